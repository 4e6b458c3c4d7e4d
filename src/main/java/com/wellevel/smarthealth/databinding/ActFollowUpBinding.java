/*
 * Connects the follow-up screen's layout to typed fields. inflate builds the view tree from
 * R.layout.act_follow_up and passes its root to bind. bind looks up a record button, a card, a
 * TabLayout, a TopBarSwitch and a ViewPager by id, then stores them with the RelativeLayout root.
 * Any missing child makes bind throw a NullPointerException, so once an instance exists, every
 * public field refers to a real view. Callers read the views through the final fields and use
 * getRoot as the content view.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * A view binding class for the layout <code>act_follow_up.xml</code>
 */
public final class ActFollowUpBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final CardView cvTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * child.
   */
  private ActFollowUpBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRecord,
      @NonNull CardView cvTab, @NonNull TabLayout tabLayout, @NonNull TopBarSwitch topBarSwitch,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.cvTab = cvTab;
    this.tabLayout = tabLayout;
    this.topBarSwitch = topBarSwitch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. Attaching happens
    // through addView below, so both cases share one path into bind.
    View root = inflater.inflate(R.layout.act_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFollowUpBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block with its id.
    int id;
    // Labeled block: leaving it through a break means a lookup failed, and id still holds that
    // lookup's id. For example, if cv_tab is absent, id equals R.id.cv_tab when control reaches
    // the throw.
    missingId: {
      id = R.id.btn_record;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.cv_tab;
      CardView cvTab = ViewBindings.findChildViewById(rootView, id);
      if (cvTab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException, not with the missing-view message.
      return new ActFollowUpBinding((RelativeLayout) rootView, btnRecord, cvTab, tabLayout,
          topBarSwitch, viewPager);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

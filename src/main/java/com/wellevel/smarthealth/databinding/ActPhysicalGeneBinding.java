/*
 * Inflates the act_physical_gene layout, or wraps a view already inflated from it, and holds its
 * four required children under a RelativeLayout root. Each inflate overload passes the new view to
 * bind. bind resolves channel_bar, tab_title, top_bar and viewPager in that order. It stops at the
 * first missing one and throws a NullPointerException naming that id, so callers get either every
 * field filled or nothing.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActPhysicalGeneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ChangeChannelBar channelBar;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final ViewPager viewPager;

  private ActPhysicalGeneBinding(@NonNull RelativeLayout rootView,
      @NonNull ChangeChannelBar channelBar, @NonNull TabLayout tabTitle,
      @NonNull TopBarSwitch topBar, @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.channelBar = channelBar;
    this.tabTitle = tabTitle;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActPhysicalGeneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhysicalGeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.act_physical_gene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhysicalGeneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.channel_bar;
      ChangeChannelBar channelBar = ViewBindings.findChildViewById(rootView, id);
      if (channelBar == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A non-RelativeLayout root therefore
      // fails with ClassCastException, not the missing-view message.
      return new ActPhysicalGeneBinding((RelativeLayout) rootView, channelBar, tabTitle, topBar,
          viewPager);
    }
    // For example, if tab_title is absent, id still equals R.id.tab_title and its resource name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

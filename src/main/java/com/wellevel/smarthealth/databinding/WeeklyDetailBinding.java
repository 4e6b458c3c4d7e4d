/*
 * Binds the weekly detail screen, a LinearLayout root holding a date view, two images, a
 * RecyclerView, a top bar and a date text. Each child is looked up by id once and kept in a final
 * field. inflate creates the tree and passes it to bind, which checks the children in a fixed
 * order and throws on the first one absent, so a returned binding has every field non-null.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.CustomDateView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class WeeklyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDateView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RecyclerView rvWeekly;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked every view.
   */
  private WeeklyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDateView customDateView, @NonNull ImageView imgBg,
      @NonNull ImageView imgTitle, @NonNull RecyclerView rvWeekly,
      @NonNull TopBarSwitch topBar, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.customDateView = customDateView;
    this.imgBg = imgBg;
    this.imgTitle = imgTitle;
    this.rvWeekly = rvWeekly;
    this.topBar = topBar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterward, so parent only lends layout
    // parameters unless attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.act_weekly_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that on a break it names the first missing child; for
    // example, if rv_weekly is absent, the later top_bar and tv_date lookups never run.
    missingId: {
      id = R.id.custom_date_view;
      CustomDateView customDateView = ViewBindings.findChildViewById(rootView, id);
      if (customDateView == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.rv_weekly;
      RecyclerView rvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekly == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups succeed; a root of
      // another type throws ClassCastException.
      return new WeeklyDetailBinding((LinearLayout) rootView, customDateView, imgBg, imgTitle,
          rvWeekly, topBar, tvDate);
    }
    // getResourceName turns the id into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, ready references to the fourteen child views of the frg_doctor layout plus its
 * RelativeLayout root. Both inflate overloads build the tree detached, attach it to a parent only
 * on request, and hand the root to bind. bind looks up each child by id in a fixed order and
 * either constructs the holder or throws, naming the first absent id. Every field is final and set
 * once in the private constructor, so a holder that exists always has all of its views.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ScrollChangeScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentDoctorBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it and bind searches beneath it for every
   * child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView imageHealthReportLeft;

  @NonNull
  public final AppCompatImageView imgHealthNote;

  @NonNull
  public final LinearLayout llDoctorRanking;

  @NonNull
  public final LinearLayout llHealth1;

  @NonNull
  public final LinearLayout llHealth2;

  @NonNull
  public final LinearLayout llHealthReportBottom;

  @NonNull
  public final LinearLayout llHealthReportTop;

  @NonNull
  public final LinearLayout llManagerRanking;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollChangeScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvRankingTitle;

  /**
   * Typed as AppCompatImageView and found under the tv_service_introduce id.
   */
  @NonNull
  public final AppCompatImageView tvServiceIntroduce;

  /**
   * Private, so the only way to get an instance is through bind, which passes non-null views only.
   */
  private FragmentDoctorBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatImageView imageHealthReportLeft, @NonNull AppCompatImageView imgHealthNote,
      @NonNull LinearLayout llDoctorRanking, @NonNull LinearLayout llHealth1,
      @NonNull LinearLayout llHealth2, @NonNull LinearLayout llHealthReportBottom,
      @NonNull LinearLayout llHealthReportTop, @NonNull LinearLayout llManagerRanking,
      @NonNull RecyclerView recyclerView, @NonNull ScrollChangeScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvRankingTitle,
      @NonNull AppCompatImageView tvServiceIntroduce) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageHealthReportLeft = imageHealthReportLeft;
    this.imgHealthNote = imgHealthNote;
    this.llDoctorRanking = llDoctorRanking;
    this.llHealth1 = llHealth1;
    this.llHealth2 = llHealth2;
    this.llHealthReportBottom = llHealthReportBottom;
    this.llHealthReportTop = llHealthReportTop;
    this.llManagerRanking = llManagerRanking;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tvRankingTitle = tvRankingTitle;
    this.tvServiceIntroduce = tvServiceIntroduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout parameters for the
    // root, and attaching is done by hand below so bind always receives the root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.frg_doctor, parent, false);
    // Passing true with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from frg_doctor, not only one made by inflate, such as a view
   * already in a hierarchy.
   */
  @NonNull
  public static FragmentDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id before checking, so a break leaves id naming the view that
    // failed. For example, if banner is found but image_health_report_left is not, the message
    // names image_health_report_left and no later lookup runs.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image_health_report_left;
      AppCompatImageView imageHealthReportLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageHealthReportLeft == null) {
        break missingId;
      }

      id = R.id.img_health_note;
      AppCompatImageView imgHealthNote = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthNote == null) {
        break missingId;
      }

      id = R.id.ll_doctor_ranking;
      LinearLayout llDoctorRanking = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorRanking == null) {
        break missingId;
      }

      id = R.id.ll_health1;
      LinearLayout llHealth1 = ViewBindings.findChildViewById(rootView, id);
      if (llHealth1 == null) {
        break missingId;
      }

      id = R.id.ll_health2;
      LinearLayout llHealth2 = ViewBindings.findChildViewById(rootView, id);
      if (llHealth2 == null) {
        break missingId;
      }

      id = R.id.ll_health_report_bottom;
      LinearLayout llHealthReportBottom = ViewBindings.findChildViewById(rootView, id);
      if (llHealthReportBottom == null) {
        break missingId;
      }

      id = R.id.ll_health_report_top;
      LinearLayout llHealthReportTop = ViewBindings.findChildViewById(rootView, id);
      if (llHealthReportTop == null) {
        break missingId;
      }

      id = R.id.ll_manager_ranking;
      LinearLayout llManagerRanking = ViewBindings.findChildViewById(rootView, id);
      if (llManagerRanking == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollChangeScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_ranking_title;
      TextView tvRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_introduce;
      AppCompatImageView tvServiceIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIntroduce == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new FragmentDoctorBinding((RelativeLayout) rootView, banner, imageHealthReportLeft,
          imgHealthNote, llDoctorRanking, llHealth1, llHealth2, llHealthReportBottom,
          llHealthReportTop, llManagerRanking, recyclerView, scrollView, smartRefresh,
          tvRankingTitle, tvServiceIntroduce);
    }
    // getResourceName gives the full package:type/entry name of the id, so the exception names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames one of these ids fails here at bind time rather than later at
    // a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the banner, list, image, rl_hospital_online layout and top bar of the
 * smart clinic list screen through plain view binding, rooted in a LinearLayout. inflate builds
 * the layout detached, adds it to the parent when asked, and calls bind on the layout root. bind
 * looks up five children in a fixed order and builds the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.youth.banner.Banner;

public final class SmartClinicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner widget from the com.youth.banner library.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHospitalOnline;

  @NonNull
  public final TopBarSwitch topBar;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private SmartClinicListBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imgGo, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHospitalOnline, @NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgGo = imgGo;
    this.recyclerView = recyclerView;
    this.rlHospitalOnline = rlHospitalOnline;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartClinicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is applied by hand after inflating, so bind always receives the LinearLayout
    // root even when a parent is given.
    View root = inflater.inflate(R.layout.act_smart_clinic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartClinicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_hospital_online;
      RelativeLayout rlHospitalOnline = ViewBindings.findChildViewById(rootView, id);
      if (rlHospitalOnline == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, which matches the return type of
      // getRoot.
      return new SmartClinicListBinding((LinearLayout) rootView, banner, imgGo, recyclerView,
          rlHospitalOnline, topBar);
    }
    // For example, with banner and img_go present but recycler_view absent, id is
    // R.id.recycler_view, and rl_hospital_online and top_bar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

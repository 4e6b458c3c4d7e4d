/*
 * Binds frg_video_consultation, whose root must be a RelativeLayout, to an EmptyView, an image, an
 * EmptyRecyclerView and two text views. Both inflate overloads inflate the layout and pass the
 * root to bind. bind finds the five children by id one after another and throws on the first
 * missing one, so each returned binding holds all five.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;

public final class FrgVideoConsultationBinding implements ViewBinding {

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView yellowImage;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView numText;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Arguments are stored under different names: imgYellow becomes yellowImage, tv1 becomes
   * firstText and tvNum becomes numText.
   */
  private FrgVideoConsultationBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull ImageView imgYellow,
      @NonNull EmptyRecyclerView recyclerView, @NonNull TextView tv1, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.yellowImage = imgYellow;
    this.recyclerView = recyclerView;
    this.firstText = tv1;
    this.numText = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgVideoConsultationBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after this block with id still set to that lookup. If
    // only tv_num is missing, the first four lookups succeed and the message reports tv_num's
    // resource name.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_yellow;
      ImageView imgYellow = ViewBindings.findChildViewById(rootView, id);
      if (imgYellow == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new FrgVideoConsultationBinding((RelativeLayout) rootView, emptyView, imgYellow,
          recyclerView, tv1, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FrgVideoConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgVideoConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root, which bind needs, instead of
    // parent. The view is added manually only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.frg_video_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds item_doctor_consultation_head, rooted in a RelativeLayout, to references for its eleven
 * required children: mostly LinearLayout rows and text views, plus a RectgleTextView with its own
 * RelativeLayout. inflate creates the view tree and hands it to bind. bind resolves the children
 * in declaration order and throws as soon as one is missing. The constructor is private and is
 * reached only after every lookup succeeds, so no field of a built instance is null.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.shape.RectgleTextView;

public final class ItemDoctorConsultationHeadBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgHead;

  @androidx.annotation.NonNull
  public final LinearLayout llFamily;

  @androidx.annotation.NonNull
  public final LinearLayout llLine;

  @androidx.annotation.NonNull
  public final LinearLayout llNo;

  @androidx.annotation.NonNull
  public final LinearLayout llNotice;

  @androidx.annotation.NonNull
  public final LinearLayout llSelf;

  @androidx.annotation.NonNull
  public final TextView tOnlineCount;

  @androidx.annotation.NonNull
  public final TextView tOnlineTime;

  /**
   * Declared with the project widget type, so the view with id t_ranound must be that widget.
   * Otherwise the typed assignment in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RectgleTextView tRanound;

  /**
   * A separate child from tRanound; bind requires both, and checks t_ranound first.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout tRanoundLayout;

  @androidx.annotation.NonNull
  public final TextView tvAssistantDes;

  private ItemDoctorConsultationHeadBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView imgHead, @androidx.annotation.NonNull LinearLayout llFamily,
      @androidx.annotation.NonNull LinearLayout llLine, @androidx.annotation.NonNull LinearLayout llNo,
      @androidx.annotation.NonNull LinearLayout llNotice, @androidx.annotation.NonNull LinearLayout llSelf,
      @androidx.annotation.NonNull TextView tOnlineCount, @androidx.annotation.NonNull TextView tOnlineTime,
      @androidx.annotation.NonNull RectgleTextView tRanound, @androidx.annotation.NonNull RelativeLayout tRanoundLayout,
      @androidx.annotation.NonNull TextView tvAssistantDes) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llFamily = llFamily;
    this.llLine = llLine;
    this.llNo = llNo;
    this.llNotice = llNotice;
    this.llSelf = llSelf;
    this.tOnlineCount = tOnlineCount;
    this.tOnlineTime = tOnlineTime;
    this.tRanound = tRanound;
    this.tRanoundLayout = tRanoundLayout;
    this.tvAssistantDes = tvAssistantDes;
  }

  @androidx.annotation.NonNull
  public static ItemDoctorConsultationHeadBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_family;
      LinearLayout llFamily = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llFamily == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_self;
      LinearLayout llSelf = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.t_online_count;
      TextView tOnlineCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tOnlineCount == null) {
        break missingId;
      }

      id = R.id.t_online_time;
      TextView tOnlineTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tOnlineTime == null) {
        break missingId;
      }

      // Lookups search all descendants, so t_ranound may sit inside t_ranoundLayout; the check
      // order follows the field order, not the nesting.
      id = R.id.t_ranound;
      RectgleTextView tRanound = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tRanound == null) {
        break missingId;
      }

      id = R.id.t_ranoundLayout;
      RelativeLayout tRanoundLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tRanoundLayout == null) {
        break missingId;
      }

      id = R.id.tv_assistant_des;
      TextView tvAssistantDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantDes == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast then demands a RelativeLayout
      // root.
      return new ItemDoctorConsultationHeadBinding((RelativeLayout) rootView, imgHead, llFamily,
          llLine, llNo, llNotice, llSelf, tOnlineCount, tOnlineTime, tRanound, tRanoundLayout,
          tvAssistantDes);
    }
    // With ll_no absent, for example, the first three lookups pass and id is left at R.id.ll_no.
    // The message ends in :id/ll_no, and the seven later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static ItemDoctorConsultationHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_doctor_consultation_head, parent, false);
    if (attachToParent) {
      // Reached with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemDoctorConsultationHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to the constructor, the same object bind received as
    // rootView.
    return rootView;
  }
}

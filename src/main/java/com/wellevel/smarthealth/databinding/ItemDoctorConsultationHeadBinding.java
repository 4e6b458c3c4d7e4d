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

/**
 * View binding for item_doctor_consultation_head. All eleven children are required, so removing
 * any one from the layout makes bind throw.
 */
public final class ItemDoctorConsultationHeadBinding implements h0.c_2 {
  @c.l0_2
  private final RelativeLayout rootView;

  @c.l0_2
  public final ImageView imgHead;

  @c.l0_2
  public final LinearLayout llFamily;

  @c.l0_2
  public final LinearLayout llLine;

  @c.l0_2
  public final LinearLayout llNo;

  @c.l0_2
  public final LinearLayout llNotice;

  @c.l0_2
  public final LinearLayout llSelf;

  @c.l0_2
  public final TextView tOnlineCount;

  @c.l0_2
  public final TextView tOnlineTime;

  @c.l0_2
  public final RectgleTextView tRanound;

  @c.l0_2
  public final RelativeLayout tRanoundLayout;

  @c.l0_2
  public final TextView tvAssistantDes;

  private ItemDoctorConsultationHeadBinding(@c.l0_2 RelativeLayout rootView,
      @c.l0_2 ImageView imgHead, @c.l0_2 LinearLayout llFamily,
      @c.l0_2 LinearLayout llLine, @c.l0_2 LinearLayout llNo,
      @c.l0_2 LinearLayout llNotice, @c.l0_2 LinearLayout llSelf,
      @c.l0_2 TextView tOnlineCount, @c.l0_2 TextView tOnlineTime,
      @c.l0_2 RectgleTextView tRanound, @c.l0_2 RelativeLayout tRanoundLayout,
      @c.l0_2 TextView tvAssistantDes) {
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

  @c.l0_2
  public static ItemDoctorConsultationHeadBinding bind(@c.l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The eleven lookups run in a fixed order and the first null wins. For example, with ll_no
    // (fourth) and t_ranound (ninth) both missing, only ll_no is reported.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = h0.d_2.a(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_family;
      LinearLayout llFamily = h0.d_2.a(rootView, id);
      if (llFamily == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = h0.d_2.a(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = h0.d_2.a(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = h0.d_2.a(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_self;
      LinearLayout llSelf = h0.d_2.a(rootView, id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.t_online_count;
      TextView tOnlineCount = h0.d_2.a(rootView, id);
      if (tOnlineCount == null) {
        break missingId;
      }

      id = R.id.t_online_time;
      TextView tOnlineTime = h0.d_2.a(rootView, id);
      if (tOnlineTime == null) {
        break missingId;
      }

      id = R.id.t_ranound;
      RectgleTextView tRanound = h0.d_2.a(rootView, id);
      if (tRanound == null) {
        break missingId;
      }

      // This ID mixes underscore and camel case. The R field name must match the layout's ID
      // exactly as written.
      id = R.id.t_ranoundLayout;
      RelativeLayout tRanoundLayout = h0.d_2.a(rootView, id);
      if (tRanoundLayout == null) {
        break missingId;
      }

      id = R.id.tv_assistant_des;
      TextView tvAssistantDes = h0.d_2.a(rootView, id);
      if (tvAssistantDes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemDoctorConsultationHeadBinding((RelativeLayout) rootView, imgHead, llFamily,
          llLine, llNo, llNotice, llSelf, tOnlineCount, tOnlineTime, tRanound, tRanoundLayout,
          tvAssistantDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @c.l0_2
  public static ItemDoctorConsultationHeadBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false. The parent only contributes layout params unless attachToParent
    // adds the view below.
    View root = inflater.inflate(R.layout.item_doctor_consultation_head, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @c.l0_2
  public static ItemDoctorConsultationHeadBinding inflate(@c.l0_2 LayoutInflater inflater) {
    // Inflated with no parent and never attached. The caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @Override
  @c.l0_2
  public RelativeLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds the weight notice layout, giving typed access to its image views, text views, divider, top
 * bar and water wave progress view. The layout is inflated unattached, optionally added to the
 * parent, and passed to bind. bind looks up sixteen children one after another and constructs the
 * binding only when all are present. The first absent id is named in a NullPointerException, and
 * the rest are not checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.wellevel.smarthealth.widget.waterwave.WaterWaveProgress;

public final class ActWeightNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNoticeEat;

  @NonNull
  public final TextView tvNoticeHealth;

  @NonNull
  public final TextView tvNoticeSports;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDes;

  @NonNull
  public final TextView tvWeight;

  /**
   * Typed as plain View, so the view with id view_line may be of any class.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final WaterWaveProgress waterWave;

  /**
   * Arguments are positional and several share a type, so swapping two TextView parameters here or
   * in the call at the end of bind would still compile and wire fields to the wrong views.
   */
  private ActWeightNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView imgLine2,
      @NonNull TopBarSwitch topBar, @NonNull TextView tvBmi, @NonNull TextView tvDes3,
      @NonNull TextView tvHeight, @NonNull TextView tvNoticeEat, @NonNull TextView tvNoticeHealth,
      @NonNull TextView tvNoticeSports, @NonNull TextView tvResult, @NonNull TextView tvResultDes,
      @NonNull TextView tvWeight, @NonNull View viewLine, @NonNull WaterWaveProgress waterWave) {
    this.root = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgLine2 = imgLine2;
    this.topBar = topBar;
    this.tvBmi = tvBmi;
    this.tvDes3 = tvDes3;
    this.tvHeight = tvHeight;
    this.tvNoticeEat = tvNoticeEat;
    this.tvNoticeHealth = tvNoticeHealth;
    this.tvNoticeSports = tvNoticeSports;
    this.tvResult = tvResult;
    this.tvResultDes = tvResultDes;
    this.tvWeight = tvWeight;
    this.viewLine = viewLine;
    this.waterWave = waterWave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActWeightNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout parameters from a container
    // until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWeightNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false, and attaching by hand
    // afterwards keeps that return value. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.act_weight_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWeightNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order below, and id is overwritten before each one, so it holds the
    // last identifier tried. If tv_height is missing, the seven earlier views resolve, the break
    // fires with id equal to R.id.tv_height, and the exception message carries that id's resource
    // name.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_des3;
      TextView tvDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes3 == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_notice_eat;
      TextView tvNoticeEat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeEat == null) {
        break missingId;
      }

      id = R.id.tv_notice_health;
      TextView tvNoticeHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeHealth == null) {
        break missingId;
      }

      id = R.id.tv_notice_sports;
      TextView tvNoticeSports = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSports == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_des;
      TextView tvResultDes = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDes == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.water_wave;
      WaterWaveProgress waterWave = ViewBindings.findChildViewById(rootView, id);
      if (waterWave == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views; the unchecked cast requires
      // the root to be a LinearLayout.
      return new ActWeightNoticeBinding((LinearLayout) rootView, img1, img2, img3, imgLine2, topBar,
          tvBmi, tvDes3, tvHeight, tvNoticeEat, tvNoticeHealth, tvNoticeSports, tvResult,
          tvResultDes, tvWeight, viewLine, waterWave);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view. It throws Resources.NotFoundException if the id is unknown to the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

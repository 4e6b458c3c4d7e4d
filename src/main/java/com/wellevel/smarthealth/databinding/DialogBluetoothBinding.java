/*
 * Binds the dialog_bluetooth layout. inflate creates the view tree and passes it to bind, which
 * finds thirty child views by ID and wraps them with the RelativeLayout root; if a view is not
 * found, it throws an exception that names it. Lookups run in the order of the ID names (btn1,
 * btn2, gv_sugar … tv_title), not in field order. So when several views are missing, the ID
 * reported is the first one in that name order. All fields are final and are assigned once by the
 * private constructor.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.BluetoothSearchView;
import com.wellevel.smarthealth.widget.GridViewForScrollView;

public final class DialogBluetoothBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so a root of another type fails with
   * ClassCastException before any view is wrapped.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final GridViewForScrollView sugarGrid;

  @NonNull
  public final ImageView bluetoothImage;

  @NonNull
  public final TextView dateText;

  /**
   * Declared as plain View, so a view of any class carrying the line_view ID satisfies bind. Every
   * other field's lookup also requires its declared class.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final BluetoothSearchView magnifierView;

  @NonNull
  public final LinearLayout noOpenLayout;

  @NonNull
  public final TextView result1Text;

  @NonNull
  public final TextView result2Text;

  @NonNull
  public final TextView result3Text;

  /**
   * Filled from the ll_result ID, and that view must be a RelativeLayout, even though the other
   * ll_ IDs map to LinearLayout fields.
   */
  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView searchStatusText;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView sugarText;

  @NonNull
  public final RelativeLayout connectLayout;

  /**
   * text1, text2 and text3 come from the IDs tv1, tv2 and tv3. The result texts come from
   * tv_result1 to tv_result3.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout valueLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are positional, and many share a type: twelve TextViews, seven LinearLayouts and
   * three ImageViews. Reordering them here or at the call in bind still compiles but silently
   * attaches the wrong view to a field.
   */
  private DialogBluetoothBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull LinearLayout buttonLayout, @NonNull ImageView closeImage,
      @NonNull LinearLayout descriptionLayout, @NonNull TextView deviceNameText,
      @NonNull GridViewForScrollView sugarGrid, @NonNull ImageView bluetoothImage,
      @NonNull TextView dateText, @NonNull View lineView,
      @NonNull BluetoothSearchView magnifierView, @NonNull LinearLayout noOpenLayout,
      @NonNull TextView result1Text, @NonNull TextView result2Text, @NonNull TextView result3Text,
      @NonNull RelativeLayout resultLayout, @NonNull LinearLayout searchLayout,
      @NonNull ImageView searchImage, @NonNull TextView searchStatusText,
      @NonNull LinearLayout statusLayout, @NonNull TextView statusText,
      @NonNull TextView sugarText, @NonNull RelativeLayout connectLayout, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull LinearLayout successLayout,
      @NonNull TextView titleText, @NonNull LinearLayout valueLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonLayout = buttonLayout;
    this.closeImage = closeImage;
    this.descriptionLayout = descriptionLayout;
    this.deviceNameText = deviceNameText;
    this.sugarGrid = sugarGrid;
    this.bluetoothImage = bluetoothImage;
    this.dateText = dateText;
    this.lineView = lineView;
    this.magnifierView = magnifierView;
    this.noOpenLayout = noOpenLayout;
    this.result1Text = result1Text;
    this.result2Text = result2Text;
    this.result3Text = result3Text;
    this.resultLayout = resultLayout;
    this.searchLayout = searchLayout;
    this.searchImage = searchImage;
    this.searchStatusText = searchStatusText;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.sugarText = sugarText;
    this.connectLayout = connectLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.successLayout = successLayout;
    this.titleText = titleText;
    this.valueLayout = valueLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added afterwards. This way bind gets the layout
    // root, not the parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.dialog_bluetooth, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, whose ID is then reported.
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out, id still
    // holds that view's ID for the error message. For example, with btn1 and btn2 present but
    // gv_sugar absent, the block exits holding R.id.gv_sugar, and the twenty-seven later IDs are
    // never searched.
    missingId: {
      id = R.id.btn1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.gv_sugar;
      GridViewForScrollView sugarGrid = ViewBindings.findChildViewById(rootView, id);
      if (sugarGrid == null) {
        break missingId;
      }

      id = R.id.img_bluetooth;
      ImageView bluetoothImage = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothImage == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.img_magnifier;
      // The result is assigned to a BluetoothSearchView local. If img_magnifier exists but is of
      // another class, this line throws ClassCastException instead of reaching the break, so the
      // missing-view message is not produced.
      BluetoothSearchView magnifierView = ViewBindings.findChildViewById(rootView, id);
      if (magnifierView == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.ll_des;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_open;
      LinearLayout noOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOpenLayout == null) {
        break missingId;
      }

      id = R.id.ll_result;
      // Requires the ll_result view to be a RelativeLayout; a LinearLayout here would fail with
      // ClassCastException.
      RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.ll_value;
      LinearLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_connect;
      RelativeLayout connectLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView deviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.tv_result1;
      TextView result1Text = ViewBindings.findChildViewById(rootView, id);
      if (result1Text == null) {
        break missingId;
      }

      id = R.id.tv_result2;
      TextView result2Text = ViewBindings.findChildViewById(rootView, id);
      if (result2Text == null) {
        break missingId;
      }

      id = R.id.tv_result3;
      TextView result3Text = ViewBindings.findChildViewById(rootView, id);
      if (result3Text == null) {
        break missingId;
      }

      id = R.id.tv_search_status;
      TextView searchStatusText = ViewBindings.findChildViewById(rootView, id);
      if (searchStatusText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_sugar;
      TextView sugarText = ViewBindings.findChildViewById(rootView, id);
      if (sugarText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null. The argument order must follow
      // the constructor's parameter list exactly.
      return new DialogBluetoothBinding((RelativeLayout) rootView, button1, button2, buttonLayout,
          closeImage, descriptionLayout, deviceNameText, sugarGrid, bluetoothImage, dateText,
          lineView, magnifierView, noOpenLayout, result1Text, result2Text, result3Text, resultLayout,
          searchLayout, searchImage, searchStatusText, statusLayout, statusText, sugarText,
          connectLayout, text1, text2, text3, successLayout, titleText, valueLayout, recyclerView);
    }
    // getResourceName gives the readable name of the ID that caused the break; it is wrapped in a
    // NullPointerException for the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

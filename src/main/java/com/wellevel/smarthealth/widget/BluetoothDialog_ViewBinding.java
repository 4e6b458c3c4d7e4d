/*
 * Binds the views of a BluetoothDialog's layout to that dialog's fields and later clears them,
 * following Butter Knife's Unbinder contract. The one-argument constructor delegates to the
 * two-argument one with the window's decor view. That constructor looks up each id and assigns the
 * typed view straight into the dialog's fields, and unbind nulls the same fields again. The
 * dialog's content must already be set before construction, and unbind may run only once per
 * instance.
 */
package com.wellevel.smarthealth.widget;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import butterknife.internal.Utils;

public class BluetoothDialog_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; it is null afterwards, which is how a second
     * unbind is detected.
     */
    private BluetoothDialog target;

    @UiThread
    public BluetoothDialog_ViewBinding(BluetoothDialog target) {
        // Uses the dialog's decor view as the search root, so the layout must already be inflated
        // into the window or every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BluetoothDialog_ViewBinding(BluetoothDialog target, View source) {
        this.target = target;

        // Each lookup requires that the id exists under source and that the view has the given
        // class. The quoted description names the field in the error raised otherwise, so a layout
        // change that drops or retypes a view breaks construction.
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
        target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
        target.rlConnect = Utils.findRequiredViewAsType(source, R.id.rl_connect, "field 'rlConnect'", RelativeLayout.class);
        target.llNoOpen = Utils.findRequiredViewAsType(source, R.id.ll_no_open, "field 'llNoOpen'", LinearLayout.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
        // The view under this id is checked as BluetoothSearchView, not ImageView, so the dialog's
        // field must have that type.
        target.imgMagnifier = Utils.findRequiredViewAsType(source, R.id.img_magnifier, "field 'imgMagnifier'", BluetoothSearchView.class);
        target.tvSearchStatus = Utils.findRequiredViewAsType(source, R.id.tv_search_status, "field 'tvSearchStatus'", TextView.class);
        // This id must hold a RelativeLayout; changing the layout's view type means changing this
        // class argument and the field together.
        target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tvResult1 = Utils.findRequiredViewAsType(source, R.id.tv_result1, "field 'tvResult1'", TextView.class);
        target.tvResult2 = Utils.findRequiredViewAsType(source, R.id.tv_result2, "field 'tvResult2'", TextView.class);
        target.tvResult3 = Utils.findRequiredViewAsType(source, R.id.tv_result3, "field 'tvResult3'", TextView.class);
        target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
        target.llValue = Utils.findRequiredViewAsType(source, R.id.ll_value, "field 'llValue'", LinearLayout.class);
        target.llDes = Utils.findRequiredViewAsType(source, R.id.ll_des, "field 'llDes'", LinearLayout.class);
        // Field name and resource id differ here: the grid is bound from gv_sugar, so searching
        // the layout for the field name will not find it.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gv_sugar, "field 'gridView'", GridView.class);
        target.tvSugar = Utils.findRequiredViewAsType(source, R.id.tv_sugar, "field 'tvSugar'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.imgBluetooth = Utils.findRequiredViewAsType(source, R.id.img_bluetooth, "field 'imgBluetooth'", ImageView.class);
        target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
        target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
        target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
        // The type check is against the AndroidX RecyclerView, so the layout must use that widget.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Subclasses that override unbind must call this version.
     */
    @CallSuper
    @Override
    public void unbind() {
        BluetoothDialog target = this.target;
        // A second call finds target already null and throws rather than doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, which are then nulled through the local copy.
        this.target = null;

        // Nulling every bound field lets the views be collected while the dialog object lives on;
        // any later use of these fields by the dialog hits null.
        target.llStatus = null;
        target.tvDeviceName = null;
        target.rlConnect = null;
        target.llNoOpen = null;
        target.llSearch = null;
        target.imgSearch = null;
        target.imgMagnifier = null;
        target.tvSearchStatus = null;
        target.llResult = null;
        target.tvTitle = null;
        target.tvDate = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tvResult1 = null;
        target.tvResult2 = null;
        target.tvResult3 = null;
        target.llSuccess = null;
        target.llValue = null;
        target.llDes = null;
        target.gridView = null;
        target.tvSugar = null;
        target.tvStatus = null;
        target.imgClose = null;
        target.imgBluetooth = null;
        target.llBtn = null;
        target.btn1 = null;
        target.btn2 = null;
        target.recyclerView = null;
    }
}

/*
 * Wires the views of one goods item layout into the fields of an
 * ItemH5ToActivityAdapter.ViewHolder, then clears them again. The constructor finds each view by
 * id inside the given source view and stores it in the matching holder field. unbind releases all
 * seven references and may run only once for each binding object.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class ItemH5ToActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ItemH5ToActivityAdapter.ViewHolder target;

    @UiThread
    public ItemH5ToActivityAdapter$ViewHolder_ViewBinding(ItemH5ToActivityAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, when the id is missing
        // from source or the view is not of the requested class, so the layout must contain all
        // seven ids.
        target.img = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'img'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
        target.addBlueIcon = Utils.findRequiredViewAsType(source, R.id.add_blue_icon, "field 'addBlueIcon'", ImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemH5ToActivityAdapter.ViewHolder target = this.target;
        // target is the only state here, and the first unbind nulls it, so a second call throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.tvName = null;
        target.tvDes = null;
        target.tvPrice = null;
        target.tvOriginPrice = null;
        target.addBlueIcon = null;
        target.cardView = null;
    }
}

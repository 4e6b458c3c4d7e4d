/*
 * Binds the unread dot, title, date, content and icon views of a message item into a
 * MyMsgViewHolder, and nulls them on unbind. The constructor resolves every view by id from the
 * source view. A second unbind on the same object throws.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class MyMsgAdapter$MyMsgViewHolder_ViewBinding implements Unbinder {
    private MyMsgAdapter.MyMsgViewHolder target;

    @UiThread
    public MyMsgAdapter$MyMsgViewHolder_ViewBinding(MyMsgAdapter.MyMsgViewHolder target, View source) {
        this.target = target;

        // The dot is looked up with findRequiredView, without a type, so any View class is
        // accepted for it.
        target.viewPoint = Utils.findRequiredView(source, R.id.view_point, "field 'viewPoint'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // Typed lookups throw, naming the field, when the id is missing or the view has another
        // class.
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMsgAdapter.MyMsgViewHolder target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPoint = null;
        target.tvTitle = null;
        target.tvDate = null;
        target.tvContent = null;
        target.imgIcon = null;
    }
}

/*
 * Fills each operation row. Every bind applies a rounded pale background and a 14sp name size. A
 * non-null Operation then supplies its name and the part of operationTime before the first space,
 * followed by "年".
 */
package com.wellevel.smarthealth.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter
import com.wellevel.smarthealth.databinding.AdapterOperationItemBinding
import com.wellevel.smarthealth.model.bean.Operation
import com.wellevel.smarthealth.utils.DrawableUtil

class OperationAdapter(activity: FragmentActivity) :
    BaseBindingAdapter<Operation, AdapterOperationItemBinding>(activity) {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.adapter_operation_item
    }


    @SuppressLint("SetTextI18n")
    override fun bindItem(bean: Operation?, position: Int) {
        binding!!.itemLayout.setBackground(
            DrawableUtil.setRoundBgColor(
                99, ContextCompat.getColor(
                    activity, R.color.fff6f9ff
                )
            )
        )
        binding!!.itemName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // A null bean skips the text updates and leaves whatever the row showed last.
        if (bean != null) {
            binding!!.itemName.setText(bean.operationName)
            val split: List<String>? =
                bean.operationTime?.split(" ")
            // A null operationTime or an empty first part hides the time view. The time text is
            // still set in either case.
            if (TextUtils.isEmpty(split?.get(0))) {
                binding!!.itemTime.setVisibility(View.GONE)
            } else {
                binding!!.itemTime.setVisibility(View.VISIBLE)
            }
            binding!!.itemTime.text = split?.get(0) + "年"
        }
    }

}

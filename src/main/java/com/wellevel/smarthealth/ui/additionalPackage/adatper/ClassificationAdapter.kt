/*
 * Shows a list of categories, each with its name broken every six characters and a red count
 * badge, and keeps one row highlighted. A tap stores the new selectedPosition and redraws all
 * rows, and preBind compares each row's position with it to pick the color, typeface and badge
 * visibility.
 */
package com.wellevel.smarthealth.ui.additionalPackage.adatper

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter
import com.wellevel.smarthealth.databinding.AdapterClassificationListBinding
import com.wellevel.smarthealth.model.bean.AddItemCategoryInfoVO
import com.wellevel.smarthealth.utils.DrawableUtil

class ClassificationAdapter(activity: FragmentActivity) :
    BaseBindingAdapter<AddItemCategoryInfoVO, AdapterClassificationListBinding>(activity) {

    /**
     * Index of the highlighted row; it starts at 0, so the first row is selected before any tap.
     */
    private var selectedPosition = 0

    override fun bindItem(vo: AddItemCategoryInfoVO?, position: Int) {
        val result = StringBuilder()

        val name = vo?.categoryName


        // 如果字符串长度大于6，则每隔六个字符就插入一个换行符
        if (name!!.length > 6) {
            var j = 1
            for (c in name.toCharArray()) {
                result.append(c)
                if (j % 6 == 0) {
                    result.append("\n")
                }
                j++
            }

            binding.titleView.setText(result.toString())
        } else {
            binding.titleView.setText(name)
        }

        binding.countView.setText(vo?.count.toString() + "")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClicked(vo: AddItemCategoryInfoVO?, position: Int) {
        super.onItemClicked(vo, position)
        // A tap on the row that is already selected changes nothing and skips the redraw; any
        // other tap rebinds every row so that the old highlight is cleared too.
        if (selectedPosition != position) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun preBind(position: Int) {
        super.preBind(position)
        binding.titleView.setTextColor(
            ContextCompat.getColor(
                activity!!,
                if (selectedPosition == position) R.color.blue_3b88fc else R.color.black_333
            )
        )
        binding.titleView.typeface =
            if (selectedPosition == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.countView.background = DrawableUtil.setRoundBgColor(
            99,
            ContextCompat.getColor(activity!!, R.color.red_D33D3D)
        )

        // The badge at position 0 is always hidden, as is the badge of any row whose count is zero
        // or less; INVISIBLE keeps the badge's layout space.
        if (position == 0 || items[position].count <= 0) {
            binding.countView.visibility = View.INVISIBLE
        } else {
            binding.countView.visibility = View.VISIBLE
        }
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.adapter_classification_list
}

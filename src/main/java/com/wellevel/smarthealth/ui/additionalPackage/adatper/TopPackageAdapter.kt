/*
 * Binds each additional package to a card that shows its name, a price whose two decimal digits
 * are drawn smaller, and up to three lines naming what it contains. bindItem fills the text and
 * rebuilds the detail lines on every bind, while preBind gives each card a gradient background
 * from DrawableUtil.
 */
package com.wellevel.smarthealth.ui.additionalPackage.adatper

import android.graphics.Typeface
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter
import com.wellevel.smarthealth.databinding.AdapterTopAdditionalListItemBinding
import com.wellevel.smarthealth.model.bean.AddPackageInfoVo
import com.wellevel.smarthealth.utils.DrawableUtil
import com.wellevel.smarthealth.utils.SpannableUtil
import com.trello.rxlifecycle3.components.support.RxFragmentActivity
import java.math.BigDecimal
import java.math.RoundingMode

class TopPackageAdapter(activity: RxFragmentActivity) :
    BaseBindingAdapter<AddPackageInfoVo, AdapterTopAdditionalListItemBinding>(activity) {
    override fun bindItem(vo: AddPackageInfoVo?, position: Int) {
        vo?.let {
            binding.tvTitle.setText(it.packageName)
            binding.tvPrice.setText(it.packagePrice)
            // The price is cut to two decimals rather than rounded, so 12.349 gives "¥12.34"; the
            // span over the last two characters restyles only the decimal digits and replaces the
            // plain text set just above.
            val price = "¥" + BigDecimal(vo.packagePrice).setScale(2, RoundingMode.DOWN)
            SpannableUtil.createSpannable(price)
                .setStartAndEndAndStyle(
                    price.length - 2,
                    price.length,
                    ContextCompat.getColor(activity, R.color.color_35588D),
                    getDimen(R.dimen.sp_10),
                    Typeface.NORMAL
                )
                .build(binding.tvPrice)
            // Rows are reused, so the old detail lines have to be removed here or they would pile
            // up on each bind.
            binding.detailLayout.removeAllViews()
            val count = if (it.packageIds.size > 3) {
                3
            }else {
                it.packageIds.size
            }
            //当大于3项时，只显示前两项，第三项显示...
            for (k in 0 until count) {
               var textView  : AppCompatTextView = AppCompatTextView(activity)
                if (it.packageIds.size > 3 && k == 2){
                    textView.setText("...")
                    textView.textSize = 14f
                }else{
                    textView.setText(it.packageIds[k].showName)
                    textView.textSize = 12f
                }
              textView.setTextColor(ContextCompat.getColor(activity, R.color.color_737373))
                // Each line stays on one line and ends in an ellipsis when the text is too long.
                textView.setLines(1)
                textView.ellipsize = TextUtils.TruncateAt.END
                binding.detailLayout.addView(textView)

            }
        }
    }

    override fun preBind(position: Int) {
        super.preBind(position)
        binding.itemLayout.background = DrawableUtil.setGradualColor(
            getDimen(R.dimen.dp_8),
            ContextCompat.getColor(activity, R.color.color_FF77ACFB),
            ContextCompat.getColor(activity, R.color.color_DBE3FA)
        )
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.adapter_top_additional_list_item
}

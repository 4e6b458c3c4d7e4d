/*
 * Shows hospitals by rank. The top three get a medal icon and a tinted card, and every other row
 * shows its rank number with a divider. bindItem fills the name and city from the bean. preBind
 * styles the row from items[position].rank and gives the address a rounded background. Both
 * methods write into the base class's binding for the current row. Each branch of bindRankStyle
 * sets visibility, background, anchor rule and padding again, so a recycled row takes on its
 * current rank's look.
 */
package com.wellevel.smarthealth.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter
import com.wellevel.smarthealth.databinding.HospitalRankingItemBinding
import com.wellevel.smarthealth.model.bean.HospitalRankingBean
import com.wellevel.smarthealth.utils.DrawableUtil
import com.trello.rxlifecycle3.components.support.RxFragmentActivity

internal class HospitalRankingAdapter : BaseBindingAdapter<HospitalRankingBean, HospitalRankingItemBinding> {
    constructor(activity: RxFragmentActivity) : super(activity) {}

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.adapter_hospital_ranking_item
    }

    /**
     * A null bean leaves name and address as they were. The rank styling in preBind reads items
     * directly and does not depend on this bean.
     */
    override fun bindItem(bean: HospitalRankingBean?, position: Int) {
        if (bean != null) {
            binding.hospitalName.text = bean.name
            binding.itemAddress.text = bean.city
        }
    }

    override fun preBind(position: Int) {
        bindRankStyle(position)
        // Every row's address tag gets the same dp_4 rounded color_dceaff background, whatever its
        // rank.
        binding.itemAddress.background = DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_4),
                ContextCompat.getColor(activity, R.color.color_dceaff))
    }

    // Top three entries get a medal icon and a tinted card; the rest show the rank number.
    private fun bindRankStyle(position: Int) {
        val params = binding.hospitalName.layoutParams as RelativeLayout.LayoutParams
        // Any rank up to 3 takes this branch, including 0 or a negative rank. Such a rank matches
        // none of the icon cases below, keeps whatever icon the view last held, and gets a white
        // card.
        if (items[position].rank <= 3) {
            binding.rankingIcon.visibility = View.VISIBLE
            binding.ranking.visibility = View.GONE
            binding.viewLine.visibility = View.GONE
            when (items[position].rank) {
                1 -> binding.rankingIcon.setImageDrawable(ContextCompat.getDrawable(activity,
                        R.drawable.hospital_first))
                2 -> binding.rankingIcon.setImageDrawable(ContextCompat.getDrawable(activity,
                        R.drawable.hospital_second))
                3 -> binding.rankingIcon.setImageDrawable(ContextCompat.getDrawable(activity,
                        R.drawable.hospital_third))
            }
            // For example, rank 2 gets hospital_second and a color_f5fbff card.
            binding.itemLayout.background = DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_4),
                    ContextCompat.getColor(activity, when (items[position].rank) {
                1 -> R.color.color_fffcf0
                2 -> R.color.color_f5fbff
                3 -> R.color.color_fff6f0
                else -> R.color.white
            }))

            // addRule with END_OF replaces the anchor set by an earlier bind. The name therefore
            // follows the icon here and the rank number in the other branch.
            params.addRule(RelativeLayout.END_OF, R.id.ranking_icon)
            params.marginStart = getDimen(R.dimen.dp_6)
            binding.itemLayout.setPadding(getDimen(R.dimen.dp_7), getDimen(R.dimen.dp_19), getDimen(R.dimen.dp_10),
                    getDimen(R.dimen.dp_20))
        } else {
            binding.rankingIcon.visibility = View.GONE
            binding.ranking.visibility = View.VISIBLE
            // The last row's divider is INVISIBLE rather than GONE, so it still takes up its
            // space.
            binding.viewLine.visibility = if (position == items.size - 1) View.INVISIBLE else View.VISIBLE
            binding.itemLayout.background = ContextCompat.getDrawable(activity, R.color.transparent)
            binding.ranking.text = String.format("%d", items[position].rank)

            params.addRule(RelativeLayout.END_OF, R.id.ranking)
            params.marginStart = getDimen(R.dimen.dp_11)
            // Rows other than the last keep this padding: start 7, top 9, end 10, bottom 0.
            binding.itemLayout.setPadding(getDimen(R.dimen.dp_7),
                    getDimen(if (position == items.size - 1) R.dimen.dp_19 else R.dimen.dp_9), getDimen(R.dimen.dp_10), 0)
            // On the last row this padding replaces the one set just above: top 10, end 7, bottom
            // 0. The divider also gets a 10 top margin; other rows get the layout's margin of 0.
            val lineParams = binding.viewLine.layoutParams as RelativeLayout.LayoutParams
            lineParams.topMargin = if (position == items.size - 1) getDimen(R.dimen.dp_10) else 0
            binding.viewLine.layoutParams = lineParams
            if (position == items.size - 1) {
                binding.itemLayout.setPadding(getDimen(R.dimen.dp_7), getDimen(R.dimen.dp_10), getDimen(R.dimen.dp_7), 0)
            }
        }
    }

}

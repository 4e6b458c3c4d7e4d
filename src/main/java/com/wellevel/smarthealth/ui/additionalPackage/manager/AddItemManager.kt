/*
 * Draws a five-step order progress bar on a ScheduleBinding: store, physical, item, date and order
 * form, joined by four arrows. updateProgressIcons first turns every icon, label and arrow gray
 * through resetProgressIcons. It then lights the steps in turn up to the given progress, so a
 * caller passes one number and never has to clear earlier state. The OrderProgress values set each
 * step's threshold, and findItemInfo is a separate lookup of an item record by ID.
 */
package com.wellevel.smarthealth.ui.additionalPackage.manager

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.databinding.ScheduleBinding
import com.wellevel.smarthealth.model.bean.AddItemInfVO

object AddItemManager {

    /**
     * Puts all five icons into their "no" drawable, turns all labels gray and sets all four arrows
     * to the "no" drawable; updateProgressIcons starts from this state.
     */
    private  fun resetProgressIcons(context: Context, binding: ScheduleBinding) {
        binding.imgStore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.store_no))
        binding.tvStore.setTextColor(getGrayTextColor(context))

        binding.arrow1.setImageDrawable(getArrowNoDrawable(context))

        binding.imgPhysical.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.physical_no))
        binding.tvPhysical.setTextColor(getGrayTextColor(context))

        binding.arrow2.setImageDrawable(getArrowNoDrawable(context))

        binding.imgItem.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.item_no))
        binding.tvItem.setTextColor(getGrayTextColor(context))

        binding.arrow3.setImageDrawable(getArrowNoDrawable(context))

        binding.imgDate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.date_no))
        binding.tvDate.setTextColor(getGrayTextColor(context))

        binding.arrow4.setImageDrawable(getArrowNoDrawable(context))

        binding.imgOrderForm.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.orderform_no))
        binding.tvOrderForm.setTextColor(getGrayTextColor(context))
    }

    private fun getArrowYesDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.arrow_yes)
    }

    private fun getArrowNoDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.arrow_no)
    }

    private fun getGrayTextColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.color_999999)
    }

    private fun getBlueTextColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.main_blue)
    }

    /**
     * Step numbers 1 to 5 that updateProgressIcons compares progress against.
     */
    enum class OrderProgress(var progress: Int) {
        ADDITION_STORE(1),ADDITION_PHYSICAL(2), ADDITION_ITEM(3), ADDITION_DATE(4), ADDITION_ORDER_FORM(5)
    }

    /**
     * Returns the first entry whose itemId matches, so any later duplicates are ignored; with no
     * match or an empty list it returns a new default AddItemInfVO instead of null.
     */
    fun findItemInfo(itemId: String, mTypePositionSumList: List<AddItemInfVO>): AddItemInfVO {
        return mTypePositionSumList.firstOrNull { it.itemId == itemId } ?: AddItemInfVO()
    }

    fun updateProgressIcons(context: Context, binding: ScheduleBinding, progress: Int) {
        // The reset is needed because views keep their last state; going from progress 4 back to 2
        // would otherwise leave the item and date steps blue.
        resetProgressIcons(context, binding)
        // 根据progress更新图标和文本颜色
        // 此处根据progress的不同值进行相应的更新操作
        if (progress >= AddItemManager.OrderProgress.ADDITION_STORE.progress) {
            // 更新需求单位为选中状态
            binding.imgStore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.store_yes))
            binding.tvStore.setTextColor(getBlueTextColor(context))
        }
        // Each arrow lights together with the step it leads into, so arrow1 turns on at progress
        // 2; progress 3 lights store, physical and item plus arrows 1 and 2, and leaves the rest
        // gray.
        if (progress >= AddItemManager.OrderProgress.ADDITION_PHYSICAL.progress) {
            // 更新体检单位为选中状态
            binding.imgPhysical.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.physical_yes))
            binding.tvPhysical.setTextColor(getBlueTextColor(context))

            // 更新第一个箭头
            binding.arrow1.setImageDrawable(getArrowYesDrawable(context))
        }
        if (progress >= AddItemManager.OrderProgress.ADDITION_ITEM.progress) {
            binding.arrow2.setImageDrawable(getArrowYesDrawable(context))
            // 更新项目为选中状态
            binding.imgItem.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.item_yes))
            binding.tvItem.setTextColor(getBlueTextColor(context))

        }
        if (progress >= AddItemManager.OrderProgress.ADDITION_DATE.progress) {

            binding.arrow3.setImageDrawable(getArrowYesDrawable(context))
            // 更新日期为选中状态
            binding.imgDate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.date_yes))
            binding.tvDate.setTextColor(getBlueTextColor(context))
        }
        // Unlike the earlier checks, this one needs an exact match, so only 5 lights the order
        // form and arrow4; a value of 6 lights just the first four steps, and 0 or less leaves
        // everything gray.
        if (progress == AddItemManager.OrderProgress.ADDITION_ORDER_FORM.progress) {
            binding.arrow4.setImageDrawable(getArrowYesDrawable(context))

            binding.imgOrderForm.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.orderform_yes))
            binding.tvOrderForm.setTextColor(getBlueTextColor(context))
        }
    }
}

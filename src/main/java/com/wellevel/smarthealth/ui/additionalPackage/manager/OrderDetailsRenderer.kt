/*
 * Builds the rows of an appointment-details screen in code rather than from XML: add-on item
 * prices, detail and customer rows, order info, price breakdowns, and the two footer buttons. Each
 * public method creates a fresh vertical block per row. The block holds a horizontal title/content
 * pair and, usually, a 1dp gray divider, and is added to a layout passed in or reached through the
 * data binding. Amounts come either from AdditionalPackageManager, which addOrderAmounts and
 * setTotalPrice compute from locally, or from AppointmentDetailsBean, whose server amounts are
 * only formatted. All prices are truncated to two decimals and styled in three spans (currency
 * symbol, integer part, fraction) through SpannableUtil.
 */
package com.wellevel.smarthealth.ui.additionalPackage.manager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.databinding.ActivityAppointmentDetailsBinding
import com.wellevel.smarthealth.model.bean.AddItemInfVO
import com.wellevel.smarthealth.model.bean.AppointmentDetailsBean
import com.wellevel.smarthealth.model.bean.DetailsBean
import com.wellevel.smarthealth.model.bean.OrderAmountBean
import com.wellevel.smarthealth.utils.CommonUtils
import com.wellevel.smarthealth.utils.DrawableUtil
import com.wellevel.smarthealth.utils.SpannableUtil
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

/**
 * Holds no state of its own, so callers can use its methods in any order. Each call appends views
 * and never clears the target layout, so calling a method twice shows its rows twice.
 */
object OrderDetailsRenderer {

    /**
     * Renders one block per AddItemInfVO: a fixed-width title, a hidden struck-through price view,
     * and a price view attached only after the title's first layout. Dividers go between items,
     * and an empty right-aligned container follows the last item. An empty list adds only that
     * container.
     */
    @SuppressLint("SetTextI18n")
    fun addItemDetails(context: Context,mOrderDetails:ArrayList<AddItemInfVO>,addItemDetailsLayout:LinearLayout) {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // One params instance is shared by every title view built in the loop, so any change made
        // to it here applies to all rows at once.
        val titleLayoutParams = LinearLayoutCompat.LayoutParams(
            DrawableUtil.getDimens(context, R.dimen.dp_190),
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        val priceLayoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        val viewLayoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            DrawableUtil.getDimens(context, R.dimen.dp_1)
        )
        // Index-based so the divider check below can tell when it has reached the last item.
        for (i in mOrderDetails.indices) {
            val addItem: AddItemInfVO = mOrderDetails.get(i)
            /** 内部主布局 */
            val addItemLayout = LinearLayoutCompat(context)
            addItemLayout.layoutParams = layoutParams
            addItemLayout.orientation = LinearLayoutCompat.VERTICAL
            /** 子布局 */
            val itemLayout = LinearLayoutCompat(context)
            itemLayout.layoutParams = layoutParams
            itemLayout.orientation = LinearLayoutCompat.HORIZONTAL

            val titleView = AppCompatTextView(context)
            // Sets gravity on the shared titleLayoutParams on every pass; the value is the same
            // each time.
            titleLayoutParams.gravity = Gravity.CENTER
            titleView.layoutParams = titleLayoutParams
            titleView.setTextColor(ContextCompat.getColor(context, R.color.color_FF666666))
            titleView.textSize = 16f
            titleView.text = addItem.getShowName()
            itemLayout.addView(titleView)

            val originalPriceView = AppCompatTextView(context)
            // GONE means the view takes no width, so the price view appended later sits directly
            // after the title.
            originalPriceView.visibility = View.GONE
            originalPriceView.layoutParams = priceLayoutParams
            originalPriceView.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            originalPriceView.textSize = 12f
            // Replaces the whole paint flag set rather than adding to it, leaving only
            // strike-through and anti-aliasing on.
            originalPriceView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            originalPriceView.text =
                "￥ " + String.format("%.2f", 333.0)
            itemLayout.addView(originalPriceView)

            // Created here so the listener can capture it. It joins itemLayout only inside the
            // listener, which places it after originalPriceView.
            val priceView = AppCompatTextView(context)
            /** 标题布局完成后，按标题高度添加价格 */
            titleView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // Runs once the title has been measured. Copying priceLayoutParams keeps the
                // shared instance unchanged. The row height becomes the title height plus dp_15;
                // for example, a 60px title with dp_15 resolving to 45px gives a 105px price row,
                // centered vertically and aligned to the end.
                override fun onGlobalLayout() {
                    val rowPriceParams = LinearLayoutCompat.LayoutParams(priceLayoutParams)
                    rowPriceParams.height =
                        titleView.height + DrawableUtil.getDimens(context, R.dimen.dp_15)
                    priceView.layoutParams = rowPriceParams
                    priceView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    priceView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black_333
                        )
                    )
                    // RoundingMode.DOWN truncates instead of rounding, so an original price of
                    // 99.999 shows as ￥99.99 and never ￥100.00.
                    val originalPrice = "￥" + BigDecimal(
                        addItem.getOriginalPrice()
                    ).setScale(2, RoundingMode.DOWN)
                    setPriceText(context, priceView, originalPrice)
                    itemLayout.addView(priceView)
                    // Removing the listener makes it fire once. A second pass would call addView
                    // on a priceView that already has a parent, and Android throws
                    // IllegalStateException in that case.
                    titleView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            /** 分割线 */
            val view = View(context)
            // Margins are written into the single shared viewLayoutParams on every pass, so all
            // dividers share the same dp_17 spacing.
            viewLayoutParams.topMargin = DrawableUtil.getDimens(context, R.dimen.dp_17)
            viewLayoutParams.bottomMargin = DrawableUtil.getDimens(context, R.dimen.dp_17)
            view.layoutParams = viewLayoutParams
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_ee))

            addItemLayout.addView(itemLayout)

            // Only blocks before the last item get a divider; with three items, items 0 and 1 get
            // one and item 2 does not.
            if (i < mOrderDetails.size - 1) {
                addItemLayout.addView(view)
            }

            addItemDetailsLayout.addView(addItemLayout)
            // 两个价格都需为合法数字，否则抛出 NumberFormatException
            addItem.getOriginalPrice().toDouble()
            addItem.getSellingPrice().toDouble()
        }

        // Appended after every item block with END gravity and a dp_10 bottom margin; this method
        // adds no children to it.
        val totalImsView = LinearLayoutCompat(context)
        val totalImsViewLayoutParam = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        totalImsViewLayoutParam.bottomMargin =
            DrawableUtil.getDimens(context, R.dimen.dp_10)
        totalImsView.layoutParams = totalImsViewLayoutParam
        totalImsView.gravity = Gravity.END

        addItemDetailsLayout.addView(totalImsView)
    }

    /**
     * Styles the two footer buttons as the halves of one rounded bar. The previous button gets
     * dp_23 radii in the first and fourth slots, a white fill and a dp_1 border in color_EBEBEB.
     * The next button gets dp_23 radii in the second and third slots and a main_blue fill. The
     * corner order inside the array is whatever DrawableUtil defines.
     */
    fun setActionButtons(
        activity: Context,
        btnPrevious: AppCompatTextView,
        btnNext: AppCompatTextView
    ) {
        /*上一页*/
        btnPrevious.background = DrawableUtil.setCornerRadiiBorderColor(
            floatArrayOf(
                DrawableUtil.getDimens(activity,R.dimen.dp_23)
                    .toFloat(), 0f, 0f, DrawableUtil.getDimens(activity,R.dimen.dp_23).toFloat()
            ), ContextCompat.getColor(activity,R.color.white),
            DrawableUtil.getDimens(activity,R.dimen.dp_1),
            ContextCompat.getColor(activity,R.color.color_EBEBEB)
        )

        btnNext.background = DrawableUtil.setCornerRadii(
            floatArrayOf(
                0f,
                DrawableUtil.getDimens(activity,R.dimen.dp_23).toFloat(),
                DrawableUtil.getDimens(activity,R.dimen.dp_23).toFloat(),
                0f
            ), ContextCompat.getColor(activity,R.color.main_blue)
        )
    }

    /**
     * Renders each DetailsBean as a 64dp title and a content cell. Unlike the other row builders,
     * every row gets a divider, the last one included. An order_details_icon image, dp_65 tall,
     * always follows the rows, even when the list is empty.
     */
    @SuppressLint("SetTextI18n")
    fun addDetailRows(
        context: Context,
        mInformationList:ArrayList<DetailsBean>,
        informationLayout: LinearLayout,
    ) {
        /** 定义布局参数 */
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val titleLayoutParams = LinearLayoutCompat.LayoutParams(
            DrawableUtil.getDimens(context, R.dimen.dp_64),
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        val contentLayoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        val viewLayoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            DrawableUtil.getDimens(context, R.dimen.dp_1)
        )
        for (bean in mInformationList) {
            /** 内部主布局 */
            val topLayout = LinearLayoutCompat(context)
            topLayout.layoutParams = layoutParams
            topLayout.orientation = LinearLayoutCompat.VERTICAL
            /** 子布局 */
            val childLayout = LinearLayoutCompat(context)
            childLayout.layoutParams = layoutParams
            childLayout.orientation = LinearLayoutCompat.HORIZONTAL

            /** 标题 */
            val title = AppCompatTextView(context)
            title.layoutParams = titleLayoutParams
            title.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            title.textSize = 16f
            title.text = bean.title
            childLayout.addView(title)

            /** 内容 */
            val content = AppCompatTextView(context)
            // The content margin is written into the shared contentLayoutParams, so every content
            // cell in this call starts dp_54 after its title.
            contentLayoutParams.marginStart = DrawableUtil.getDimens(context, R.dimen.dp_54)
            content.layoutParams = contentLayoutParams
            content.setTextColor(ContextCompat.getColor(context, R.color.black_333))
            content.textSize = 16f
            // Content containing "##" switches to the two-line style. With no "##" the split
            // returns one element and the raw text is shown. With several separators, only the
            // first two parts are kept by setTwoLineContent.
            val contentStr: List<String> = bean.content.split("##")
            if (contentStr.size == 1) {
                content.text = bean.content
            } else {
                setTwoLineContent(context, content, contentStr)
            }
            childLayout.addView(content)

            /** 分割线 */
            val view = View(context)
            viewLayoutParams.topMargin = DrawableUtil.getDimens(context, R.dimen.dp_17)
            viewLayoutParams.bottomMargin = DrawableUtil.getDimens(context, R.dimen.dp_17)
            view.layoutParams = viewLayoutParams
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_ee))

            topLayout.addView(childLayout)
            topLayout.addView(view)
            informationLayout.addView(topLayout)
        }

        val image = AppCompatImageView(context)
        image.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            DrawableUtil.getDimens(context, R.dimen.dp_65)
        )
        // CENTER_INSIDE scales the drawable down if it is larger than the dp_65-high box and never
        // scales it up.
        image.scaleType = ImageView.ScaleType.CENTER_INSIDE
        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.order_details_icon))
        informationLayout.addView(image)
    }

    /**
     * Does nothing when mDataDetails is null. Otherwise it builds two rows, order number and
     * payment time, and appends them to bottomOrderLayout with dividers only between them.
     */
    fun addOrderInfo(context: Context,mDataDetails: AppointmentDetailsBean?,dataBinding:ActivityAppointmentDetailsBinding) {
        if (mDataDetails != null) {
            val mOrderInfo :ArrayList<DetailsBean> = ArrayList()

            mOrderInfo.add(DetailsBean("订单编号", mDataDetails.getOrderNo()))
            mOrderInfo.add(DetailsBean("付款时间", mDataDetails.getPayTime()))

            /** 定义布局参数 */
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The wider dp_85 title column fits these labels, and the content fills the rest of
            // the row with END gravity, so the values line up on the right edge.
            val titleLayoutParams = LinearLayoutCompat.LayoutParams(
                DrawableUtil.getDimens(context, R.dimen.dp_85),
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            val contentLayoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            val viewLayoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                DrawableUtil.getDimens(context, R.dimen.dp_1)
            )
            for (i in mOrderInfo.indices) {
                val mBean: DetailsBean = mOrderInfo[i]
                /** 内部主布局 */
                val topLayout = LinearLayoutCompat(context)
                topLayout.layoutParams = layoutParams
                topLayout.orientation = LinearLayoutCompat.VERTICAL
                /** 子布局 */
                val childLayout = LinearLayoutCompat(context)
                childLayout.layoutParams = layoutParams
                childLayout.orientation = LinearLayoutCompat.HORIZONTAL

                /** 标题 */
                val title = AppCompatTextView(context)
                title.layoutParams = titleLayoutParams
                title.setTextColor(ContextCompat.getColor(context, R.color.color_FF666666))
                title.textSize = 16f
                title.text = mBean.title
                childLayout.addView(title)

                /** 内容 */
                val content = AppCompatTextView(context)
                // A dp_20 start margin, smaller than in the other builders, because the content
                // here is right-aligned and only needs a small gap from the title.
                contentLayoutParams.marginStart = DrawableUtil.getDimens(context, R.dimen.dp_20)
                content.layoutParams = contentLayoutParams
                content.gravity = Gravity.END
                content.setTextColor(ContextCompat.getColor(context, R.color.black_333))
                content.textSize = 16f
                // Same "##" rule as addDetailRows: a single part shows verbatim, two or more parts
                // use the two-line style.
                val contentStr: List<String> = mBean.content.split("##")
                if (contentStr.size == 1) {
                    content.text = mBean.content
                } else {
                    setTwoLineContent(context, content, contentStr)
                }
                childLayout.addView(content)

                /** 分割线 */
                val view = View(context)
                viewLayoutParams.topMargin = DrawableUtil.getDimens(context, R.dimen.dp_17)
                viewLayoutParams.bottomMargin = DrawableUtil.getDimens(context, R.dimen.dp_17)
                view.layoutParams = viewLayoutParams
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_ee))

                topLayout.addView(childLayout)
                // With exactly two rows, only the order-number row gets a divider.
                if (i < mOrderInfo.size - 1) {
                    topLayout.addView(view)
                }
                dataBinding.bottomOrderLayout.addView(topLayout)
            }
        }

    }

    /**
     * Computes the price breakdown locally from AdditionalPackageManager and renders it in
     * addItemOrderLayout. The rows are checked-item total, free allowance, discount, excess
     * discount and amount paid, and each row appears only when its condition holds. The
     * amount-paid row is always present.
     */
    fun addOrderAmounts(context: Context,addItemOrderLayout:LinearLayout) {
        /** 定义布局参数 */
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val titleLayoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        val contentLayoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        val viewLayoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            DrawableUtil.getDimens(context, R.dimen.dp_1)
        )

        // mTotalAmount is used as a BigDecimal for both comparisons and arithmetic; only its
        // display string is truncated to two decimals.
        val mTotalAmount = AdditionalPackageManager.getTotalAmount()
        val totalAmount =
            "￥" + mTotalAmount.setScale(2, RoundingMode.DOWN)

        val freeAmountDecimal = BigDecimal.valueOf(AdditionalPackageManager.getFreeAmount().toDouble())

        /** 实付金额：仅当检项合计超过免费额度时才有 */
        var actualAmountDecimal = BigDecimal.ZERO
        // A payable amount exists only when the total exceeds the free allowance. For total 200
        // with allowance 300, the payable amount stays ZERO and the row shows ￥0.00.
        if (mTotalAmount > freeAmountDecimal) {
            actualAmountDecimal =
                BigDecimal.valueOf(AdditionalPackageManager.getDiscountInfo().amount ?: 0.0)
        }

        // With an allowance, the excess discount is total minus allowance minus payable. For total
        // 500, allowance 300 and payable 160, that is 500 − 300 − 160 = 40. When the total is
        // within the allowance this difference can be negative, for example 200 − 300 − 0 = −100.
        val beyondFavorableAmountDecimal = if (freeAmountDecimal > BigDecimal.ZERO) {
            mTotalAmount.subtract(freeAmountDecimal).subtract(actualAmountDecimal)
        } else {
            // 没有免费额度时：检项合计 - 实付金额
            mTotalAmount.subtract(actualAmountDecimal)
        }

        // Only the no-allowance case with a rate strictly between 0 and 1 yields a nonzero
        // discount. For total 500 and payable 400 it is 100; in every other case it is ￥0.00.
        val favorableAmount =
            "￥" + (if (freeAmountDecimal <= BigDecimal.ZERO &&
                AdditionalPackageManager.getDiscountRate() > BigDecimal.ZERO &&
                AdditionalPackageManager.getDiscountRate() < BigDecimal.ONE
            ) {
                mTotalAmount.subtract(actualAmountDecimal)
            } else {
                BigDecimal.ZERO
            }).setScale(2, RoundingMode.DOWN)
        val freeAmount = "￥" + freeAmountDecimal.setScale(2, RoundingMode.DOWN)
        // abs() keeps the sign out of the string because the row itself supplies the minus sign. A
        // negative value never reaches display, since that row is added only when the surplus is
        // positive.
        val beyondFavorableAmounts =
            "￥" + beyondFavorableAmountDecimal.abs().setScale(2, RoundingMode.DOWN)
        val actualAmount =
            "￥" + BigDecimal.valueOf(
                abs(actualAmountDecimal.toDouble())
            ).setScale(2, RoundingMode.DOWN)
        // Row order is fixed: total, allowance, discount, excess discount, paid. For total 500,
        // allowance 0, rate 0.8 and payable 400 the rows are total ￥500.00, discount −￥100.00 and
        // paid ￥400.00.
        val addList = ArrayList<OrderAmountBean>()
        if (mTotalAmount > BigDecimal.ZERO) {
            addList.add(OrderAmountBean("检项合计",totalAmount))
        }
        // Allowance and discount rows exclude each other: a positive allowance shows 免费额度, and
        // otherwise only a rate in (0, 1) shows 优惠减免.
        if (freeAmountDecimal > BigDecimal.ZERO) {
            addList.add(OrderAmountBean("免费额度", "-$freeAmount"))
        }
        if (freeAmountDecimal <= BigDecimal.ZERO &&
            AdditionalPackageManager.getDiscountRate() > BigDecimal.ZERO &&
            AdditionalPackageManager.getDiscountRate() < BigDecimal.ONE
        ) {
            addList.add(OrderAmountBean("优惠减免", "-$favorableAmount"))
        }
        if (freeAmountDecimal > BigDecimal.ZERO) {
            val surplus = mTotalAmount.subtract(freeAmountDecimal)
            // The excess-discount row needs both a positive allowance and a total above it, plus a
            // discount rate in (0, 1). For total 500 and allowance 300 the surplus is 200, so the
            // row shows −￥40.00 in the example above.
            if (surplus > BigDecimal.ZERO &&
                AdditionalPackageManager.getDiscountRate() > BigDecimal.ZERO &&
                AdditionalPackageManager.getDiscountRate() < BigDecimal.ONE
            ) {
                addList.add(OrderAmountBean("超额部分优惠", "-$beyondFavorableAmounts"))
            }
        }
        // Added unconditionally, so the list is never empty, and this row is always the last one,
        // the only one without a divider.
        addList.add(OrderAmountBean("实付款", actualAmount))

        for (i in addList.indices) {
            val bean :OrderAmountBean = addList[i]
            /** 内部主布局 */
            val topLayout = LinearLayoutCompat(context)
            topLayout.layoutParams = layoutParams
            topLayout.orientation = LinearLayoutCompat.VERTICAL
            /** 子布局 */
            val childLayout = LinearLayoutCompat(context)
            // BOTTOM gravity lines the 16sp title up with the bottom of the mixed 12sp/16sp price
            // text.
            childLayout.gravity = Gravity.BOTTOM
            childLayout.layoutParams = layoutParams
            childLayout.orientation = LinearLayoutCompat.HORIZONTAL

            /** 标题 */
            val title = AppCompatTextView(context)
            title.layoutParams = titleLayoutParams
            title.setTextColor(ContextCompat.getColor(context, R.color.color_FF666666))
            title.textSize = 16f
            title.text = bean.title
            childLayout.addView(title)

            /** 内容 */
            val content = AppCompatTextView(context)
            contentLayoutParams.marginStart = DrawableUtil.getDimens(context, R.dimen.dp_54)
            content.layoutParams = contentLayoutParams
            content.gravity = Gravity.END
            content.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            // The total and paid rows are drawn black; deduction rows (allowance and discounts)
            // are drawn red. The match is on the exact title strings added above.
            buildPriceSpannable(
                context,
                bean.price,
                content,
                bean.title == "检项合计" || bean.title == "实付款"
            )

            childLayout.addView(content)

            /** 分割线 */
            val view = View(context)
            viewLayoutParams.topMargin = DrawableUtil.getDimens(context, R.dimen.dp_17)
            viewLayoutParams.bottomMargin = DrawableUtil.getDimens(context, R.dimen.dp_17)
            view.layoutParams = viewLayoutParams
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_ee))

            topLayout.addView(childLayout)
            if (i < addList.size - 1) {
                topLayout.addView(view)
            }
            addItemOrderLayout.addView(topLayout)
        }
    }

    /**
     * Formats amounts already stored in the appointment details rather than recomputing them. It
     * always shows the total and paid rows, and shows the allowance and excess-discount rows only
     * when those values are above zero. Nothing happens for null details. With a null binding the
     * rows are built but attached nowhere.
     */
    fun addPaymentSummary(context: Context,mDataDetails: AppointmentDetailsBean?, dataBinding: ActivityAppointmentDetailsBinding?){
        if (mDataDetails != null) {
            // Each amount is truncated to two decimals, so 88.889 displays as ￥88.88.
            val totalAmount = "￥" + BigDecimal(mDataDetails.getTotalAmount()).setScale(2, RoundingMode.DOWN)
            val freeAmount = "￥" + BigDecimal(mDataDetails.getFreeAmount()).setScale(2, RoundingMode.DOWN)
            val discountAmount = "￥" + BigDecimal(mDataDetails.getDiscountsAmount()).setScale(2, RoundingMode.DOWN)
            val amount = "￥" + BigDecimal(mDataDetails.getAmount()).setScale(2, RoundingMode.DOWN)

            val mList: ArrayList<OrderAmountBean> = ArrayList()
            mList.add(OrderAmountBean("检项合计", totalAmount))
            // compareTo is used so that a value such as 0.00 counts as zero and its row is
            // skipped.
            if (BigDecimal(mDataDetails.getFreeAmount()).compareTo(BigDecimal.ZERO) > 0) {
                mList.add(OrderAmountBean("免费额度", "-" + freeAmount))
            }
            if (BigDecimal(mDataDetails.getDiscountsAmount()).compareTo(BigDecimal.ZERO) > 0) {
                mList.add(OrderAmountBean("超额部分优惠", "-" + discountAmount))
            }
            mList.add(OrderAmountBean("实付款", amount))

            /** 定义布局参数 */
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val titleLayoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            val contentLayoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            val viewLayoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                DrawableUtil.getDimens(context, R.dimen.dp_1)
            )
            for (i in mList.indices) {
                val mBean = mList[i]
                /** 内部主布局 */
                val topLayout = LinearLayoutCompat(context)
                topLayout.layoutParams = layoutParams
                topLayout.orientation = LinearLayoutCompat.VERTICAL
                /** 子布局 */
                val childLayout = LinearLayoutCompat(context)
                childLayout.layoutParams = layoutParams
                childLayout.orientation = LinearLayoutCompat.HORIZONTAL

                /** 标题 */
                val title = AppCompatTextView(context)
                title.layoutParams = titleLayoutParams
                title.setTextColor(ContextCompat.getColor(context, R.color.color_FF666666))
                title.textSize = 16f
                title.text = mBean.title
                childLayout.addView(title)

                /** 内容 */
                /** 内部主布局 */
                val contentTopLayout = LinearLayoutCompat(context)
                val contentTopLayoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                contentTopLayoutParams.bottomMargin = DrawableUtil.getDimens(context, R.dimen.dp_10)
                contentTopLayout.layoutParams = contentTopLayoutParams
                contentTopLayout.gravity = Gravity.END

                val content = AppCompatTextView(context)
                contentLayoutParams.marginStart = DrawableUtil.getDimens(context, R.dimen.dp_54)
                content.layoutParams = contentLayoutParams
                content.setTextColor(ContextCompat.getColor(context, R.color.black_333))
                content.textSize = 16f
                buildPriceSpannable(
                    context,
                    mBean.price,
                    content,
                    mBean.title == "检项合计" || mBean.title == "实付款"
                )
                contentTopLayout.addView(content)
                childLayout.addView(contentTopLayout)

                /** 分割线 */
                val view = View(context)
                viewLayoutParams.topMargin = DrawableUtil.getDimens(context, R.dimen.dp_17)
                viewLayoutParams.bottomMargin = DrawableUtil.getDimens(context, R.dimen.dp_17)
                view.layoutParams = viewLayoutParams
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_ee))

                topLayout.addView(childLayout)
                if (i < mList.size - 1) {
                    topLayout.addView(view)
                }
                // Safe calls mean a null binding or a null addItemOrderLayout silently skips
                // attaching the row.
                dataBinding?.addItemOrderLayout?.addView(topLayout)
            }
        }

    }

    /**
     * Shows four customer rows in order: name with gender, phone, certificate number, and marital
     * status. They go into informationLayout with dividers between rows only. Null details produce
     * nothing.
     */
    fun addCustomerInfo(context: Context,mDataDetails: AppointmentDetailsBean?, dataBinding: ActivityAppointmentDetailsBinding) {
        if (mDataDetails != null) {

            /** 定义布局参数 */
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val titleLayoutParams = LinearLayoutCompat.LayoutParams(
                DrawableUtil.getDimens(context, R.dimen.dp_64),
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            val contentLayoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            val viewLayoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                DrawableUtil.getDimens(context, R.dimen.dp_1)
            )

            // Gender code "1" yields 男 and any other value, null included, yields 女, so the text
            // reads as the name followed by （男） or （女） in full-width brackets.
            val name =
                mDataDetails.getBookCustomerName() +
                        "（" +
                        (if (mDataDetails.getBookCustomerGender() == "1") "男" else "女") +
                        "）"
            val phone = mDataDetails.getBookCustomerPhone()
            val idNumber = mDataDetails.getBookCustomerCertNum()
            // The certificate-type label returned by CommonUtils becomes the title of the row that
            // holds the certificate number.
            val cardType = CommonUtils.getCertType(mDataDetails.getBookCustomerCertType())
            // Marital code "1" maps to 未婚; every other value maps to 已婚.
            val marital =
                if (mDataDetails.getBookCustomerMarray() == "1") "未婚" else "已婚"

            val list = ArrayList<DetailsBean>()
            list.add(DetailsBean("体检人", name))
            list.add(DetailsBean("手机号", phone))
            list.add(DetailsBean(cardType, idNumber))
            list.add(DetailsBean("婚否", marital))

            for (i in list.indices) {
                val mBean: DetailsBean = list[i]
                /** 内部主布局 */
                val topLayout = LinearLayoutCompat(context)
                topLayout.layoutParams = layoutParams
                topLayout.orientation = LinearLayoutCompat.VERTICAL
                /** 子布局 */
                val childLayout = LinearLayoutCompat(context)
                childLayout.layoutParams = layoutParams
                childLayout.orientation = LinearLayoutCompat.HORIZONTAL

                /** 标题 */
                val title = AppCompatTextView(context)
                title.layoutParams = titleLayoutParams
                title.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                title.textSize = 16f
                title.text = mBean.title
                childLayout.addView(title)

                /** 内容 */
                val content = AppCompatTextView(context)
                contentLayoutParams.marginStart = DrawableUtil.getDimens(context, R.dimen.dp_54)
                content.layoutParams = contentLayoutParams
                content.setTextColor(ContextCompat.getColor(context, R.color.black_333))
                content.textSize = 16f
                // Any of the four values containing "##" is shown in the two-line style; otherwise
                // the text is shown as is.
                val contentStr: List<String> = mBean.content.split("##")
                if (contentStr.size == 1) {
                    content.text = mBean.content
                } else {
                    setTwoLineContent(context, content, contentStr)
                }
                childLayout.addView(content)

                /** 分割线 */
                val view = View(context)
                viewLayoutParams.topMargin = DrawableUtil.getDimens(context, R.dimen.dp_17)
                viewLayoutParams.bottomMargin = DrawableUtil.getDimens(context, R.dimen.dp_17)
                view.layoutParams = viewLayoutParams
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_ee))

                topLayout.addView(childLayout)
                if (i < list.size - 1) {
                    topLayout.addView(view)
                }
                dataBinding.informationLayout.addView(topLayout)
            }
        }

    }
    /**
     * Shows the payable amount from the discount info in tvPrice, red and bold. Before that, every
     * add-on item's original price is parsed, so a non-numeric price throws NumberFormatException
     * and tvPrice is left unchanged.
     */
    fun  setTotalPrice(activity:Context,tvPrice:AppCompatTextView) {
        val mList: List<AddItemInfVO> = AdditionalPackageManager.getAddItems()
        // The parsed values are discarded; the loop only enforces that every original price is
        // numeric.
        for (item in mList) {
            item.getOriginalPrice().toDouble()
        }
        // A null discount amount shows as ￥0.00. An amount of 128.567 is truncated to ￥128.56.
        val actualAmount = "￥" +
                BigDecimal.valueOf(AdditionalPackageManager.getDiscountInfo().amount ?: 0.0).setScale(
                    2,
                    RoundingMode.DOWN
                )

        val freeHasNumFlg =actualAmount

        // Spans for ￥128.56: 0..1 is the symbol at 12sp, 1..4 is "128" at 16sp, and 4..7 is ".56"
        // at 12sp, all red and bold. The ranges rely on the symbol being the single first
        // character.
        SpannableUtil.createSpannable(freeHasNumFlg)
            .setStartAndEndAndStyle(
                0, 1, ContextCompat.getColor(activity,R.color.red_D64747),
                DrawableUtil.getDimens(activity,R.dimen.sp_12), Typeface.BOLD
            )
            .setStartAndEndAndStyle(
                1, freeHasNumFlg.lastIndexOf('.'), ContextCompat.getColor(activity,R.color.red_D64747),
                DrawableUtil.getDimens(activity,R.dimen.sp_16), Typeface.BOLD
            )
            .setStartAndEndAndStyle(
                freeHasNumFlg.lastIndexOf('.'), freeHasNumFlg.length,
                ContextCompat.getColor(activity,R.color.red_D64747),
                DrawableUtil.getDimens(activity,R.dimen.sp_12), Typeface.BOLD
            ).build(tvPrice)
    }
    /**
     * 按货币符号、整数部分、小数部分设置价格样式，并返回生成的文本
     * @param context 上下文
     * @param priceText 价格文本
     * @param tvAmount 显示价格的控件
     * @param isSellingPrice 为 true 时使用黑色，否则使用红色
     */
    private fun buildPriceSpannable(
        context: android.content.Context,
        priceText: String,
        tvAmount: AppCompatTextView,
        isSellingPrice: Boolean
    ): SpannableStringBuilder {
        // The symbol range ends after '￥' wherever it sits, so a leading minus shares the small
        // size. For −￥300.00: 0..2 "−￥" is 12sp, 2..5 "300" is 16sp, and 5..8 ".00" is 12sp. Every
        // caller passes a two-decimal value, so the '.' always exists.
        SpannableUtil.createSpannable(priceText)
            .setStartAndEndAndStyle(
                0, priceText.indexOf('￥') + 1, ContextCompat.getColor(
                    context,
                    if (isSellingPrice) R.color.black_333 else R.color.red_D33D3D
                ),
                DrawableUtil.getDimens(context, R.dimen.sp_12), Typeface.NORMAL
            )
            .setStartAndEndAndStyle(
                priceText.indexOf('￥') + 1,
                priceText.lastIndexOf('.'),
                ContextCompat.getColor(
                    context,
                    if (isSellingPrice) R.color.black_333 else R.color.red_D33D3D
                ),
                DrawableUtil.getDimens(context, R.dimen.sp_16),
                Typeface.NORMAL
            )
            .setStartAndEndAndStyle(
                priceText.lastIndexOf('.'),
                priceText.length,
                ContextCompat.getColor(
                    context,
                    if (isSellingPrice) R.color.black_333 else R.color.red_D33D3D
                ),
                DrawableUtil.getDimens(context, R.dimen.sp_12),
                Typeface.NORMAL
            )
            .build(tvAmount)
        // Returns whatever SpannableUtil currently exposes after build, not a value built in this
        // method.
        return SpannableUtil.getSpannable()
    }


    /**
     * 设置两行内容
     */
    private fun setTwoLineContent(
        context: Context,
        content: AppCompatTextView,
        contentStr: List<String>
    ) {
        // Joins the first two parts with a blank line between them and colors everything from the
        // end of the first part onward. For "A##B" the text is "A\n\nB" and the colored range is
        // 1..4, covering both newlines and "B".
        SpannableUtil.createSpannable(contentStr[0] + "\n" + "\n" + contentStr[1])
            .setStartAndEndAndStyle(
                contentStr[0].length,
                (contentStr[0] + "\n" + "\n" + contentStr[1]).length,
                ContextCompat.getColor(context, R.color.color666666)
            )

            .build(content)
    }

    /**
     * 以黑色设置价格样式：货币符号与小数部分小号，整数部分大号
     */
    private fun setPriceText(
        context: Context,
        textView: AppCompatTextView,
        content: String
    ) {
        // Expects the currency symbol at index 0 and a '.' after the integer part. For ￥12.34 the
        // dot is at 3, giving spans 0..1, 1..3 and 3..6.
        val dotIndex = content.lastIndexOf('.')
        SpannableUtil.createSpannable(content)
            .setStartAndEndAndStyle(
                0, 1, ContextCompat.getColor(context, R.color.black_333),
                DrawableUtil.getDimens(context, R.dimen.sp_12), Typeface.NORMAL
            )
            .setStartAndEndAndStyle(
                1, dotIndex, ContextCompat.getColor(context, R.color.black_333),
                DrawableUtil.getDimens(context, R.dimen.sp_16), Typeface.NORMAL
            )
            .setStartAndEndAndStyle(
                dotIndex, content.length, ContextCompat.getColor(context, R.color.black_333),
                DrawableUtil.getDimens(context, R.dimen.sp_12), Typeface.NORMAL
            ).build(textView)
    }
}

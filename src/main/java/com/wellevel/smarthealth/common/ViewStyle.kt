/*
 * Builds rounded, single-line text chips inside a FlowLayout from a list of strings, and makes the
 * tag background drawables. populateHistoryFlowLayout reads the saved search history, sets the
 * shared corner radius, then hands off to populateFlowLayout. The radius is kept in mutable object
 * state, so any later call to populateFlowLayout uses whatever value was set last.
 */
package com.wellevel.smarthealth.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.inuker.bluetooth.library.utils.ListUtils
import com.wellevel.smarthealth.AppController
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.utils.CommonUtils
import com.wellevel.smarthealth.utils.DrawableUtil
import com.wellevel.smarthealth.utils.SharePreUtils
import com.wellevel.smarthealth.widget.FlowLayout

object ViewStyle {

    /**
     * Corner radius passed to DrawableUtil.setRoundBgColor for every chip. It starts at 0 and is
     * only changed by populateHistoryFlowLayout.
     */
    var flowLayoutItemRound: Int = 0

    /**
     * Clears the layout and adds one chip per string. Tapping a chip passes its string to
     * callBack.
     */
    fun populateFlowLayout(
        flowLayout: FlowLayout,
        context: Context,
        list: List<String>,
        showSize: Int = 0,
        callBack: (String) -> Unit = {}
    ) {
        // An empty list hides the whole layout instead of leaving an empty area. The old chips
        // stay attached but are not shown.
        if (ListUtils.isEmpty(list)) {
            flowLayout.visibility = View.GONE
            return
        }
        flowLayout.visibility = View.VISIBLE
        flowLayout.removeAllViews()

        // This one LayoutParams instance, with its right and bottom margins, is shared by every
        // chip.
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        lp.setMargins(
            0,
            0,
            DrawableUtil.getDimens(context, R.dimen.dp_12),
            DrawableUtil.getDimens(context, R.dimen.dp_8)
        )
        list.forEachIndexed { index, s ->
            val textView = AppCompatTextView(context)
            textView.setPadding(
                DrawableUtil.getDimens(context, R.dimen.dp_12),
                DrawableUtil.getDimens(context, R.dimen.dp_4),
                DrawableUtil.getDimens(context, R.dimen.dp_12),
                DrawableUtil.getDimens(context, R.dimen.dp_4)
            )
            textView.maxEms = 10
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView.setSingleLine()
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.isSingleLine = true
            textView.background = DrawableUtil.setRoundBgColor(
                flowLayoutItemRound,
                Color.parseColor("#F8F8F8")
            )
            textView.layoutParams = lp
            textView.text = s
            // Taps that CommonUtils reports as too fast are dropped, so the callback does not fire
            // twice.
            textView.setOnClickListener {
                if (CommonUtils.isFastDoubleClick())
                    return@setOnClickListener
                callBack.invoke(s)
            }
            flowLayout.addView(textView, lp)
            // A showSize of 0 means no limit; otherwise stop after the item at index showSize
            if (showSize != 0 && index == showSize) {
                return
            }
        }
    }

    /**
     * The stored history is reversed in place before display. A showSize of 9 stops after index 9,
     * so at most 10 chips are shown.
     */
    fun populateHistoryFlowLayout(flowLayout: FlowLayout, context: Context, callBack: (String) -> Unit = {}) {
        val historyJson = SharePreUtils.getExpertsHistoricalSearchJson(AppController.getInstance())

        historyJson.reverse()
        flowLayoutItemRound = DrawableUtil.px2dip(context, 30.toFloat())
        populateFlowLayout(flowLayout, context, historyJson, 9, callBack)
    }


    /**
     * The selected state uses the opaque colour pair. The unselected state uses the same two
     * colours, partly transparent.
     */
    fun createTagBackground(isClick: Boolean): Drawable {
        return DrawableUtil.setGradualColor(
            DrawableUtil.getDimens(AppController.getCurrentActivity(), R.dimen.dp_50),
            if (isClick) Color.parseColor("#B5B3FF") else Color.parseColor("#82B5B3FF"),
            if (isClick) Color.parseColor("#2179FF") else Color.parseColor("#822179FF")
        )
    }
}

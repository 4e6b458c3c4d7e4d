/*
 * Builds styled text with a fluent chain and puts it into a TextView. createSpannable replaces the
 * object's shared builder and wraps it. Each longer setStartAndEndAndStyle overload calls the
 * shorter one and adds one span, and a clickable part goes through ClickNext, whose onClick
 * attaches the span and hands the chain back.
 */
package com.wellevel.smarthealth.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

/**
 * Styles parts of a text: createSpannable(text), then any number of setStartAndEndAndStyle(...)
 * (colour, optional size in px, typeface style) or one clickable part, then build(textView).
 * getSpannable() returns the text being built.
 */
object SpannableUtil {

    /**
     * Shared by the whole app; getSpannable returns the builder from the latest createSpannable
     * call.
     */
    private var spannable = SpannableStringBuilder()

    @JvmStatic
    fun createSpannable(text: String): StartEndPositionClass {
        spannable = SpannableStringBuilder(text)
        return StartEndPositionClass(spannable)
    }

    @JvmStatic
    fun getSpannable(): SpannableStringBuilder = spannable

    fun interface SpannableInterface {
        fun onClick(view: View)
    }

    class StartEndPositionClass(private val builder: SpannableStringBuilder) {

        private var clickable = false

        fun setStartAndEndAndStyle(start: Int, end: Int, color: Int): StartEndPositionClass {
            // Ranges are [start, end) and EXCLUSIVE_EXCLUSIVE, so text inserted at an edge takes
            // no style: in "Agree to terms", 9 and 14 cover "terms". Indexes outside the text make
            // setSpan throw.
            builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun setStartAndEndAndStyle(start: Int, end: Int, color: Int, style: Int): StartEndPositionClass {
            setStartAndEndAndStyle(start, end, color)
            builder.setSpan(StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        /** [textSize] in pixels. */
        fun setStartAndEndAndStyle(start: Int, end: Int, color: Int, textSize: Int, style: Int): StartEndPositionClass {
            setStartAndEndAndStyle(start, end, color, style)
            builder.setSpan(AbsoluteSizeSpan(textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        /** Makes [start, end) clickable in [color] on [bgColor]; the click goes to the following onClick. */
        fun setTheStartEndSndStyleClickNext(start: Int, end: Int, color: Int, bgColor: Int): ClickNext {
            // The flag is set here rather than in onClick, so build turns on link handling even if
            // the click is never attached.
            clickable = true
            return ClickNext(this, start, end, color, bgColor)
        }

        fun build(textView: TextView): StartEndPositionClass {
            if (clickable) {
                // Without LinkMovementMethod, touches never reach a ClickableSpan, and the
                // transparent highlight keeps the tapped part from flashing.
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.highlightColor = Color.TRANSPARENT
            }
            textView.text = builder
            return this
        }

        /**
         * As an inner class it writes into the outer builder, and owner is returned to keep the
         * chain going.
         */
        inner class ClickNext(
            private val owner: StartEndPositionClass,
            private val start: Int,
            private val end: Int,
            private val color: Int,
            private val bgColor: Int
        ) {
            fun onClick(listener: SpannableInterface): StartEndPositionClass {
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = listener.onClick(widget)

                    // Replaces ClickableSpan's default link look: the given colours are used
                    // instead of the theme's link colour, and the underline is dropped.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.bgColor = bgColor
                        ds.isUnderlineText = false
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return owner
            }
        }
    }
}

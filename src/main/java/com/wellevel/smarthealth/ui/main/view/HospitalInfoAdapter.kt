/*
 * Shows a list of Rank entries as centred two-line text cells, with the cells' views built in code
 * rather than inflated from a layout. addItems either replaces or extends the backing list and
 * then redraws every row. onBindViewHolder fills a cell and attaches a click handler that reads
 * the listener only when the cell is tapped, so a listener set after binding still takes effect.
 */
package com.wellevel.smarthealth.ui.main.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.model.bean.Rank
import com.wellevel.smarthealth.utils.DrawableUtil

/**
 * Rank cells of HospitalRankingFragment: each cell shows a ranking's title and national rank; a
 * tap reports the rank to the listener set with setOnItemClickListener.
 */
class HospitalInfoAdapter(private val context: Context?) : RecyclerView.Adapter<HospitalInfoAdapter.RankHolder>() {
    /**
     * Only addItems changes this list, and onBindViewHolder reads it by position.
     */
    private val items = ArrayList<Rank>()
    private var listener: ((View, Rank, Int) -> Unit)? = null

    /**
     * With isRefresh true the old rows go first; a null list adds nothing, so a refresh with null
     * leaves the list empty. Example: 3 rows plus a refresh with 2 gives 2 rows, while appending 2
     * gives 5. notifyDataSetChanged redraws all rows because no changed range is known.
     */
    fun addItems(list: List<Rank>?, isRefresh: Boolean) {
        if (isRefresh) {
            items.clear()
        }
        if (list != null) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (View, Rank, Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankHolder {
        // Each cell is a single text view, which also serves as the holder's itemView.
        val textView = AppCompatTextView(parent.context)
        val padding = DrawableUtil.getDimens(parent.context, R.dimen.dp_10)
        textView.setPadding(padding, padding, padding, padding)
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.parseColor("#FF333333"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        textView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textView.background = DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(parent.context, R.dimen.dp_4),
            ContextCompat.getColor(parent.context, R.color.color_dceaff))
        return RankHolder(textView)
    }

    override fun onBindViewHolder(holder: RankHolder, position: Int) {
        val rank = items[position]
        // Null fields become empty strings, so a rank with no nationwide value shows its title
        // over a blank second line.
        holder.textView.text = String.format("%s\n%s", rank.rankTitle ?: "", rank.nationwideRank ?: "")
        // The Rank is fixed when the row is bound, but the position is read at tap time, so it
        // reflects moves since binding.
        holder.itemView.setOnClickListener { v -> listener?.invoke(v, rank, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size

    class RankHolder(val textView: AppCompatTextView) : RecyclerView.ViewHolder(textView)
}

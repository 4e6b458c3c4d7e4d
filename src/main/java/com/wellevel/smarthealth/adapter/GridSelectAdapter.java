/*
 * Backs a GridView of selectable chips in which each cell is a new LinearLayout wrapping a styled
 * Button, coloured by the item's select flag and source. Once a list of selected positions has
 * been supplied, it overrides every item's select flag each time the item is drawn; otherwise the
 * beans' own flags are used. Taps go by position to an optional GridItemClickListener, and the
 * adapter leaves selection changes to the caller.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.GridViewSelectBean;
import com.wellevel.smarthealth.utils.CommonUtils;

import java.util.List;

/**
 * GridView的适配器
 */
public class GridSelectAdapter extends BaseAdapter {

    public final static int MODE_NORMAL = 0;
    public final static int MODE_SELECTED = 1;

    private Activity activity;
    private List<GridViewSelectBean> beans;

    //设置条目的点击事件
    private GridItemClickListener listener;
    /**
     * Null until setSelectedPositions is called. Once set, membership decides selection: [0, 3]
     * selects cells 0 and 3 and clears the flag of every other cell as it is drawn.
     */
    private List<Integer> selectedPositions;

    public GridSelectAdapter(Activity mAct, List<GridViewSelectBean> gridViewSelectBeans) {
        this.activity = mAct;
        this.beans = gridViewSelectBeans;
    }

    /**
     * 按钮点击
     */
    private void onItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridViewSelectBean item = beans.get(position);
        // convertView is ignored, so every call builds a new cell and button.
        LinearLayout llvalue = new LinearLayout(activity);

        Button button = new Button(activity);
        // Removing the state list animator drops the button's default elevation change on press.
        button.setStateListAnimator(null);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(12.0f);
        button.setTypeface(Typeface.DEFAULT);
        // 10 dp of horizontal padding. The height below is fixed at 40 dp with 5 dp side margins
        // and 10 dp top and bottom margins, so each cell takes 60 dp vertically.
        button.setPadding(CommonUtils.dp2px(activity, 10f), 0, CommonUtils.dp2px(activity, 10f), 0);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                CommonUtils.dp2px(activity, 40f));
        params.leftMargin = CommonUtils.dp2px(activity, 5f);
        params.rightMargin = CommonUtils.dp2px(activity, 5f);
        params.topMargin = CommonUtils.dp2px(activity, 10f);
        params.bottomMargin = CommonUtils.dp2px(activity, 10f);
        button.setLayoutParams(params);
        button.setFocusable(false);

        if (selectedPositions != null) {
            // Writes the derived state back into the bean, so it stays in the list even if
            // selectedPositions is later set to null.
            item.setSelect(selectedPositions.contains(position));
        }


        // Items with source 2 use the yellow stroke style when selected, and every other source
        // uses the blue one. Unselected items look the same in both cases.
        if (item.getSource() == 2) {
            button.setBackground(ContextCompat.getDrawable(activity, item.isSelect() ? R.drawable.bg_stroke_yellow_grid_view : R.drawable.bg_stroke_gray_ee_99dp));
            button.setTextColor(ContextCompat.getColor(activity, item.isSelect() ? R.color.text_color1 : R.color.gray_51));
        } else {
            button.setBackground(ContextCompat.getDrawable(activity, item.isSelect() ? R.drawable.bg_stroke_blue_grid_view : R.drawable.bg_stroke_gray_ee_99dp));
            button.setTextColor(ContextCompat.getColor(activity, item.isSelect() ? R.color.main_blue : R.color.gray_51));
        }

        button.setOnClickListener((v) -> this.onItemClick(position, v));
        button.setTextSize(12.0f);
        button.setText(item.getTitle());
        llvalue.addView(button);
        return llvalue;
    }

    /**
     * Replaces the list without calling notifyDataSetChanged.
     */
    public void setBeans(List<GridViewSelectBean> gridViewSelectBeans) {
        this.beans = gridViewSelectBeans;
    }

    public interface GridItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(GridItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public void setSelectedPositions(List<Integer> selectItem) {
        this.selectedPositions = selectItem;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift whenever the bean list changes order or length.
        return position;
    }

}

/*
 * Shows a dropdown list of titles in a transparent PopupWindow placed against an anchor view. The
 * constructor sets touch behaviour, inflates the pop_common layout and calls populateList, which
 * builds one row per title with dividers between rows. showAtAnchor then measures the anchor and
 * places the window below it. Tapping a row's text dismisses the popup and then reports the title
 * and index to the listener set with setItemOnClickListener. setBackgroundAlpha and
 * restoreBackgroundAlpha dim and restore the host activity's window; the popup never calls them
 * itself, so callers pair them around showing and dismissal.
 */
package com.wellevel.smarthealth.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;

public class CommonListPopup extends PopupWindow {

    private final String tag = CommonListPopup.class.getSimpleName();

    private Activity activity;

    private String[] titles;

    /**
     * Screen width
     */
    private int screenWidth;

    /**
     * Screen height
     */
    private int screenHeight;

    protected final int offsetDp = 10;

    /**
     * The rect of the anchor view
     */
    protected Rect anchorRect = new Rect();

    /**
     * Cached location of the anchor view
     */
    private final int[] location = new int[2];

    private boolean dismissed;

    private int selectedIndex = 0;

    private OnItemClickListener itemClickListener;

    public CommonListPopup(Activity context, String[] titles) {
        this(context, titles, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Focusable plus outside-touchable lets a tap outside the window or the back key dismiss it.
     * ColorDrawable(0) is a fully transparent background, so only the inflated layout is visible.
     * titles must be non-null because populateList reads its length.
     */
    public CommonListPopup(Activity context, String[] titles, int width, int height) {
        activity = context;
        this.titles = titles;

        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        screenWidth = CommonUtils.getScreenWidth(activity);
        screenHeight = CommonUtils.getScreenHeight(activity);
        setWidth(width);
        setHeight(height);
        setBackgroundDrawable(new ColorDrawable(0));
        setContentView(LayoutInflater.from(activity).inflate(R.layout.pop_common, null));
        populateList();
    }

    /**
     * Clears the content LinearLayout before filling it. For n titles it adds 2n − 1 children;
     * three titles give item, line, item, line, item.
     */
    private void populateList() {
        LinearLayout common = getContentView().findViewById(R.id.content);
        common.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            // Copied into a final local so each click handler keeps its own index.
            final int position = i;
            View popItem = LayoutInflater.from(activity).inflate(R.layout.pop_item, null, false);
            TextView itemView = popItem.findViewById(R.id.tv_title);
            ImageView itemIconView = popItem.findViewById(R.id.img_icon);
            itemView.setTextSize(14);
            itemView.setTextColor(ContextCompat.getColor(activity, R.color.white));
            String itemTitle = titles[i];
            itemView.setText(itemTitle);
            // Only the one title literal gets pop_item_physical_icon; every other title gets
            // pop_item_notice_icon.
            itemIconView.setImageResource("体检机构".equals(itemTitle) ? R.drawable.pop_item_physical_icon : R.drawable.pop_item_notice_icon);

            // The listener is on the text view, not the whole row, so a tap on the icon does
            // nothing. The popup is dismissed before the callback runs, and with a null listener
            // the tap only closes it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(titles[position], position);
                    }
                }
            });
            common.addView(popItem);
            //分割线
            if (i != titles.length - 1) {
                View line = new View(activity);
                LinearLayout.LayoutParams lp6 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(activity, 1));
                lp6.setMargins(0, CommonUtils.dp2px(activity, 5), 0, CommonUtils.dp2px(activity, 5));
                line.setLayoutParams(lp6);
                line.setBackgroundResource(R.color.gray_6e);
                common.addView(line);
            }
        }
        // A single row gets a fixed 50dp content height. The cast requires the content view's
        // parent to be a LinearLayout.
        if (titles.length == 1) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) common.getLayoutParams();
            params.height = CommonUtils.dp2px(activity, 50);
            common.setLayoutParams(params);
        }
    }

    /**
     * Writes the alpha into the activity's window attributes, so a value below 1 dims everything
     * behind the popup.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public void setItemOnClickListener(OnItemClickListener onItemOnClickListener) {
        this.itemClickListener = onItemOnClickListener;
    }

    /**
     * Example: an anchor whose top is 200px on screen and whose height is 120px, with
     * dp2px(activity, 10) returning 30, gives anchorRect.bottom 290. The popup's top then sits
     * 305px down, pinned to the right edge because x is 0 with RIGHT gravity.
     */
    public void showAtAnchor(View anchor) {
        anchor.getLocationOnScreen(location);
        anchorRect.set(location[0], location[1], location[0] + anchor.getWidth()
                , location[1] + anchor.getHeight()-CommonUtils.dp2px(activity,10));
        showAtLocation(anchor, Gravity.RIGHT | Gravity.TOP, 0, anchorRect.bottom+15);

    }

    public void restoreBackgroundAlpha() {
        setBackgroundAlpha(1f);
    }

    public interface OnItemClickListener {
        void onItemClick(String title, int index);
    }
}

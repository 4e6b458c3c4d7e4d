/*
 * Picks size values from the screen's pixel width and applies sizes or scale to view groups.
 * getHeaderSize and getSizeFor both resolve through computeLayoutSize, which matches exact widths
 * for each type. setGroupHeight and setGroupHeightExtra build the same RelativeLayout parameters.
 * createRelativeLayout fills the caller's DisplayMetrics from the default display before returning
 * an empty layout.
 */
package app.ui;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

/**
 * 布局工具类
 */

public class LayoutUtils {

    /**
     * Type values for getSizeFor. Only 101, 103, 104, 105 and 106 have cases, so LAYOUT_TYPE_102
     * and any other number give the default of 100.
     */
    public static final int LAYOUT_TYPE_101 = 101;
    public static final int LAYOUT_TYPE_102 = 102;
    public static final int LAYOUT_TYPE_103 = 103;
    public static final int LAYOUT_TYPE_104 = 104;
    public static final int LAYOUT_TYPE_105 = 105;
    public static final int LAYOUT_TYPE_106 = 106;

    public  static int getHeaderSize(DisplayMetrics metrics) {
        // Uses type 105: a width of 720 gives 400, 1080 gives 600, and any other width gives 500.
        return computeLayoutSize(metrics, 105);
    }

    /**
     * Returns the fixed ratio 1.2 for whatever metrics are passed.
     */
    public static double getLineSpacingRatio(DisplayMetrics displayMetrics) {
        int densityDpi = displayMetrics.densityDpi;
        return 1.2;
    }

    /**
     * Scales the group on both axes rather than changing margins. Scaling leaves the layout slot
     * unchanged, so a ratio of 0.9 draws the group at 90% size around its pivot.
     */
    public static <V extends ViewGroup> void setGroupMargin(V group, double marginRatio){
        ViewCompat.setScaleX(group, (float) marginRatio);
        ViewCompat.setScaleY(group, (float) marginRatio);
    }





    public static int getSizeFor(DisplayMetrics metrics, int type) {
        return computeLayoutSize(metrics, type);
    }

    public static RelativeLayout createRelativeLayout(Activity activity, DisplayMetrics metrics){
        // Writes into the metrics object the caller passed, so the caller can read the screen size
        // after this call. The returned layout has no children and no layout params.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        RelativeLayout relativeLayout = new RelativeLayout(activity);

        return relativeLayout;
    }

    public static <V extends ViewGroup>  void setGroupHeight(V group, int height){
        // Width matches the parent and the height is used as given. These rules take effect only
        // when the group's parent is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams =  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        group.setLayoutParams(layoutParams);
    }

    /**
     * 第二个尺寸参数不参与计算
     */
    public static <V extends ViewGroup>  void setGroupHeightExtra(V group, int height, int extra){
        RelativeLayout.LayoutParams layoutParams =  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        group.setLayoutParams(layoutParams);
    }

    private static int computeLayoutSize(DisplayMetrics metrics, int type) {

        // Fallback value for any type with no case below.
        int height = 100;

        switch (type){

            case 101:
                // Widths are matched exactly: 1080 gives 100, while 1079 or 1440 gives 80.
                switch (metrics.widthPixels){

                    case 1080:
                        height = 100;
                        break;
                    default:
                        height = 80;
                        break;
                }
                break;

            case 103:
                switch (metrics.widthPixels){

                    case 1080:
                        height = 100;
                        break;
                    default:
                        height = 100;
                        break;
                }
                break;

            case 104:
                switch (metrics.widthPixels){

                    case 1080:
                        height = 100;
                        break;
                    default:
                        height = 100;
                        break;
                }
                break;

            case 105:
                switch (metrics.widthPixels){

                    case 720:
                        height = 400;
                        break;
                    case  1080:
                        height = 600;
                        break;

                    default:
                        height = 500;
                        break;
                }
                break;
            case 106:
                switch (metrics.widthPixels){

                    case 1080:
                        height = 100;
                        break;
                    default:
                        height = 100;
                        break;
                }
                break;
        }

        return  height;
    }
}

/*
 * Offers one button per map app, showing only the apps CommonUtils reports as installed, and on a
 * tap builds that app's route URI from the fragment arguments. Baidu gets the stored coordinates
 * unchanged with coord_type bd09ll, while Amap and Tencent get them after bd09ToGcj02. The intent
 * is tied to the chosen package, and the sheet closes only when the launch succeeds.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.DialogSelectMapLayoutBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;

/**
 * Bottom sheet (layout dialog_select_map_layout) that opens the route from the user's position
 * (args "latitude", "longitude", "title") to the store (args "endlat", "endlng", "content") in
 * Baidu, Amap or Tencent maps; only the installed apps are offered. Coordinates are Baidu's
 * (bd09ll).
 */
public class RouteDialogFragment extends BaseDialogFragment<DialogSelectMapLayoutBinding> {

    /**
     * Package names, used both for the install check and as the intent's target package.
     */
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String GAODE = "com.autonavi.minimap";
    private static final String TENCENT = "com.tencent.map";

    /**
     * @param from the screen asking, e.g. "BaiDuMapActivity"
     */
    public RouteDialogFragment(FragmentActivity activity, String from) {
        super(Gravity.BOTTOM, activity, "RouteDialogFragment", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_map_layout;
    }

    @Override
    public void initView() {
        // Checked each time the view is built. If none of the three apps is installed, none of
        // their buttons is shown.
        binding.baiduButton.setVisibility(CommonUtils.isAppInstalled(BAIDU) ? View.VISIBLE : View.GONE);
        binding.gaodeButton.setVisibility(CommonUtils.isAppInstalled(GAODE) ? View.VISIBLE : View.GONE);
        binding.tengxunButton.setVisibility(CommonUtils.isAppInstalled(TENCENT) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.baiduButton.setOnClickListener(v -> open(BAIDU));
        binding.gaodeButton.setOnClickListener(v -> open(GAODE));
        binding.tengxunButton.setOnClickListener(v -> open(TENCENT));
    }

    private void open(String app) {
        // Missing arguments become an empty Bundle, so every coordinate reads as 0.0 and the names
        // take their defaults.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        double startLat = args.getDouble("latitude");
        double startLng = args.getDouble("longitude");
        double endLat = args.getDouble("endlat");
        double endLng = args.getDouble("endlng");
        // Names are URL-encoded because they go into a query string. Coordinates are appended as
        // plain decimal text.
        String startName = Uri.encode(args.getString("title", "我的位置"));
        String endName = Uri.encode(args.getString("content", ""));
        String uri;
        if (BAIDU.equals(app)) {
            uri = "baidumap://map/direction?origin=name:" + startName + "|latlng:" + startLat + "," + startLng
                    + "&destination=name:" + endName + "|latlng:" + endLat + "," + endLng
                    + "&coord_type=bd09ll&mode=driving&src=" + activity.getPackageName();
        } else {
            // Amap and Tencent maps take gcj02 coordinates.
            double[] start = bd09ToGcj02(startLat, startLng);
            double[] end = bd09ToGcj02(endLat, endLng);
            if (GAODE.equals(app)) {
                uri = "amapuri://route/plan/?sourceApplication=" + activity.getPackageName()
                        + "&slat=" + start[0] + "&slon=" + start[1] + "&sname=" + startName
                        + "&dlat=" + end[0] + "&dlon=" + end[1] + "&dname=" + endName + "&dev=0&t=0";
            } else {
                uri = "qqmap://map/routeplan?type=drive&from=" + startName + "&fromcoord=" + start[0] + "," + start[1]
                        + "&to=" + endName + "&tocoord=" + end[0] + "," + end[1] + "&referer=" + activity.getPackageName();
            }
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            // Tying the intent to one package stops another app that handles the same scheme from
            // taking it.
            intent.setPackage(app);
            activity.startActivity(intent);
            dismiss();
        } catch (Exception e) {
            ToastUtils.showShort(activity, "无法打开地图应用");
        }
    }

    /**
     * Subtracts fixed offsets from the input, turns the result into a radius and an angle, adjusts
     * each by a small sine or cosine term, and converts back. The result is {latitude, longitude}:
     * z*sin(theta) is the north part and z*cos(theta) the east part, which matches how start[0]
     * and start[1] are used above.
     */
    private static double[] bd09ToGcj02(double lat, double lng) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}

/*
 * Shows a patient's details as a list of title/value rows that are fetched from the appointment
 * service. showUserInfo starts the request and shows the dialog at once, so the window opens empty
 * and the rows are appended when the response arrives. The type argument selects both the
 * serverType sent and which rows appear. Rows are added to whatever llContent already holds and
 * are never cleared. Failed requests are only logged, which leaves the dialog open with no rows.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.LastCustInfo;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.orhanobut.logger.Logger;

import java.util.Map;

import app.api.ApiEndpoints;

/**
 * 就诊人信息
 */
public class ShowUserInfoDialog extends Dialog {
    private static final String logTag = ShowUserInfoDialog.class.getSimpleName();

    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.img_close)
    ImageView imgClose;

    public ShowUserInfoDialog(@NonNull Context context) {
        super(context, R.style.Dialog01);
        initView();
    }

    /**
     * Inflates one row with no parent, so the layout params are set explicitly: full width,
     * wrapped height and a 20dp top margin on every row.
     */
    private void addInfoItem(String title, String value){
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = CommonUtils.dp2px(getContext(), 20);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_info_item, null, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvValue = view.findViewById(R.id.tv_value);
        tvTitle.setText(title);
        tvValue.setText(value);
        view.setLayoutParams(lp);
        llContent.addView(view);
    }

    private void initView(){
        this.setContentView(R.layout.dialog_show_info);
        ButterKnife.bind(this);
        // Stretches the window to full width and wraps its height to the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置位置
        lp.x = CommonUtils.getScreenWidth(getContext()) / 2;
        lp.y = 0;//设置y坐标
        getWindow().setAttributes(lp);
        imgClose.setOnClickListener(view -> onCloseClicked(view));
    }

    public void requestUserInfo(String bookCustomerId, int type){
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("bookId", bookCustomerId);
        // Type 1 sends "1"; every other value, including 0 or 3, sends "2".
        params.put("serverType", type == 1 ? "1" : "2");
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // Parses the whole response body as a LastCustInfo.
                LastCustInfo lastCustInfo = AppController.getGson().fromJson(response, LastCustInfo.class);
                addInfoItem("姓名", lastCustInfo.getBookCustomerName());
                addInfoItem("性别", CommonUtils.getGender(lastCustInfo.getBookCustomerGender()));
                // Row order depends on type: type 1 gives name, gender, marriage, phone,
                // certificate type, certificate number, birth date; type 2 gives name, gender,
                // birth date, phone, certificate type, certificate number, province/city/district,
                // address; any other type matches type 1 but has no marriage row.
                if(type == 2) addInfoItem("出生日期", lastCustInfo.getBookCustomerBirth());
                if(type == 1) addInfoItem("婚否", CommonUtils.getMarry(lastCustInfo.getBookCustomerMarray()));
                addInfoItem("手机号", lastCustInfo.getBookCustomerPhone());
                addInfoItem("证件类型", CommonUtils.getCertType(lastCustInfo.getBookCustomerCertType()));
                addInfoItem("证件号码", lastCustInfo.getBookCustomerCertNum());
                if(type != 2) addInfoItem("出生日期", lastCustInfo.getBookCustomerBirth());
                if(type == 2) {
                    addInfoItem("省市区", lastCustInfo.getBookCustomerName());
                    addInfoItem("地址", lastCustInfo.getBookCustomerName());
                }
            }

            @Override
            public void onError(String code, String errMsg) {
                Logger.t(logTag).d("请求出错>>"+ errMsg);
            }

            @Override
            public void onNetError(Exception ex) {
                Logger.t(logTag).d("请求出错>>"+ ex.getMessage());
            }
        }, "/app-appointment/getLastCustInfo", params);
    }

    /**
     * Does not wait for the request, so show() runs before any row exists.
     */
    public void showUserInfo(String bookCustomerID, int type) {
        requestUserInfo(bookCustomerID, type);
        show();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }
}

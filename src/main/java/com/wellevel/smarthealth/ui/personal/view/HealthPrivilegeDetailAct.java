/*
 * Shows the details of one health privilege card. The static launch methods pack the card and
 * customer identifiers into intent extras. initView reads them back, shows the customer name and
 * asks the presenter to load the data. The presenter answers through showDetail, which sets up the
 * top bar and rebuilds llService. It adds one inflated block per service, first from the service
 * list and then from the self-service list, and each block holds its own nested rows of items.
 * Remaining and total counts are appended to the names and coloured red.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthPrivilegeDetail;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.presenter.HealthPrivilegeDetailPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.HealthPrivilegeDetailView;

import java.util.List;

/**
 * Describe：健康权益详情 <p>
 */
public class HealthPrivilegeDetailAct extends MvpBaseActivity<HealthPrivilegeDetailAct, HealthPrivilegeDetailPresenter>
        implements HealthPrivilegeDetailView {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_channel)
    TextView tvChannel;
    /**
     * These identifiers are filled from the intent extras in initView and passed on to the
     * presenter.
     */
    private String groupId;
    private String cardNum;
    private String childCustomerId;
    private String childCustomerName;
    private String shareStatus="0";

    /**
     * Appends one block to llService for each entry of serviceList, in list order, and never
     * removes earlier blocks. serviceList must not be null, because the loop calls size() on it.
     */
    private void addServiceItems(List<HealthPrivilegeDetail.ServiceListBean> serviceList) {
        for(int i=0;i<serviceList.size();i++){
            HealthPrivilegeDetail.ServiceListBean serviceListBean = serviceList.get(i);
            String createTime = serviceListBean.getCreateTime();
            String equityTitle = "标准权益";
            View serviceItemView = LayoutInflater.from(context).inflate(R.layout.item_health_privilege_detail, null, false);
            TextView textName = serviceItemView.findViewById(R.id.tv_name);
            TextView nameTitle = serviceItemView.findViewById(R.id.tv_name_title);
            TextView textDate = serviceItemView.findViewById(R.id.tv_date);
            TextView textTopTitle = serviceItemView.findViewById(R.id.tv_top_title);
            View viewLine = serviceItemView.findViewById(R.id.view_item_line);
            LinearLayout llItem = serviceItemView.findViewById(R.id.ll_item);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            serviceItemView.setLayoutParams(params);
            // Only the first block of each call shows the top title. Because showDetail calls this
            // method once per list, each list gets its own heading.
            textTopTitle.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            // Full-width parentheses are replaced with ASCII ones, so the name reads the same as
            // the count suffix that may be appended to it.
            String showName = serviceListBean.getServiceShowName().replaceAll("（", "(").replaceAll("）", ")");
            textName.setText(showName);
            nameTitle.setText("服务项目名称");
            // The validity range is shown as "start~deadline", using the service's create time and
            // deadline.
            textDate.setText(String.format("%s~%s", TimeUtil.format2Date(createTime), TimeUtil.format2Date(serviceListBean.getServiceDeadline())));
            // A count suffix is shown only when numType is not "2" and equityType is 0. For
            // example, residue 3 and total 5 build "(3/5)", which formatUnLimitNum may alter. The
            // span starts at length minus countText.length(), so it covers exactly the returned
            // suffix: "A(3/5)" colours positions 1 to 6 red.
            if (!"2".equals(serviceListBean.getNumType()) && serviceListBean.getEquityType()==0) {
                String countText = CommonUtils.formatUnLimitNum(serviceListBean.getUnlimitNumType(), String.format("(%s/%s)",
                        serviceListBean.getServiceTotalResidue(),
                        serviceListBean.getServiceTotalCount()));
                String name = String.format("%s%s", serviceListBean.getServiceShowName().replaceAll("（", "(").replaceAll("）", ")"), countText);
                SpannableString spannableString = new SpannableString(name);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_DB4648)), spannableString.length() - countText.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                nameTitle.setText("服务项目名称(次数)");
                textName.setText(spannableString);
            }else if(serviceListBean.getEquityType()==1){//自选权益
                equityTitle = String.format("自选权益(%s/%s)次",serviceListBean.getEquityResidueNumber(),serviceListBean.getEquityNumber());
            }
            textTopTitle.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            // The title text is set even when the title is hidden.
            textTopTitle.setText(equityTitle);
            // With no items, the divider becomes INVISIBLE, so it still takes up space while the
            // block stays the same height.
            if (serviceListBean.getItemList() == null || serviceListBean.getItemList().size() == 0) {
                viewLine.setVisibility(View.INVISIBLE);
            }
            // The null check is part of the loop condition, so a null item list adds no rows and
            // does not throw.
            for (int j = 0; serviceListBean.getItemList() != null && j < serviceListBean.getItemList().size(); j++) {
                HealthPrivilegeDetail.ServiceListBean.ItemListBean itemListBean = serviceListBean.getItemList().get(j);
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_health_privilege_detail_service, null, false);
                TextView name = itemView.findViewById(R.id.tv_name);
                TextView textItemTitle = itemView.findViewById(R.id.tv_title);
                ViewGroup.LayoutParams itemParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                itemView.setLayoutParams(itemParams);
                name.setText(itemListBean.getItemShowName());
                // Only the first row shows the column title. Later rows use INVISIBLE rather than
                // GONE so their names stay aligned with the first row.
                if (j == 0) {
                    textItemTitle.setVisibility(View.VISIBLE);
                } else {

                    textItemTitle.setVisibility(View.INVISIBLE);
                }
                if(serviceListBean.getEquityType()==0) {
                    if (j == 0) {
                        textItemTitle.setText("项目名称(次数)");
                        textItemTitle.setVisibility(View.VISIBLE);
                    } else {
                        textItemTitle.setText("项目名称(次数)");
                        textItemTitle.setVisibility(View.INVISIBLE);
                    }
                    equityTitle = CommonUtils.formatUnLimitNum(itemListBean.getUnlimitNumType(), String.format("(%s/%s)", itemListBean.getItemCountResidue(), itemListBean.getItemCount()));
                    String itemName = String.format("%s%s", itemListBean.getItemShowName().replaceAll("（", "(").replaceAll("）", ")"), equityTitle);
                    SpannableString spannableString = new SpannableString(itemName);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_DB4648)), spannableString.length() - equityTitle.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    name.setText(spannableString);
                }
                // Rows go into the block's own llItem container, and the block is added to
                // llService only after all its rows are in place.
                llItem.addView(itemView);
            }
            llService.addView(serviceItemView);
        }
    }


    /**
     * Starts the screen without a share status. The extra keys must match the ones read in
     * initView.
     */
    public static void launch(String groupId, String cardNum, String childCustomerId, String childCustomerName, Activity activity) {
        Intent intent = new Intent(activity, HealthPrivilegeDetailAct.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("cardNum", cardNum);
        intent.putExtra("childCustomerId", childCustomerId);
        intent.putExtra("childCustomerName", childCustomerName);
        activity.startActivity(intent);
    }

    /**
     * Same as launch, but also passes shareStatus, which the presenter receives from initView.
     */
    public static void launchWithShareStatus(String groupId, String cardNum, String childCustomerId, String childCustomerName, String shareStatus, Activity activity) {
        Intent intent = new Intent(activity, HealthPrivilegeDetailAct.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("cardNum", cardNum);
        intent.putExtra("childCustomerId", childCustomerId);
        intent.putExtra("childCustomerName", childCustomerName);
        intent.putExtra("shareStatus", shareStatus);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_privilege_detail;
    }

    /**
     * The extras are read before the presenter call because loadOrderInfo receives them as
     * arguments.
     */
    @Override
    protected void initView() {
        groupId = getIntent().getStringExtra("groupId");
        cardNum = getIntent().getStringExtra("cardNum");
        childCustomerId = getIntent().getStringExtra("childCustomerId");
        childCustomerName = getIntent().getStringExtra("childCustomerName");
        shareStatus = getIntent().getStringExtra("shareStatus");
        tvChannel.setText(childCustomerName);
        presenter.loadOrderInfo(groupId, cardNum, childCustomerId,shareStatus);
    }

    /**
     * setTopBarClickListener returns the bar's right-hand text view, which is then used to show
     * the screen title. A left click closes the activity.
     */
    @Override
    public void showDetail(HealthPrivilegeDetail healthPrivilegeDetail) {
        tvName.setText(healthPrivilegeDetail.getProductShowName());
        TextView right = topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                HealthPrivilegeDetailAct.this.finish();
            }
        });
        topBarSwitch.setLeftBtnSrc(ContextCompat.getDrawable(context,R.drawable.umeng_socialize_back_icon));
        topBarSwitch.setBottomLineVisibility(View.GONE);
        right.setText("健康权益详情");
        right.setTextColor(ContextCompat.getColor(context,R.color.white));
        // Old blocks are cleared first so that a repeated call does not stack duplicate blocks.
        // Service items are then added before self-service items.
        llService.removeAllViews();
        addServiceItems(healthPrivilegeDetail.getServiceList());
        addServiceItems(healthPrivilegeDetail.getSelfServiceList());
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected HealthPrivilegeDetailPresenter createPresenter() {
        return new HealthPrivilegeDetailPresenter();
    }
}

/*
 * Shows the user's message categories as shadowed cards added to llRoot. initView sets the title
 * and asks the presenter for categories, which arrive through showMessages. Each card gets an icon
 * chosen from the category's type string, the category name, and a dot for unread state. A tap
 * hides that dot and opens MyMessageListAct with the category's name and type. Errors are reported
 * through onError, which changes nothing on screen.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.MyMsgType;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.service.presenter.MyMessageCategoryPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.List;

import contract.MyMessageView;

public class MyMessageAct extends MvpBaseActivity<MyMessageAct, MyMessageCategoryPresenter> implements MyMessageView {
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    private final String[] titles={"服务信息","健康信息","订单信息","系统消息"};
    private final int[] icons={
              R.drawable.service_msg_icon,
            R.drawable.health_msg_icon,
            R.drawable.order_msg_icon,
            R.drawable.system_msg_icon
    };


    @Override
    protected MyMessageCategoryPresenter createPresenter() {
        return new MyMessageCategoryPresenter();
    }

    /**
     * Left empty, so a failed load leaves the screen without cards and shows nothing to the user.
     */
    @Override
    public void onError(String msg) {
    }

    @Override
    public void showMessages(List<MyMsgType> typeLists) {
        // llRoot is not cleared first, so a second call adds its cards below the existing ones.
        for (MyMsgType item:typeLists) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // The card is inflated without a parent, so the layout params set just below are what
            // give it its size and margins.
            View view=layoutInflater.inflate(R.layout.item_my_message,null,false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(context, 80));
            // Gives 20dp on the left, top and right and no bottom margin, so the cards are spaced
            // by their top margins only.
            params.setMargins(CommonUtils.dp2px(context, 20), CommonUtils.dp2px(context, 20), CommonUtils.dp2px(context, 20), 0);
            view.setLayoutParams(params);
            CommonUtils.setViewShadow(context, view, R.color.white, R.color.gray_ee);
            ImageView imgIcon=view.findViewById(R.id.img_icon);
            TextView tvTitle=view.findViewById(R.id.tv_title);
            View viewPoint=view.findViewById(R.id.view_point);
            // An isRead value of 2 shows the dot, and any other value hides it.
            viewPoint.setVisibility(item.getIsRead()==2?View.VISIBLE:View.GONE);
            // A card whose name is null is dropped before it is added, so it never appears.
            if(item.getMsgName()==null)continue;
            int idx=0;
            // Types "1" to "4" map to indexes 0 to 3, and any other string maps to -1.
            switch (item.getMsgType()) {
                case "1":
                    idx=0;
                    break;
                case "2":
                    idx=1;
                    break;
                case "3":
                    idx=2;
                    break;
                case "4":
                    idx=3;
                    break;
                default:
                    idx=-1;
                    break;
            }
            // Unknown types fall back to the service icon
            int icon = R.drawable.service_msg_icon;
            // Indexes 0 and -1 both keep the service icon. For example, type "3" gives index 2 and
            // the order icon.
            switch (idx) {
                case 1:
                    icon = R.drawable.health_msg_icon;
                    break;
                case 2:
                    icon = R.drawable.order_msg_icon;
                    break;
                case 3:
                    icon = R.drawable.system_msg_icon;
                    break;
                default:
                    break;
            }
            imgIcon.setImageDrawable(ContextCompat.getDrawable(context, icon));
            tvTitle.setText(item.getMsgName());
            // The listener captures this card's own dot, so a tap clears only that card's
            // indicator.
            view.setOnClickListener(v -> {
                onMessageClick(viewPoint,item,v);
            });
            llRoot.addView(view);
        }
    }

    private void onMessageClick(View viewPoint, MyMsgType item, View v) {
        // The dot is hidden locally before navigating, and nothing here tells the presenter the
        // category was read.
        viewPoint.setVisibility(View.GONE);
        MyMessageListAct.start(item.getMsgName(),item.getMsgType(),context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_message;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("我的消息");
        presenter.loadMessageCategories();
    }
}

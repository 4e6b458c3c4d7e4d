/*
 * Service-team screen that lists chat members in a RecyclerView, shows expiry notices for
 * services, and offers history, health privilege and immediate-consult actions. initView wires the
 * top bar, buttons and list, then asks the presenter for the members and expiry times and checks
 * the last room type. showMembers, showExpireTime and onChatRoomLoaded take the results. roomType
 * keeps its default of 0 until onChatRoomLoaded sets it, and it is the value the history button
 * passes on. The activity closes when it receives a ChatMemberListCloseEvent.
 */
package com.wellevel.smarthealth.ui.chat.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChatMemberAdapter;
import com.wellevel.smarthealth.model.bean.ChatMemberBean;
import com.wellevel.smarthealth.model.bean.ExpireTimeBean;
import com.wellevel.smarthealth.model.chat.ServerMsgBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.chat.presenter.ChatMemberListPresenter;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.personal.view.HealthPrivilegeAct;
import com.wellevel.smarthealth.utils.ScreenUtil;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.ChatMemberListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ChatMemberListCloseEvent;
import event.ConsultEvent;

public class ChatMemberListAct extends MvpBaseActivity<ChatMemberListAct, ChatMemberListPresenter>
        implements ChatMemberListView {
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    private static final String TAG = "ChatMemberListAct";

    @BindView(R.id.rv_member_list)
    RecyclerView rvMemberList;
    private ChatMemberAdapter adapter;

    private List<ChatMemberBean> memberList;
    @BindView(R.id.ll_date)
    LinearLayout llDate;

    private TextView historyButton;

    private int roomType;// 服务团队聊天类型

    @BindView(R.id.health_rights)
    View health_rights;
    @BindView(R.id.bg_image)
    View bg_image;
    private String roomId;

    @Override
    protected int getLayoutId() {
        registerEventBus=true;
        return R.layout.act_chat_member_list;
    }

    /**
     * 添加到期通知
     *
     * @param text
     */
    private void addExpireNotice(String text) {
        // Builds one notice: centred white 14sp text on a rounded background, full width and 30dp
        // high, with margins of 13dp above, 50dp at the sides and 7dp below. It is appended to
        // llDate.
        TextView textView = new TextView(context);
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        textView.setBackgroundResource(R.drawable.bg_99dp_white_t30);
        textView.setText(text);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout
                .LayoutParams.MATCH_PARENT, getDimen(R.dimen.dp_30));
        layoutParams.topMargin = getDimen(R.dimen.dp_13);
        layoutParams.leftMargin = getDimen(R.dimen.dp_50);
        layoutParams.rightMargin = getDimen(R.dimen.dp_50);
        layoutParams.bottomMargin = getDimen(R.dimen.dp_7);
        textView.setLayoutParams(layoutParams);
        llDate.addView(textView);
    }

    private void openHealthPrivilege(View view) {
        startActivity(new Intent(activity, HealthPrivilegeAct.class));
    }

    public void onChatRoomLoaded(int roomType, List<ServerMsgBean> messages) {
        this.roomType = roomType;
        // An empty or null message list hides the history button; nothing in this class makes it
        // visible again.
        if (ListUtils.isEmpty(messages)) {
            historyButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        roomId = getIntent().getStringExtra("roomId");

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {

                finish();
            }

            @Override
            public void onRightClick(View v) {
                // Passes the current roomType, which is still 0 if onChatRoomLoaded has not yet
                // run.
                ChatHistoryAct.startChatHistory(roomType, activity);
            }
        }).setText("服务团队");

        // The "icon" view of the second entry returned by showButtons is used as the history
        // button and relabelled.
        historyButton = (TextView) topBarSwitch.showButtons(new int[]{1, 0, 0, 1}).get(1).get("icon");
        historyButton.setText("历史记录");

        health_rights.setOnClickListener(v -> {
            openHealthPrivilege(v);
        });

        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMemberList.setLayoutManager(layoutManager);
        // The activity owns memberList and the adapter reads it. showMembers refills it in place,
        // so the adapter's reference stays valid.
        memberList = new ArrayList<>();
        adapter = new ChatMemberAdapter(context, memberList);
        rvMemberList.setAdapter(adapter);

        // 接口请求
        presenter.loadMemberList();
        presenter.loadExpireTime();
        ChatRoomPresenter.checkLastRoomType(activity);

        findViewById(R.id.immediately_consult).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ConsultEvent is posted before the online room is started with 0.
                EventBus.getDefault().post(new ConsultEvent());
                ChatRoomPresenter.startOnlineRoom(activity, 0);
            }
        });

        ViewGroup.LayoutParams layoutParams = bg_image.getLayoutParams();
        // The background takes a third of the screen height minus 26dp. For example, a 1920px
        // screen with dp_26 at 78px gives 640 - 78 = 562px.
        layoutParams.height = ScreenUtil.getScreenHeight(activity) / 3 - getDimen(R.dimen.dp_26);
        bg_image.setLayoutParams(layoutParams);
    }

    @Override
    public void showMembers(List<ChatMemberBean> memberListBeanList) {
        memberList.clear();
        memberList.addAll(memberListBeanList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showExpireTime(ExpireTimeBean expireTimeBean) {
        // Old notices are cleared first, so repeated calls do not stack. Each non-empty expiry
        // time adds one notice, giving zero to two.
        llDate.removeAllViews();
        if (!TextUtils.isEmpty(expireTimeBean.getChronicExpireTime())) {
            addExpireNotice(String.format("慢病管理服务: %s到期", expireTimeBean.getChronicExpireTime()));
        }
        if (!TextUtils.isEmpty(expireTimeBean.getFamilyExprieTime())) {
            addExpireNotice(String.format("家庭医生服务: %s到期", expireTimeBean.getFamilyExprieTime()));
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected ChatMemberListPresenter createPresenter() {
        return new ChatMemberListPresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isFinish(ChatMemberListCloseEvent isChatMemberListEvent) {
        finish();
    }
}

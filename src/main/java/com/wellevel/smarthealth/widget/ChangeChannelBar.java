/*
 * Shows the current channel in a bar and lets the user pick another from a dropdown list.
 * Construction inflates the bar and a detached popup layout, wires the adapter, and immediately
 * requests the channel list. A successful response either hides the bar or fills the shared list,
 * picks a default channel when none is stored, and creates the popup once. Tapping the bar opens
 * the popup below it; a selection is saved to SharePreUtils, shown, passed to the listener, and
 * closes the popup.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChannelSelectAdapter;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.ChannelSettingBean;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;

import app.api.ApiEndpoints;

import java.util.ArrayList;
import java.util.List;

/**
 * 渠道切换栏，包含当前渠道名称，点击弹出下拉列表
 */
public class ChangeChannelBar extends LinearLayout {

    private TextView currentChannelText;
    private TextView settingText;
    private ImageView iconView;
    /**
     * The same list instance is handed to the adapter, so the response refills it in place and
     * then calls notifyDataSetChanged.
     */
    private List<ChannelSettingBean> channelList;
    private ChannelSelectAdapter channelAdapter;
    /**
     * Stays null until a response with more than one channel arrives; showPopup and dismissPopup
     * check for that.
     */
    private PopupWindow dropdownWindow;
    private View popupView;
    private RecyclerView recyclerView;
    private ChannelItemClickListener itemClickListener;

    public ChangeChannelBar(Context context) {
        super(context);
        initView();
    }

    public ChangeChannelBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChangeChannelBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout to the bar and returns the bar itself,
        // so view below is this; popupView gets no root and becomes the PopupWindow's content.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.select_channel, this);
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_listview, null, false);
        recyclerView = popupView.findViewById(R.id.recycler_view);

        currentChannelText = view.findViewById(R.id.tv_current_channel);
        settingText = view.findViewById(R.id.tv_channel_setting);
        iconView = view.findViewById(R.id.img_icon);

        channelList = new ArrayList<ChannelSettingBean>();
        channelAdapter = new ChannelSelectAdapter(getContext(), channelList);
        channelAdapter.setChannelSelectListener(new ChannelSelectAdapter.OnChannelSelectListener() {
            @Override
            public void onChannelSelected(ChannelSettingBean bean) {
                // 选中该渠道，更新缓存及当前显示渠道
                SharePreUtils.setChannelName(getContext(), bean.getChannelShowName());
                SharePreUtils.setChannelId(getContext(), bean.getChildCustomerId());
                currentChannelText.setText(bean.getChannelShowName());

                // notify listener
                if (null != itemClickListener) {
                    itemClickListener.onChannelSelected(bean);
                }
                // 关闭弹窗
                if (null != dropdownWindow){
                    dropdownWindow.dismiss();
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(channelAdapter);

        // The close view hides the whole bar with GONE; taps anywhere else on the bar open the
        // popup.
        view.findViewById(R.id.tv_close).setOnClickListener(v -> hideBar(v));
        view.setOnClickListener(v -> showPopup(v));
        // Tapping the popup's own background closes it.
        popupView.setOnClickListener(v -> dismissPopup(v));

        // Starts with the cached name, which the response may replace on first use.
        currentChannelText.setText(SharePreUtils.getChannelName(getContext()));
        settingText.setText("筛选");
        iconView.setImageResource(R.drawable.drop_down_icon);

        requestChannelList();
    }

    private void hideBar(View view) {
        setVisibility(GONE);
    }

    private void showPopup(View v) {
        // 渠道列表尚未加载时没有弹窗
        if (dropdownWindow == null) {
            return;
        }
        settingText.setText("筛选");
        iconView.setImageResource(R.drawable.pull_up_icon);

        // Height is the screen space below the bar: a 2000 px screen with the bar's top at 300 and
        // its height 100 gives 1600.
        int location[] = new int[2];
        getLocationOnScreen(location);

        int screenHeight = getContext().getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        int height = screenHeight - getHeight() - location[1];

        dropdownWindow.setHeight(height);
        dropdownWindow.showAsDropDown(this, 0, 0);
    }

    private void dismissPopup(View v) {
        if (null != dropdownWindow){
            dropdownWindow.dismiss();
        }
    }

    // request channel list
    private void requestChannelList() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String json) {
                // Gson turns the JSON array into a list of ChannelSettingBean.
                List<ChannelSettingBean> data = AppController.getGson().fromJson(json,
                        new TypeToken<List<ChannelSettingBean>>() {
                        }.getType());

                // 数量小于等于1个时，隐藏
                if (data.size() <= 1) {
                    setVisibility(GONE);
                    return;
                } else {
                    // 初始化渠道
                    if (TextUtils.isEmpty(SharePreUtils.getChannelId(getContext()))) {
                        // 第一次进去，默认设置选中默认的渠道
                        for (ChannelSettingBean bean : data) {
                            if (bean.getDefaultCheck() == 1) {
                                // save channel id
                                SharePreUtils.setChannelName(getContext(), bean.getChannelShowName());
                                SharePreUtils.setChannelId(getContext(), bean.getChildCustomerId());
                                currentChannelText.setText(bean.getChannelShowName());
                                break;
                            }
                        }
                    }
                }
                channelList.clear();
                channelList.addAll(data);
                channelAdapter.notifyDataSetChanged();

                // The popup is created once; this height is replaced by showPopup's own
                // calculation each time the popup opens.
                if (dropdownWindow == null) {
                    dropdownWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                            CommonUtils.getScreenHeight(getContext()) - getBottom());
                    dropdownWindow.setOutsideTouchable(true);
                    dropdownWindow.setFocusable(true);
                    // Touches outside the popup dismiss it and are consumed; all other touches
                    // pass on to the popup's content.
                    dropdownWindow.setTouchInterceptor(new OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                                dropdownWindow.dismiss();
                                return true;
                            }
                            return false;
                        }
                    });
                    dropdownWindow.setOnDismissListener(() -> {
                        settingText.setText("筛选");
                        iconView.setImageResource(R.drawable.drop_down_icon);
                    });
                }
            }

            // On failure the bar stays visible with its cached label and no popup exists, so
            // tapping the bar does nothing.
            @Override
            public void onError(String errorCode, String errorMsg) {

            }

            @Override
            public void onNetError(Exception ex) {

            }
        }, "/app-authorization/getAuthorizationList", params, true);
    }

    /**
     * Holds one listener; a later call replaces the earlier one, and null turns notification off.
     */
    public void setChannelItemClick(ChannelItemClickListener channelItemClick) {
        this.itemClickListener = channelItemClick;
    }


    /**
     * Called after a selection has been saved and shown, before the popup closes.
     */
    public interface ChannelItemClickListener {
        void onChannelSelected(ChannelSettingBean bean);
    }
}

/*
 * Read-only screen for a chat room's message history, reusing the chat layout with the input panel
 * hidden. initView reads the room type, builds the adapter over shownMessages and asks the
 * presenter to create the room. setRoomMembers, once called, stores the members and requests the
 * first page of 20 messages. Each page comes in through addMessages, which prepends the messages
 * to shownMessages and collects image messages into messages for the picture viewer. Stopping a
 * scroll at the very top requests the page before the oldest shown message, using that message as
 * the cursor.
 */
package com.wellevel.smarthealth.ui.chat.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChatMessageAdapter;
import com.wellevel.smarthealth.model.bean.ServiceMemberBean;
import com.wellevel.smarthealth.model.bean.VideoUserInfo;
import com.wellevel.smarthealth.model.chat.ImageMessage;
import com.wellevel.smarthealth.model.chat.Message;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.chat.presenter.ChatHistoryPresenter;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.chat.ChatInput;
import com.wellevel.smarthealth.widget.chat.VoiceSendingView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.ChatHistoryView;

import java.util.ArrayList;
import java.util.List;

public class ChatHistoryAct extends MvpBaseActivity<ChatHistoryAct, ChatHistoryPresenter> implements ChatHistoryView{
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    @BindView(R.id.list)
    ListView listView;
    @BindView(R.id.input_panel)
    ChatInput input;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.tv_expire_days)
    TextView tvExpireDays;
    @BindView(R.id.voice_sending)
    VoiceSendingView voiceSendingView;

    private ChatMessageAdapter adapter;
    /**
     * Holds only image messages, in time order, so the picture viewer can page through them; it is
     * created in initView before any message can arrive.
     */
    private List<Message> messages;
    /**
     * The list the adapter displays; it is created at declaration because initAdapter hands this
     * same list to the adapter.
     */
    private List<Message> shownMessages = new ArrayList<>();

    /**
     * Stays null until setRoomMembers runs; findMemberByUid checks for this.
     */
    private List<VideoUserInfo> videoUserInfoList;

    /**
     * Read from the intent in initView, with 1 as the default; it is sent to the presenter as a
     * string.
     */
    private int roomType;// 服务团队聊天类型
    /**
     * 将图片消息加入到图片列表中
     */
    private void addImageMessage(Message mMessage) {
        if (mMessage instanceof ImageMessage) {
            // Messages that are already stored, judged by contains and so by Message.equals, are
            // skipped.
            if (!messages.contains(mMessage)) {
                // 历史消息加到最前面
                if (messages.size() > 0 && mMessage.getMsgTime()
                        >= messages.get(messages.size() - 1)
                        .getMsgTime()) {
                    // Only the last stored element is compared. With stored times [100, 200], a
                    // time of 250 is appended, while 50 or 150 goes to index 0. An empty list also
                    // takes the index-0 branch.
                    messages.add(mMessage);
                } else {
                    messages.add(0, mMessage);
                }
            }
        }
    }

    private void initAdapter() {
        // The adapter is given shownMessages itself, so later edits to that list appear after
        // notifyDataSetChanged.
        adapter = new ChatMessageAdapter(this, R.layout.item_message, shownMessages);
        adapter.setChatItemListener(new ChatMessageAdapter.ChatItemListener() {
            @Override
            public void onRecall(Message msg, int position) {

            }

            @Override
            public void onDelete(Message msg, int position) {

            }

            @Override
            public void onImageClick(Message message, ImageView imageView, String imageUrl) {
                // The index within the image-only list matches the gallery index, because the URL
                // list below is built from the same list in the same order. It is -1 if the
                // message was never stored.
                int position = messages.indexOf(message);
                ArrayList<String> images = new ArrayList<>();
                for (Message message1 : messages) {
                    if (message1 instanceof ImageMessage) {
                        images.add(((ImageMessage) message1).getImageUrl(false));
                    }
                }
                ShowPictureAct.startWithUrls(images, position, imageView, context);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    public static void startChatHistory(int roomType, Context context) {
        Intent intent = new Intent(context, ChatHistoryAct.class);
        intent.putExtra("roomType", roomType);
        context.startActivity(intent);
    }

    @Override
    public void addMessages(List<Message> messages) {
        // Each new message is put at index 0, so a page [A, B, C] ends up as C, B, A in front of
        // the messages shown before.
        for (Message message : messages) {
            addImageMessage(message);
            if (!shownMessages.contains(message)) {
                shownMessages.add(0, message);
                if (shownMessages.size() > 1) {
                    // setHasTime is called on the former head, now at index 1, with the new head.
                    // A lone message gets null.
                    shownMessages.get(1).setHasTime(message);
                } else {
                    message.setHasTime(null);
                }
            }
        }
        if (shownMessages.size() > 0) {
            // After a page, the top message is always marked to show its time. The empty view
            // appears only when nothing at all has been loaded.
            shownMessages.get(0).setHasTime(true);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();

        if (listView != null) {
            // Here messages is the parameter, the incoming page, not the field. After prepending a
            // page of 20, selection 20 is the row that was on top before, so the view keeps its
            // place.
            listView.setSelection(messages.size());
        }
    }
    /**
     * 添加聊天室成员基本信息
     *
     */
    public void addServiceMember(ServiceMemberBean serviceMemberBean){
        VideoUserInfo videoUserInfo =new VideoUserInfo();
        videoUserInfo.setServerIcon(serviceMemberBean.getServerIcon());
        videoUserInfo.setServerTitle(serviceMemberBean.getServerTitle());
        videoUserInfo.setServerFunction(serviceMemberBean.getServerFunction());
        videoUserInfo.setServerId(serviceMemberBean.getServerId());
        videoUserInfo.setServerName(serviceMemberBean.getServerName());
        videoUserInfo.setServerPhoto(serviceMemberBean.getServerPhoto());
        // The new entry goes into the list passed to setRoomMembers, and the adapter is then
        // redrawn.
        videoUserInfoList.add(videoUserInfo);
        adapter.notifyDataSetChanged();
    }
    public void setRoomMembers(String roomId,List<VideoUserInfo> videoUserInfos) {
        videoUserInfoList=videoUserInfos;
        adapter.setUserInfos(videoUserInfos);
        // Requests the first page with no cursor: empty sender, time "0", seq 0 and an empty id,
        // asking for "20" messages.
        presenter.loadMessages(String.valueOf(roomType), "", "0", 0L, "20", "");
    }
    public VideoUserInfo findMemberByUid(String uid) {
        if (videoUserInfoList == null)
            return null;
        // The probe carries only serverId, so whether a member matches depends on how
        // VideoUserInfo.equals compares.
        VideoUserInfo searchVo = new VideoUserInfo();
        searchVo.setServerId(uid);
        int index = videoUserInfoList.indexOf(searchVo);
        if (index >= 0 && index < videoUserInfoList.size()) {
            return videoUserInfoList.get(index);
        }
        return null;
    }
    @Override
    protected void initView() {
        if (getIntent() != null) {
            roomType = getIntent().getIntExtra("roomType", 1);
        }
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {

                finish();

            }
        }).setText("历史记录");

        // The input panel from the shared layout is hidden because this screen only shows past
        // messages.
        input.setVisibility(View.GONE);

        // messages must exist before initAdapter, because the image-click handler reads it.
        messages = new ArrayList<>();

        initAdapter();

        listView.setAdapter(adapter);
        // In normal transcript mode the list scrolls to the bottom on a data change only when the
        // last row is already visible.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // The scroll callback stores the first visible row here, because onScrollStateChanged
            // does not receive it.
            private int firstVisibleItem;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A request is made only when scrolling stops with row 0 at the top. The oldest
                // shown message's sender, time, seq and id are passed as the cursor for the next
                // 20.
                if (scrollState == SCROLL_STATE_IDLE && firstVisibleItem == 0) {
                    Message message = shownMessages.size() > 0 ? shownMessages.get(0) : null;
                    if (message != null) {
                        presenter.loadMessages(String.valueOf(roomType), message.getSender(),
                                String.valueOf(message.getMsgTime()), message.getSeq(), "20", message.getMsgId());
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                this.firstVisibleItem = firstVisibleItem;
            }
        });

        registerForContextMenu(listView);

        // Loading starts with room creation. Messages are requested only later, from
        // setRoomMembers.
        presenter.createRoom();
    }

    @Override
    protected ChatHistoryPresenter createPresenter() {
        return new ChatHistoryPresenter();
    }

    @Override
    public void showError(String error) {
        // Shows one fixed toast and ignores the error text passed in.
        ToastUtils.showShort(context, "获取聊天记录出错");
    }

}

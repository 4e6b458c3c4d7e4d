/*
 * Adapts a list of chat messages into list rows, and each message draws itself into a shared
 * holder of row views through showMessage. Rows are kept per position in a map for the adapter's
 * lifetime rather than recycled from convertView. When a list of user infos has been set, each
 * message that has none yet is matched to its sender by id before it is drawn. Image clicks and
 * the actions of each message's menu are forwarded to the ChatItemListener set through
 * setChatItemListener, which is asked to delete or recall and is given the message and its
 * position.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.VideoUserInfo;
import com.wellevel.smarthealth.model.chat.ImageMessage;
import com.wellevel.smarthealth.model.chat.ImageMsgClick;
import com.wellevel.smarthealth.model.chat.Message;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.chat.CircleImageView;

import java.util.HashMap;
import java.util.List;

public class ChatMessageAdapter extends ArrayAdapter<Message> {

    private final String TAG = "ChatAdapter";
    /**
     * One inflated row per position, so a position always gets back the same view, with the
     * ChatViewHolder stored as its tag.
     */
    private HashMap<Integer, View> viewCache = new HashMap<>();
    private Activity activity;
    private int resource;
    private ChatItemListener chatItemListener;
    /**
     * rowView and holder are shared fields that each getView call overwrites, so outside getView
     * they only hold the last row handled.
     */
    private View rowView;
    private ChatViewHolder holder;
    private List<VideoUserInfo> userInfos;

    public ChatMessageAdapter(Activity context, int resource, List<Message> messages) {

        super(context, resource, messages);

        this.activity = context;
        this.resource = resource;
    }

    /**
     * Chooses the action by the label text of the menu entry. Delete and recall go to the listener
     * with the adapter position, and do nothing when no listener is set. Copy puts the message
     * summary on the system clipboard and shows a toast. Any other label is ignored.
     */
    private void handleMenuAction(Message item, int position, int index, String value) {
        switch (value) {
            case "删除":
                if (chatItemListener != null) {
                    chatItemListener.onDelete(item, position);
                }

                break;
            case "复制":
                ClipboardManager cbm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                cbm.setPrimaryClip(ClipData.newPlainText("text", item.getSummary()));
                ToastUtils.showShort(activity, "复制成功");
                break;
            case "撤回":
                if (chatItemListener != null) {
                    chatItemListener.onRecall(item, position);
                }

                break;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (viewCache.get(position) == null) {
            // Inflating with a null parent means the row root is not given layout params from the
            // list at this point.
            rowView = LayoutInflater.from(getContext()).inflate(resource, null);
            holder = new ChatViewHolder();
            rowView.setTag(holder);
            viewCache.put(position, rowView);
        } else {
            rowView = viewCache.get(position);
            holder = (ChatViewHolder) rowView.getTag();
        }

        // The view lookups run on every call, even for cached rows, so the holder is refilled each
        // time rather than only when the row is created.
        holder.listLayout = rowView.findViewById(R.id.im_list_layout);
        holder.leftMsgLayout = rowView.findViewById(R.id.ll_left_msg);
        holder.rightMsgLayout = rowView.findViewById(R.id.ll_right_msg);
        holder.leftMessage = rowView.findViewById(R.id.leftMessage);
        holder.rightMessage = rowView.findViewById(R.id.rightMessage);
        holder.leftPanel = rowView.findViewById(R.id.leftPanel);
        holder.rightPanel = rowView.findViewById(R.id.rightPanel);
        holder.systemLayout = rowView.findViewById(R.id.ll_system);
        holder.sendingProgress = rowView.findViewById(R.id.sending);
        holder.sendError = rowView.findViewById(R.id.sendError);
        holder.senderName = rowView.findViewById(R.id.sender);
        holder.rightAvatar = rowView.findViewById(R.id.rightAvatar);
        holder.leftAvatar = rowView.findViewById(R.id.leftAvatar);
        holder.rightDesc = rowView.findViewById(R.id.rightDesc);
        holder.systemMessage = rowView.findViewById(R.id.systemMessage);

        holder.rightImage = rowView.findViewById(R.id.img_right);
        holder.leftImage = rowView.findViewById(R.id.img_left);

        holder.videoView = rowView.findViewById(R.id.view_video);
        holder.rightView = rowView.findViewById(R.id.view_right);

        // Positions past the current count get the row back without being bound or given
        // callbacks.
        if (position < getCount()) {
            Message item = getItem(position);

            if (item != null) {
                // The lookup runs only while the message has no user info, so once a match is
                // stored later binds of that message skip it.
                if (userInfos != null && item.getUserInfo() == null) {
                    String userId = item.getSender();

                    VideoUserInfo userInfo = new VideoUserInfo();
                    userInfo.setServerId(userId);

                    // indexOf compares each entry with a probe that carries only the sender id, so
                    // the match depends on VideoUserInfo's equals. It gives -1 when nothing
                    // matches, and then no user info is set.
                    int index = userInfos.indexOf(userInfo);
                    if (index >= 0 && index < userInfos.size())
                        item.setUserInfo(userInfos.get(index));
                }
                item.showMessage(holder, activity);
            }

            // Image messages get a click callback that forwards the image view and tag to the
            // listener, reporting the ImageMessage itself as the message.
            if (item instanceof ImageMessage) {
                ImageMessage imageMessage = (ImageMessage) item;
                imageMessage.setImageMsgClick(new ImageMsgClick() {

                    @Override
                    public void msgClick(Message message, ImageView img, String currTag) {
                        if (chatItemListener != null) {
                            chatItemListener.onImageClick(imageMessage, img, currTag);
                        }
                    }
                });
            }

            // Each bind replaces the message's menu callback, capturing this item and position for
            // handleMenuAction.
            item.setActionMenuClick((index, value) -> handleMenuAction(item, position, index, value));
        }

        return rowView;
    }

    public void setChatItemListener(ChatItemListener chatItemListener) {
        this.chatItemListener = chatItemListener;
    }

    public void setUserInfos(List<VideoUserInfo> userInfos) {
        this.userInfos = userInfos;
    }

    /**
     * Callbacks for row events, given the message and, for delete and recall, the adapter position
     * it was bound at.
     */
    public interface ChatItemListener {
        void onImageClick(Message msg, ImageView imgThumb, String imgTag);

        void onDelete(Message msg, int position);

        void onRecall(Message msg, int position);
    }

    /**
     * View references that getView fills for one row and hands to Message.showMessage, which
     * decides which of them to show.
     */
    public class ChatViewHolder {
        public LinearLayout listLayout;
        public LinearLayout leftMsgLayout;
        public LinearLayout rightMsgLayout;
        public RelativeLayout leftMessage;
        public RelativeLayout rightMessage;
        public RelativeLayout leftPanel;
        public RelativeLayout rightPanel;
        public LinearLayout systemLayout;
        public ProgressBar sendingProgress;
        public ImageView sendError;
        public CircleImageView rightAvatar;
        public CircleImageView leftAvatar;
        public TextView systemMessage;
        public TextView senderName;
        public TextView rightDesc;

        public ImageView rightImage;
        public ImageView leftImage;

        public TextView videoView;
        public View rightView;
    }
}

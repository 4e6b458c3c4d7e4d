/*
 * Backs a chat-style list for a consultation: row 0 shows the theme, row 1 shows the time, and
 * every later row n shows messages[n - 2]. getView inflates or reuses a row, whose holder is bound
 * by ButterKnife and kept as the view tag, then bindItem hides every section and shows the ones
 * that row needs. A message from the stored user goes on the right; any other goes on the left
 * with a name and a clickable avatar. Type 1 messages are images sized by resizeImageView, and
 * others are text. Image taps open a preview over all image messages, and long presses on text
 * open a copy popup.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.DoctorConsultationMsg;
import com.wellevel.smarthealth.ui.chat.view.MemberDetailAct;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.ImageDisposalType;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.text.ActionMenu;
import com.wellevel.smarthealth.widget.text.ActionMenuClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 开始会诊Adapter类
 */
public class DoctorConsultationAdapter extends BaseAdapter {
    /**
     * Shown in header row 0 inside full-width parentheses.
     */
    private String theme;

    /**
     * Held by reference, not copied, so later changes to the caller's list are seen by the next
     * getCount, bind or preview.
     */
    private List<DoctorConsultationMsg> messages;
    /**
     * Image messages gathered by showImagePreview, sorted by id; it only grows over the adapter's
     * life, and each message is added once as judged by contains.
     */
    private List<DoctorConsultationMsg> imageMessages;
    private Activity activity;
    /**
     * Text of header row 1.
     */
    private String time;


    public DoctorConsultationAdapter(Activity mAct, List<DoctorConsultationMsg> mData, String theme, String time) {
        this.activity = mAct;
        this.messages = mData;
        this.theme = theme;
        this.time = time;
        imageMessages = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // Two header rows come before the messages, so an empty list still yields two rows.
        return messages.size() + 2;
    }

    @Override
    public Object getItem(int position) {
        // Header rows have no message behind them and return null.
        return position >= 2 ? messages.get(position - 2) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DoctorConsultationViewHolder holder;
        // A recycled row already carries its holder in the tag, so only new rows pay for inflating
        // and view lookup.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_doctor_consultation_msg, parent, false);
            holder = new DoctorConsultationViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DoctorConsultationViewHolder) convertView.getTag();
        }
        bindItem(holder, position);
        return convertView;
    }

    private void bindItem(DoctorConsultationViewHolder holder, int position) {
        // Rows are recycled, so every section is hidden first; otherwise a row reused from a
        // header for a message, or the reverse, would keep its old sections visible.
        holder.rlLeft.setVisibility(View.GONE);
        holder.rlRight.setVisibility(View.GONE);
        holder.tvTime.setVisibility(View.GONE);
        holder.tvTheme.setVisibility(View.GONE);
        if (position == 0) {
            holder.tvTheme.setVisibility(View.VISIBLE);
            holder.tvTheme.setText(String.format("（%s）", theme));
        } else if (position == 1) {
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvTime.setText(time);
        } else {
            // Shift past the two header rows: list row 2 is message 0.
            position = position - 2;
            DoctorConsultationMsg doctorConsultationMsg = messages.get(position);
            int messageType = doctorConsultationMsg.getMessageType();
            // A message whose user id equals the one SharePreUtils returns is drawn on the right,
            // without a name line.
            if (SharePreUtils.getUId(activity).equals(doctorConsultationMsg.getUserId())) {
                holder.rlRight.setVisibility(View.VISIBLE);
                GlideApp.with(AppController.getInstance()).asBitmap()
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(R.drawable.user_default_custom)
                        .placeholder(R.drawable.user_default_custom)
                        .load(doctorConsultationMsg.getUserPhoto())
                        .into(holder.imgRightHead);
                if (messageType == 1) {
                    //图片消息
                    holder.imageRight.setVisibility(View.VISIBLE);
                    holder.tvRightContent.setVisibility(View.GONE);
                    // resizeImageView returns the width it left on the view; a positive value
                    // builds a thumbnail URL from it, otherwise the message's original URL is
                    // loaded.
                    int imgWidth = resizeImageView(holder.imageRight, doctorConsultationMsg.getImgWidth(), doctorConsultationMsg.getImgHeight());
                    String content;
                    if (imgWidth > 0) {
                        content = CommonUtils.getThumbnailImageUrlByUCloud(doctorConsultationMsg.getMessageContent(), ImageDisposalType.THUMBNAIL, 4, imgWidth);
                    } else {
                        content = doctorConsultationMsg.getMessageContent();
                    }
                    GlideApp.with(AppController.getInstance())
                            .asBitmap()
                            .dontAnimate()
                            .error(R.drawable.img_holder_bg)
                            .placeholder(R.drawable.img_holder_bg)
                            .load(content)
                            .into(holder.imageRight);
                    // Listeners are set on every bind so that a recycled view's lambda captures
                    // this row's message, not the one it showed before.
                    holder.imageRight.setOnClickListener(view -> onRightImageClick(doctorConsultationMsg, holder, view));
                } else {
                    holder.imageRight.setVisibility(View.GONE);
                    holder.tvRightContent.setVisibility(View.VISIBLE);
                    holder.tvRightContent.setText(doctorConsultationMsg.getMessageContent());
                    holder.tvRightContent.setOnLongClickListener(view -> onRightContentLongClick(holder, view));
                }
            } else {
                holder.rlLeft.setVisibility(View.VISIBLE);
                holder.tvLeftContent.setText(doctorConsultationMsg.getMessageContent());
                // Name followed by the title in full-width parentheses.
                holder.tvName.setText(String.format("%s（%s）", doctorConsultationMsg.getUserName(), doctorConsultationMsg.getTitle()));
                // User type 1 falls back to the user_default_custom drawable, any other type to
                // user_default_doctor.
                int defaultImgId = doctorConsultationMsg.getUserType() == 1 ? R.drawable.user_default_custom : R.drawable.user_default_doctor;
                GlideApp.with(AppController.getInstance()).asBitmap()
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(defaultImgId)
                        .placeholder(defaultImgId)
                        .load(doctorConsultationMsg.getUserPhoto())
                        .into(holder.imgLeftHead);
                // Tapping another member's avatar opens that member's detail screen by user id.
                holder.imgLeftHead.setOnClickListener(view -> onLeftHeadClick(doctorConsultationMsg, view));
                if (messageType == 1) {
                    //图片消息
                    holder.imageLeft.setVisibility(View.VISIBLE);
                    holder.tvLeftContent.setVisibility(View.GONE);
                    String content;
                    int imgWidth = resizeImageView(holder.imageLeft, doctorConsultationMsg.getImgWidth(), doctorConsultationMsg.getImgHeight());
                    if (imgWidth > 0) {
                        content = CommonUtils.getThumbnailImageUrlByUCloud(doctorConsultationMsg.getMessageContent(), ImageDisposalType.THUMBNAIL, 4, imgWidth);
                    } else {
                        content = doctorConsultationMsg.getMessageContent();
                    }
                    GlideApp.with(AppController.getInstance())
                            .asBitmap()
                            .dontAnimate()
                            .error(R.drawable.img_holder_bg)
                            .placeholder(R.drawable.img_holder_bg)
                            .load(content)
                            .into(holder.imageLeft);
                    holder.imageLeft.setOnClickListener(view -> onLeftImageClick(doctorConsultationMsg, holder, view));
                } else {
                    holder.imageLeft.setVisibility(View.GONE);
                    holder.tvLeftContent.setVisibility(View.VISIBLE);
                    holder.tvLeftContent.setText(doctorConsultationMsg.getMessageContent());
                    holder.tvLeftContent.setOnLongClickListener(view ->
                            onLeftContentLongClick(holder, view));
                }
            }
            // position is now the message index, so the first message keeps its time hidden under
            // header row 1, and each later message shows its own.
            if (position > 0) {
                holder.tvTime.setVisibility(View.VISIBLE);
            }
            holder.tvTime.setText(TimeUtil.format2Time(doctorConsultationMsg.getCreateTime()));
        }
    }

    /**
     * Sets the image view's layout size from the picture's pixel size and returns the width it
     * chose. With both sizes positive, landscape or square pictures get an 80dp height and
     * portrait ones 160dp, and the width follows the aspect ratio, then is clamped between a fifth
     * and a half of the screen width. Example on a 1080 px screen at density 3: a 1200x600 picture
     * gets height 240 and width 480, inside 216..540. A 2000x500 one would be 960 wide, so the
     * width drops to 540 and the height to 135.
     */
    private int resizeImageView(ImageView imageView, int imgWidth, int imgHeight) {

        ViewGroup.LayoutParams l = imageView.getLayoutParams();
        int maxWidth = CommonUtils.getScreenWidth(AppController.getInstance()) / 2;
        int minWidth = CommonUtils.getScreenWidth(AppController.getInstance()) / 5;
        if (imgWidth > 0 && imgHeight > 0) {

            if (imgWidth >= imgHeight) {
                // 长比宽大，则将高度设置为80dp
                l.height = CommonUtils.dp2px(AppController.getInstance(), 80);
            } else {
                l.height = CommonUtils.dp2px(AppController.getInstance(), 160);
            }
            double aspectRatio = l.height / (float) imgHeight;
            if (aspectRatio != 0) {
                // Width is the height scaled by imgWidth/imgHeight in float, then truncated to
                // int.
                l.width = (int) (l.height / (float) imgHeight * imgWidth);
            } else {
                l.width = l.height;
            }
            // 并保持宽高比
            if (l.width > maxWidth) {
                l.width = maxWidth;
                if (aspectRatio != 0) {
                    l.height = (int) ((float) maxWidth / imgWidth * imgHeight);
                } else {
                    l.height = maxWidth;
                }
            }
            // Raising the width to the minimum keeps the height, so a narrow portrait widens past
            // its ratio: 300x900 at density 3 gives height 480 and width 160, raised to 216 with
            // the height still 480.
            if (l.width < minWidth) {
                l.width = minWidth;
                l.height = (aspectRatio != 0) ? l.height : minWidth;
            }
        }

// 应用到ImageView
        imageView.setMaxHeight(imgHeight == 0 ? CommonUtils.dp2px(AppController.getInstance(), 160) : l.height);
        // As with the max height just above, a zero image width caps the view at 160dp instead of
        // the computed width.
        imageView.setMaxWidth(imgWidth == 0 ? CommonUtils.dp2px(AppController.getInstance(), 160) : l.width);
        imageView.setLayoutParams(l);
        // If either size is not positive the layout params are left untouched, so the width
        // returned is whatever the view last had, from the layout file or from an earlier bind of
        // this recycled view.
        return l.width;
    }


    /**
     * Holds one row's views; ButterKnife fills these fields through the generated binding, so they
     * must stay non-private.
     */
    public static class DoctorConsultationViewHolder {
        @BindView(R.id.rl_left)
        RelativeLayout rlLeft;
        @BindView(R.id.rl_right)
        RelativeLayout rlRight;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.img_left_head)
        ImageView imgLeftHead;
        @BindView(R.id.img_right_head)
        ImageView imgRightHead;
        @BindView(R.id.tv_left_content)
        TextView tvLeftContent;
        @BindView(R.id.tv_right_content)
        TextView tvRightContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_theme)
        TextView tvTheme;
        @BindView(R.id.image_left)
        ImageView imageLeft;
        @BindView(R.id.image_right)
        ImageView imageRight;

        public DoctorConsultationViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shows a one-item popup above tvMenu. Choosing item 0 copies tvMenu's current text to the
     * clipboard and confirms with a toast, and any choice dismisses the popup.
     */
    private void showCopyMenu(Context c, TextView tvMenu) {
        ActionMenu menu = new ActionMenu(c);
        List<String> list = new ArrayList<>();
        list.add("复制");
        menu.setMenuItems(list);
        PopupWindow popupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // Transparent, so only the menu itself is drawn.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        menu.setActionMenuClick(new ActionMenuClickListener() {
            @Override
            public void onMenuOnClick(int position, String name) {
                if (position == 0) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(tvMenu.getText());
                    ToastUtils.showShort(activity, "复制成功");
                }
                popupWindow.dismiss();
            }
        });
        int[] location = new int[2];
        tvMenu.getLocationOnScreen(location);
        // x moves left by half the screen width and right by half the view width; y puts the popup
        // one view-height above the view's top edge.
        popupWindow.showAtLocation(tvMenu, Gravity.TOP,
                location[0] - CommonUtils.getScreenWidth(c) / 2 + tvMenu.getWidth() / 2,
                location[1] - tvMenu.getHeight());
    }

    private void onRightImageClick(DoctorConsultationMsg msg, DoctorConsultationViewHolder
            holder, View v) {
        showImagePreview(msg.getMessageContent(), holder.imageRight);
    }

    private boolean onRightContentLongClick(DoctorConsultationViewHolder holder, View v) {
        TextView tvRightContent = holder.tvRightContent;
        showCopyMenu(activity, tvRightContent);
        // Returning false reports the long press as not consumed.
        return false;
    }

    private void onLeftHeadClick(DoctorConsultationMsg msg, View v) {
        MemberDetailAct.start(activity, msg.getUserId());
    }


    private void onLeftImageClick(DoctorConsultationMsg msg, DoctorConsultationViewHolder
            holder, View v) {
        showImagePreview(msg.getMessageContent(), holder.imageLeft);
    }

    private boolean onLeftContentLongClick(DoctorConsultationViewHolder holder, View v) {
        TextView tvLeftContent = holder.tvLeftContent;
        showCopyMenu(activity, tvLeftContent);
        return false;
    }

    private void showImagePreview(String content, View view) {
        // Rescans every message on each preview, so images added to messages since the last
        // preview are picked up too.
        for (DoctorConsultationMsg doctorConsultationMsg : messages) {
            if (doctorConsultationMsg.getMessageType() == 1 && !imageMessages.contains(doctorConsultationMsg)) {
                // Each new image is inserted in id order: ids 5, 3, 4 arrive as [5], then [3, 5],
                // then [3, 4, 5].
                int insertAt = imageMessages.size();
                // The strict comparison places a new id after any equal ids already present.
                while (insertAt > 0 && doctorConsultationMsg.getId() < imageMessages.get(insertAt - 1).getId()) {
                    insertAt--;
                }
                imageMessages.add(insertAt, doctorConsultationMsg);
            }
        }
        ArrayList<String> images = new ArrayList<>();
        for (DoctorConsultationMsg photo : imageMessages) {
            String messageContent = photo.getMessageContent();
            images.add(messageContent);
        }
        // indexOf returns the first entry with the same URL, so with duplicate URLs the preview
        // opens at the earliest one, and it yields -1 if none matches.
        int index = images.indexOf(content);
        ShowPictureAct.startWithUrls(images, index, view, activity);
    }

}

/*
 * Shows health plan items in a RecyclerView in one of two modes fixed at construction: plan
 * entries or execution records. onBindViewHolder fills a recycled holder from one item and first
 * resets every view an earlier item may have changed. It restores defaults from the icon height
 * and button margin the holder captured from its freshly inflated layout. Taps open the plan
 * detail, a PDF viewer or a picture viewer directly. The evaluate tap is reported through the
 * optional HealthPlanItemClickListener set by setItemClickListener.
 */
package com.wellevel.smarthealth.adapter;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthPlanItem;
import com.wellevel.smarthealth.ui.healthplan.view.HealthPlanDetailAct;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.glideUtil.FilletTransformation;
import com.wellevel.smarthealth.widget.DashView;

import java.util.ArrayList;
import java.util.List;

public class HealthPlanAdapter extends RecyclerView.Adapter<HealthPlanAdapter.HealthPlanViewHolder> {

    private Activity activity;
    private List<HealthPlanItem> items;
    /**
     * Scratch list refilled on every image tap with all of the tapped item's image URLs, then
     * handed to the picture viewer.
     */
    private final ArrayList<String> imageUrls;
    /**
     * Record mode shows the service date, execution note and evaluate button, with no status text.
     * Plan mode shows the plan date, plan content, status icon and status text.
     */
    private boolean isRecord;//true为计划执行记录列表，false为计划执行列表


    public HealthPlanAdapter(Activity mAct, List<HealthPlanItem> mData, boolean isRecord) {
        this.activity = mAct;
        this.items = mData;
        this.isRecord = isRecord;
        imageUrls = new ArrayList<>();
    }


    @NonNull
    @Override
    public HealthPlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_health_plan, parent, false);
        return new HealthPlanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HealthPlanViewHolder holder, int position) {
        HealthPlanItem item = items.get(position);

        // Status 0 gets an icon dp_11 wide at the layout's original height, and any other status
        // gets a dp_25 square. Both branches set width and height, so a recycled holder never
        // keeps its previous item's size.
        if (!isRecord) {
            ViewGroup.LayoutParams layoutParams = holder.img_icon.getLayoutParams();
            if (item.getProcessStatus() == 0) {
                layoutParams.width = DrawableUtil.getDimens(activity, R.dimen.dp_11);
                layoutParams.height = holder.iconHeight;
                holder.img_icon.setImageResource(R.drawable.health_plan_to_be_implemented);
                holder.tvStatus.setTextColor(Color.parseColor("#2AABA3"));
                holder.tvStatus.setText("待执行");
            } else {
                holder.img_icon.setImageResource(R.drawable.health_plan_implemented);
                holder.tvStatus.setTextColor(ContextCompat.getColor(activity,R.color.main_blue));
                holder.tvStatus.setText("已执行");
                layoutParams.width = DrawableUtil.getDimens(activity, R.dimen.dp_25);
                layoutParams.height = DrawableUtil.getDimens(activity, R.dimen.dp_25);
            }
            holder.img_icon.setLayoutParams(layoutParams);
        } else {
            holder.img_icon.setImageResource(R.drawable.blue_round_shadow_icon);
        }

        holder.viewLineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.tvStatus.setVisibility(isRecord ? View.INVISIBLE : View.VISIBLE);
        holder.ll_image.setVisibility(ListUtils.isEmpty(item.getImageUrls()) ? View.GONE : View.VISIBLE);
        holder.vertical_dash.setVisibility(ListUtils.isEmpty(item.getImageUrls()) ? View.GONE : View.VISIBLE);
        // The dp_17 margin is applied on a later main-thread pass. The visibility check runs when
        // the post executes, so if the holder was rebound to an item with images in between, the
        // margin is left alone.
        if (ListUtils.isEmpty(item.getImageUrls())) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (holder.ll_image.getVisibility() == View.GONE) {
                    adjustButtonLayoutMargin(holder);
                }
            });
        } else {
            // Restores the margin captured at inflation, undoing a dp_17 margin left by an earlier
            // item without images.
            LinearLayout.LayoutParams btnParams = (LinearLayout.LayoutParams) holder.btnLayout.getLayoutParams();
            btnParams.topMargin = holder.btnTopMargin;
            holder.btnLayout.setLayoutParams(btnParams);
        }
        holder.tvDate.setText(TimeUtil.format2Date(isRecord ? item.getServiceDate() : item.getPlanDate()));

        String content;
        String prefix;
        if (isRecord) {
            prefix = "执行说明：";
            content = item.getProcessInstruction();
        } else {
            prefix = "计划内容：";
            content = item.getPlanContent();
        }

        SpannableString string = new SpannableString(String.format("%s%s", prefix, content));
        // Both prefixes are five characters long, so the bold span over indices 0 to 4 covers the
        // four-character label and leaves the colon and the content plain.
        string.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvContent.setText(string);
        holder.tvTitle.setText(item.getTypeName());

        List<HealthPlanItem.ImageUrlsBean> imageUrlList = item.getImageUrls();
        // Resets all thumbnails, since a recycled holder may still show another item's images.
        // img2 collapses, while img1 and img3 keep their space.
        holder.img1.setVisibility(View.INVISIBLE);
        holder.img2.setVisibility(View.GONE);
        holder.img3.setVisibility(View.INVISIBLE);

        if (imageUrlList != null && imageUrlList.size() > 0) {
            holder.llNoImg.setVisibility(View.GONE);
            // At most three thumbnails are shown. An item with five images fills img1 to img3 and
            // ignores the rest, but a tap still passes all five URLs to the viewer.
            for (int i = 0; i < 3; i++) {
                if (i < imageUrlList.size()) {
                    ImageView imageView = null;
                    switch (i) {
                        case 0:
                            imageView = holder.img1;
                            break;
                        case 1:
                            imageView = holder.img2;
                            break;
                        case 2:
                            imageView = holder.img3;
                            break;
                    }
                    if (imageView != null) {
                        GlideApp.with(activity).asBitmap().centerCrop()
                                .placeholder(R.drawable.img_holder_4dp_bg).error(R.drawable.img_err_4dp)
                                .apply(bitmapTransform(new FilletTransformation(4, false,false)))
                                .load(imageUrlList.get(i).getAttachmentUrl())
                                .dontAnimate().into(imageView);
                        imageView.setVisibility(View.VISIBLE);
                        final int finalI = i;
                        ImageView finalImageView = imageView;
                        imageView.setOnClickListener(view -> {
                            onImageClick(item, finalI, finalImageView, view);
                        });
                    }
                }
            }
        } else {
            holder.llNoImg.setVisibility(View.VISIBLE);
        }

        int evaluateStatus = item.getEvaluateStatus();
        // The button shows only in record mode, for statuses 0, 1 and 2. Status 1 shows "查看评价",
        // statuses 0 and 2 show the other label, and any other status hides the button.
        if ((evaluateStatus == 0 || evaluateStatus == 1 || evaluateStatus == 2) && isRecord) {
            holder.tvEvaluate.setVisibility(View.VISIBLE);
            holder.tvEvaluate.setText(item.getEvaluateStatus() == 1 ? "查看评价" : "评价得健康豆");

        } else {
            holder.tvEvaluate.setVisibility(View.GONE);

        }

        holder.tvFile.setVisibility(TextUtils.isEmpty(item.getPdfUrl()) ? View.GONE : View.VISIBLE);
        // Listeners are set on every bind, replacing those from the holder's previous item, so
        // each tap acts on the item now shown.
        holder.tvFile.setOnClickListener(view -> {
            onFileClick(item, view);
        });
        holder.tvEvaluate.setOnClickListener(view -> {
            onEvaluateClick(item, view);
        });
        holder.itemView.setOnClickListener(view -> {
            onPlanClick(item, view);
        });
    }


    private void onPlanClick(HealthPlanItem item, View view) {
        HealthPlanDetailAct.start(item.getId(), isRecord, activity);

    }


    private void onFileClick(HealthPlanItem item, View view) {
        // A tap can only arrive while the label is visible, which is only when the item has a PDF
        // URL.
        ReportDetailAct.startWithTitle(activity, "PDF", item.getPdfUrl(), "查看附件");

    }

    private void onEvaluateClick(HealthPlanItem item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item.getId());
        }
    }

    private void onImageClick(HealthPlanItem item, int index, ImageView imageView, View view) {
        // Cleared first so the list holds only this item's URLs, in item order. index is the
        // tapped thumbnail's position in that list.
        imageUrls.clear();
        for (HealthPlanItem.ImageUrlsBean bean : item.getImageUrls()) {
            imageUrls.add(bean.getAttachmentUrl());
        }
        ShowPictureAct.startWithUrls(imageUrls, index, imageView, activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void adjustButtonLayoutMargin(HealthPlanViewHolder holder) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.btnLayout.getLayoutParams();
        layoutParams.topMargin = DrawableUtil.getDimens(activity, R.dimen.dp_17);
        holder.btnLayout.setLayoutParams(layoutParams);
    }


    public void setItemClickListener(HealthPlanItemClickListener itemClick) {
        itemClickListener = itemClick;
    }

    private HealthPlanItemClickListener itemClickListener;

    /**
     * After ButterKnife binds the views, the constructor records the icon's inflated height and
     * the button row's inflated top margin. onBindViewHolder uses them to restore defaults on
     * reuse.
     */
    public static class HealthPlanViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_evaluate)
        TextView tvEvaluate;
        @BindView(R.id.tv_file)
        TextView tvFile;
        @BindView(R.id.img1)
        ImageView img1;
        @BindView(R.id.img2)
        ImageView img2;
        @BindView(R.id.img3)
        ImageView img3;
        @BindView(R.id.ll_no_img)
        LinearLayout llNoImg;
        @BindView(R.id.view_line_top)
        DashView viewLineTop;
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.ll_image)
        LinearLayout ll_image;
        @BindView(R.id.vertical_dash)
        View vertical_dash;
        @BindView(R.id.btn_layout)
        LinearLayout btnLayout;
        final int iconHeight;
        final int btnTopMargin;

        public HealthPlanViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            iconHeight = img_icon.getLayoutParams().height;
            btnTopMargin = ((LinearLayout.LayoutParams) btnLayout.getLayoutParams()).topMargin;
        }
    }

    /**
     * Receives the id of the item whose evaluate button was tapped.
     */
    public interface HealthPlanItemClickListener {
        void onItemClick(String itemId);
    }


}

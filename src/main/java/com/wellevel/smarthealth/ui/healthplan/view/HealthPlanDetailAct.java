/*
 * Shows the details of one health plan or, when the isRecord extra is true, of a service record,
 * in the same layout. initView reads the id and isRecord extras that start writes and asks the
 * presenter to load that item. The result arrives through showPlanDetail, which fills the text
 * cards, shows or hides each card, image grid and divider by mode and data, and anchors the
 * attachment buttons below whichever view stays visible. Each attachment button opens the bean's
 * pdfUrl in ReportDetailAct. ImageGridAdapter shows at most nine thumbnails, and a tap opens the
 * picture viewer over the adapter's full list.
 */
package com.wellevel.smarthealth.ui.healthplan.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthPlanDetailBean;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.healthplan.presenter.HealthPlanDetailPresenter;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.glideUtil.FilletTransformation;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

import contract.HealthPlanDetailView;

/**
 * 计划详情
 */

public class HealthPlanDetailAct extends MvpBaseActivity<HealthPlanDetailAct, HealthPlanDetailPresenter>
        implements HealthPlanDetailView {

    /**
     * Each annotated field is assigned by HealthPlanDetailAct_ViewBinding from the id in its
     * annotation, and is null again after unbind.
     */
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.gridView)
    GridView gridView;

    @BindView(R.id.tv_handle_content)
    TextView tvHandleContent;
    @BindView(R.id.tv_handle_type)
    TextView tvHandleType;
    @BindView(R.id.tv_handle_date)
    TextView tvHandleDate;
    @BindView(R.id.handle_gridView)
    GridView handleGv;
    @BindView(R.id.sl_handle)
    ShadowLayout shadowLayout;
    @BindView(R.id.sl_plan)
    ShadowLayout slPlan;

    @BindView(R.id.empty_view_handle)
    EmptyView emptyViewHandle;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.tv_file)
    AppCompatTextView tv_file;
    @BindView(R.id.file)
    AppCompatTextView pdfFile;
    @BindView(R.id.view_line_handle)
    View view_line_handle;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.top_line)
    View top_line;
    @BindView(R.id.line_image)
    View line_image;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_date_title)
    TextView tv_date_title;
    @BindView(R.id.tv_type_title)
    TextView tv_type_title;
    /**
     * Copied from the intent in initView; showPlanDetail reads its own parameter of the same name,
     * which shadows this field.
     */
    private boolean isRecord = false;

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound above, or the binding fails.
        return R.layout.act_health_plan_detail;
    }

    @Override
    protected HealthPlanDetailPresenter createPresenter() {
        return new HealthPlanDetailPresenter();
    }

    @Override
    protected void initView() {
        // Fires a statistics event each time the view is set up.
        TcStatInterface.onEvent("26014", "26014", null);

        // The left button closes the screen; the title text is set on the same chained call.
        topBarSwitch
                .setTopBarClickListener(new TopBarClickListener() {
                    @Override
                    public void onLeftClick(View v) {
                        finish();
                    }
                }).setText("详情");

        // getStringExtra yields null when no id was put; a missing isRecord extra falls back to
        // plan mode.
        String id = getIntent().getStringExtra("id");
        isRecord = getIntent().getBooleanExtra("isRecord", false);
        presenter.loadHealthPlanDetail(id, isRecord);
    }

    /**
     * Builds an explicit intent carrying the two extras that initView reads back.
     */
    public static void start(String id, boolean isRecord, Context context) {
        Intent intent = new Intent(context, HealthPlanDetailAct.class);
        intent.putExtra("id", id);
        intent.putExtra("isRecord", isRecord);
        context.startActivity(intent);
    }

    @Override
    public void showPlanDetail(HealthPlanDetailBean healthPlanDetailBean,boolean isRecord) {
        // A null bean leaves every view as the layout defined it.
        if (healthPlanDetailBean == null) {
            return;
        }
        tvType.setText(healthPlanDetailBean.getTypeName());
        // The radii array has four entries: the first two are dp_4 and the last two are zero.
        top_line.setBackground(DrawableUtil.setCornerRadii(new float[]{getDimen(R.dimen.dp_4), getDimen(R.dimen.dp_4), 0, 0}, Color.parseColor("#3E7CAFFD")));
        // The label depends on the mode. The text after it is planContent, or processInstruction
        // when planContent is null or empty.
        String content1;
        if (isRecord){
            content1 =  "执行说明：";
        }else {
            content1 =  "计划内容：";
        }
        SpannableString contentS = new SpannableString(
                content1
                + (!TextUtils.isEmpty(healthPlanDetailBean.getPlanContent()) ?
                healthPlanDetailBean.getPlanContent() : healthPlanDetailBean.getProcessInstruction()));
        // The spans run from 0 to the label length, so only the label is dark and bold; both
        // labels are five characters, e.g. 计划内容： covers indices 0 to 5.
        contentS.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.black_333)), 0, content1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentS.setSpan(new StyleSpan(Typeface.BOLD), 0, content1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(contentS);
        // The execution card always shows processInstruction; the fixed end index 5 equals the
        // length of 执行说明：.
        SpannableString handleContentS = new SpannableString(
                "执行说明：" + healthPlanDetailBean.getProcessInstruction());
        handleContentS.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.black_333)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        handleContentS.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvHandleContent.setText(handleContentS);
        tvHandleType.setText(healthPlanDetailBean.getTypeName());
        tvHandleDate.setText(TimeUtil.format2Date(healthPlanDetailBean.getHandleTime()));
        // Record mode takes the first grid's images from planImgUrlList, and plan mode from
        // imageUrls.
        List<HealthPlanDetailBean.ImageUrlsBean> imageUrlsBeans;
        if (isRecord){
            imageUrlsBeans = healthPlanDetailBean.getPlanImgUrlList();
        }else {
            imageUrlsBeans = healthPlanDetailBean.getImageUrls();
        }

        // With no images, the grid and its divider collapse; emptyView is hidden in both branches.
        if (imageUrlsBeans == null || imageUrlsBeans.size() == 0) {
            emptyView.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            view_line.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.VISIBLE);
            // Each call builds a new adapter over the chosen list.
            gridView.setAdapter(new ImageGridAdapter(activity, imageUrlsBeans));
        }
        // Record mode keeps only the top card and relabels it for a service, dated by serviceDate.
        if (isRecord){
            slPlan.setVisibility(View.VISIBLE);
            shadowLayout.setVisibility(View.GONE);
            line_image.setVisibility(View.GONE);
            tvDate.setText(TimeUtil.format2Date(healthPlanDetailBean.getServiceDate()));
            tv_title.setText("健康服务信息");
            tv_date_title.setText("服务时间:");
            tv_type_title.setText("服务类型:");
            // This check sets gridView's visibility and adapter again, now from imageUrls, so the
            // record-mode grid follows imageUrls. For example, three planImgUrlList entries with
            // an empty imageUrls leave the grid hidden.
            if (healthPlanDetailBean.getImageUrls() == null || healthPlanDetailBean.getImageUrls().size() == 0) {
                emptyViewHandle.setVisibility(View.GONE);
                view_line_handle.setVisibility(View.GONE);
                gridView.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
            } else {
                emptyViewHandle.setVisibility(View.GONE);
                view_line_handle.setVisibility(View.VISIBLE);
                gridView.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                gridView.setAdapter(new ImageGridAdapter(activity, healthPlanDetailBean.getImageUrls()));
            }

        }else {
            // Plan mode dates the card by planDate and hides pdfFile; here only tv_file offers the
            // attachment.
            tvDate.setText(TimeUtil.format2Date(healthPlanDetailBean.getPlanDate()));
            tv_title.setText("健康计划信息");
            tv_date_title.setText("计划时间:");
            tv_type_title.setText("计划类型:");
            pdfFile.setVisibility(View.GONE);
            // A processStatus of 1 also shows the execution card and its divider; any other value
            // hides them.
            if (healthPlanDetailBean.getProcessStatus() == 1) {
                slPlan.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.VISIBLE);
                line_image.setVisibility(View.VISIBLE);
                // Handle images fill handleGv; with none, the grid and its divider are hidden.
                if (!com.inuker.bluetooth.library.utils.ListUtils.isEmpty(healthPlanDetailBean.getHandleImageUrls())) {
                    handleGv.setVisibility(View.VISIBLE);
                    handleGv.setAdapter(new ImageGridAdapter(activity, healthPlanDetailBean.getHandleImageUrls()));
                    emptyViewHandle.setVisibility(View.GONE);
                } else {
                    handleGv.setVisibility(View.GONE);
                    emptyViewHandle.setVisibility(View.GONE);
                    view_line_handle.setVisibility(View.GONE);
                }
            } else {
                slPlan.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                line_image.setVisibility(View.GONE);
            }
        }
        // The cast needs tv_file's parent to be a RelativeLayout. addRule stores one anchor per
        // verb, so a later call replaces the BELOW target set on an earlier load.
        RelativeLayout.LayoutParams llParam = (RelativeLayout.LayoutParams) tv_file.getLayoutParams();
        if (handleGv.getVisibility() == View.VISIBLE)
            llParam.addRule(RelativeLayout.BELOW, R.id.handle_gridView);
        else
            llParam.addRule(RelativeLayout.BELOW, R.id.empty_view_handle);
        tv_file.setLayoutParams(llParam);
        // The button shows in both modes whenever pdfUrl is non-empty.
        tv_file.setVisibility(TextUtils.isEmpty(healthPlanDetailBean.getPdfUrl()) ? View.GONE : View.VISIBLE);
        tv_file.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(context, R.color.blue_007aff_t51)));
        // The listener captures this bean; a later load replaces it.
        tv_file.setOnClickListener(v -> {
            openPlanPdf(healthPlanDetailBean,v);
        });
        // Record mode also anchors pdfFile below gridView, or below empty_view when the grid is
        // gone, and points it at the same pdfUrl.
        if (isRecord){
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) pdfFile.getLayoutParams();
            if (gridView.getVisibility() == View.VISIBLE)
                param.addRule(RelativeLayout.BELOW, R.id.gridView);
            else
                param.addRule(RelativeLayout.BELOW, R.id.empty_view);
            pdfFile.setLayoutParams(param);
            pdfFile.setVisibility(TextUtils.isEmpty(healthPlanDetailBean.getPdfUrl()) ? View.GONE : View.VISIBLE);
            pdfFile.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_15),
                    ContextCompat.getColor(context, R.color.blue_007aff_t51)));
            pdfFile.setOnClickListener(v -> {
                openRecordPdf(healthPlanDetailBean,v);
            });

        }
    }


    /**
     * Opens pdfUrl in ReportDetailAct with the given title arguments; openRecordPdf does the same
     * and differs only in which button calls it.
     */
    private void openPlanPdf(HealthPlanDetailBean healthPlanDetailBean, View v) {
        ReportDetailAct.startWithTitle(activity,"PDF",healthPlanDetailBean.getPdfUrl(),"查看附件");

    }  private void openRecordPdf(HealthPlanDetailBean healthPlanDetailBean, View v) {
        ReportDetailAct.startWithTitle(activity,"PDF",healthPlanDetailBean.getPdfUrl(),"查看附件");
    }
    /**
     * An inner class over a list that callers check is non-null and non-empty. The constructor
     * copies every attachment URL in order, so the viewer pages through all images, including
     * those beyond the ninth cell.
     */
    public class ImageGridAdapter extends BaseAdapter {
        private Activity activity;
        private List<HealthPlanDetailBean.ImageUrlsBean> images;
        private ArrayList<String> attachmentUrls;

        public ImageGridAdapter(Activity mAct, List<HealthPlanDetailBean.ImageUrlsBean> mImages) {
            this.activity = mAct;
            this.images = mImages;
            attachmentUrls = new ArrayList<>();
            for (HealthPlanDetailBean.ImageUrlsBean imageUrl : mImages) {
                attachmentUrls.add(imageUrl.getAttachmentUrl());
            }

        }

        @Override
        public int getCount() {
            // Caps the grid at nine cells; for example, twelve images give nine cells, with the
            // overflow marker on the last one.
            return Math.min(this.images.size(), 9);
        }

        @Override
        public Object getItem(int position) {
            return this.images.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is the position itself.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a new cell and ignores convertView.
            String imgUrl = images.get(position).getAttachmentUrl();
            View view = LayoutInflater.from(activity).inflate(R.layout.item_health_plan_detail, parent, false);
            ImageView imageView = view.findViewById(R.id.image);
            ImageView img_add = view.findViewById(R.id.img_add);
            // Glide loads a center-cropped bitmap, showing the placeholder while loading and the
            // error drawable on failure, then applies FilletTransformation(4, false, false).
            GlideApp.with(activity).asBitmap().centerCrop()
                    .placeholder(R.drawable.img_holder_4dp_bg)
                    .error(R.drawable.img_err_4dp)
                    .apply(RequestOptions.bitmapTransform(new FilletTransformation(4, false, false)))
                    .load(imgUrl).into(imageView);
            // the ninth cell marks that more than nine images exist
            img_add.setVisibility(position == 8 && this.images.size() > 9 ? View.VISIBLE : View.GONE);
            // The captured position indexes attachmentUrls directly, because both lists share the
            // order of images.
            imageView.setOnClickListener(v -> onImageClick(position, v));
            return view;
        }

        private void onImageClick(int position, View v) {
            // Opens the viewer at the tapped index; tapping the third cell passes 2.
            ShowPictureAct.startWithUrls(attachmentUrls, position, null, activity);
        }
    }
    }

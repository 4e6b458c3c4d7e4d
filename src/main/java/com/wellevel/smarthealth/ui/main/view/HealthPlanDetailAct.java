/*
 * Shows one health plan entry. initView reads the "id" and "isRecord" extras written by start and
 * passes them to presenter.a, and the a51 callback a(data, isRecord) fills a plan card and an
 * execution card. The plan card gets the type, the planned date, a styled "计划内容：" label with the
 * content, and an image grid. The execution card's texts are filled on every call, but the card
 * and its second grid are used only in record mode. Both grids use ImageGridAdapter, which draws
 * at most nine thumbnails and hands the full URL list to ShowPictureAct.a on tap.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthPlanDetailBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.glideUtil.FilletTransformation;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.lihang.ShadowLayout;
import com.umeng.umzid.pro.a51;
import com.umeng.umzid.pro.k41;
import com.umeng.umzid.pro.nz;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划详情
 */
public class HealthPlanDetailAct extends MvpBaseActivity<HealthPlanDetailAct, k41> implements a51 {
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

    /**
     * Copy of the "isRecord" extra. initView sets it before calling the presenter.
     */
    private boolean isRecord = false;

    /**
     * @param id
     * @param isRecord 处理记录列表点击，显示执行记录
     */
    public static void start(String id, boolean isRecord, Context context) {
        // Both values travel as the "id" and "isRecord" extras that initView reads back, and the
        // screen is started from the given context.
        Intent intent = new Intent(context, HealthPlanDetailAct.class);
        intent.putExtra("id", id);
        intent.putExtra("isRecord", isRecord);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_plan_detail;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                HealthPlanDetailAct.this.finish();
            }
        }).setText("详情");
        String id = getIntent().getStringExtra("id");
        // A missing "isRecord" extra defaults to false, which gives the plain plan view.
        isRecord = getIntent().getBooleanExtra("isRecord", false);
        presenter.a(id, isRecord);
    }

    @Override
    protected k41 createPresenter() {
        return new k41();
    }

    @Override
    public void a(HealthPlanDetailBean data, boolean isRecord) {
        // A null result leaves every view as laid out in XML.
        if (data == null) return;
        //执行记录
        shadowLayout.setVisibility(isRecord ? View.VISIBLE : View.GONE);
        //处理记录中，来源类型不为1时不显示计划
        slPlan.setVisibility((data.getSourceType() != 1 && isRecord) ? View.GONE : View.VISIBLE);
        tvType.setText(data.getTypeName());
        tvDate.setText(TimeUtil.format2Date(data.getPlanDate()));
        SpannableString spans = new SpannableString("计划内容：" + data.getPlanContent());
        // Indices 0 to 5 cover exactly the five-character label "计划内容：". Only the label gets the
        // dark color and bold style, and the content keeps the view's own style. A label of
        // another length needs both end indices changed.
        spans.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.black_333)),
            0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spans.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spans);

        // Same label styling for the instruction. This text is set even when its card is hidden
        // outside record mode.
        SpannableString spans_handle = new SpannableString("执行说明：" + data.getProcessInstruction());
        spans_handle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.black_333)),
            0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spans_handle.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvHandleContent.setText(spans_handle);

        tvHandleType.setText(data.getTypeName());
        tvHandleDate.setText(TimeUtil.format2Date(data.getServiceDate()));
        //isRecord为true时显示计划图片，为false时显示执行图片
        List<HealthPlanDetailBean.ImageUrlsBean> imgs = isRecord ? data.getPlanImgUrlList() : data.getImageUrls();
        // A null or empty list swaps the grid for the empty view instead of creating an adapter.
        if (imgs == null || imgs.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            gridView.setAdapter(new HealthPlanDetailAct.ImageGridAdapter(activity, imgs));
        }

        // Outside record mode the execution grid is left untouched, because its card was already
        // set to GONE above.
        if (isRecord) {
            if (data.getImageUrls() == null || data.getImageUrls().size() == 0) {
                emptyViewHandle.setVisibility(View.VISIBLE);
                handleGv.setVisibility(View.GONE);
            } else {
                emptyViewHandle.setVisibility(View.GONE);
                handleGv.setVisibility(View.VISIBLE);
                handleGv.setAdapter(new HealthPlanDetailAct.ImageGridAdapter(activity, data.getImageUrls()));
            }
        }
    }

    /**
     * Grid adapter over image beans. attachmentUrls is built once as a parallel list of every URL,
     * so a tap can pass all images, including those beyond the nine drawn. The constructor
     * iterates the list, so the list must not be null; a() passes only non-empty lists.
     */
    public class ImageGridAdapter extends BaseAdapter {

        private Activity activity;
        private List<HealthPlanDetailBean.ImageUrlsBean> imageUrls;
        private ArrayList<String> attachmentUrls;

        public ImageGridAdapter(Activity activity, List<HealthPlanDetailBean.ImageUrlsBean> imageUrls) {
            this.activity = activity;
            this.imageUrls = imageUrls;
            this.attachmentUrls = new ArrayList<>();
            for (HealthPlanDetailBean.ImageUrlsBean bean : imageUrls) {
                attachmentUrls.add(bean.getAttachmentUrl());
            }
        }

        @Override
        public int getCount() {
            // Caps the grid at nine cells. With 12 images getCount returns 9, and only positions 0
            // to 8 are drawn.
            return Math.min(imageUrls.size(), 9);
        }

        @Override
        public Object getItem(int position) {
            return imageUrls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String imgUrls = imageUrls.get(position).getAttachmentUrl();
            View view = LayoutInflater.from(activity).inflate(R.layout.item_health_plan_detail, parent, false);
            ImageView photoIv = view.findViewById(R.id.image);
            ImageView img_add = view.findViewById(R.id.img_add);

            // Loads the URL as a center-cropped bitmap with FilletTransformation(4, false, false)
            // applied, and falls back to img_err_4dp when loading fails.
            GlideApp.with(activity).asBitmap().centerCrop().error(R.drawable.img_err_4dp)
                .apply(nz.bitmapTransform(new FilletTransformation(4, false, false)))
                .load(imgUrls).into(photoIv);

            // img_add marks the ninth cell only when images were cut off. With 12 images it shows
            // at position 8; with exactly 9 images it stays hidden.
            img_add.setVisibility(position == 8 && imageUrls.size() > 9 ? View.VISIBLE : View.GONE);

            // Passes the full URL list and the tapped position, plus null and the activity, to
            // ShowPictureAct.a. The position indexes attachmentUrls directly because both lists
            // share the same order.
            photoIv.setOnClickListener(v -> ShowPictureAct.a(attachmentUrls, position, null, activity));
            return view;
        }
    }
}

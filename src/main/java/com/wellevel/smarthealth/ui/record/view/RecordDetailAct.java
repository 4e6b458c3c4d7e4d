/*
 * Detail screen for one record, chosen by the "id" and "type" extras. initView maps type 1, 2 or 3
 * to one presenter load call, and the presenter answers through the matching show method, which
 * fills the shared text views and loads attachments. Attachment names are joined into one string
 * and resolved by UFileUtils to download URLs asynchronously; a grid of square thumbnails is then
 * built, and tapping one opens a picture viewer at that position. Type 3 also shows the ID card
 * block and loads its image the same way. Errors from the presenter and from URL lookups are
 * ignored.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.AssistRegisterDetail;
import com.wellevel.smarthealth.model.bean.EmrRecordDetail;
import com.wellevel.smarthealth.model.bean.SeriousIllDetail;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.ui.picture.ShowPictureOptimizedActivity;
import com.wellevel.smarthealth.ui.record.presenter.RecordDetailPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.GlideOptions;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.glideUtil.FilletTransformation;
import com.wellevel.smarthealth.utils.ufileUtils.UFileGetDownUrlCallBack;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.SquareLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.ArrayList;
import java.util.List;

import contract.RecordDetailView;

public class RecordDetailAct extends MvpBaseActivity<RecordDetailAct, RecordDetailPresenter> implements RecordDetailView {

    public static final int RECORD_TYPE_FIRST = 1;
    public static final int RECORD_TYPE_SECOND = 2;
    public static final int RECORD_TYPE_THIRD = 3;
    private static final String TAG = "RecordDetailAct";
    /**
     * Set from the "type" extra in initView, defaulting to RECORD_TYPE_FIRST when the extra is
     * absent.
     */
    private int recordType;
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_wish_date)
    TextView tvWishDate;

    @BindView(R.id.tv_hospital)
    TextView tvHospital;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.gv_img)
    FillGridView gvImg;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.finish_date)
    TextView tvFinishDate;
    @BindView(R.id.ll_id_card)
    LinearLayout llIdCard;
    @BindView(R.id.img_id_card)
    ImageView imgIdCard;


    /**
     * When the joined string is empty the method returns without touching the grid, so whatever
     * adapter it already had stays in place.
     */
    private void loadAttachments(List<String> imgurls) {
        String s = CommonUtils.listToString(imgurls);
        if (TextUtils.isEmpty(s)) {
            return;
        }
        UFileUtils.getInstance().getDownUrl(s, new UFileGetDownUrlCallBack() {
            @Override
            public void getUrlSuccess(final List<String> urlList) {
                // Each successful lookup installs a new adapter whose data is urlList.
                gvImg.setAdapter(new BaseAdapter() {

                    @Override
                    public int getCount() {
                        return urlList.size();
                    }

                    @Override
                    public Object getItem(int position) {
                        return urlList.get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(final int position, View convertView, ViewGroup parent) {
                        // Each cell inflates item_square_image; the cast needs that layout's root
                        // to be a SquareLayout, or it throws ClassCastException.
                        convertView = (SquareLayout) LayoutInflater
                                .from(context)
                                .inflate(R.layout.item_square_image, parent, false);
                        final ImageView image = convertView.findViewById(R.id.image);
                        image.setOnClickListener(v -> {
                            showPictureAt(urlList, position, image, v);
                        });

                        // Loads a thumbnail URL sized to 60dp converted to pixels instead of the
                        // full image, with one placeholder for both loading and error. The request
                        // is tied to the application instance rather than to this activity.
                        com.bumptech.glide.Glide.with(AppController.getInstance())
                                .asBitmap()
                                .placeholder(R.drawable.img_holder_bg)
                                .error(R.drawable.img_holder_bg)
                                .centerCrop()
                                .load(CommonUtils.getThumbnailImageUrlByUCloud(urlList.get(position), CommonUtils.dp2px(context, 60.0F)))
                                .into(image);
                        return convertView;
                    }

                    // Passes the viewer a new ArrayList copied from uList, together with the
                    // tapped ImageView and its position.
                    private void showPictureAt(List<String> uList, int position, ImageView image, View v) {
                        ShowPictureOptimizedActivity.start(new ArrayList<>(uList), position, image, context);
                    }

                });
            }

            @Override
            public void onError(String error) {

            }
        });
    }


    /**
     * 跳转显示页
     */
    public static void start(int type, String id, Context context) {
        // Both extras are set, so type selects which detail initView loads.
        Intent intent = new Intent(context, RecordDetailAct.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 跳转详情页
     */
    public static void start(String id, Context context) {
        // No type extra is set, so initView falls back to RECORD_TYPE_FIRST.
        Intent intent = new Intent(context, RecordDetailAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void showSeriousIllDetail(SeriousIllDetail seriousIllDetail) {
        tvTitle.setText(seriousIllDetail.getItemName());
        tvDate.setText(String.format("使用人: %s", seriousIllDetail.getUserName()));
        // A user type of 1 shows the first label, and any other value shows the second.
        String userType = seriousIllDetail.getUserType() == 1 ? "本人" : "受赠人";
        tvHospital.setText(String.format("使用人类型: %s", userType));
        tvContent.setText(seriousIllDetail.getDescription());
        // Sets the heading above the content text; showEmrRecordDetail does not set it, so that
        // screen keeps the layout's text.
        tvDes.setText("病情描述");
        loadAttachments(seriousIllDetail.getAttachmentList());
    }

    @Override
    public void showAssistRegisterDetail(AssistRegisterDetail assistRegisterDetail) {
        // Only this show method checks for null. On null it returns and leaves the views as laid
        // out.
        if (assistRegisterDetail == null) {
            return;
        }
        tvDate.setText(String.format("省市县: %s", assistRegisterDetail.getAreaName()));
        tvHospital.setText(String.format("医院: %s", assistRegisterDetail.getHospital()));
        tvDepartment.setText(String.format("科室: %s", assistRegisterDetail.getDepartmentShowName()));
        // The level row is hidden when its value is empty. The finish date row is hidden when its
        // value is empty or exactly "1900-01-01 00:00:00". Text is still set on hidden rows.
        tvLevel.setVisibility(TextUtils.isEmpty(assistRegisterDetail.getExpertLevelName()) ? View.GONE : View.VISIBLE);
        tvFinishDate.setVisibility(TextUtils.isEmpty(assistRegisterDetail.getFinishRegisterDate()) ||
                "1900-01-01 00:00:00".equals(assistRegisterDetail.getFinishRegisterDate()) ? View.GONE : View.VISIBLE);
        tvLevel.setText(String.format("专家级别: %s", assistRegisterDetail.getExpertLevelName()));
        // The finish date goes through format2Time and the wish date through format2Date.
        tvFinishDate.setText(String.format("成功日期: %s", TimeUtil.format2Time(assistRegisterDetail.getFinishRegisterDate())));
        tvWishDate.setText(String.format("意向日期: %s", TimeUtil.format2Date(assistRegisterDetail.getWishRegisterDate())));
        tvContent.setText(assistRegisterDetail.getContent());
        tvDes.setText("咨询内容");
        loadAttachments(assistRegisterDetail.getAttachment());

        // The ID card block becomes visible before its URL resolves. If the lookup returns an
        // empty list, no image and no click listener are set.
        llIdCard.setVisibility(View.VISIBLE);
        imgIdCard.setVisibility(View.VISIBLE);
        // The card image value goes straight to the lookup, with no emptiness check like the one
        // loadAttachments makes.
        UFileUtils.getInstance().getDownUrl(assistRegisterDetail.getCardImg(), new UFileGetDownUrlCallBack() {
            @Override
            public void getUrlSuccess(List<String> strings) {
                if (strings.size() > 0) {
                    com.bumptech.glide.Glide.with(context)
                            .asBitmap()
                            .centerCrop()
                            .placeholder(R.drawable.img_holder_4dp_bg)
                            .error(R.drawable.img_err_4dp)
                            .apply(GlideOptions.bitmapTransform(new FilletTransformation(4)))
                            .load(strings.get(0))
                            .into(imgIdCard);
                    imgIdCard.setOnClickListener(v -> {
                        showFirstPicture(strings, v);
                    });
                }
            }

            private void showFirstPicture(List<String> strings, View v) {
                // Only the first resolved URL is opened.
                ShowPictureAct.start(strings.get(0), context);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    protected void initView() {
        String recordId = getIntent().getStringExtra("id");
        // The title row is made visible for types 1 and 2 only; type 3 leaves it as the layout
        // defines it, and any other value loads nothing.
        recordType = getIntent().getIntExtra("type", RECORD_TYPE_FIRST);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                // The top bar's left button only closes this screen.
                RecordDetailAct.this.finish();
            }
        }).setText("详情");
        switch (recordType) {
            case RECORD_TYPE_FIRST:
                llTitle.setVisibility(View.VISIBLE);
                presenter.loadEmrDetail(recordId);
                break;
            case RECORD_TYPE_SECOND:
                llTitle.setVisibility(View.VISIBLE);
                presenter.loadSeriousIllDetail(recordId);
                break;
            case RECORD_TYPE_THIRD:
                presenter.loadAssistRegisterDetail(recordId);
                break;
            default:
                break;
        }

    }

    @Override
    public void showEmrRecordDetail(EmrRecordDetail emrRecordDetail) {
        // Attachments for this type come from getAttachment and go through the same lookup and
        // grid as the other types.
        tvTitle.setText(String.format("标题: %s", emrRecordDetail.getTitle()));
        tvHospital.setText(String.format("医院: %s", emrRecordDetail.getHospital()));
        tvDepartment.setText(String.format("科室: %s", emrRecordDetail.getOffice()));
        String visitTime = TimeUtil.format2Date(emrRecordDetail.getDoctorDate());
        tvDate.setText(String.format("就医日期: %s", visitTime));
        tvContent.setText(emrRecordDetail.getDescription());
        loadAttachments(emrRecordDetail.getAttachment());

    }

    @Override
    public void onError(String message) {

    }

    @Override
    protected RecordDetailPresenter createPresenter() {
        return new RecordDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_emr_record_detail;
    }
}

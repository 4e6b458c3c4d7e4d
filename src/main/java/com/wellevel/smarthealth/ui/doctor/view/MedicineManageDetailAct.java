/*
 * Shows one medication-management record whose id comes in as an intent extra: initView hands that
 * id to the presenter, and showMedicineDetail later fills the title and remark text. If the record
 * has attachments, showMedicineDetail joins them into one string and asks UFileUtils for download
 * URLs. Those URLs then feed a grid of square thumbnails. Tapping a thumbnail opens a full picture
 * viewer at that position.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.MedicineManageDetail;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.presenter.MedicineManageDetailPresenter;
import com.wellevel.smarthealth.ui.picture.ShowPictureOptimizedActivity;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.ufileUtils.UFileGetDownUrlCallBack;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.wellevel.smarthealth.widget.SquareLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.MedicineManageDetailView;

import java.util.ArrayList;
import java.util.List;

public class MedicineManageDetailAct extends MvpBaseActivity<MedicineManageDetailAct, MedicineManageDetailPresenter> implements MedicineManageDetailView {
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.gridView_image)
    GridView gridView;

    /**
     * Builds the intent for this screen; the extra key "medicineManageId" must stay identical to
     * the key read back in initView, or the id arrives as null.
     */
    public static void start(String medicineManageId, Context context){
        Intent intent = new Intent(context, MedicineManageDetailAct.class);
        intent.putExtra("medicineManageId", medicineManageId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_medicine_manage_detail;
    }

    @Override
    protected void initView() {
        // A missing extra gives null here, and that null is passed on unchanged to loadDetail
        // below.
        String medicineManageId = getIntent().getStringExtra("medicineManageId");

        // The left button only finishes this activity; the chained setText sets the bar title.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener(){

            @Override
            public void onLeftClick(View view) {
                MedicineManageDetailAct.this.finish();
            }
        }).setText("详情");

        // The detail load is started last, once the top bar is set up, using the id read from the
        // intent.
        presenter.loadDetail(medicineManageId);
    }

    @Override
    protected MedicineManageDetailPresenter createPresenter() {
        return new MedicineManageDetailPresenter();
    }


    @Override
    public void showMedicineDetail(MedicineManageDetail medicineManageDetail) {
        // The medicine name is placed after the fixed label through %s, while the remark is shown
        // as returned with no prefix.
        tvTitle.setText(String.format("药品名称: %s", medicineManageDetail.getMedicine()));
        tvContent.setText(medicineManageDetail.getRemark());
        // Attachments arrive as a list and are joined into a single string by listToString, which
        // is the form getDownUrl takes.
        String attachment = CommonUtils.listToString(medicineManageDetail.getAttachment());
        // With no attachments no URL lookup is made and no adapter is set, so the grid shows
        // nothing.
        if (!TextUtils.isEmpty(attachment)) {
            // The adapter is only created inside the success callback, so thumbnails appear after
            // the URLs have been resolved, not together with the text.
            UFileUtils.getInstance().getDownUrl(attachment, new UFileGetDownUrlCallBack() {
                @Override
                public void getUrlSuccess(List<String> downUrls) {
                    // Every count, item and position in this adapter is read straight from the
                    // downUrls list given to the callback, so item ids are simply their positions.
                    gridView.setAdapter(new BaseAdapter(){
                        @Override
                        public int getCount() {
                            return downUrls.size();
                        }

                        @Override
                        public Object getItem(int position) {
                            return downUrls.get(position);
                        }

                        @Override
                        public long getItemId(int position) {
                            return position;
                        }

                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // A new square cell is inflated on every call and convertView is not
                            // used.
                            SquareLayout layout = (SquareLayout) LayoutInflater.from(context).inflate(R.layout.item_square_image, parent, false);
                            ImageView imageView = layout.findViewById(R.id.image);
                            // Each cell's click handler captures its own position and ImageView,
                            // so the preview opens at the tapped image.
                            imageView.setOnClickListener(v -> openPreview(downUrls, position, imageView, v));
                            // Thumbnails are requested at 60 dp converted to pixels by dp2px
                            // through the UCloud thumbnail URL helper. The same holder drawable is
                            // shown while loading and on failure.
                            com.bumptech.glide.Glide.with(AppController.getContext())
                                    .asBitmap()
                                    .centerCrop()
                                    .error(R.drawable.img_holder_bg)
                                    .placeholder(R.drawable.img_holder_bg)
                                    .load(CommonUtils.getThumbnailImageUrlByUCloud(downUrls.get(position),
                                            CommonUtils.dp2px(context, 60.0F))).into(imageView);
                            return layout;
                        }

                        private void openPreview(List list, int position, ImageView imageView, View v) {
                            // The URL list is copied into a new ArrayList before it is passed,
                            // together with the tapped position and the source ImageView.
                            ShowPictureOptimizedActivity.start(new ArrayList<>(list), position, imageView, context);
                        }
                    });
                }

                @Override
                public void onError(String error) {

                }
            });

        }
    }

    @Override
    public void onError(String msg) {

    }
}

/*
 * Shows one appointment record. initView reads two ids and a type from the intent, gives the
 * content card a shadowed white background and asks the presenter to load the record.
 * renderRecordDetail receives the loaded record and fills the text views. If the record has an
 * attachment, it resolves the attachment to download URLs through UFileUtils and shows them as a
 * grid of thumbnails. The type decides which content and attachment fields are shown: 1 takes the
 * video ones, any other value the plain ones. The loading and error callbacks are empty, so a
 * failed load leaves the layout's initial text in place.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.VideoRecordDetail;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.presenter.ConsultationDetailPresenter;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.ufileUtils.UFileGetDownUrlCallBack;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.ConsultationDetailView;

import java.util.ArrayList;
import java.util.List;

public class ConsultationDetailAct extends MvpBaseActivity<ConsultationDetailAct, ConsultationDetailPresenter>
        implements ConsultationDetailView {
    static final private String TAG = "ConsultationDetailAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_manager_name)
    TextView tvManagerName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.gv_img)
    GridView gvImg;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Read once in initView and consulted again in renderRecordDetail, so it is set before the
     * load is requested.
     */
    private int type; //1 视频记录，其他为咨询记录

    @Override
    protected ConsultationDetailPresenter createPresenter() {
        return new ConsultationDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_consultation_detail;
    }

    @Override
    protected void initView() {
        // An absent extra gives null for either id, and these are passed to the presenter as they
        // are; a missing type defaults to 1.
        String bookId = getIntent().getStringExtra("bookId");
        String videoId = getIntent().getStringExtra("videoId");
        type = getIntent().getIntExtra("type", 1);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("详情");

        // Styles the content block before any data arrives, with radius and corner sizes converted
        // from dp for the current screen.
        new com.hitomi.cslibrary.CrazyShadow.Builder()
                .setContext(context)
                .setDirection(4096)
                .setShadowRadius(CommonUtils.dp2px(context, 5))
                .setCorner(CommonUtils.dp2px(context, 4))
                .setBackground(ContextCompat.getColor(context, R.color.white))
                .setImpl("drawer")
                .setBaseShadowColor(Color.parseColor("#ECEBEB")).action(llContent);

        // Passes the type with both ids; the result comes back later through renderRecordDetail.
        presenter.loadAppointmentDetail(videoId, bookId, type);
    }

    /**
     * Loading and error callbacks are left empty, so nothing shows progress and a failure shows no
     * message.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {

    }



    @Override
    public void renderRecordDetail(VideoRecordDetail detail) {
        final VideoRecordDetail.VideoInfoBean videoInfo = detail.getVideoInfo();
        detail.getServerInfo();
        // Slots 1, 2 and 3 map to a time-of-day label, and any other value leaves the label empty.
        // For example, slot 0 turns the date line into the expect time followed by a trailing
        // space.
        int timeSlot = detail.getVideoInfo().getTimeSlot();
        String timeSolt = "";
        switch (timeSlot) {
            case 1:
                timeSolt = "上午";
                break;
            case 2:
                timeSolt = "下午";
                break;
            case 3:
                timeSolt = "晚上";
                break;
        }
        tvTitle.setText("咨询主题：" + videoInfo.getRemark());
        tvDate.setText(String.format("预约视频日期：%s %s", videoInfo.getExpectTime(), timeSolt));
        // Joins the confirm date with the start and end times. For example, start 09:00 and end
        // 09:30 put "09:00-09:30" after the date.
        tvTime.setText(String.format("预约确认日期：%s %s-%s",
                videoInfo.getConfirmTime(),
                videoInfo.getConfirmStartTime(), videoInfo.getConfirmEndTime()));
        tvContent.setText(type == 1 ? videoInfo.getVideoContent() : videoInfo.getContent());
        // An entry whose type is the string "0" fills the doctor line, and every other type fills
        // the manager line. When several entries share a kind, the last one in the list wins
        // because each one overwrites the text.
        for (VideoRecordDetail.ServerInfoBean bean : detail.getServerInfo()) {
            if ("0".equals(bean.getType())) {
                tvDoctorName.setText(String.format("%s(%s)",
                        bean.getServerTitle(), bean.getServerName()));
            } else {
                tvManagerName.setText(String.format("%s(%s)",
                        bean.getServerTitle(), bean.getServerName()));
            }
        }
        String attachment;
        if (type == 1) {
            attachment = videoInfo.getVideoAttachment();
        } else {
            attachment = videoInfo.getAttachment();
        }
        // A null or empty attachment leaves the grid without an adapter, so no images appear.
        if (!TextUtils.isEmpty(attachment)) {
            // URL lookup is asynchronous: the grid gets its adapter only when the URLs arrive, and
            // the empty error handler leaves the grid blank on failure.
            UFileUtils.getInstance().getDownUrl(attachment, new UFileGetDownUrlCallBack() {
                @Override
                public void getUrlSuccess(final List<String> urls) {
                    gvImg.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return urls.size();
                        }

                        @Override
                        public Object getItem(int position) {
                            return urls.get(position);
                        }

                        @Override
                        public long getItemId(int position) {
                            return position;
                        }

                        @Override
                        public View getView(final int position, View convertView, ViewGroup parent) {
                            // Each cell is built as a fresh 60dp-square ImageView.
                            ImageView iv = new ImageView(context);
                            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                                    CommonUtils.dp2px(context, 60), CommonUtils.dp2px(context, 60));
                            iv.setLayoutParams(lp);
                            // Tapping opens the picture viewer at this cell's position with the
                            // whole URL list, so every attachment can be paged through from there.
                            iv.setOnClickListener(view -> showPictures(urls, position, iv, view));
                            // Glide is started with the application instance, so the image load is
                            // tied to the application rather than to this screen's lifecycle.
                            com.bumptech.glide.Glide.with(AppController.getInstance())
                                    .asBitmap()
                                    .centerCrop()
                                    .load(urls.get(position))
                                    .into(iv);
                            return iv;
                        }

                        private void showPictures(List list, int position, ImageView iv, View view) {
                            // Copies the URLs into an ArrayList, the type handed to startWithUrls.
                            ArrayList<String> picture = new ArrayList<>(list);
                            ShowPictureAct.startWithUrls(picture, position, iv, context);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        }
    }

}

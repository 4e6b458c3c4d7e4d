/*
 * Activity showing the user's labels around a circular view, with their avatar added when one is
 * saved. initView wires the back button and title, then asks the presenter for the tag list. The
 * result comes back through showLabels, which turns each bean into a shortened title. showLabels
 * stores those titles in labels, feeds them to the circle view and toggles the empty view. The
 * "all" button opens a dialog listing the same stored titles.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.LabelBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.presenter.LabelPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.CircleLabelView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.dialog.LabelAllDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.ArrayList;
import java.util.List;

import views.LabelView;

public class LabelAct extends MvpBaseActivity<LabelAct, LabelPresenter> implements LabelView {

    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.circle_label)
    CircleLabelView circleLabelView;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.rl_label)
    RelativeLayout rlLabel;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    /**
     * Null until showLabels receives a non-empty list. The dialog opened by tv_all is handed this
     * same list.
     */
    private List<String> labels;

    @Override
    protected int getLayoutId() {
        return R.layout.act_label;
    }

    @Override
    protected LabelPresenter createPresenter() {
        return new LabelPresenter();
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("标签");

        // The load is asynchronous; the view stays in its XML state until showLabels is called.
        presenter.loadTagList();
    }

    @OnClick(R.id.tv_all)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // 展示所有
                LabelAllDialog dialog = new LabelAllDialog(context).build();
                // The dialog receives the list object itself, not a copy made here.
                dialog.setLabels(labels);
                dialog.show();
                break;
        }
    }

    @Override
    public void showLabels(List<LabelBean> labelBeans) {
        // labelBeans must not be null; an empty list hides the label area and shows the empty view
        // instead.
        if (labelBeans.size() > 0) {
            rlLabel.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            labels = new ArrayList<>();
            for (LabelBean bean : labelBeans) {
                // Uses showName, or tagName when showName is null or empty. Either one is then
                // passed through getLabelTitleLength with 9 and 7.
                if (!TextUtils.isEmpty(bean.getShowName())) {
                    labels.add(CommonUtils.getLabelTitleLength(bean.getShowName(), 9, 7));
                } else {
                    labels.add(CommonUtils.getLabelTitleLength(bean.getTagName(), 9, 7));
                }
            }
            // The "all" button appears only above 18 labels: with 19 it shows, with 18 it is
            // hidden.
            if (labels.size() > 18) {
                tvAll.setVisibility(View.VISIBLE);
            } else {
                tvAll.setVisibility(View.GONE);
            }
            circleLabelView.setTitles(labels);
            final String headUrl = SharePreUtils.getHeadUrl(context);
            // With no saved head URL no avatar request is made, and the circle view keeps whatever
            // bitmap it already had.
            if (!TextUtils.isEmpty(headUrl)) {
                GlideApp.with(context)
                        .asBitmap()
                        .load(headUrl)
                        .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The bitmap can arrive after unbind has set this field to null,
                                // so the null check skips the update in that case.
                                if (null != circleLabelView) {
                                    circleLabelView.setUserBitmap(resource);
                                }
                            }
                        });
            }
        } else {
            // An empty result shows the empty view in place of the label area.
            rlLabel.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String msg) {

    }
}

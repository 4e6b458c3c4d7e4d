/*
 * Lets the user pick a consultation theme from a rotating selector, then opens the consultation
 * detail screen for it. The caller passes the consultation type, a description and image paths
 * through start, and initView reads them back. The presenter loads the themes and hands them to
 * showThemes, which stores the list and feeds only the names to the selector. When the selector
 * reports a position, that position is looked up in the stored list. If the next screen reports
 * success under request 110, this screen passes that result to its own caller and closes.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ConsultationTypeBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.presenter.DoctorSelectThemePresenter;
import com.wellevel.smarthealth.widget.rotateSelectView.RotateSelectView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.DoctorSelectThemeView;

import java.util.ArrayList;
import java.util.List;

public class DoctorSelectThemeAct extends MvpBaseActivity<DoctorSelectThemeAct, DoctorSelectThemePresenter> implements DoctorSelectThemeView {

    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.btn_change)
    Button btnChange;
    @BindView(R.id.rotate_select_view)
    RotateSelectView rotateSelectView;

    /**
     * Image paths taken from the launch intent and passed unchanged to the detail screen; null if
     * the caller sent none.
     */
    private ArrayList<String> images;
    /**
     * Starts as an empty string but is replaced in initView by the "des" extra, which can be null.
     */
    private String description = "";
    /**
     * Falls back to 1 when the launch intent has no "type" extra.
     */
    private int consultationType;
    /**
     * Null until showThemes runs; it has the same order as the selector titles, so a selector
     * position indexes straight into it.
     */
    private List<ConsultationTypeBean> themeList;

    /**
     * Opens this screen for a result with request code 110, the code onActivityResult checks.
     */
    public static void start(int type, String des, ArrayList<String> images, Activity context){
        Intent intent = new Intent(context, DoctorSelectThemeAct.class);
        intent.putExtra("type", type);
        intent.putExtra("des", des);
        intent.putStringArrayListExtra("images", images);
        context.startActivityForResult(intent, 110);
    }

    @Override
    protected void initView() {

        description = getIntent().getStringExtra("des");
        consultationType = getIntent().getIntExtra("type", 1);
        images = getIntent().getStringArrayListExtra("images") ;
        topBarSwitch.setTopBarClickListener(new TopBarClickListener(){
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText(getString(R.string.health_consultant_title));

        btnChange.setOnClickListener(this::onChangeClick);

        // Each selection from the rotating view is sent on with its index, which
        // goToConsultationInfo bounds-checks.
        rotateSelectView.setRotateSelectListener(position -> {
            goToConsultationInfo(position);
        });

        // Themes arrive later through showThemes; until then the selector has no titles and
        // selections are ignored.
        presenter.loadAppointmentThemes();
    }

    @Override
    public void showThemes(List<ConsultationTypeBean> themeBeans) {
        // The list is kept so a later selection can read the theme id as well as the name shown.
        this.themeList = themeBeans;
        List<String> stringList = new ArrayList<>();
        for (ConsultationTypeBean manuBean : themeBeans){
            stringList.add(manuBean.getThemeName());
        }
        rotateSelectView.setmTitles(stringList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 110 closes this screen and reports OK upward;
        // cancels or other codes leave it open.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void onChangeClick(View view){
        // Only plays the rotation animation; any new selection comes back through the listener set
        // in initView.
        rotateSelectView.startRotateAnimation();
    }

    private void goToConsultationInfo(int position) {
        // Ignores positions before themes load or past the list end; for example, with 3 themes,
        // position 3 does nothing.
        if (themeList != null && position < themeList.size()) DoctorConsultationInfoAct.start(consultationType, description, images, String.valueOf(themeList.get(position).getThemeId()), String.valueOf(themeList.get(position).getThemeName()), context);
    }

    @Override
    protected DoctorSelectThemePresenter createPresenter() {
        return new DoctorSelectThemePresenter();
    }

    @Override
    public void onError(String message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_doctor_select_theme;
    }
}

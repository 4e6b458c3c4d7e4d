/*
 * Shows a disclaimer dialog that cannot be cancelled; by default its body is a long HTML
 * statement, set in the constructor. The constructor runs initView first, which binds the views
 * through ButterKnife, so every bound field exists before the HTML is set and before any chained
 * setter is called. Back presses, outside touches and cancel do not close the dialog; closing is
 * left to the caller, for example inside the listener passed to setOnKnownClickListener. The card
 * width and the scroll area height are applied after a main-thread post, and setTitle and
 * setContent return the dialog so calls can be chained.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ScreenUtil;

@SuppressLint("NonConstantResourceId")
public class StatementDialog extends Dialog {
    private static final String logTag = StatementDialog.class.getSimpleName();

    @BindView(R.id.dialog_layout)
    RelativeLayout mDialogLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_known)
    TextView tvKnown;
    @BindView(R.id.scroll_layout)
    View scroll_layout;

    public StatementDialog(@NonNull Context context) {
        super(context, R.style.Dialog01);
        initView();
        // The HTML body is the default text; a later setContent call replaces it with plain,
        // unstyled text.
        tvContent.setText(Html.fromHtml("" +
                "<body>" +
                "<p><br><font color=\"#999999\">1.您使用智健康（iSmart Health）服务所存在的包括但不限于因技术原因造成的信息泄露、网络费用超额支出等风险将完全由您自己承担，智健康（iSmart Health）对您不承担任何法律责任。<br>" +
                "2.智健康（iSmart Health）不承诺平台的相关服务一定能满足您的需求，也不保证网络服务的及时、安全、准确。\n" +
                "<br>3.智健康（iSmart Health）不承诺平台中外部链接的安全及准确，对于该等外部链接指向的任何内容，智健康（iSmart Health）不承担任何责任。\n" +
                "<br>4.对于因不可抗力或智健康（iSmart Health）不能控制的原因造成的网络服务中断或其它缺陷，智健康（iSmart Health）不承担任何责任，但将尽力减少因此而给您造成的损失和影响。\n" +
                "<br>5. 智健康（iSmart Health）的内容仅为一般医疗和健康信息，不能代替专业的医疗建议、诊断或治疗，使用本智健康（iSmart Health）者不要完全依赖智健康（iSmart Health）所提供的信息满足自身医疗需求。\n" +
                "<br>6.如果您有任何个人医疗问题或具体的医疗疑问，或者在智健康（iSmart Health）内容中发现有冲突的信息，建议您咨询专业医生。" +
                "</font>" +
                "<br><font color=\"#6E6D6D\"><u><b>" +
                "7.对于任何意见、建议、服务、或智健康（iSmart Health）其他信息的准确性、完整性、及时性和有效性，智健康（iSmart Health）不做担保。智健康（iSmart Health）不承担任何使用智健康（iSmart Health）的风险。" +
                "卫生保健信息不断变化，而智健康（iSmart Health）只是定期更新，因此智健康（iSmart Health）可能不包含最新信息。智健康（iSmart Health）有权及时更新、修改智健康（iSmart Health）内容；智健康（iSmart Health）不负责任何链接智健康（iSmart Health）信息，这些链接属于其他单位、组织或个人。" +
                "</font>" +
                "<font color=\"#999999\"></b></u></font>" +
                "<br><font color=\"#999999\">8.用户在智健康（iSmart Health）内对产品或服务进行的讨论仅供参考，不代表智健康（iSmart Health）的立场，也不代表任何特定目的的正确性。" +
                "<br></font>" +
                "<font color=\"#6E6D6D\"><b><u>9.使用智健康（iSmart Health）时，请务必了解相关条款，若出现相关问题，智健康（iSmart Health）不对该问题负责。" +
                "<br>10.智健康不带有任何保证或条件，无论是明示、默示或法定的；向您提供的服务不包含任何形式的承诺或保证。" +
                "<br>11.您明确同意因使用智健康服务所存在的风险将完全由您自行承担；因使用智健康服务而产生的一切后果也由您自行承担，智健康不承担任何责任。" +
                "<br>12.使用GPS定位服务，相比其他操作会消耗更多电量，影响电池续航时间。" +
                "</u></b></font>" +
                "</p>" +
                "</body>"));
    }

    private void initView() {
        this.setContentView(R.layout.dialog_statement);
        ButterKnife.bind(this);
        // Together with the key listener below, this means neither the back key nor a touch
        // outside the window dismisses the dialog.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        setOnKeyListener((dialogInterface, keyCode, event) -> isBackKey(dialogInterface, keyCode, event));
        // Posted to the main looper, so the resize runs after initView and the rest of the
        // constructor have finished.
        new Handler(Looper.getMainLooper()).post(() -> adjustLayoutSize());
        mDialogLayout.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(getContext(), R.dimen.dp_10),
                Color.WHITE));
        // Gives the button a dp_99-radius outline in gray_66 with a stroke of 2.
        tvKnown.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(getContext(), R.dimen.dp_99),
                ContextCompat.getColor(getContext(), R.color.gray_66), 2));
    }

    /**
     * Sets the card width to the screen width minus dp_75 and fixes the scroll area at dp_370, so
     * long text scrolls inside that height.
     */
    private void adjustLayoutSize(){
        ViewGroup.LayoutParams layoutParams = mDialogLayout.getLayoutParams();
        layoutParams.width = ScreenUtil.getScreenWidth(getContext()) - DrawableUtil.getDimens(getContext(), R.dimen.dp_75);
        mDialogLayout.setLayoutParams(layoutParams);
        //设置滚动的高度
        ViewGroup.LayoutParams layoutParams2 = scroll_layout.getLayoutParams();
        layoutParams2.height = DrawableUtil.getDimens(getContext(), R.dimen.dp_370);
        scroll_layout.setLayoutParams(layoutParams2);
    }

    public StatementDialog setOnKnownClickListener(View.OnClickListener clickListener){
        // The listener only receives the click; it does not dismiss the dialog unless it does so
        // itself.
        if(tvKnown != null) tvKnown.setOnClickListener(clickListener);
        return this;
    }

    /**
     * Returns true for every back-key event, both down and up, which consumes it; all other keys
     * return false and keep their normal handling.
     */
    private static boolean isBackKey(DialogInterface dialogInterface, int keyCode,
                                     KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Plain text, so any HTML styling of the default statement is lost.
     */
    public StatementDialog setContent(String content){
        tvContent.setText(content);
        return this;
    }

    public StatementDialog setTitle(String title){
        tvTitle.setText(title);
        return this;
    }
}

/*
 * Shows the account authorization agreement as static, styled text under a top bar whose left
 * button closes the page. getLayoutId supplies the layout, and initView is where BaseActivity's
 * setup fills in the views bound through the generated _ViewBinding class. No data is loaded; all
 * of the content is built from one HTML string.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * 授权协议页面
 */
public class AuthorizationAgreementAct extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.act_authorization_agreement;
    }

    @Override
    protected void initView() {

        // setTopBarClickListener returns the bar, so the chained setText sets the title on the
        // same widget.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("账号授权协议");

        // Html.fromHtml turns the markup into styled spans. Ordinary clauses use the lighter
        // #999999 colour. Clauses the user must notice, namely item 1, item 2 and the court clause
        // in item 4, are wrapped in #515151 with bold and underline. Paragraph breaks come from
        // the br tags, while the literal newline characters count only as whitespace in HTML
        // parsing.
        tvContent.setText(Html.fromHtml("" +
                "<body>\n" +
                "<p>" +
                "<br>" +
                "<font color=\"#999999\">" +
                "《账号授权协议》(以下简称“本协议”)是示例数据服务集团（以下简称“示例集团”）与用户（以下简称“您”）" +
                "所订立的有效合约。您通过网络页面点击确认或以其他方式选择接受本协议，即表示您与示例集团已达成协议并同意" +
                "接受本协议的全部约定内容。<br>" +
                "在接受本协议之前，请您仔细阅读本协议的全部内容。如您不同意本协议的内容，或无法准确理解本协议任何条" +
                "款的含义，请不要进行确认及后续操作。如果您对本协议有疑问的，请通过示例集团客服渠道进行询问，其将向您" +
                "解释。" +
                "</font>" +
                "<br>" +
                "<font color=\"#515151\">" +
                "<u>" +
                "<b>" +
                "1、您授权示例集团将您的各渠道账户/相关健康权益等传递给\"智健康APP\"，用于\"智健康APP\"为您提供服务。" +
                "</font>" +
                "<font color=\"#999999\">" +
                "</b>" +
                "</u>" +
                "页面提示上可能会展示具体授权对象、授权字段名称、范围等。" +
                "</font>" +
                "<br>" +
                "<font color=\"#515151\">" +
                "<b>" +
                "<u>" +
                "2、您同意，示例集团有权随时对本协议内容进行变更，并以在示例集团网站或客户端公告 的方式予以公布，公告一旦作出即视为示例集团已通知您，并视为您已获取公告信息。该等变更自公告载明" +
                "的生效时间开始生效，并成为本授权协议的一部分。" +
                "</b>" +
                "</u>" +
                "</font>" +
                "<br>" +
                "<font color=\"#999999\">" +
                "3、本协议未尽事宜，参照《示例集团服务协议》执行；《示例集团服务协议》与本协议有冲突的，以本协议为准。" +
                "<br>" +
                "4、双方在履行本协议的过程中，如发生争议，应协商解决。协商不成的，任何一方均可向" +
                "</font>" +
                "<font color=\"#515151\">" +
                "<b>" +
                "<u>" +
                "示例集团住所地有管辖权的人民法院" +
                "</u>" +
                "</b>" +
                "</font>" +
                "<font color=\"#999999\">" +
                "提起诉讼。" +
                "<br>" +
                "5、本协议解释权及修订权归示例数据服务集团所有。" +
                "</font>\n" +
                "</p>\n" +
                "</body>"));

    }
}

/*
 * Wraps a Tencent IM message whose element carries custom JSON bytes and turns it into a chat row.
 * The constructor decodes the bytes as UTF-8 and calls parse only when a top-level "type" key
 * exists. parse then sets action, param and the TYPING or INVALID state from userAction and
 * actionParam. showMessage decodes the same bytes again and switches on the "type" string: "5"
 * adds a prescription card, "6" adds a goods card, and "3" shows only the text from getString. A
 * prescription tap runs getCustomerInfo, then an optional ID-card dialog, then
 * getPrescriptionJumpUrl, which passes the result to CommonUtils.saveWeChatApplet.
 */
package com.wellevel.smarthealth.model.chat;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.api.ApiEndpoints;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChatMessageAdapter;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.IdCardInfoDialog;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomMessage extends Message {
    /**
     * Value of userAction. It stays 0 unless parse ran and the key was present.
     */
    private int action;
    private String desc;
    /**
     * Text of actionParam, set only when action equals TYPE_TYPING.
     */
    private String param;
    /**
     * Uses the runtime simple class name, so a subclass logs under its own name.
     */
    private String TAG = this.getClass().getSimpleName();
    /**
     * The userAction value that marks a typing-status event.
     */
    private final int TYPE_TYPING = 14;
    /**
     * Stays null until parse runs. parse resets it to INVALID first, so any parse failure leaves
     * INVALID rather than null.
     */
    private Type type;

    /**
     * Leaves every field at its default, so getType returns null until setType is called.
     */
    public CustomMessage() {
    }

    /**
     * Stores the message first, so showMessage can render it even when parsing is skipped. Only
     * custom elements are inspected, and the key loop returns on the first "type" match. A payload
     * that is not JSON is printed and ignored. When no "type" key exists, or the element is not
     * custom, type stays null.
     */
    public CustomMessage(V2TIMMessage message) {
        this.message = message;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customElem = message.getCustomElem();

            byte[] data =customElem.getData();
            String json =new String(data,StandardCharsets.UTF_8);;
            try {
                JSONObject jsonObject = new JSONObject(json);
                Iterator<String> it = jsonObject.keys();
                String next;
                while (it.hasNext()) {
                    next = it.next();
                    if (next.equals("type")) {
                        // Passes the raw bytes, so parse decodes them a second time. A payload
                        // with "type" but no userAction makes parse log an error and keep INVALID.
                        parse(customElem.getData());
                        return;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * First step of a prescription-card tap: fetches the customer profile, then decides whether an
     * ID-card dialog must come before getPrescriptionJumpUrl. Only userType "1" combined with
     * certType "0" and an empty certNumber shows the dialog; every other case goes straight on.
     * Confirming the dialog continues the flow, while cancel, onError and onNetError do nothing.
     * The activity must be a FragmentActivity for the dialog and an RxFragmentActivity for the
     * next request, or the casts throw ClassCastException.
     */
    private void getCustomerInfo(String prescriptionId, String userType, Activity activity) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String jsonData) {
                PersonalBean personalBean = AppController.getGson().fromJson(jsonData, PersonalBean.class);
                //身份证件号
                if(userType.equals("1")){
                    // Putting the constant first means a null certType compares false instead of
                    // throwing.
                    if("0".equals(personalBean.getCertType())&&TextUtils.isEmpty(personalBean.getCertNumber())){
                        IdCardInfoDialog  idCardInfoDialog = new IdCardInfoDialog((FragmentActivity) activity);
                        idCardInfoDialog.setConfirmCallback(new ConfirmDialogListener() {
                            @Override
                            public void confirm() {
                                getPrescriptionJumpUrl(prescriptionId,activity);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        idCardInfoDialog.showOnUiThread();
                    }else{
                        getPrescriptionJumpUrl(prescriptionId,activity);
                    }
                }else{
                    getPrescriptionJumpUrl(prescriptionId,activity);
                }
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-customer/selectCustomerInfo", params, true);
    }
    /**
     * Sends the prescription id under keyName, reads path and appOrgId from the response, and
     * hands them with the activity to CommonUtils.saveWeChatApplet. If a required key is missing,
     * JSONException is printed and the flow stops with no message to the user.
     */
    private void  getPrescriptionJumpUrl(String keyName, Activity activity){
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", keyName);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    jsonObject.getString("appId");
                    String path = jsonObject.getString("path");
                    String appOrgId = jsonObject.getString("appOrgId");
                    CommonUtils.saveWeChatApplet(appOrgId,path,activity);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-onlineService/getPrescriptionJumpUrl", params, (RxFragmentActivity) activity,true, true);
    }
    /**
     * Static, so it needs only the element. It returns msg only when type is "3". Any other type,
     * a missing key or bad JSON gives an empty string. For example, {"type":"3","msg":"hi"} yields
     * "hi", while {"type":"5"} yields "". The builder is flattened with toString, so no spans
     * survive.
     */
    public static String getString(V2TIMCustomElem customCustomElem) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        //获取message中的自定义消息数据
        byte[] data = customCustomElem.getData();
        String json = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getString("type").equals("3")) {
                stringBuilder.append(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Sets INVALID first, so every early exit leaves INVALID. Only userAction 14 can give TYPING,
     * and an actionParam of EIMAMSG_InputStatus_End turns it back to INVALID. For example,
     * {"userAction":14,"actionParam":"EIMAMSG_InputStatus_Ing"} gives TYPING, while
     * {"userAction":3} gives INVALID and leaves param unchanged.
     */
    private void parse(byte[] data) {
        type = Type.INVALID;
        try {
            //自定义消息可能是多种多样的，需要跟发送方约定好格式
            //这里的示例格式是:{"userAction":14 ,"actionParam":"EIMAMSG_InputStatus_Ing"}
            String customElemStr = new String(data,"UTF-8");
            JSONObject jsonObject = new JSONObject(customElemStr);
            action = jsonObject.getInt("userAction");
            //自定义消息正在输入的event
            if (action == TYPE_TYPING) {
                type = Type.TYPING;
                //获取actionparam
                param = jsonObject.getString("actionParam");
                if (param.equals("EIMAMSG_InputStatus_End")) {
                        type = Type.INVALID;
                }
            }

        } catch (IOException e) {
            // Reached only through UnsupportedEncodingException from the charset-name String
            // constructor, which is an IOException subclass.
            Log.e(TAG, "parse json error");
        } catch (JSONException e) {
            Log.e(TAG, "parse json error");
        }
    }
    @Override
    public String getSummary() {
        // Gives no summary text for any custom message. Display text comes from the static
        // getString instead.
        return null;
    }

    @Override
    public void save() {

    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getParam() {
        return param;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Only two states exist: TYPING for an input-in-progress event, and INVALID for everything
     * parse rejects or ends.
     */
    public enum Type {
        TYPING, INVALID
    }

    /**
     * Clears the row, then renders only custom elements. A null message or a non-custom element
     * returns early, which also skips showStatus at the end. The text from getString goes to
     * rightDesc and is hidden when empty, so types other than "3" show no text. An unknown type
     * adds no card.
     */
    @Override
    public void showMessage(ChatMessageAdapter.ChatViewHolder viewHolder, Activity context) {
        clearView(viewHolder);
        if (message == null)
            return;
        if( message.getElemType() !=V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
            //不是自定义消息
            return;
        }
            V2TIMCustomElem customCustomElem = this.message.getCustomElem();
            String Strdesc = "";
            if (message == null) {
                Strdesc = "";
            } else {
                Strdesc = getString(customCustomElem);
            }
            viewHolder.rightDesc.setVisibility(TextUtils.isEmpty(Strdesc) ? View.GONE : View.VISIBLE);
            viewHolder.rightDesc.setText(Strdesc);
            // Custom messages never use the video panel. Cards go into the bubble returned by
            // getBubbleView instead.
            viewHolder.videoView.setVisibility(View.GONE);
            byte[] data = customCustomElem.getData();
            String json = new String(data, StandardCharsets.UTF_8);
            try {
                JSONObject jsonObject = new JSONObject(json);
                // This local String shadows the Type field, so the comparisons below test the
                // payload string, not the parsed state.
                String type = jsonObject.getString("type");
                // Every key is read before anything is inflated, so a missing key throws into the
                // catch below and no card is added.
                if (type.equals("5")) {
                    String imgUrl = jsonObject.getString("imgUrl");
                    String prescriptionId = jsonObject.getString("prescriptionId");
                    String orgName = jsonObject.getString("orgName");
                    String prescriptionName = jsonObject.getString("prescriptionName");
                    jsonObject.getString("name");
                    String userType = jsonObject.getString("userType");
                    jsonObject.getString("certNum");
                    // Inflated with no parent, so the root view's own layout_ attributes are
                    // ignored when it is added to the bubble.
                    View inflate_view = LayoutInflater.from(context).inflate(R.layout.small_routine_link_layout, null, false);
                    AppCompatImageView logoIv = inflate_view.findViewById(R.id.logo_view);
                    AppCompatTextView logoTitleTv = inflate_view.findViewById(R.id.logo_title);
                    AppCompatTextView contentTv = inflate_view.findViewById(R.id.name);
                    RequestOptions options = new RequestOptions()
                            .circleCrop();
                    Glide.with(context).load(imgUrl).apply(options).into(logoIv);
                    logoTitleTv.setText(orgName);
                    contentTv.setText(prescriptionName);
                    RelativeLayout bubbleView = getBubbleView(false, viewHolder, context);

                    bubbleView.addView(inflate_view);
                    inflate_view.setOnClickListener(view -> {
                        UMShareAPI mShareAPI = UMShareAPI.get(context);
                        //是否有微信客户端
                        if (mShareAPI.isInstall(context, SHARE_MEDIA.WEIXIN)) {
                            getCustomerInfo(prescriptionId, userType, context);
                        } else {
                            ToastUtils.showShort(context, "没有安装微信客户端，请安装后重试");
                        }
                    });
                    inflate_view.setOnLongClickListener(v -> {
                        showMenu(context, v, bubbleView);
                        // Returning true consumes the long press, so the tap listener does not run
                        // on release.
                        return true;
                    });
                    // Returning false leaves the long press unconsumed, so the bubble's own click
                    // handling can still run on release.
                    bubbleView.setOnLongClickListener(v -> {
                        showMenu(context, v, bubbleView);
                        return false;
                    });
                } else if (type.equals("6")) {
                    // Type "6" is a goods card. A price that is not numeric throws
                    // NumberFormatException, which the catch below handles as well.
                    String clientGoodsId = jsonObject.getString("clientGoodsId");
                    String goodsId = jsonObject.getString("imSendGoodsId");
                    String price = jsonObject.getString("price");
                    String imgUrl = jsonObject.getString("imageUrl");
                    String content = jsonObject.getString("title");
                    // Inflating against listLayout without attaching keeps the root's layout
                    // params.
                    View inflate_view = LayoutInflater.from(context).inflate(R.layout.im_list_commodity_layout, viewHolder.listLayout, false);
                    AppCompatImageView logoIv = inflate_view.findViewById(R.id.item_image);
                    AppCompatTextView contentTv = inflate_view.findViewById(R.id.tv_content);
                    AppCompatTextView tvPrice = inflate_view.findViewById(R.id.tv_price);
                    Glide.with(context)
                            .load(imgUrl)
                            .error(R.drawable.img_err)
                            .into(logoIv);
                    contentTv.setText(content);
                    DecimalFormat df=new DecimalFormat("\uffe5#.00");
                    // Formats with two decimals after the prefix character, so "12.5" shows as
                    // 12.50. The default locale decides the decimal separator.
                    tvPrice.setText(String.format("\uffe5%.2f",Double.parseDouble(price)));
                    RelativeLayout bubbleView = getBubbleView(false, viewHolder, context);
                    bubbleView.addView(inflate_view);
                    inflate_view.setOnLongClickListener(v -> {
                        showMenu(context, v, bubbleView);
                        return true;
                    });
                    bubbleView.setOnLongClickListener(v -> {
                        showMenu(context, v, bubbleView);
                        return false;
                    });
                    inflate_view.setOnClickListener(v -> {
                        // Opens the goods page built from clientGoodsId and the IM goods id.
                        // Unlike the prescription card, this path does not check for a WeChat
                        // client.
                        OnlineRetailersAct.launchWithShowTitle(false, ApiEndpoints.getGoodsDetailUrlWithIm(clientGoodsId, goodsId), context);
                    });
                } else if (type.equals("3")) {
                    viewHolder.videoView.setVisibility(View.GONE);
                    viewHolder.rightView.setVisibility(View.GONE);
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        showStatus(viewHolder, context);
    }
}

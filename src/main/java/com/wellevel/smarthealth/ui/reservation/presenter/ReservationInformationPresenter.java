/*
 * Submits the personal and booking details for gene, health and teeth reservations, and loads
 * supporting data for the booking form. Static fields hold form values at class level until
 * resetFields clears them. Each submit method copies the bean's getters into the common request
 * map. Health and teeth pick a new-booking or a change-booking endpoint by whether bookId is
 * empty, and all three submit methods report success through onBookingSuccess. The load methods
 * each query one endpoint and pass the parsed result to a matching view method: day config,
 * appointment times, distance, last customer info and personal info.
 */
package com.wellevel.smarthealth.ui.reservation.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AppointmentTime;
import com.wellevel.smarthealth.model.bean.GeneReservationBean;
import com.wellevel.smarthealth.model.bean.LastCustInfo;
import com.wellevel.smarthealth.model.bean.NumbsBean;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.model.bean.ReservationInformationBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.reservation.view.ReservationInformationAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.ReservationNoticeDialog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiEndpoints;

public class ReservationInformationPresenter extends BasePresenter<ReservationInformationAct> {

    /**
     * Static, so the value outlives any one presenter instance; resetFields sets it back to -1.
     */
    public static int selectedIndex = -1;

    /**
     * These static values are shared by every instance and kept for the life of the process until
     * resetFields runs.
     */
    public static String savedOrganisation;
    public static String savedIntentDate;
    public static String savedName;
    public static String savedPhone;
    public static String savedStoreId;
    public static String savedCertType;
    public static String savedCertTypeName;
    public static String savedCertNumber;
    public static String savedGender;
    public static String savedBirth;
    public static String savedMarital;

    /**
     * Puts every shared field back to its empty state. savedCertType becomes "0" rather than empty,
     * and selectedIndex becomes -1.
     */
    public static void resetFields ()
    {
        savedBirth = "";
        savedCertTypeName = "";
        savedCertNumber = "";
        savedPhone = "";
        savedCertType = "0";
        savedStoreId = "";
        savedIntentDate = "";
        savedOrganisation = "";
        savedName = "";
        savedGender = "";
        savedMarital = "";
        selectedIndex = -1;
    }

    /**
     * Sends sixteen booking fields from the bean unchanged. The gene endpoint is fixed, so unlike
     * health and teeth there is no separate change-booking path.
     */
    public void submitGeneReservation(GeneReservationBean geneReservationBean) {
       Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("bookProvince", geneReservationBean.getBookProvince());
        params.put("bookCity", geneReservationBean.getBookCity());
        params.put("bookDistricts", geneReservationBean.getBookDistricts());
        params.put("bookAddress", geneReservationBean.getBookAddress());
        params.put("bookCustomerGender", geneReservationBean.getBookCustomerGender());
        params.put("bookReceiver", geneReservationBean.getBookReceiver());
        params.put("bookPhone", geneReservationBean.getBookPhone());
        params.put("bookTime", geneReservationBean.getBookTime());
        params.put("customerId", geneReservationBean.getCustomerId());
        params.put("cardNum", geneReservationBean.getCardNum());
        params.put("groupId", geneReservationBean.getGroupId());
        params.put("itemId", geneReservationBean.getItemId());
        params.put("serviceId", geneReservationBean.getServiceId());
        params.put("bookSource", geneReservationBean.getBookSource());
        params.put("bookId", geneReservationBean.getBookId());
        params.put("childCustomerId", geneReservationBean.getChildCustomerId());
        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                if (getView() == null) return;
                getView().onBookingSuccess();
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        };
        HttpMethods.getInstance().startHttpsRequest(netCallBack, "/app-appointmentGene/bookGene", params, getView(), true, true);
    }

    public void submitHealthReservation(ReservationInformationBean value) {
        String subUrl;
        // TextUtils.isEmpty treats both null and "" as empty, so a missing bookId posts to
        // bookHealth and a non-empty one posts to changeBookHealth. bookId is sent in both cases.
        if (TextUtils.isEmpty(value.getBookId()))
            subUrl = "/app-appointmentHealth/bookHealth";
        else
            subUrl = "/app-appointmentHealth/changeBookHealth";
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("bookCustomerCertType", value.getBookCustomerCertType());
        params.put("bookCustomerCertNum", value.getBookCustomerCertNum());
        params.put("bookCustomerBirth", value.getBookCustomerBirth());
        params.put("bookCustomerGender", value.getBookCustomerGender());
        // The server key is bookCustomerMarry while the getter is getBookCustomerMarray; of the
        // two booking types, only the health request sends this value.
        params.put("bookCustomerMarry", value.getBookCustomerMarray());
        params.put("bookCustomerName", value.getBookCustomerName());
        params.put("bookCustomerPhone", value.getBookCustomerPhone());
        params.put("bookTime", value.getBookTime());
        params.put("groupId", value.getGroupId());
        params.put("cardNum", value.getCardNum());
        params.put("itemId", value.getItemId());
        params.put("serviceId", value.getServiceId());
        params.put("storeId", value.getStoreId());
        params.put("organisation", value.getOrganisation());
        params.put("bookSource", value.getBookSource());
        params.put("bookId", value.getBookId());
        params.put("childCustomerId", value.getChildCustomerId());

        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                if (getView() == null) return;
                getView().onBookingSuccess();

            }
            @Override
            public void onError(String code, String msg) {
                if (getView() == null) return;
                // When the error code is the empty string, a ReservationNoticeDialog with type "0"
                // is shown through showOnUiThread. The message still reaches onError afterwards.
                if (code.equals("")) {
                    ReservationNoticeDialog reservationNoticeDialog = new ReservationNoticeDialog(getView(), true);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    reservationNoticeDialog.setArguments(bundle);
                    reservationNoticeDialog.showOnUiThread();
                }
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        };
        HttpMethods.getInstance().startHttpsRequest(netCallBack, subUrl, params, getView(), true, true);
    }

    public void submitTeethReservation(ReservationInformationBean value) {
        String subUrl;
        // Chooses the endpoint by the same rule as the health booking, using the teeth paths; the
        // fields match the health request minus the marital value.
        if (TextUtils.isEmpty(value.getBookId()))
            subUrl = "/app-appointmentTeeth/appointmentTeeth";
        else
            subUrl = "/app-appointmentTeeth/changeBookTeeth";
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("bookCustomerCertType", value.getBookCustomerCertType());
        params.put("bookCustomerCertNum", value.getBookCustomerCertNum());
        params.put("bookCustomerBirth", value.getBookCustomerBirth());
        params.put("bookCustomerGender", value.getBookCustomerGender());
        params.put("bookCustomerName", value.getBookCustomerName());
        params.put("bookCustomerPhone", value.getBookCustomerPhone());
        params.put("bookTime", value.getBookTime());
        params.put("groupId", value.getGroupId());
        params.put("cardNum", value.getCardNum());

        params.put("itemId", value.getItemId());
        params.put("serviceId", value.getServiceId());
        params.put("storeId", value.getStoreId());
        params.put("organisation", value.getOrganisation());
        params.put("bookSource", value.getBookSource());
        params.put("bookId", value.getBookId());
        params.put("childCustomerId", value.getChildCustomerId());
        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                if (getView() == null) return;
                getView().onBookingSuccess();
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        };
        HttpMethods.getInstance().startHttpsRequest(netCallBack, subUrl, params, getView(), true, true);
    }


    /**
     * The argument order differs from the request keys: cardNumber is sent as cardNum, while
     * storeId and serviceId keep their names.
     */
    public void loadStoreDayConfig(String cardNumber, String storeId, String serviceId) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("storeId",storeId);
        params.put("cardNum", cardNumber);
        params.put("serviceId",serviceId);

        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                if (getView() == null) return;
                // The parsed NumbsBean goes to onNumbersLoaded; server errors are only shown as a
                // toast with their message.
                getView().onNumbersLoaded(AppController.getGson().fromJson(result, NumbsBean.class));
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(getView(), msg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        };
        HttpMethods.getInstance().startHttpsRequest(netCallBack, "/app-dayConfig/getStoreDayConfigListForCustomer", params, getView(), true, true);
    }


    /**
     * code is sent under keyName and subCode under cardNum; the parsed AppointmentTime goes to
     * setAppointmentTime.
     */
    public void loadAppointmentTime(String code,String subCode) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", code);
        params.put("cardNum", subCode);

        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                getView().setAppointmentTime(AppController.getGson().fromJson(result, AppointmentTime.class));
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        };
        HttpMethods.getInstance().startHttpsRequest(netCallBack, "/app-appointment/getTime", params, getView(), true, true);
    }

    /**
     * All four coordinates are sent exactly as the given strings.
     */
    public void loadDistance(String currentLatitude, String currentLongitude, String targetLatitude, String targetLongitude) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("currentLatitude",currentLatitude);
        params.put("currentLongitude",currentLongitude);
        params.put("targetLatitude",targetLatitude);
        params.put("targetLongitude",targetLongitude);
        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only the "distance" string is read. A missing key or malformed JSON throws
                    // JSONException, which is printed and leaves the view without a distance.
                    String s = jsonObject.getString("distance");
                    // The raw distance string passes through CommonUtils.setDistanceConversion
                    // before reaching onDistanceUnitReceived.
                    if (getView() != null)
                        getView().onDistanceUnitReceived(CommonUtils.setDistanceConversion(s));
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
        };
        // This overload takes no view and a single false flag, unlike the other requests in this
        // class.
        HttpMethods.getInstance().startHttpsRequest(netCallBack, "/app-appointment/getDistance", params, false);

    }

    public void loadLastCustInfo(String bookId, int serverType) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("bookId", bookId);
        // serverType 1 maps to "1" and every other value to "2": 1 sends "1", 3 sends "2".
        params.put("serverType", serverType == 1 ? "1" : "2");

        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // The parsed LastCustInfo goes to onLastCustomerLoaded; errors produce no view
                // update.
                getView().onLastCustomerLoaded(AppController.getGson().fromJson(result, LastCustInfo.class));
            }

            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onNetError(Exception e) {

            }
        };
        HttpMethods.getInstance().startHttpsRequest(netCallBack, "/app-appointment/getLastCustInfo", params, getView(), true, true);
    }

    public void loadCustomerInfo() {
       // Only the common parameters are sent; the response is parsed as PersonalBean for
       // onPersonalInfoLoaded.
       ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                getView().onPersonalInfoLoaded(AppController.getGson().fromJson(result, PersonalBean.class));
            }

            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onNetError(Exception e) {

            }
        };
        HttpMethods.getInstance().startHttpsRequest(netCallBack, "/app-customer/selectCustomerInfo", params, getView(), true, true);
    }
}

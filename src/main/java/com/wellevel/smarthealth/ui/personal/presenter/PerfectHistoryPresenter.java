/*
 * Loads and saves a customer's allergies, illnesses, drinking and smoking habits and family
 * illnesses for the PerfectHistoryAct view. Each load builds the common parameter map, sends one
 * request and decodes the body with the app's Gson instance into a typed bean list, then calls the
 * matching view callback. Each save puts its whole payload under the single key keyName and calls
 * onSaveSuccess when the request succeeds. Server errors and network failures go to onError with
 * the error message or the exception's message. No method depends on another having run first.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;
import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AllergyBean;
import com.wellevel.smarthealth.model.bean.DiseaseBean;
import com.wellevel.smarthealth.model.bean.DrinkHistoryBean;
import com.wellevel.smarthealth.model.bean.FamilyDiseaseBean;
import com.wellevel.smarthealth.model.bean.SmokingHistoryBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.PerfectHistoryAct;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PerfectHistoryPresenter extends BasePresenter<PerfectHistoryAct> {

    /**
     * 加载客户过敏信息
     */
    public void loadAllergies(){
        ArrayMap<String,Object> params= ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {
                // The whole body must be a JSON array of AllergyBean. The anonymous TypeToken
                // subclass keeps the List element type, which a plain class literal would lose to
                // erasure.
                getView().onAllergyLoaded(AppController.getGson().fromJson(s,new TypeToken<List<AllergyBean>>(){}.getType())) ;
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        },"/app-custAllergy/getCustAllergy",params,getView(),true,true);
    }

    /**
     * 加载客户疾病信息
     */
    public void loadDiseases(){
        ArrayMap<String,Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack(){

            @Override
            public void onSuccess(String s) {
                // Same decoding as for allergies, but the body must be a JSON array of
                // DiseaseBean.
                getView().onDiseaseLoaded(AppController.getGson().fromJson(s,new TypeToken<List<DiseaseBean>>(){}.getType()));
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        },"/app-custIllness/getCustIllness",params,getView(),true,true);

    }

    /**
     * 加载饮酒史
     */
    public void loadDrinkHistory(){

        ArrayMap<String,Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack(){

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject json=new JSONObject(s);
                    // The titleList value is read as text and parsed a second time by Gson as a
                    // list of DrinkHistoryBean. A body without titleList throws and lands in the
                    // catch.
                    String titleList=json.getString("titleList");

                    getView().onDrinkHistoryLoaded(AppController.getGson()
                            .fromJson(titleList,new TypeToken<List<DrinkHistoryBean>>(){}.getType()));
                }catch (JSONException e){
                    // A malformed body is only printed, so the view gets no callback and no error.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        },"/app-custHabit/getCustDrinkHistory",params,getView(),true,true);
    }


    /**
     * 加载家族疾病史
     */
    public void loadFamilyDiseases(final String relationCode){
        // relationCode is sent as keyName and also captured for the callback. Each response is
        // then handed to the view together with the relation it was requested for.
        Map<String,Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName",relationCode);


        HttpMethods.getInstance().startHttpsRequest(new NetCallBack(){

            @Override
            public void onSuccess(String s) {
                getView().onFamilyHistoryLoaded(relationCode,AppController.getGson().fromJson(s,new TypeToken<List<FamilyDiseaseBean>>(){}.getType()));
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        },"/app-custIllness/getFamilyIllness",params,getView(),true,true);
    }

    /**
     * 加载吸烟史（取第一个题目的答案列表）
     */
    public void loadSmokingHistory(){
        ArrayMap<String,Object> params=ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack(){

            @Override
            public void onSuccess(String s) {
                try{
                    JSONObject jsonObject=new JSONObject(s);
                    JSONArray jsonArray=jsonObject.getJSONArray("titleList");

                    // Only the first title is read. An empty titleList ends quietly, with no view
                    // callback.
                    if(jsonArray.length()>0){
                        JSONObject object=jsonArray.getJSONObject(0);
                        String titleId=object.getString("titleId");
                        String answerList=object.getString("answerList");

                        // The title's answerList text is parsed again by Gson into
                        // SmokingHistoryBean items, and the view receives it together with that
                        // title's titleId.
                        getView().onSmokingHistoryLoaded(titleId,AppController.getGson().fromJson(answerList,new TypeToken<List<SmokingHistoryBean>>(){}.getType()));

                    }


                }catch (JSONException e){
                    // Parse failures are printed and the view is not told.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        },"/app-custHabit/getCustSmokingHistory",params,getView(),true,true);

    }

    /**
     * allergyIds is sent exactly as the caller formatted it; nothing here joins or checks the ids.
     */
    public void saveAllergy(String allergyIds){
        Map<String,Object> params=ApiEndpoints.buildCommonParams();
        params.put("keyName",allergyIds);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {

                getView().onSaveSuccess();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        },"/app-custAllergy/saveCustAllergy",params,getView(),true,true);

    }

    /**
     * Same flow as saveAllergy, but it sends diseaseIds to the illness endpoint.
     */
    public void saveDisease(String diseaseIds){
        Map<String,Object> params=ApiEndpoints.buildCommonParams();
        params.put("keyName",diseaseIds);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {

                getView().onSaveSuccess();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        },"/app-custIllness/saveCustIllness",params,getView(),true,true);

    }

    public void saveDrinkHistory(List<DrinkHistoryBean.AnswerListBean> selectedList){
        Map<String,Object> params=ApiEndpoints.buildCommonParams();
        // The selected answers are serialized to JSON array text before sending, so an empty list
        // goes as "[]".
        params.put("keyName",AppController.getGson().toJson(selectedList));

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {

                getView().onSaveSuccess();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        },"/app-custHabit/saveCustDrinkHistory",params,getView(),true,true);

    }

    public void saveFamilyDisease(String jsonArrayStr){
        Map<String,Object> params = ApiEndpoints.buildCommonParams();
        // The caller must supply finished JSON array text, which is forwarded unchanged.
        params.put("keyName",jsonArrayStr);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {

                getView().onSaveSuccess();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        },"/app-custIllness/savaFamilyIllness",params,getView(),true,true);
    }


    public void saveSmokingHistory(String answerId){
        Map<String,Object> params=ApiEndpoints.buildCommonParams();
        params.put("keyName",answerId);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {

                // Every save reports through the same onSaveSuccess, so this callback alone does
                // not tell the view which save finished.
                getView().onSaveSuccess();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        },"/app-custHabit/saveCustSmokingHistory",params,getView(),true,true);
    }

}

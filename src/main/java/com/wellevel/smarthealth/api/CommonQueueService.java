package com.wellevel.smarthealth.api;

import com.wellevel.smarthealth.api.Response.ResponseResult;
import com.wellevel.smarthealth.api.Response.ResponseResultSkeleton;
import com.wellevel.smarthealth.model.bean.UFileGetUrlBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * @Description:公用的get post json处理
 *
 */
public interface CommonQueueService {
    /**
     * get
     *
     * @param mapParam
     */
    @GET(".")
    Observable<UFileGetUrlBean> getRxString(@QueryMap Map<String, Object> mapParam);

    /**
     * post form 表单形式提交
     *
     * @param mapParam
     */
    @POST("queue")
    @FormUrlEncoded
    Observable<ResponseResultSkeleton> postRxString(@FieldMap Map<String, String> mapParam);


    /**
     * post
     */
    @POST("")
    Call<ResponseResult> postBody(@Url String url, @Body Map<String, Object> params, @HeaderMap Map<String, Object> head);

    /**
     * post
     */
    @POST("")
    Observable<ResponseResult> postRxBody(@Url String url, @Body Map<String, Object> params);

    /**
     * post
     */
    @POST("")
    Observable<ResponseResult> postRxBody(@Url String url, @Body Map<String, Object> params, @HeaderMap Map<String, Object> head);

    /**
     * post
     */
    @POST("")
    Observable<Object> postRxBodyStr(@Url String url, @Body Map<String, Object> params, @HeaderMap Map<String, Object> head);

    /**
     * post
     * 异步json处理数据返回
     *
     * @param mapParam
     */
    @POST("queue")
    @FormUrlEncoded
    Flowable<ResponseResultSkeleton> postRx2String(@FieldMap Map<String, String> mapParam);


}

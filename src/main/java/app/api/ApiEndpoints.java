/*
 * Gathers the app's server addresses, H5 page URLs and relative request paths in static fields,
 * plus a builder for a common parameter map. Each base address goes through setting(), so a JVM
 * system property with the matching key replaces the coded default when the class is first loaded.
 * Page URLs derived from those bases are concatenated once at class initialisation; after a base
 * field is reassigned, refreshBaseUrls() must run to rebuild four of them, while the getter
 * methods rebuild their URL on every call. The path constants are final and hold only the part
 * after the host.
 */
package app.api;

/**
 * 接口路径常量及 H5 页面地址
 */

public class ApiEndpoints {

    // ==================== 公共参数 ====================
    /** 构建公共参数 */
    public static android.util.ArrayMap<String, Object> buildCommonParams() {
        // A fresh ArrayMap is built on every call, so a caller can add request-specific entries
        // without touching any other caller's map; ArrayMap keeps memory low for a map this small.
        android.util.ArrayMap<String, Object> params = new android.util.ArrayMap<>();
        // Device id and version code are both read through whatever AppController.getInstance()
        // returns at call time, so the result depends on the application object being available.
        params.put("deviceId", com.wellevel.smarthealth.utils.CommonUtils.getDeviceId(com.wellevel.smarthealth.AppController.getInstance()));
        params.put("versionCode", com.wellevel.smarthealth.utils.CommonUtils.getVerCode(com.wellevel.smarthealth.AppController.getInstance()));
        // Milliseconds since the epoch, boxed to Long and taken when the map is built, so a map
        // kept and reused later carries the earlier time.
        params.put("timeStamp", System.currentTimeMillis());
        // After this the map holds exactly four keys: deviceId, versionCode, timeStamp and
        // platform.
        params.put("platform", "Android");
        return params;
    }

    /**
     * 地址配置：系统属性（如 -Dsmarthealth.apiHost=http://127.0.0.1:8080）优先，未设置时用代码中的值。
     */
    static String setting(String name, String codeValue) {
        // For the address fields below this runs once, during class initialisation, so a property
        // set after the class has loaded does not change them.
        String value = System.getProperty(name);
        // Null (unset) and empty both fall back to codeValue, so -Dsmarthealth.surveyHost= with no
        // value keeps the coded host; any other value, even whitespace, is returned unchanged and
        // wins.
        return value == null || value.isEmpty() ? codeValue : value;
    }


    // ==================== 空值 ====================
    /** 空字符串 */
    public static final String blankValue = "";

    // ==================== 地址 ====================
    public static String activityProtocolUrl = setting("smarthealth.activityProtocolUrl", "https://activity.vendor.example/views/protocol/index.html");

    /**
     * Static fields initialise in textual order, so this must stay before devH5Host, which uses it
     * as its fallback.
     */
    public static String devApiHost = setting("smarthealth.apiHost", "https://192.168.0.231");

    /**
     * Defaults to the already resolved devApiHost rather than a literal: with
     * smarthealth.apiHost=A and smarthealth.h5Host unset, both fields become A, while setting
     * smarthealth.h5Host overrides only this one. Reassigning devApiHost later does not update it.
     */
    public static String devH5Host = setting("smarthealth.h5Host", devApiHost);

    /**
     * Read on each call of getServiceAgreementUrl, so reassigning it takes effect there without
     * refreshBaseUrls.
     */
    public static String h5TestHost = setting("smarthealth.h5TestHost", "https://h5test.vendor.example");

    /**
     * Uses the same property key and the same default as h5TestHost, so the two hold the same
     * value after class load and only a separate assignment makes them differ.
     */
    public static String h5TestHostSecondary = setting("smarthealth.h5TestHost", "https://h5test.vendor.example");

    /**
     * Base for healthNewsUrl and healthInfoDetailUrl; after reassigning it, call refreshBaseUrls
     * or those two keep the old host.
     */
    public static String appH5V2Host = setting("smarthealth.appH5V2Host", "https://app-h5-v2.vendor.example");

    /**
     * Ends with "id=" so callers append the news identifier directly; nothing here URL-encodes it.
     * With id 42 the result is the appH5V2Host value followed by /healthNews?id=42.
     */
    public static String healthNewsUrl = appH5V2Host + "/healthNews?id=";

    /** 资讯详情（收费资讯解锁后打开），与 healthNewsUrl 同一页面，调用方追加资讯标识 */
    public static String healthInfoDetailUrl = appH5V2Host + "/healthNews?id=";

    /**
     * Base for homePageUrl, orderListUrl and both goods-detail getters; the getters read it on
     * every call, the two fields only here and in refreshBaseUrls.
     */
    public static String h5TestAppHost = setting("smarthealth.h5TestAppHost", "https://app-h5test.vendor.example");

    /**
     * Resolved once like the other hosts; no URL in this class is derived from it.
     */
    public static String surveyHost = setting("smarthealth.surveyHost", "https://wenjuan.vendor.example");

    /** The public UFile bucket's site (avatars); the object's key is appended to it. */
    public static String ufilePubHost = setting("smarthealth.ufilePubHost", "https://files-pub.example/");

    /**
     * Plain concatenation with no separator handling, so h5TestAppHost must not end with '/' or
     * the result contains "//home".
     */
    public static String homePageUrl = h5TestAppHost + "/home";

    /**
     * Same concatenation rule as homePageUrl, with "/orderList" appended.
     */
    public static String orderListUrl = h5TestAppHost + "/orderList";

    /**
     * Has no initialiser, so it holds null until assigned; concatenating it into a string would
     * insert the text "null".
     */
    public static String unsetUrl;

    /** 基地址变更后重新拼接派生地址 */
    public static void refreshBaseUrls() {
        // Only these four fields are rebuilt; devH5Host, h5TestHostSecondary and the other
        // setting() fields are not recomputed, and the getter URLs need no refresh because they
        // concatenate on every call. Call this after changing appH5V2Host or h5TestAppHost.
        healthNewsUrl = appH5V2Host + "/healthNews?id=";
        // Same expression as healthNewsUrl, so the two stay equal as long as both are rebuilt
        // here.
        healthInfoDetailUrl = appH5V2Host + "/healthNews?id=";
        // If h5TestAppHost is set to H before this call, the field becomes H followed by
        // "/orderList".
        orderListUrl = h5TestAppHost + "/orderList";
        // Each assignment reads only a base field, so the order of these four steps does not
        // matter.
        homePageUrl = h5TestAppHost + "/home";
    }

    public static String getServiceAgreementUrl() {
        // Built per call from the current h5TestHost, so it follows any reassignment of that
        // field; smarthealth.h5TestAppHost does not affect it.
        return h5TestHost + "/agreementService.html";
    }

    public static String getUserAgreementUrl(android.content.Context context) {
        // Appends a fixed code and clientId query to activityProtocolUrl with '?', so an
        // activityProtocolUrl that already carries a query string would end up with a second '?'.
        // The three agreement getters differ only in the code value.
        return activityProtocolUrl + "?code=126&clientId=YOUR_CLIENT_ID";
    }

    public static String getPrivacyPolicyUrl(android.content.Context context) {
        // Same pattern as getUserAgreementUrl with a different code value, reading
        // activityProtocolUrl at call time.
        return activityProtocolUrl + "?code=124&clientId=YOUR_CLIENT_ID";
    }

    public static String getThirdPartyListUrl(android.content.Context context) {
        // Same pattern again; like the other two, it follows any reassignment of
        // activityProtocolUrl.
        return activityProtocolUrl + "?code=125&clientId=YOUR_CLIENT_ID";
    }

    /**
     * 商品页面 URL
     */
    public static String getGoodsDetailUrl(String clientGoodsId) {
        // clientGoodsId is concatenated raw: it is not URL-encoded, and a null id becomes the text
        // "null" in the query.
        return h5TestAppHost + "/goodsDetail?clientGoodsId=" + clientGoodsId;
    }

    /**
     * 商品页面 URL（带 imSendGoodsId）
     */
    public static String getGoodsDetailUrlWithIm(String clientGoodsId, String imSendGoodsId) {
        // Adds imSendGoodsId as a second query parameter after '&'. Both ids are concatenated raw,
        // so an id containing '&' or '=' would split or alter the query.
        return h5TestAppHost + "/goodsDetail?clientGoodsId=" + clientGoodsId + "&imSendGoodsId=" + imSendGoodsId;
    }

    // ==================== Login ====================
    public static final String appLoginLoginCode = "/app-login/loginCode";
    /**
     * Login paths share the /app-login prefix. Every path constant from here to the end is final,
     * starts with '/', holds no host and does not go through setting(), so no system property can
     * change it.
     */
    public static final String appLoginLoginPassWord = "/app-login/loginPassWord";
    public static final String appLoginCheckCode = "/app-login/checkCode";
    public static final String appLoginRetrieve = "/app-login/retrieve";
    public static final String appLoginResetPassWord = "/app-login/resetPassWord";
    /**
     * Holds exactly the same string as appLoginResetPassWord, so both constants address one route.
     */
    public static final String appLoginResetPassWordAlt = "/app-login/resetPassWord";
    public static final String appLoginLoginByToken = "/app-login/loginByToken";
    public static final String appLoginVerifyPhoneNumberAndCode = "/app-login/verifyPhoneNumberAndCode";
    public static final String appLoginWeChatBindPhone = "/app-login/weChatBindPhone";
    public static final String appLoginLoginOut = "/app-login/loginOut";
    public static final String appLoginWeChatLogin = "/app-login/weChatLogin";
    public static final String appLoginSupplyUserInfo = "/app-login/supplyUserInfo";
    /**
     * A route separate from appLoginRetrieve and appLoginResetPassWord; swapping them sends the
     * request to a different path.
     */
    public static final String appLoginRetrievePassWord = "/app-login/retrievePassWord";

    // ==================== Customer ====================
    public static final String appCustomerRewardServer = "/app-customer/rewardServer";
    /**
     * Customer paths, all under /app-customer; a path's text must match the server route character
     * for character, including its spelling.
     */
    public static final String appCustomerUpdateFirstSetPassword = "/app-customer/updateFirstSetPassword";
    public static final String appCustomerUpdateSetPassword = "/app-customer/updateSetPassword";
    public static final String appCustomerSaveWeChatBindPhone = "/app-customer/saveWeChatBindPhone";
    public static final String appCustomerSupplyCustomerInfo = "/app-customer/supplyCustomerInfo";
    public static final String appCustomerUpdateCustomerInfo = "/app-customer/updateCustomerInfo";
    public static final String appCustomerSelectCustomerInfo = "/app-customer/selectCustomerInfo";
    public static final String appCustomerSaveFeedback = "/app-customer/saveFeedback";
    public static final String appCustomerGetAccountSecurityPage = "/app-customer/getAccountSecurityPage";
    /**
     * A separate route from appCustomerUpdateCustomerInfo, not an alias of it.
     */
    public static final String appCustomerUpdateCustomerInfoNew = "/app-customer/updateCustomerInfoNew";
    public static final String appCustomerSelectLeXinCustomerInfoByType = "/app-customer/selectLeXinCustomerInfoByType";
    public static final String appCustomerDeleteAuthDialog = "/app-customer/deleteAuthDialog";
    public static final String appCustomerGetCustomerTagList = "/app-customer/getCustomerTagList";
    public static final String appCustomerCustomerTrace = "/app-customer/customerTrace";
    public static final String appCustomerCustomerCheckUnlock = "/app-customer/customerCheckUnlock";
    public static final String appCustomerCustomerUnlock = "/app-customer/customerUnlock";
    public static final String appCustomerCountBookByCoustomerId = "/app-customer/countBookByCoustomerId";
    public static final String appCustomerUnsubscribeCustomer = "/app-customer/unsubscribeCustomer";

    // ==================== Sys ====================
    public static final String appSysGetUpgradeStatus = "/app-sys/getUpgradeStatus";
    /**
     * Both Sys paths use the /app-sys prefix.
     */
    public static final String appSysGetFeedbacksType = "/app-sys/getFeedbacksType";

    // ==================== File ====================
    public static final String appUfileGetUFileDownLoadUrl = "/app-ufile/getUFileDownLoadUrl";
    /**
     * File paths use /app-ufile; download, transfer and the three token routes are separate
     * endpoints.
     */
    public static final String appUfileGetUFileTransforUrl = "/app-ufile/getUFileTransforUrl";
    public static final String appUfileGetUFileToken = "/app-ufile/getUFileToken";
    public static final String appUfileGetUFileUploadPublicToken = "/app-ufile/getUFileUploadPublicToken";
    /**
     * Public and private upload tokens come from two different routes.
     */
    public static final String appUfileGetUFileUploadPrivateToken = "/app-ufile/getUFileUploadPrivateToken";

    // ==================== Home Page ====================
    public static final String appHomePagePhotoGetHomePageData = "/app-homePagePhoto/getHomePageData";
    /**
     * Home page routes, including splash and module visibility, all sit under /app-homePagePhoto.
     */
    public static final String appHomePagePhotoGetSplash = "/app-homePagePhoto/getSplash";
    public static final String appHomePagePhotoGetAuthThird = "/app-homePagePhoto/getAuthThird";
    public static final String appHomePagePhotoGetHealthHomePageData = "/app-homePagePhoto/getHealthHomePageData";
    public static final String appHomePagePhotoGetCustHealthRecordHomePage = "/app-homePagePhoto/getCustHealthRecordHomePage";
    public static final String appHomePagePhotoGetModuleVisible = "/app-homePagePhoto/getModuleVisible";

    // ==================== IM ====================
    public static final String appOnlineServiceOnlineServiceCreatRoom = "/app-onlineService/onlineServiceCreatRoom";
    /**
     * IM routes share /app-onlineService, and each route name keeps its exact text, such as
     * onlineServiceCreatRoom.
     */
    public static final String appOnlineServiceSmsNotificationServer = "/app-onlineService/smsNotificationServer";
    public static final String appOnlineServiceOnlineServiceMemberListInfo = "/app-onlineService/onlineServiceMemberListInfo";
    public static final String appOnlineServiceGetImMessageList = "/app-onlineService/getImMessageList";
    /**
     * The V2 route is separate; appOnlineServiceGetImMessageList still points at the unversioned
     * path.
     */
    public static final String appOnlineServiceGetImMessageListV2 = "/app-onlineService/getImMessageListV2";
    public static final String appOnlineServiceGetLastImRoomType = "/app-onlineService/getLastImRoomType";
    public static final String appOnlineServiceGetOnlineServiceMemberInfo = "/app-onlineService/getOnlineServiceMemberInfo";
    public static final String appOnlineServiceImMsgRecallOrRemove = "/app-onlineService/imMsgRecallOrRemove";
    public static final String appOnlineServiceGetPrescriptionJumpUrl = "/app-onlineService/getPrescriptionJumpUrl";

    // ==================== Online Video ====================
    public static final String appOnlineVideoGetVideoTheme = "/app-onlineVideo/getVideoTheme";
    /**
     * Online video routes, all under /app-onlineVideo.
     */
    public static final String appOnlineVideoVideoAppointment = "/app-onlineVideo/videoAppointment";
    public static final String appOnlineVideoUpdateAppointment = "/app-onlineVideo/updateAppointment";
    public static final String appOnlineVideoCheckEquity = "/app-onlineVideo/checkEquity";
    public static final String appOnlineVideoOnlineVideoRecordPage = "/app-onlineVideo/onlineVideoRecordPage";
    public static final String appOnlineVideoCheckUpdateOrCancelAppointment = "/app-onlineVideo/checkUpdateOrCancelAppointment";
    /**
     * Same string as appOnlineVideoUpdateAppointment; both constants reach one route.
     */
    public static final String appOnlineVideoUpdateAppointmentAlt = "/app-onlineVideo/updateAppointment";
    public static final String appOnlineVideoAppointmentInfo = "/app-onlineVideo/appointmentInfo";
    public static final String appOnlineVideoToBeConfirmPage = "/app-onlineVideo/toBeConfirmPage";
    public static final String appOnlineVideoSelectAlreadyAppointmentList = "/app-onlineVideo/selectAlreadyAppointmentList";
    public static final String appOnlineVideoGetVideoCancelList = "/app-onlineVideo/getVideoCancelList";
    public static final String appOnlineVideoCancelAppointment = "/app-onlineVideo/cancelAppointment";
    public static final String appOnlineVideoGetCustVideoEquities = "/app-onlineVideo/getCustVideoEquities";
    /**
     * getOnlineVideoRecordPage, onlineVideoRecordPage and onlineVideoPage are three distinct
     * routes.
     */
    public static final String appOnlineVideoGetOnlineVideoRecordPage = "/app-onlineVideo/getOnlineVideoRecordPage";
    public static final String appOnlineVideoGetCustVideoStatus = "/app-onlineVideo/getCustVideoStatus";
    public static final String appOnlineVideoGetOnTimeVideoInfo = "/app-onlineVideo/getOnTimeVideoInfo";
    public static final String appOnlineVideoGetVideoAppointmentDetails = "/app-onlineVideo/getVideoAppointmentDetails";
    public static final String appOnlineVideoOnlineVideoCheckRoomExists = "/app-onlineVideo/onlineVideoCheckRoomExists";
    public static final String appOnlineVideoOnlineVideoPage = "/app-onlineVideo/onlineVideoPage";
    public static final String appOnlineVideoGetVideoTimeRemaining = "/app-onlineVideo/getVideoTimeRemaining";
    /**
     * Differs from appOnlineVideoCheckUpdateOrCancelAppointment only by the doubled 'l' in its
     * path, so the two constants address different routes.
     */
    public static final String appOnlineVideoCheckUpdateOrCancellAppointment = "/app-onlineVideo/checkUpdateOrCancellAppointment";
    public static final String appOnlineVideoEnterRoom = "/app-onlineVideo/enterRoom";
    public static final String appOnlineVideoExitVideo = "/app-onlineVideo/exitVideo";
    public static final String appOnlineVideoListVideoInvite = "/app-onlineVideo/listVideoInvite";

    // ==================== Appointment ====================
    public static final String appAppointmentGetBookTime = "/app-appointment/getBookTime";
    /**
     * getBookTime, getAppointmentTime and getTime are three distinct routes under
     * /app-appointment.
     */
    public static final String appAppointmentGetAppointmentTime = "/app-appointment/getAppointmentTime";
    public static final String appAppointmentGetTime = "/app-appointment/getTime";
    public static final String appAppointmentGetServiceStoreList = "/app-appointment/getServiceStoreList";
    public static final String appAppointmentGetAppointmentTheme = "/app-appointment/getAppointmentTheme";
    public static final String appAppointmentGetCheckIsReBook = "/app-appointment/getCheckIsReBook";
    public static final String appAppointmentGetLastCustInfo = "/app-appointment/getLastCustInfo";
    public static final String appAppointmentGetIntroduces = "/app-appointment/getIntroduces";
    public static final String appAppointmentGetClientConfig = "/app-appointment/getClientConfig";
    public static final String appAppointmentGetDistance = "/app-appointment/getDistance";

    // ==================== App Appointments ====================
    public static final String appAppointmentsGetCustEquitiesListV307 = "/app-appointments/getCustEquitiesListV307";
    /**
     * The V307 and V308 suffixes are part of the route text, so each versioned constant is a route
     * separate from its unsuffixed sibling.
     */
    public static final String appAppointmentsGetCustEquitiesList = "/app-appointments/getCustEquitiesList";
    public static final String appAppointmentsGetAppointmentListByTypeV307 = "/app-appointments/getAppointmentListByTypeV307";
    public static final String appAppointmentsGetCustOrderInfo = "/app-appointments/getCustOrderInfo";
    public static final String appAppointmentsGetAppointmentItemList = "/app-appointments/getAppointmentItemList";
    /**
     * Choosing between the V307 and V308 list constants selects a different server route.
     */
    public static final String appAppointmentsGetAppointmentListByTypeV308 = "/app-appointments/getAppointmentListByTypeV308";
    public static final String appAppointmentsPageCustomerServiceListByServiceType = "/app-appointments/pageCustomerServiceListByServiceType";
    public static final String appAppointmentsGetBookChannelStatus = "/app-appointments/getBookChannelStatus";
    public static final String appAppointmentsGetChannelStatus = "/app-appointments/getChannelStatus";

    // ==================== Appointment Health ====================
    public static final String appAppointmentHealthGetCustHealthBookListByStatus = "/app-appointmentHealth/getCustHealthBookListByStatus";
    /**
     * Health, teeth and gene booking each have their own prefix and their own cancelAppointment
     * route, so the three cancel paths are not interchangeable.
     */
    public static final String appAppointmentHealthBookHealth = "/app-appointmentHealth/bookHealth";
    public static final String appAppointmentHealthChangeBookHealth = "/app-appointmentHealth/changeBookHealth";
    public static final String appAppointmentHealthCancelAppointment = "/app-appointmentHealth/cancelAppointment";

    // ==================== Appointment Teeth ====================
    public static final String appAppointmentTeethGetCustTeethBookListByStatus = "/app-appointmentTeeth/getCustTeethBookListByStatus";
    public static final String appAppointmentTeethAppointmentTeeth = "/app-appointmentTeeth/appointmentTeeth";
    public static final String appAppointmentTeethChangeBookTeeth = "/app-appointmentTeeth/changeBookTeeth";
    public static final String appAppointmentTeethCancelAppointment = "/app-appointmentTeeth/cancelAppointment";

    // ==================== Appointment Gene ====================
    public static final String appAppointmentGeneGetGeneBookListByStatus = "/app-appointmentGene/getGeneBookListByStatus";
    public static final String appAppointmentGeneBookGene = "/app-appointmentGene/bookGene";
    public static final String appAppointmentGeneCancelAppointment = "/app-appointmentGene/cancelAppointment";

    // ==================== Registration ====================
    public static final String appRegistrationMicroRegistrationMicro = "/app-registrationMicro/registrationMicro";
    public static final String appRegistrationMicroGetRegistrationList = "/app-registrationMicro/getRegistrationList";
    /**
     * Grouped with registration here but served under its own /app-dingDang prefix.
     */
    public static final String appDingDangGetDingDangUrl = "/app-dingDang/getDingDangUrl";

    // ==================== Phone Consultations ====================
    public static final String appPhoneConsultationsGetAppointmentDetails = "/app-phoneConsultations/getAppointmentDetails";
    /**
     * Phone consultation routes under /app-phoneConsultations reuse several online-video names
     * (toBeConfirmPage, selectAlreadyAppointmentList, cancelAppointment), but they are separate
     * routes.
     */
    public static final String appPhoneConsultationsSavePhoneRecord = "/app-phoneConsultations/savePhoneRecord";
    public static final String appPhoneConsultationsToBeConfirmPage = "/app-phoneConsultations/toBeConfirmPage";
    public static final String appPhoneConsultationsSelectAlreadyAppointmentList = "/app-phoneConsultations/selectAlreadyAppointmentList";
    public static final String appPhoneConsultationsGetCancelList = "/app-phoneConsultations/getCancelList";
    public static final String appPhoneConsultationsUpdateAppointment = "/app-phoneConsultations/updateAppointment";
    public static final String appPhoneConsultationsCancelAppointment = "/app-phoneConsultations/cancelAppointment";
    public static final String appPhoneConsultationsGetCustPhoneEquities = "/app-phoneConsultations/getCustPhoneEquities";
    public static final String appPhoneConsultationsAppointment = "/app-phoneConsultations/appointment";
    public static final String appPhoneConsultationsGetOnlinePhoneRecordPage = "/app-phoneConsultations/getOnlinePhoneRecordPage";

    // ==================== Health ====================
    public static final String appHealthSaveBmi = "/app-health/saveBmi";
    /**
     * saveBmi, saveGlu and saveBlutdruck are three separate write routes under /app-health.
     */
    public static final String appHealthSaveGlu = "/app-health/saveGlu";
    public static final String appHealthSaveBlutdruck = "/app-health/saveBlutdruck";
    public static final String appHealthGetCustomerArchivesInfo = "/app-health/getCustomerArchivesInfo";

    // ==================== Weight / Glu / Blood ====================
    public static final String arzWeightHistoryGetWeightResultInfoById = "/arz-weightHistory/getWeightResultInfoById";
    /**
     * These routes use an arz- prefix instead of app-, with one prefix per measurement history.
     */
    public static final String arzWeightHistoryGetWeightInfo = "/arz-weightHistory/getWeightInfo";
    public static final String arzWeightHistoryWeightHisByDays = "/arz-weightHistory/weightHisByDays";
    public static final String arzWeightHistoryGetWeigthIntraDay = "/arz-weightHistory/getWeigthIntraDay";
    public static final String arzGluHistoryGetGluHisByDays = "/arz-gluHistory/getGluHisByDays";
    public static final String arzGluHistoryGetGluIntraday = "/arz-gluHistory/getGluIntraday";
    public static final String arzBloodHistoryGetBloodHisByDays = "/arz-bloodHistory/getBloodHisByDays";
    public static final String arzBloodHistoryGetPulseHisByDays = "/arz-bloodHistory/getPulseHisByDays";
    public static final String arzBloodHistoryGetPulseIntraday = "/arz-bloodHistory/getPulseIntraday";
    /**
     * The constant name says BloodIntraday, but the route is /arz-bloodHistory/getIntraday; search
     * by the path string, not by the name.
     */
    public static final String arzBloodHistoryGetBloodIntraday = "/arz-bloodHistory/getIntraday";
    /**
     * The trace route sits under /arz-app-trace, apart from the history prefixes.
     */
    public static final String arzAppTraceAction = "/arz-app-trace/action";

    // ==================== My Report ====================
    public static final String appReportGetPhysicalReportList = "/app-report/getPhysicalReportList";
    /**
     * Report routes under /app-report; countUnread and readReport sit beside the list routes.
     */
    public static final String appReportGetGeneReportList = "/app-report/getGeneReportList";
    public static final String appReportGetUnscrambleListByType = "/app-report/getUnscrambleListByType";
    public static final String appReportGetUnscrambleContent = "/app-report/getUnscrambleContent";
    public static final String appReportSavePhysicalReport = "/app-report/savePhysicalReport";
    public static final String appReportCountUnread = "/app-report/countUnread";
    public static final String appReportReadReport = "/app-report/readReport";

    // ==================== Health Report ====================
    public static final String appHealthReportGetReportExplanationByPage = "/app-healthReport/getReportExplanationByPage";
    /**
     * Routes under /app-healthReport, separate from both /app-report and
     * /app-customerHealthReport.
     */
    public static final String appHealthReportGetPersonServiceReportList = "/app-healthReport/getPersonServiceReportList";
    public static final String appHealthReportGetHeathReportList = "/app-healthReport/getHeathReportList";
    public static final String appHealthReportGetServiceReportInfo = "/app-healthReport/getServiceReportInfo";
    public static final String appHealthReportGetPersonConsultationReportList = "/app-healthReport/getPersonConsultationReportList";
    public static final String appHealthReportGetConsultationReportInfo = "/app-healthReport/getConsultationReportInfo";
    public static final String appHealthReportGetReportExplanationInfo = "/app-healthReport/getReportExplanationInfo";
    public static final String appHealthReportGetReportExplanationAttInfo = "/app-healthReport/getReportExplanationAttInfo";

    // ==================== Health Record ====================
    public static final String appCustIllnessGetCustIllness = "/app-custIllness/getCustIllness";
    /**
     * Health record routes span four prefixes: /app-custIllness, /app-custAllergy, /app-custHabit
     * and /app-operation.
     */
    public static final String appCustIllnessSaveCustIllness = "/app-custIllness/saveCustIllness";
    public static final String appCustIllnessSavaFamilyIllness = "/app-custIllness/savaFamilyIllness";
    public static final String appCustIllnessGetFamilyIllness = "/app-custIllness/getFamilyIllness";
    public static final String appCustAllergyGetCustAllergy = "/app-custAllergy/getCustAllergy";
    public static final String appCustAllergySaveCustAllergy = "/app-custAllergy/saveCustAllergy";
    public static final String appCustHabitGetCustSmokingHistory = "/app-custHabit/getCustSmokingHistory";
    public static final String appCustHabitSaveCustSmokingHistory = "/app-custHabit/saveCustSmokingHistory";
    public static final String appCustHabitGetCustDrinkHistory = "/app-custHabit/getCustDrinkHistory";
    public static final String appCustHabitSaveCustDrinkHistory = "/app-custHabit/saveCustDrinkHistory";
    public static final String appOperationAddOperation = "/app-operation/addOperation";
    public static final String appOperationGetCustOperationHis = "/app-operation/getCustOperationHis";

    // ==================== Serious Ill ====================
    public static final String appSeriousIllGetItemsListV307 = "/app-seriousIll/getItemsListV307";
    /**
     * The V307 and V308 item list routes and pageItems are three separate routes.
     */
    public static final String appSeriousIllGetSeriousIllInfo = "/app-seriousIll/getSeriousIllInfo";
    public static final String appSeriousIllAppointmentSeriousIll = "/app-seriousIll/appointmentSeriousIll";
    public static final String appSeriousIllGetSeriousIllRecord = "/app-seriousIll/getSeriousIllRecord";
    public static final String appSeriousIllGetItemsListV308 = "/app-seriousIll/getItemsListV308";
    public static final String appSeriousIllPageItems = "/app-seriousIll/pageItems";

    // ==================== Health Assessment ====================
    public static final String appHealthAssessmentIsSncCustomerInfo = "/app-healthAssessment/isSncCustomerInfo";
    public static final String appHealthAssessmentAddAssessment = "/app-healthAssessment/addAssessment";

    // ==================== EMR ====================
    public static final String appEmrSaveEmr = "/app-emr/saveEmr";
    /**
     * EMR routes under /app-emr; getDetails here is a different route from
     * /app-medicineManage/getDetails despite sharing the last segment.
     */
    public static final String appEmrGetEmrList = "/app-emr/getEmrList";
    public static final String appEmrGetDetails = "/app-emr/getDetails";

    // ==================== Assist Register ====================
    public static final String appAssistRegisterGetAssistRegisterDetails = "/app-assistRegister/getAssistRegisterDetails";
    public static final String appAssistRegisterGetAssistRegisterRecord = "/app-assistRegister/getAssistRegisterRecord";

    // ==================== Medicine Manage ====================
    public static final String appMedicineManageSaveMedicineManage = "/app-medicineManage/saveMedicineManage";
    public static final String appMedicineManageGetMedicineManageList = "/app-medicineManage/getMedicineManageList";
    public static final String appMedicineManageGetDetails = "/app-medicineManage/getDetails";

    // ==================== Consult Doctor ====================
    public static final String appConsultDoctorAddConsultation = "/app-consultDoctor/addConsultation";
    /**
     * addImgTextConsultation is a route separate from addConsultation.
     */
    public static final String appConsultDoctorAddConsultationMessage = "/app-consultDoctor/addConsultationMessage";
    public static final String appConsultDoctorGetMsgListById = "/app-consultDoctor/getMsgListById";
    public static final String appConsultDoctorGetConsultationList = "/app-consultDoctor/getConsultationList";
    public static final String appConsultDoctorGetConsultationEquityCnt = "/app-consultDoctor/getConsultationEquityCnt";
    public static final String appConsultDoctorGetEarliestConsultationInfo = "/app-consultDoctor/getEarliestConsultationInfo";
    public static final String appConsultDoctorAddImgTextConsultation = "/app-consultDoctor/addImgTextConsultation";

    // ==================== ZX Service ====================
    public static final String appZxServiceGetHospitalList = "/app-zxService/getHospitalList";
    /**
     * ZX routes are split between /app-zxService and /app-zxAssistRegister; the latter is distinct
     * from /app-assistRegister.
     */
    public static final String appZxServiceGetHospitalDepartmentTree = "/app-zxService/getHospitalDepartmentTree";
    public static final String appZxAssistRegisterAddRegistration = "/app-zxAssistRegister/addRegistration";
    public static final String appZxAssistRegisterGetAssistRegEquity = "/app-zxAssistRegister/getAssistRegEquity";
    public static final String appZxAssistRegisterGetAssistRegisterInfo = "/app-zxAssistRegister/getAssistRegisterInfo";

    // ==================== Health Class ====================
    public static final String appHealthClassGetHealthClassListByCategory = "/app-healthClass/getHealthClassListByCategory";
    public static final String appHealthClassGetHealthClassList = "/app-healthClass/getHealthClassList";
    public static final String appHealthClassGetHealthClassInfo = "/app-healthClass/getHealthClassInfo";

    // ==================== Daily Answer ====================
    public static final String appDailyAnswerGetDailyAnswer = "/app-dailyAnswer/getDailyAnswer";
    public static final String appDailyAnswerDailyAnswer = "/app-dailyAnswer/dailyAnswer";

    // ==================== Self Service ====================
    public static final String appSelfServiceGetServices = "/app-selfService/getServices";

    // ==================== Consulting ====================
    public static final String appConsultingGetConsultingListByCategory = "/app-consulting/getConsultingListByCategory";
    public static final String appConsultingGetConsultingList = "/app-consulting/getConsultingList";
    public static final String appConsultingGetConsultingInfoAndLockRecord = "/app-consulting/getConsultingInfoAndLockRecord";

    // ==================== Remind ====================
    public static final String appRemindGetRemind = "/app-remind/getRemind";
    public static final String appRemindCloseRemind = "/app-remind/closeRemind";

    // ==================== Equipment ====================
    public static final String appEquipmentSaveEquipmentError = "/app-equipment/saveEquipmentError";
    public static final String appEquipmentGetEquipmentTypeList = "/app-equipment/getEquipmentTypeList";
    public static final String appEquipmentConfirmBindEquipment = "/app-equipment/confirmBindEquipment";
    public static final String appEquipmentCustBindEquipment = "/app-equipment/custBindEquipment";
    public static final String appEquipmentCustUnBindEquipment = "/app-equipment/custUnBindEquipment";

    // ==================== Public ====================
    public static final String appPublicGetTitlesByCode = "/app-public/getTitlesByCode";
    public static final String appPublicSendPhoneSmsCaptcha = "/app-public/sendPhoneSmsCaptcha";
    public static final String appPublicMessageVerifySendMsg = "/app-public/messageVerifySendMsg";
    public static final String appPublicGetAreaList = "/app-public/getAreaList";

    // ==================== Health Account ====================
    public static final String appHealthAccountGetHealthAmountRecordList = "/app-healthAccount/getHealthAmountRecordList";
    public static final String appHealthAccountGetHealthAccountInfo = "/app-healthAccount/getHealthAccountInfo";

    // ==================== Ad / Mall ====================
    public static final String appAdGetHomePagePopAd = "/app-ad/getHomePagePopAd";
    /**
     * Ad and mall routes use separate /app-ad and /app-mall prefixes.
     */
    public static final String appMallGetMallHomePage = "/app-mall/getMallHomePage";
    public static final String appMallGetProductByCategoryIdAndEleId = "/app-mall/getProductByCategoryIdAndEleId";
    public static final String appMallGetMallByElementId = "/app-mall/getMallByElementId";
    public static final String appMallGetMallByType = "/app-mall/getMallByType";

    // ==================== Coupon ====================
    public static final String appCouponGetCouponListByStatus = "/app-coupon/getCouponListByStatus";
    public static final String appCouponGetCouponInstructions = "/app-coupon/getCouponInstructions";

    // ==================== Punch ====================
    public static final String appPunchGetPunchInfo = "/app-punch/getPunchInfo";
    public static final String appPunchAddCustomerPunch = "/app-punch/addCustomerPunch";

    // ==================== Customer Health Report ====================
    public static final String appCustomerHealthReportGetCustomerHealthReportList = "/app-customerHealthReport/getCustomerHealthReportList";
    public static final String appCustomerHealthReportGetCustomerHealthReportInfo = "/app-customerHealthReport/getCustomerHealthReportInfo";

    // ==================== Message ====================
    public static final String appMessageGetMsgCategoryList = "/app-message/getMsgCategoryList";
    public static final String appMessageGetMsgRecordList = "/app-message/getMsgRecordList";
    public static final String appMessageIsRead = "/app-message/isRead";

    // ==================== Family And Chronic ====================
    public static final String appFamilyAndChronicGetCustomerFamilyAndChronicExpireTime = "/app-familyAndChronic/getCustomerFamilyAndChronicExpireTime";

    // ==================== Health Plan ====================
    public static final String appHealthPlanGetHealthPlanTypeList = "/app-healthPlan/getHealthPlanTypeList";
    public static final String appHealthPlanGetHealthPlanListByType = "/app-healthPlan/getHealthPlanListByType";
    public static final String appHealthPlanGetHealthPlanDetail = "/app-healthPlan/getHealthPlanDetail";

    // ==================== Channel ====================
    public static final String appChannelGetUsingChannelList = "/app-channel/getUsingChannelList";

    // ==================== App Authorization ====================
    public static final String appAuthorizationGetAuthorizationRecord = "/app-authorization/getAuthorizationRecord";
    public static final String appAuthorizationGetAuthorizationInfo = "/app-authorization/getAuthorizationInfo";
    public static final String appAuthorizationSaveAuthorization = "/app-authorization/saveAuthorization";
    public static final String appAuthorizationGetAuthorizationList = "/app-authorization/getAuthorizationList";
    public static final String appAuthorizationSaveConfirmAuth = "/app-authorization/saveConfirmAuth";
    /**
     * The numeric suffix is part of the route text, so this is a separate route from
     * appAuthorizationGetAuthorizationList.
     */
    public static final String appAuthorizationGetAuthorizationList220428 = "/app-authorization/getAuthorizationList220428";

    // ==================== Health Service ====================
    public static final String appHealthServiceGetServiceRecordListByPage = "/app-healthService/getServiceRecordListByPage";
    public static final String appHealthServiceGetServiceRecordInfo = "/app-healthService/getServiceRecordInfo";
    public static final String appHealthServiceGetWeeklyReportInfo = "/app-healthService/getWeeklyReportInfo";

    // ==================== Questionnaire ====================
    public static final String appQuestionnaireGetQuestionnaireDetail = "/app-questionnaire/getQuestionnaireDetail";
    public static final String appQuestionnaireGetAllCustomerQuestionnaireList = "/app-questionnaire/getAllCustomerQuestionnaireList";

    // ==================== Evaluate ====================
    public static final String appEvaluateSubmitEvaluateData = "/app-evaluate/submitEvaluateData";
    public static final String appEvaluateGetPersonEvaluateListById = "/app-evaluate/getPersonEvaluateListById";

    // ==================== Clinic / Follow Up ====================
    public static final String appClinicGetClinicList = "/app-clinic/getClinicList";
    public static final String appFollowUpGetFollowUpList = "/app-followUp/getFollowUpList";
    public static final String appFollowUpGetFollowUpInfo = "/app-followUp/getFollowUpInfo";

    // ==================== Health Diary ====================
    public static final String appHealthDiaryGetHealthDiaryInfoById = "/app-healthDiary/getHealthDiaryInfoById";
    public static final String appHealthDiaryAddHealthDiary = "/app-healthDiary/addHealthDiary";
    public static final String appHealthDiaryGetHealthDiaryListByCustId = "/app-healthDiary/getHealthDiaryListByCustId";

    // ==================== Activity ====================
    public static final String appOpeningMaintenanceGetOne = "/app-openingMaintenance/getOne";
    public static final String appGoodsActivityGetH5ActivityDesc = "/app-goodsActivity/getH5ActivityDesc";

    // ==================== Check Report ====================
    public static final String appCheckReportAddCheckReport = "/app-checkReport/addCheckReport";
    public static final String appCheckReportPageCheckReport = "/app-checkReport/pageCheckReport";
    public static final String appCheckReportGetCheckReportInfo = "/app-checkReport/getCheckReportInfo";
    /**
     * Grouped under Check Report but uses the /app-reportExplanation prefix.
     */
    public static final String appReportExplanationListCheckReport = "/app-reportExplanation/listCheckReport";

    // ==================== Day Config ====================
    public static final String appDayConfigGetStoreDayConfigListForCustomer = "/app-dayConfig/getStoreDayConfigListForCustomer";

    // ==================== Card / Exchange / Express ====================
    public static final String appCardActivationCardByVerify = "/app-card/activationCardByVerify";
    /**
     * Card, exchange and express routes each have their own prefix.
     */
    public static final String appExchangeRecordPageExchangeRecord = "/app-exchangeRecord/pageExchangeRecord";
    public static final String appExpressSelectOne = "/app-express/selectOne";

    // ==================== Family Member ====================
    public static final String appFamilyMemberListFamilyMember = "/app-familyMember/listFamilyMember";
    public static final String appFamilyMemberAddFamilyMember = "/app-familyMember/addFamilyMember";
    public static final String appFamilyMemberShareDoctorService = "/app-familyMember/shareDoctorService";
    public static final String appFamilyMemberUpdateVerifyTime = "/app-familyMember/updateVerifyTime";
    public static final String appFamilyMemberVerityFamilyMemberPhone = "/app-familyMember/verityFamilyMemberPhone";
    public static final String appFamilyMemberCountShareDoctorService = "/app-familyMember/countShareDoctorService";
    public static final String appFamilyMemberGetShareProductPage = "/app-familyMember/getShareProductPage";
    public static final String appFamilyMemberGetShareProductCount = "/app-familyMember/getShareProductCount";

    // ==================== Hospital ====================
    public static final String hospitalGetHospitalRank = "/hospital/getHospitalRank";
    /**
     * Hospital routes drop the app- prefix and live under /hospital.
     */
    public static final String hospitalGetHospitalInfoById = "/hospital/getHospitalInfoById";
    public static final String hospitalDownHospitalRank = "/hospital/downHospitalRank";
    public static final String hospitalListHospitalRankingSpecialistPage = "/hospital/listHospitalRankingSpecialistPage";
    public static final String hospitalSelectOne = "/hospital/selectOne";
    public static final String hospitalPageHospitalRankingSpecialist = "/hospital/pageHospitalRankingSpecialist";
    public static final String hospitalListHospitalDepartment = "/hospital/listHospitalDepartment";
    public static final String hospitalAllDepartmentId2HospitalId = "/hospital/allDepartmentId2HospitalId";

    // ==================== Addition ====================
    public static final String addItemApiGetAllAddItemInfo = "/addItem/api/getAllAddItemInfo";
    /**
     * Addition routes sit under the two-level /addItem/api prefix.
     */
    public static final String addItemApiInfoAmountCalculate = "/addItem/api/infoAmountCalculate";
    public static final String addItemApiInfoOrder = "/addItem/api/infoOrder";
    public static final String addItemApiVerifyOrderIsAddItem = "/addItem/api/verifyOrderIsAddItem";

    // ==================== Order ====================
    public static final String payApiAlipayAppPay = "/pay/api/alipayAppPay";
    /**
     * Payment routes live under /pay/api: two app-pay routes and one route that queries an order's
     * pay status.
     */
    public static final String payApiWxAppPay = "/pay/api/wxAppPay";
    public static final String payApiGetOrderPayStatus = "/pay/api/getOrderPayStatus";
}

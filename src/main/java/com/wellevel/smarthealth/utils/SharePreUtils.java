/*
 * Wraps Android SharedPreferences in typed static getters and setters spread over several stores:
 * the file named by FILE_NAME, a second file "newSmarthealth", and the "MyAndroid" and
 * "MyConfirmAndroid" files, each holding one key. The private put/get pair and the newPut/newGet
 * pair pick the typed editor call or getter from the runtime class of the value or default. When
 * no context is given, they fall back to the application context from AppController. Device lists,
 * expert search history and closed channel ids are stored as JSON strings through the app's Gson.
 * On read, these come back as an empty object or list when nothing is stored. clear and
 * removeValueExcludeSome only touch the FILE_NAME store, so values written through newPut survive
 * them.
 */
package com.wellevel.smarthealth.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.model.bean.DeviceItemBean;
import com.wellevel.smarthealth.model.bean.DeviceListBean;
import com.orhanobut.logger.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences完全包装
 */
public class SharePreUtils {
    /**
     * Name of the main preferences file, used by put, get, putSet, getSet, remove, contains,
     * getAll, clear and removeValueExcludeSome.
     */
    public static final String FILE_NAME = "ismartHealth";
    public static final String AppUid = "YOUR_APP_UID";
    public static int savebutton = 0;
    public static int saveMedicine = 0;
    public static int saveEmract = 0;
    public static int saveMedicinebutton = 0;

    /**
     * Private so the class is used only through its static methods.
     */
    private SharePreUtils() {
    }

    /**
     * A null value returns before any editor is opened, so put can never delete a key; removal
     * goes through remove or clear. The type chain is checked in order, and anything outside
     * String, Integer, Boolean, Float and Long is saved as its toString(). For example, a Double
     * 1.5 is stored as the string "1.5" and must be read back with a String default.
     */
    private static void put(@Nullable Context context, String key, Object value) {
        if (value == null) return;
        // A null context falls back to the application instance, so callers without an Activity
        // can still write.
        Context ctx = context == null ? AppController.getInstance() : context;
        SharedPreferences.Editor editor = ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        // Routed through the compat helper, which uses apply when it can be resolved and commit
        // otherwise.
        SharedPreferencesCompat.apply(editor);
    }


    /**
     * Same dispatch as put, but it writes to "newSmarthealth". A key written here is invisible to
     * get, and a key written by put is invisible to newGet, even when the names match.
     */
    private static void newPut(@Nullable Context context, String key, Object value) {
        if (value == null) return;
        Context ctx = context == null ? AppController.getInstance() : context;
        SharedPreferences.Editor editor = ctx.getSharedPreferences("newSmarthealth", Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * The default's class decides which typed getter runs. A null default, or one of another type,
     * returns null without reading anything. Callers that cast the result to boolean or int must
     * therefore pass a default of the matching wrapper type, or the unboxing fails. If the stored
     * value has a different type than the default, the SharedPreferences getter throws
     * ClassCastException.
     */
    private static Object newGet(@Nullable Context context, String key, Object defaultObject) {
        Context ctx = context == null ? AppController.getInstance() : context;
        SharedPreferences sp = ctx.getSharedPreferences("newSmarthealth", Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            return null;
        }
    }

    /**
     * Read counterpart of put for the FILE_NAME store, with the same rules as newGet: the
     * default's type picks the getter, and an unsupported or null default yields null.
     */
    private static Object get(@Nullable Context context, String key, Object defaultObject) {
        Context ctx = context == null ? AppController.getInstance() : context;
        SharedPreferences sp = ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            return null;
        }
    }

    /**
     * Unlike put, there is no null guard here. SharedPreferences treats a null set passed to
     * putStringSet as removing the key.
     */
    private static void putSet(Context context, String key, Set<String> values) {
        Context ctx = context == null ? AppController.getInstance() : context;
        SharedPreferences.Editor editor = ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putStringSet(key, values);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * Returns the stored string set, or the given fallback set when the key is absent.
     */
    private static Set<String> getSet(Context context, String key, Set<String> values) {
        Context ctx = context == null ? AppController.getInstance() : context;
        return ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getStringSet(key, values);
    }

    /**
     * Requires a non-null context; unlike the private helpers, it has no fallback to the
     * application instance.
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }


    /**
     * Only checks the FILE_NAME store, so keys written through newPut always report false here.
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * Snapshot map of every key in the FILE_NAME store; clear and removeValueExcludeSome iterate
     * over its key set.
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * Removes every FILE_NAME key except the three flags read by getShowGuide, getIsShowGuide and
     * getIsShowStatement, so those keep their values across a clear. For example, keys {token,
     * showGuide, id} leave only showGuide. The "newSmarthealth" and MyAndroid stores are not
     * touched.
     */
    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        for (String key : getAll(context).keySet()) {
            if (!"isShowGuide44".equals(key) && !"showGuide".equals(key) && !"isShowStatement".equals(key)) {
                editor.remove(key);
                // Applied once per removed key. Each apply flushes the removals queued so far on
                // the same editor, so the final call covers all of them.
                SharedPreferencesCompat.apply(editor);
            }
        }
    }

    /**
     * Same sweep as clear, but the kept keys come from the caller. excludeKeys must be non-null,
     * and an empty list removes every key in the FILE_NAME store.
     */
    public static void removeValueExcludeSome(Context context, List<String> excludeKeys) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        for (String key : getAll(context).keySet()) {
            if (!excludeKeys.contains(key)) {
                editor.remove(key);
                SharedPreferencesCompat.apply(editor);
            }
        }
    }

    /**
     * Resolves Editor.apply by reflection once and uses it to write asynchronously. It falls back
     * to the synchronous commit when the method cannot be found or invoking it throws one of the
     * caught exceptions.
     */
    private static class SharedPreferencesCompat {

        /**
         * Looked up once, when the nested class is first loaded; null means the lookup failed and
         * every write will use commit.
         */
        private static final Method sApplyMethod = findApplyMethod();

        // 反射查找apply的方法
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException ignored) {
            }
            return null;
        }

        /**
         * Returns right after a successful reflective apply. Only a null method or a caught
         * reflection exception reaches the commit below.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException ignored) {
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            }
            // commit writes synchronously on the calling thread, and its boolean result is
            // discarded.
            editor.commit();
        }
    }


    //声明--------------------------------------------------------------------------------
    private static final String knowKey = "SION";

    /**
     * Flag kept in "newSmarthealth" under the "SION" key, so clear leaves it in place.
     */
    public static void putSION(Context context, boolean defaultVale) {
        newPut(context, knowKey, defaultVale);
    }

    public static boolean getSION(Context context) {
        // Reads with a false default, so an unset flag reports false.
        return (boolean) newGet(context, knowKey, false);
    }


    //权限--------------------------------------------------------------------------------


    public static void putSmartDevices(Context context, boolean defaultVale) {
        // Like the other permission flags below, it is stored in "newSmarthealth", so it survives
        // clear.
        newPut(context, "SmartDevices", defaultVale);
    }

    public static boolean getSmartDevices(Context context) {
        return (boolean) newGet(context, "SmartDevices", false);
    }

    //拍摄视频
    public static boolean getCamera(Context context, boolean defaultValue) {
        // The caller's default is returned until setCamera has stored a value.
        return (boolean) newGet(context, "Camera", defaultValue);
    }

    public static void setCamera(Context context, boolean defaultValue) {
        newPut(context, "Camera", defaultValue);
    }

    //拍摄照片
    public static boolean getPhoto(Context context, boolean defaultValue) {
        return (boolean) newGet(context, "photo", defaultValue);
    }

    public static void setPhoto(Context context, boolean defaultValue) {
        newPut(context, "photo", defaultValue);
    }

    //定位
    public static boolean getLocation(Context context, boolean defaultValue) {
        return (boolean) newGet(context, "Location", defaultValue);
    }

    public static void setLocation(Context context, boolean defaultValue) {
        newPut(context, "Location", defaultValue);
    }

    //电话
    public static void setCall(Context context, boolean defaultValue) {
        newPut(context, "Call", defaultValue);
    }

    public static boolean getCall(Context context, boolean defaultValue) {
        return (boolean) newGet(context, "Call", defaultValue);
    }

    /**
     * General permission flag; its getter takes the caller's default instead of a fixed false.
     */
    public static void putPermissions(Context context, boolean defaultVale) {
        newPut(context, "Permissions", defaultVale);
    }

    public static boolean getPermissions(Context context, boolean defaultValue) {
        return (boolean) newGet(context, "Permissions", defaultValue);
    }

    //权限申请提示弹框
    public static void putPersonDismiss(Context context, boolean defaultDismiss) {
        // Unlike the flags above, the dismiss flags are written through put into the FILE_NAME
        // store, so clear resets them.
        put(context, "Person_Dismiss", defaultDismiss);
    }

    public static boolean getPersonDismiss(Context context, boolean defaultDismiss) {
        return (boolean) get(context, "Person_Dismiss", defaultDismiss);
    }

    public static void putSuggestCAMERA_RECORD_AUDIODismiss(Context context, boolean defaultDismiss) {
        put(context, "Suggest_CAMERA_RECORD_AUDIO_Dismiss", defaultDismiss);
    }

    public static boolean getSuggestCAMERA_RECORD_AUDIODismiss(Context context, boolean defaultDismiss) {
        return (boolean) get(context, "Suggest_CAMERA_RECORD_AUDIO_Dismiss", defaultDismiss);
    }


    public static void putSuggestStorageDismiss(Context context, boolean defaultDismiss) {
        put(context, "Suggest_Storage_Dismiss", defaultDismiss);
    }

    public static boolean getSuggestStorageDismiss(Context context, boolean defaultDismiss) {
        return (boolean) get(context, "Suggest_Storage_Dismiss", defaultDismiss);
    }



    /**
     * The button flag lives in FILE_NAME, while getSave/putSave use a different key in
     * "newSmarthealth"; the two are independent values.
     */
    public static boolean getSaveButton(Context context, boolean defaultDismiss) {
        return (boolean) get(context, "SaveEmrAct_Dimess_Button", defaultDismiss);
    }

    public static void putSaveButton(Context context, boolean defaultDismiss) {
        put(context, "SaveEmrAct_Dimess_Button", defaultDismiss);
    }

    /**
     * Stored through newPut, so clear does not reset it, unlike the button variant above.
     */
    public static boolean getSave(Context context, boolean defaultDismiss) {
        return (boolean) newGet(context, "SaveEmrAct_Dimess", defaultDismiss);
    }

    public static void putSave(Context context, boolean defaultDismiss) {
        newPut(context, "SaveEmrAct_Dimess", defaultDismiss);
    }

    /**
     * The int parameter boxes to Integer, which makes newGet use getInt; the cast back to int
     * relies on that.
     */
    public static int getSize(Context context, int defaultSize) {
        return (int) newGet(context, "StatusSize", defaultSize);
    }

    public static void putSize(Context context, int defaultSize) {
        newPut(context, "StatusSize", defaultSize);
    }

    /**
     * Stored in "newSmarthealth" as an int, with the caller's default returned when absent.
     */
    public static void putCustomerHeight(Context context, int defaultSize) {
        newPut(context, "CustomerHeight", defaultSize);
    }
    public static int getCustomerHeight(Context context, int defaultSize) {
        return (int) newGet(context, "CustomerHeight", defaultSize);
    }

    public static void putVersion(Context context, int currentVersion) {
        newPut(context, "Welcome_currentVersion", currentVersion);
    }

    /**
     * Returns 0 until putVersion has stored a value.
     */
    public static int getVersion(Context context) {
        return (int) newGet(context, "Welcome_currentVersion", 0);
    }

    /**
     * Key for exchange data in the "newSmarthealth" store.
     */
    private static final String knowExchangeData = "ExchangeData";

    public static void setExchangeData(Context context, String defaultValue) {
        newPut(context, knowExchangeData, defaultValue);
    }

    /**
     * A null defaultValue makes newGet take its fallback branch and return null, even when a
     * string is stored under this key.
     */
    public static String getExchangeData(Context context, String defaultValue) {
        return (String) newGet(context, knowExchangeData, defaultValue);
    }


    /**
     * Stored in "newSmarthealth", so clear keeps it; reads default to false.
     */
    public static void putInitSDK(Context context, boolean defaultVale) {
        newPut(context, "INITSDK", defaultVale);
    }

    public static boolean getInitSDK(Context context) {
        return (boolean) newGet(context, "INITSDK", false);
    }

    //清空历史搜索记录
    public static void clearExpertsHistoricalSearchJson (Context context) {
        // Works directly on "newSmarthealth" and calls apply without the compat helper.
        SharedPreferences sp = context.getSharedPreferences("newSmarthealth", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove("ExpertsHistoricalSearchJson");
        editor.apply();
    }

    //专家历史搜索记录
    public static void inputExpertsHistoricalSearchJson(Context context, List<String> idList){
        // The list is stored as one JSON string, so each call replaces the whole history instead
        // of appending.
        newPut(context, "ExpertsHistoricalSearchJson", AppController.getGson().toJson(idList));
    }


    /**
     * Nothing stored, or an empty string, yields a new empty list. Otherwise the JSON is parsed
     * back into a list of strings.
     */
    public static List<String> getExpertsHistoricalSearchJson(Context context) {
        String local = (String) newGet(context, "ExpertsHistoricalSearchJson", "");
        if (!TextUtils.isEmpty(local)) {
            return AppController.getGson().fromJson(local, new TypeToken<List<String>>() {
            }.getType());
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Reads the stored list, then rewrites storage through the single-item overload. The stored
     * weight list and yuwell_670A entry are passed through unchanged, while the three given items
     * replace their stored counterparts. With no stored weight entries, one write is made with a
     * null weight. Otherwise one write is made per stored weight entry. Each of these writes
     * re-reads storage and adds the entry only if contains reports it absent, which depends on
     * DeviceItemBean's equality.
     */
    public static void setDeviceList(Context context,DeviceItemBean iChoiceItem,DeviceItemBean foraItem,DeviceItemBean yuwell){
        DeviceListBean deviceListBean = getDeviceList(context);
        if(deviceListBean.getLxWeight().size() == 0){
            setDeviceList(context,iChoiceItem,foraItem,yuwell,(DeviceItemBean) null,deviceListBean.getYuwell_670A());
        }
        for (DeviceItemBean lxWeight : deviceListBean.getLxWeight()){
            setDeviceList(context,iChoiceItem,foraItem,yuwell,lxWeight,deviceListBean.getYuwell_670A());
        }
    }

    /**
     * Builds a fresh bean from the arguments. Only the weight list is carried over from storage,
     * so every other stored device entry is replaced by the argument, null included. The given
     * weight item is appended when it is non-null and not already in the list. The result is saved
     * as JSON under "deviceList" in the FILE_NAME store.
     */
    public static void setDeviceList(Context context, DeviceItemBean iChoiceItem, DeviceItemBean foraItem, DeviceItemBean yuwell, DeviceItemBean lxWeight, DeviceItemBean yuwell_670A) {
        DeviceListBean deviceListBean = getDeviceList(context);
        deviceListBean.getiChoice();
        DeviceListBean data = new DeviceListBean();
        List<DeviceItemBean> lxWeightBeanList = deviceListBean.getLxWeight();

        Logger.t("sharePreUtils").d("set>>");
        data.setFora(foraItem);
        data.setiChoice(iChoiceItem);
        data.setYuwell(yuwell);
        data.setYuwell_670A(yuwell_670A);
        // A stored bean without a weight list gets an empty one, so the add below has a list to
        // work on.
        if (lxWeightBeanList == null) {
            lxWeightBeanList = new ArrayList<>();
        }
        if (lxWeight!=null && !lxWeightBeanList.contains(lxWeight)){
            lxWeightBeanList.add(lxWeight);
        }
        data.setLxWeight(lxWeightBeanList);
        Logger.t("sharePreUtils").d("set>>"+AppController.getGson().toJson(data));
        put(context, "deviceList", AppController.getGson().toJson(data));
    }

    /**
     * Unlike the single-item overload, the weight list is replaced wholesale with the argument
     * rather than merged with what is stored.
     */
    public static void setDeviceList(Context context, DeviceItemBean iChoiceItem, DeviceItemBean foraItem, DeviceItemBean yuwell,List<DeviceItemBean> lxWeightBeanList, DeviceItemBean yuwell_670A) {
        DeviceListBean deviceListBean = getDeviceList(context);
        deviceListBean.getiChoice();
        DeviceListBean data = new DeviceListBean();

        Logger.t("sharePreUtils").d("set>>");
        data.setFora(foraItem);
        data.setiChoice(iChoiceItem);
        data.setYuwell(yuwell);
        data.setYuwell_670A(yuwell_670A);
        data.setLxWeight(lxWeightBeanList);
        Logger.t("sharePreUtils").d("set>>"+AppController.getGson().toJson(data));
        put(context, "deviceList", AppController.getGson().toJson(data));
    }

    /**
     * An empty or missing "deviceList" returns a new, empty bean. Otherwise the stored JSON is
     * parsed, and the raw string is logged before parsing.
     */
    public static DeviceListBean getDeviceList(Context context) {
        String local = (String) get(context, "deviceList", "");
        Logger.t("sharePreUtils").d(local);
        DeviceListBean deviceListBean = new DeviceListBean();
        if (!TextUtils.isEmpty(local)) {
            deviceListBean = AppController.getGson().fromJson(local, DeviceListBean.class);
        }
        return deviceListBean;
    }

    //记录关闭的通道
    public static void setCloseChannelId(Context context,String channelId){
        // Read-modify-write on a JSON list in the FILE_NAME store, with no check for duplicates.
        // For example, a stored ["a"] followed by adding "a" becomes ["a","a"].
        String local = (String) get(context,"closeChannelId","");
        List<String> closeChannelId = null;
        if (!TextUtils.isEmpty(local)) {
            closeChannelId = AppController.getGson().fromJson(local, new TypeToken<List<String>>(){}.getType());
        }

        // Covers both a missing key and a parse that yields null.
        if(closeChannelId == null){
            closeChannelId = new ArrayList<>();
        }

        closeChannelId.add(channelId);

        put(context, "closeChannelId", AppController.getGson().toJson(closeChannelId));
    }

    /**
     * Always returns a list: empty when nothing is stored or parsing yields null.
     */
    public static List<String> getCloseChannelId(Context context) {
        String local = (String) get(context, "closeChannelId", "");
        List<String> closeChannelIds = null;
        if (!TextUtils.isEmpty(local)) {
            closeChannelIds = AppController.getGson().fromJson(local, new TypeToken<List<String>>() {
            }.getType());
        }

        if(closeChannelIds == null){
            closeChannelIds = new ArrayList<>();
        }

        return closeChannelIds;
    }


    /**
     * The string getters below read the FILE_NAME store with an empty-string default, so clear
     * erases all of them.
     */
    public static String getDeviceToken(Context context) {
        return (String) get(context, "deviceToken", "");
    }

    public static void setDeviceToken(Context context, String deviceToken) {
        put(context, "deviceToken", deviceToken);
    }

    public static String getToken(Context context) {
        return (String) get(context, "token", "");
    }


    /**
     * A null token makes put return early, so the previous token stays stored; clearing it needs
     * remove or clear.
     */
    public static void setToken(Context context, String token) {
        put(context, "token", token);
    }

    public static String getId(Context context) {
        return (String) get(context, "id", "");
    }


    public static void setId(Context context, String id) {
        put(context, "id", id);
    }

    public static String getHeadUrl(Context context) {
        return (String) get(context, "headUrl", "");
    }


    public static void setHeadUrl(Context context, String headUrl) {
        put(context, "headUrl", headUrl);
    }

    public static String getTxId(Context context) {
        return (String) get(context, "txId", "");
    }


    public static void setTxId(Context context, String txId) {
        put(context, "txId", txId);
    }

    public static String getUId(Context context) {
        return (String) get(context, "uId", "");
    }


    public static void setUId(Context context, String uId) {
        put(context, "uId", uId);
    }

    public static String getUserSign(Context context) {
        return (String) get(context, "userSign", "");
    }


    public static void setUserSign(Context context, String userSign) {
        put(context, "userSign", userSign);
    }

    public static String getPersonId(Context context) {
        return (String) get(context, "personId", "");
    }


    public static void setPersonId(Context context, String personId) {
        put(context, "personId", personId);
    }

    public static String getPhone(Context context) {
        return (String) get(context, "phone", "");
    }


    public static void setPhone(Context context, String phone) {
        put(context, "phone", phone);
    }

    public static String getName(Context context) {
        return (String) get(context, "name", "");
    }


    public static void setName(Context context, String name) {
        put(context, "name", name);
    }

    public static String getRealName(Context context) {
        return (String) get(context, "realName", "");
    }


    public static void setRealName(Context context, String realName) {
        put(context, "realName", realName);
    }

    public static String getVisitId(Context context) {
        return (String) get(context, "visitId", "");
    }


    public static void setVisitId(Context context, String visitId) {
        put(context, "visitId", visitId);
    }

    /**
     * Defaults to true until set. This key is one of the three that clear preserves.
     */
    public static boolean getShowGuide(Context context) {
        return (boolean) get(context, "showGuide", true);
    }


    public static void setShowGuide(Context context, boolean showGuide) {
        put(context, "showGuide", showGuide);
    }

    public static boolean getIsShowGuide(Context context) {
        return (boolean) get(context, "isShowGuide44", true);
    }


    public static void setIsShowGuide(Context context, boolean isShowGuide) {
        put(context, "isShowGuide44", isShowGuide);
    }

    public static boolean getIsShowStatement(Context context) {
        return (boolean) get(context, "isShowStatement", true);
    }


    public static void setIsShowStatement(Context context, boolean isShowGuide) {
        put(context, "isShowStatement", isShowGuide);
    }

    /**
     * Kept in "newSmarthealth" under "welcome_state", so it is not reset by clear.
     */
    public static boolean getState(Context context, boolean defaultState) {
        return (boolean) newGet(context, "welcome_state", defaultState);
    }

    public static void putState(Context context, boolean state) {
        newPut(context, "welcome_state", state);
    }

    public static String getMiToken(Context context) {
        return (String) get(context, "miToken", "");
    }


    public static void setMiToken(Context context, String miToken) {
        put(context, "miToken", miToken);
    }


    public static String getChannelId(Context context) {
        return (String) get(context, "channelId", "");
    }


    public static void setChannelId(Context context, String channelId) {
        put(context, "channelId", channelId);
    }

    public static String getChannelName(Context context) {
        // Unlike the other string getters, the fallback here is a fixed non-empty name rather than
        // an empty string.
        return (String) get(context, "channelName", "智健康");
    }

    public static void setChannelName(Context context, String channelName) {
        put(context, "channelName", channelName);
    }


    public static String getPrivMapEncrypt(Context context) {
        return (String) get(context, "privMapEncrypt", "");
    }


    public static void setPrivMapEncrypt(Context context, String privMapEncrypt) {
        put(context, "privMapEncrypt", privMapEncrypt);
    }

    /**
     * Integer stored in FILE_NAME; returns 0 until set.
     */
    public static int getWelcomeCode(Context context) {
        return (int) get(context, "welcomeCode", 0);
    }

    public static void setWelcomeCode(Context context, int welcomeCode) {
        put(context, "welcomeCode", welcomeCode);
    }


    /**
     * Defaults to false until set.
     */
    public static boolean getMinFragDoctorsBannerVisibility(Context context) {
        return (boolean) get(context, "bannerVisibility", false);
    }

    public static void putMinFragDoctorsBannerVisibility(Context context, boolean defaultVale) {
        put(context, "bannerVisibility", defaultVale);
    }

    /**
     * Defaults to true, so automatic Bluetooth is treated as on until explicitly stored as false.
     */
    public static boolean getAutoBluetooth(Context context) {
        return (boolean) get(context, "autoBluetooth", true);
    }


    public static void setAutoBluetooth(Context context, boolean showGuide) {
        put(context, "autoBluetooth", showGuide);
    }

    /**
     * Uses its own file with a single key, outside every sweep in this class, and writes with
     * apply directly.
     */
    public static void saveMyAndroid(@Nullable Context context,String mfgsj) {
        Context ctx = context == null ? AppController.getInstance() : context;
        SharedPreferences.Editor editor = ctx.getSharedPreferences("MyAndroid", Context.MODE_PRIVATE).edit();
        editor.putString("MyAndroidKey", mfgsj);
        editor.apply();
    }
    /**
     * Returns an empty string when nothing has been saved; each read is logged.
     */
    public static String getMyAndroid(@Nullable Context context){
        Context ctx = context == null ? AppController.getInstance() : context;
        SharedPreferences sp = ctx.getSharedPreferences("MyAndroid", Context.MODE_PRIVATE);
        Logger.d("这里读取了了>>");
        return sp.getString("MyAndroidKey", "");
    }
    public static void saveConfirmMyAndroid(@Nullable Context context,String mfgsj) {
        Context ctx = context == null ? AppController.getInstance() : context;
        SharedPreferences.Editor editor = ctx.getSharedPreferences("MyConfirmAndroid", Context.MODE_PRIVATE).edit();
        editor.putString("MyConfirmAndroidKey", mfgsj);
        editor.apply();
    }
    /**
     * Logs whether the stored value is empty before returning it, with an empty string as the
     * default.
     */
    public static String getConfirmMyAndroid(@Nullable Context context) {
        Context ctx = context == null ? AppController.getInstance() : context;
        SharedPreferences sp = ctx.getSharedPreferences("MyConfirmAndroid", Context.MODE_PRIVATE);
        String mfgsj = sp.getString("MyConfirmAndroidKey", "");
        if (mfgsj.isEmpty()) {
            Logger.d("这里读取了数据为空>>");
        } else {
            Logger.d("这里读取了数据有值>>");
        }
        return mfgsj;
    }

    /****
     * 以用户唯一标识为键保存，保证每个用户的设置互相不影响
     */
    public static void setShowOnlinePoint(Context context, boolean showOnlinePoint) {
        // The key is the current uId read from the FILE_NAME store, and the flag itself goes to
        // "newSmarthealth". With uId "42", the flag is kept under key "42". With no uId stored,
        // the key is the empty string, shared by every such caller. Because clear erases uId but
        // not this flag, the flag comes back once the same uId is stored again.
        newPut(context, getUId(context), showOnlinePoint);
    }

    public static boolean getShowOnlinePoint(Context context) {
        // Looks up the same uId-derived key and returns false when no flag has been stored for
        // that user.
        return (boolean) newGet(context, getUId(context), false);
    }
}

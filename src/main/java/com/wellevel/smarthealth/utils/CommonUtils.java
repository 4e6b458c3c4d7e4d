package com.wellevel.smarthealth.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Process;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.ui.login.view.LoginAct;
import com.wellevel.smarthealth.utils.file.FileUtil;
import com.wellevel.smarthealth.widget.picker.AddressPicker;
import com.wellevel.smarthealth.widget.picker.DatePicker;
import com.wellevel.smarthealth.widget.picker.DateTimePicker;
import com.wellevel.smarthealth.widget.picker.DepartmentPickerDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import app.api.ApiEndpoints;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.NumberPicker;
import cn.qqtheme.framework.picker.OptionPicker;

/**
 * Small helpers shared by the screens: sizes, login state, formatting, validation, device facts.
 */
public class CommonUtils {

    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /** Text colour of a filled-in value (placeholders use the hint grey of the layout). */
    private static final int FILLED_TEXT_COLOR = Color.parseColor("#333333");
    private static final int FAST_CLICK_INTERVAL = 500;

    private static long lastClickTime;
    private static long lastAccessTime;

    private static Context ctx(Context context) {
        return context == null ? AppController.getInstance() : context;
    }

    // ---------------------------------------------------------------- sizes

    public static int dp2px(Context context, float dpValue) {
        final float scale = ctx(context).getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = ctx(context).getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = ctx(context).getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        final float fontScale = ctx(context).getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = ctx(context).getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = ctx(context).getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getSysStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    // ---------------------------------------------------------------- clicks, login

    /** True when called again within 500 ms of the last call that returned false. */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /** True when called again within {@code duration} ms of the last call that returned false. */
    public static boolean restrictedAccessDuration(long duration) {
        long time = System.currentTimeMillis();
        if (time - lastAccessTime < duration) {
            return true;
        }
        lastAccessTime = time;
        return false;
    }

    public static boolean hasLogin() {
        return hasLogin(null);
    }

    /** Logged in = a token and a user id are stored; without them a given context opens LoginAct. */
    public static boolean hasLogin(Context context) {
        Context c = ctx(context);
        boolean login = !TextUtils.isEmpty(SharePreUtils.getToken(c)) && !TextUtils.isEmpty(SharePreUtils.getUId(c));
        if (!login && context != null) {
            LoginAct.launch(false, context);
        }
        return login;
    }

    // ---------------------------------------------------------------- files, app, device

    /** &lt;app external files dir (else internal files dir)&gt;/dirName/ , created if missing. */
    public static String getRootDirPath(String dirName) {
        Context context = AppController.getInstance();
        java.io.File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        java.io.File dir = new java.io.File(base, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/";
    }

    /** The app's root directory for its own files (see {@link #getRootDirPath(String)}). */
    public static String getRootDirPath() {
        return getRootDirPath("").replaceAll("/+$", "") + "/";
    }

    /**
     * The province/city/county tree cached by ApiService.getChinaAreaCode in
     * {@link FileUtil#JsonFileName}; empty when not fetched yet.
     */
    public static ArrayList<Province> getChinaAreaData() {
        File file = new File(FileUtil.getCacheFilePath(FileUtil.JsonFileName));
        if (!file.exists()) {
            return new ArrayList<>();
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            ArrayList<Province> list = AppController.getGson().fromJson(reader, new TypeToken<ArrayList<Province>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /** The JSON payload of an IM custom message ({} when it is not JSON). */
    public static JSONObject getCustomElemData(V2TIMCustomElem elem) {
        try {
            return new JSONObject(new String(elem.getData(), "UTF-8"));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * Where a chat file (image, file) of an IM message older than the IM server keeps is found: the
     * public UFile bucket (the same site as UFileUtils.CDN_ORIGINAL_SITE_PUB) under its UUID.
     */
    public static String getChatFileFromUcloud(String uuid) {
        return ApiEndpoints.ufilePubHost + uuid;
    }

    /** UCloud image processing: a thumbnail {@code width} px wide (type 4 = fixed width). */
    public static String getThumbnailImageUrlByUCloud(String url, int width) {
        return getThumbnailImageUrlByUCloud(url, ImageDisposalType.THUMBNAIL, 4, width);
    }

    /** UCloud image processing URL: url?iopcmd=&lt;type&gt;&amp;type=&lt;mode&gt;&amp;width=&lt;width&gt;. */
    public static String getThumbnailImageUrlByUCloud(String url, ImageDisposalType disposalType, int mode, int width) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "iopcmd=" + disposalType.name().toLowerCase(Locale.ROOT)
                + "&type=" + mode + "&width=" + width;
    }

    public static String getPackageName(Context context) {
        return ctx(context).getPackageName();
    }

    public static int getVerCode(Context context) {
        try {
            PackageInfo info = ctx(context).getPackageManager().getPackageInfo(ctx(context).getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getVerName(Context context) {
        try {
            PackageInfo info = ctx(context).getPackageManager().getPackageInfo(ctx(context).getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isDebug() {
        Context context = AppController.getInstance();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isMainProcess(Context context) {
        Context c = ctx(context);
        ActivityManager am = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return c.getPackageName().equals(info.processName);
            }
        }
        return true;
    }

    /**
     * ANDROID_ID, read only once the user has confirmed it may be collected (MyConfirmAndroid), then
     * kept in MyAndroid; otherwise "".
     */
    public static String getDeviceId(Context context) {
        if (SharePreUtils.getConfirmMyAndroid(context).isEmpty()) {
            return "";
        }
        String id = SharePreUtils.getMyAndroid(context);
        if (id.isEmpty()) {
            id = Settings.Secure.getString(ctx(context).getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id == null) {
                id = "";
            }
            SharePreUtils.saveMyAndroid(context, id);
        }
        return id;
    }

    /** Home-screen cards (provider class name -> service class name) refreshed by {@link #startService}. */
    private static final String[][] WIDGET_SERVICES = {
            {"com.wellevel.smarthealth.widget.appWidget.AppWidget2_2Provider", "com.wellevel.smarthealth.service.AppWeight2_2Service"},
            {"com.wellevel.smarthealth.widget.appWidget.AppWidget4_2Provider", "com.wellevel.smarthealth.service.AppWeight4_2Service"},
            {"com.wellevel.smarthealth.widget.appWidget.AppWidget4_4Provider", "com.wellevel.smarthealth.service.AppWeight4_4Service"},
    };

    /**
     * Refreshes the daily-question cards placed on the home screen at once: starts the service of
     * each card kind that has a card placed, with isDayPlay.
     */
    public static void startService(Context context) {
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        for (String[] pair : WIDGET_SERVICES) {
            int[] ids = manager.getAppWidgetIds(new android.content.ComponentName(context, pair[0]));
            if (ids != null && ids.length > 0) {
                Intent intent = new Intent().setClassName(context, pair[1]);
                intent.putExtra("isDayPlay", true);
                try {
                    context.startService(intent);
                } catch (IllegalStateException e) {
                    // not allowed while the app is in the background
                    e.printStackTrace();
                }
            }
        }
    }

    /** Whether an app with this package name is installed (map apps). */
    public static boolean isAppInstalled(String packageName) {
        try {
            AppController.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isLocServiceEnable(Context context) {
        LocationManager lm = (LocationManager) ctx(context).getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** Opens the WeChat mini program {@code appOrgId} (its original id) at {@code path}. */
    public static void saveWeChatApplet(String appOrgId, String path, Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, app.api.AppConstants.wechatAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = appOrgId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /** Opens the dialer with the number filled in. */
    public static void callPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void copyContent(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) ctx(context).getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("label", content));
            ToastUtils.showShort(context, "已复制");
        }
    }

    /** Whether the camera can be opened right now (permission granted and not held by another app). */
    @SuppressWarnings("deprecation")
    public static boolean cameraIsCanUse() {
        boolean canUse = true;
        android.hardware.Camera camera = null;
        try {
            camera = android.hardware.Camera.open();
            camera.setParameters(camera.getParameters());
        } catch (Exception e) {
            canUse = false;
        }
        if (camera != null) {
            camera.release();
        }
        return canUse;
    }

    /** Whether audio can be recorded right now (permission granted and microphone free). */
    public static boolean isVoicePermission() {
        AudioRecord record = null;
        try {
            int size = AudioRecord.getMinBufferSize(22050, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, 22050, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, size);
            record.startRecording();
            boolean ok = record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
            record.stop();
            return ok;
        } catch (Exception e) {
            return false;
        } finally {
            if (record != null) {
                record.release();
            }
        }
    }

    // ---------------------------------------------------------------- strings

    public static String toMD5(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** {@code len} random hex characters. */
    public static String randomHexString(int len) {
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }
        return sb.toString();
    }

    /** {@code length} random letters and digits. */
    public static String getRandomString(int length) {
        String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(base.charAt(random.nextInt(base.length())));
        }
        return sb.toString();
    }

    /** Joins with "," ("" for null/empty). */
    public static String listToString(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        return TextUtils.join(",", list);
    }

    /** 1 -> "01"; two digits and more unchanged. */
    public static String fillUp(int num) {
        return num < 10 ? "0" + num : String.valueOf(num);
    }

    public static String fillUp(String num) {
        return num != null && num.length() == 1 ? "0" + num : num;
    }

    /** Keeps at most {@code maxLength} characters; longer text is cut to {@code showLength} + "...". */
    public static String getLabelTitleLength(String title, int maxLength, int showLength) {
        if (title == null) {
            return "";
        }
        return title.length() > maxLength ? title.substring(0, showLength) + "..." : title;
    }

    /** Price with the RMB sign, two decimals: 12.5 -> "¥12.50". */
    public static String addRMBSign(double price) {
        return "¥" + new DecimalFormat("0.00").format(price);
    }

    public static String addRMBSign(String price) {
        if (TextUtils.isEmpty(price)) {
            return "¥0.00";
        }
        return addRMBSign(Double.parseDouble(price));
    }

    /** Coupon amount without trailing zeros; with the RMB sign in front when {@code withSign}. */
    public static String addRMBSign4Coupon(double amount, boolean withSign) {
        String num = new BigDecimal(String.valueOf(amount)).stripTrailingZeros().toPlainString();
        return withSign ? "¥" + num : num;
    }

    /** unlimitNumType "1" = unlimited: shows "无限次" instead of the count text. */
    public static String formatUnLimitNum(String unlimitNumType, String countText) {
        return "1".equals(unlimitNumType) ? "无限次" : countText;
    }

    public static String formatUnLimitNum(int unlimitNumType, String countText) {
        return formatUnLimitNum(String.valueOf(unlimitNumType), countText);
    }

    /** Metres to text: below 1000 "xxm", else "x.xkm". */
    public static String setDistanceConversion(String distance) {
        if (TextUtils.isEmpty(distance)) {
            return "";
        }
        try {
            double meters = Double.parseDouble(distance);
            if (meters < 1000) {
                return (int) meters + "m";
            }
            return new DecimalFormat("0.0").format(meters / 1000) + "km";
        } catch (NumberFormatException e) {
            return distance;
        }
    }

    /** Appends {@code title} to {@code buffer} as HTML, every character found in {@code keys} in red. */
    public static void addChild(String title, List<String> keys, StringBuffer buffer) {
        if (title == null) {
            return;
        }
        for (int i = 0; i < title.length(); i++) {
            String c = String.valueOf(title.charAt(i));
            if (keys != null && keys.contains(c)) {
                buffer.append("<font color='#FF4B4B'>").append(c).append("</font>");
            } else {
                buffer.append(c);
            }
        }
    }

    public static void addChild(String title, List<String> keys, StringBuilder buffer) {
        StringBuffer sb = new StringBuffer();
        addChild(title, keys, sb);
        buffer.append(sb);
    }

    /** Text with [start,end) in the colour {@code colorRes}, bold when {@code bold}. */
    public static SpannableString getSpannableString(Context context, String text, int start, int end, int colorRes, boolean bold) {
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx(context), colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    // ---------------------------------------------------------------- codes

    /** 1 = 男, otherwise 女. */
    public static String getGender(String gender) {
        return "1".equals(gender) ? "男" : "女";
    }

    public static String getGender(int gender) {
        return getGender(String.valueOf(gender));
    }

    /** 1 = 未婚, otherwise 已婚. */
    public static String getMarry(String marry) {
        return "1".equals(marry) ? "未婚" : "已婚";
    }

    public static String getMarry(int marry) {
        return getMarry(String.valueOf(marry));
    }

    private static final String[] CERT_TYPES = {"身份证", "护照", "军官证", "驾驶证", "港澳通行证", "台湾居民通行证"};

    /** Certificate type code 0..5 to its name ("" for an unknown code). */
    public static String getCertType(String certType) {
        try {
            int i = Integer.parseInt(certType);
            return i >= 0 && i < CERT_TYPES.length ? CERT_TYPES[i] : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String getCertType(int certType) {
        return getCertType(String.valueOf(certType));
    }

    // ---------------------------------------------------------------- validation

    /** type 3 = mobile number (11 digits starting with 1). */
    public static boolean verifyInput(int type, String input) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        switch (type) {
            case 3:
                return Pattern.matches("^1[3-9]\\d{9}$", input);
            default:
                return true;
        }
    }

    /** True when the name is NOT a plausible real name (Chinese characters, optionally with ·). */
    public static boolean filterByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return true;
        }
        return !Pattern.matches("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$", name);
    }

    /** 8 to 16 characters with both letters and digits. */
    public static boolean checkPsw(String psw) {
        return psw != null && Pattern.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z!@#$%^&*_.-]{8,16}$", psw);
    }

    /** Whether the 18-digit ID card number belongs to someone under 18 today. */
    public static boolean isItAMinor(String idCard) {
        if (idCard == null || idCard.length() != 18) {
            return false;
        }
        try {
            Date birth = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(idCard.substring(6, 14));
            Calendar adult = Calendar.getInstance();
            adult.setTime(birth);
            adult.add(Calendar.YEAR, 18);
            return adult.getTime().after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    /** Blocks emoji input in the field. */
    public static void prohibitEmoji(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = java.util.Arrays.copyOf(old, old.length + 1);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }

    // ---------------------------------------------------------------- dates

    /** True when date1 is after date2 (both yyyy-MM-dd). */
    public static boolean compareDate(String date1, String date2) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        try {
            return sdf.parse(date1).after(sdf.parse(date2));
        } catch (Exception e) {
            return false;
        }
    }

    /** Every day from start to end inclusive, as yyyy-MM-dd. */
    public static List<String> getDates(String startDate, String endDate) {
        List<String> dates = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        try {
            Calendar start = Calendar.getInstance();
            start.setTime(sdf.parse(startDate));
            Date end = sdf.parse(endDate);
            while (!start.getTime().after(end)) {
                dates.add(sdf.format(start.getTime()));
                start.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dates;
    }

    /** Seconds from {@code dateTime} (yyyy-MM-dd HH:mm:ss) to now; 0 if it cannot be read. */
    public static long getTimeDifference(String dateTime) {
        try {
            Date date = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.CHINA).parse(dateTime);
            return (System.currentTimeMillis() - date.getTime()) / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    /** Seconds as mm:ss, or HH:mm:ss from one hour on. */
    public static String getStringTime(long seconds) {
        long hour = seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        if (hour > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minute, second);
    }

    // ---------------------------------------------------------------- bytes

    /** One byte's hex text, normalized to two upper-case digits: "a" -> "0A". The dialogs join two of
     *  these (high byte first) and read the joined text with ByteToDecimal. */
    public static String hexStringToByte(String hex) {
        return String.format(java.util.Locale.ROOT, "%02X", Integer.parseInt(hex, 16));
    }

    /** Hex text (possibly several bytes) to its decimal value. */
    public static int ByteToDecimal(String hex) {
        return Integer.parseInt(hex, 16);
    }

    // ---------------------------------------------------------------- pickers

    /** Date picker from 1900-1-1 to today, on today. */
    public static DatePicker getDatePicker(Context context) {
        return getDatePicker(context, "");
    }

    /** Date picker from 1900-1-1 to today, on {@code current} (yyyy-M-d) when it is a date. */
    public static DatePicker getDatePicker(Context context, String current) {
        Calendar today = Calendar.getInstance();
        return getDatePicker(context, current, "1900-1-1", today.get(Calendar.YEAR) + "-"
                + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH));
    }

    /** Date picker from {@code start} to {@code end} (yyyy-M-d), on {@code current} or else on start. */
    public static DatePicker getDatePicker(Context context, String current, String start, String end) {
        DatePicker picker = new DatePicker(context);
        int[] s = parseDate(start);
        int[] e = parseDate(end);
        if (s != null) {
            picker.setRangeStart(s[0], s[1], s[2]);
        }
        if (e != null) {
            picker.setRangeEnd(e[0], e[1], e[2]);
        }
        int[] c = parseDate(current);
        if (c == null) {
            Calendar today = Calendar.getInstance();
            c = new int[]{today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)};
            if (e != null && (c[0] * 10000 + c[1] * 100 + c[2]) > (e[0] * 10000 + e[1] * 100 + e[2])) {
                c = e;
            }
            if (s != null && (c[0] * 10000 + c[1] * 100 + c[2]) < (s[0] * 10000 + s[1] * 100 + s[2])) {
                c = s;
            }
        }
        picker.setSelectedItem(c[0], c[1], c[2]);
        return picker;
    }

    /** Date-and-time picker up to today, on {@code current} (yyyy-MM-dd HH:mm) or else now. */
    public static DateTimePicker getDateTimePicker(Context context, String current) {
        DateTimePicker picker = new DateTimePicker(context);
        Calendar now = Calendar.getInstance();
        picker.setRangeStart(1900);
        picker.setRangeEnd(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(current);
            now.setTime(date);
        } catch (Exception ignored) {
            // not a time yet (placeholder text): now
        }
        picker.setSelectedItem(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        return picker;
    }

    /** A single-choice picker on {@code selected} when it is one of the items. */
    public static OptionPicker getOptionPicker(Context context, String[] items, String selected) {
        OptionPicker picker = new OptionPicker((Activity) context, items);
        for (String item : items) {
            if (item.equals(selected)) {
                picker.setSelectedItem(item);
                break;
            }
        }
        return picker;
    }

    public static OptionPicker getOptionPicker(Context context, List<String> items, String selected) {
        return getOptionPicker(context, items.toArray(new String[0]), selected);
    }

    /** A number picker from {@code start} to {@code end} on {@code value}. */
    public static NumberPicker getNumberPicker(Context context, int value, int start, int end) {
        NumberPicker picker = new NumberPicker((Activity) context);
        picker.setRange(start, end);
        picker.setSelectedItem(value);
        return picker;
    }

    /** Province, city and county wheels. */
    public static void initPicker(AddressPicker picker) {
        picker.setHideCounty(false);
        picker.setCancelText("取消");
        picker.setSubmitText("确定");
    }

    public static void initDepartmentPicker(DepartmentPickerDialog dialog) {
        dialog.setCancelText("取消");
        dialog.setSubmitText("确定");
    }

    private static int[] parseDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date));
            return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
        } catch (ParseException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- views

    /** Sets the value text in the filled-in colour. */
    public static void setTextWithFilledColor(TextView textView, String text) {
        textView.setText(text);
        textView.setTextColor(FILLED_TEXT_COLOR);
    }

    /** Enables or disables the button. */
    public static void updateBtn(boolean enable, View button, Context context) {
        button.setEnabled(enable);
        button.setAlpha(enable ? 1f : 0.5f);
    }

    /** Marks the row selected while its field has focus (the row's background selector shows it). */
    public static void changeEditBg(EditText editText, View layout) {
        editText.setOnFocusChangeListener((v, hasFocus) -> layout.setSelected(hasFocus));
    }

    /** White card with rounded corners and an elevation shadow. */
    public static void setViewShadow(Context context, View view) {
        setViewShadow(context, view, android.R.color.white, android.R.color.darker_gray);
    }

    public static void setViewShadow(Context context, View view, int bgColorRes, int shadowColorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(ctx(context), bgColorRes));
        drawable.setCornerRadius(dp2px(context, 8));
        drawable.setStroke(1, ContextCompat.getColor(ctx(context), shadowColorRes));
        view.setBackground(drawable);
        ViewCompat.setElevation(view, dp2px(context, 4));
    }

    /** Light status bar (dark icons) when {@code dark}. */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Content under a transparent status bar. */
    public static void setTransparentTopBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Hides the keyboard and takes the focus off the fields. */
    public static void hideKeyboard(Activity activity, IBinder token, List<? extends EditText> editTexts) {
        InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null && token != null) {
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (editTexts != null) {
            for (EditText editText : editTexts) {
                editText.clearFocus();
            }
        }
    }

    /** True when the touch is outside the focused EditText. */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}

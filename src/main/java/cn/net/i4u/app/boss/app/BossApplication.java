/*
 * Sets up the app-wide libraries when the process starts and keeps the logged-in session's values
 * in static fields backed by SharedPreferences through PreferenceUtil. onCreate stores the
 * instance first, then configures BossNetManager (HTTP, images, bus, database, disk cache), logs
 * screen metrics and registers StaticModule with the JS bridge. Each setter writes both its static
 * field and its preference key, so the value survives a restart. Each getter returns the field if
 * it is non-null and otherwise reads the preference, with object values stored as Gson JSON. Every
 * getter passes the static instance as the context, so none is usable before onCreate has run.
 */
package cn.net.i4u.app.boss.app;

import android.content.res.Configuration;
import android.support.multidex.MultiDexApplication;
import android.util.DisplayMetrics;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.constant.ConstsData;
import cn.net.i4u.app.boss.mvp.model.bus.RxBusManager;
import cn.net.i4u.app.boss.mvp.model.db.nativedao.NativeDBManager;
import cn.net.i4u.app.boss.mvp.model.entity.res.ClientRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CompanyInfo;
import cn.net.i4u.app.boss.mvp.model.entity.res.CompanyListRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PadUserLoginRes;
import cn.net.i4u.app.boss.util.CrashLogUtil;
import cn.net.i4u.app.boss.util.PreferenceUtil;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.app.boss.util.SysConfigUtil;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.other.LogUtil;
import cn.net.i4u.boss.lib.util.FileUtil;

import com.apkfuns.jsbridge.JsBridgeConfig;
import com.google.gson.Gson;

public class BossApplication extends MultiDexApplication {
    private static String lang;
    /**
     * Null until onCreate assigns it; getInstance and every preference call depend on it.
     */
    private static BossApplication instance ;
    /**
     * String caches for the session values; null means not set in this process, so the getter
     * falls back to the stored preference.
     */
    private static String token;
    private static String clientId;
    private static String username;
    private static String companyName;
    private static String companyIcon;
    private static String businessId;
    private static String crashLog;
    private static String projectId;
    private static String projectName;
    private static String versionSp;



    /**
     * JSON-backed objects; once a getter has parsed one from preferences it is kept here for later
     * calls.
     */
    private static CompanyListRes currentCompany ;
    private static CompanyListRes serviceCompany ;

    private static CompanyListRes clientCompany ;
    private static ClientRes clientRes ;
    private static PadUserLoginRes userLoginRes ;

    private static boolean isShowNum =true;




    /**
     * Returns null if called before onCreate.
     */
    public static BossApplication getInstance(){
        return instance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so that code reached during the setup below can already
        // use getInstance.
        instance =this;
        ToastUtil.init(this);
        CrashLogUtil.getInstance().init(this);
        BossNetManager.init(this);
        // All HTTP requests made through BossNetManager resolve against this base URL; network
        // logging is off.
        BossNetManager.configureHttp().setBaseUrl("https://www.boss-api.example/")
                .setConnectTimeout(30).setIsUseLog(false) ;
        BossNetManager.configureImage().setErrorResId(R.mipmap.ic_image_load)
                .setIsShowTransition(true).setIsDiskCacheExternal(true);
        BossNetManager.configureBus(new RxBusManager());
        BossNetManager.configureDB(new NativeDBManager());
        // The disk cache lives in a "test_disk_cache" subfolder of the external cache directory.
        BossNetManager.configureCache().setDiskCacheFolder(FileUtil.getDirectory(FileUtil.getExternalCacheDir(this), "test_disk_cache"));
        BossNetManager.configureOther().setIsUseCrashDiary(false).setIsShowRingLog(false);
        BossNetManager.create(); // 进行初始化

        // Screen width and density are only logged for diagnostics; nothing below uses them.
        Configuration cf = getResources().getConfiguration(); //获取设置的配置信息
        int smallestScreenWidthDp= cf.smallestScreenWidthDp;
        int dip = cf.densityDpi;
        LogUtil.e("smallest width : " + smallestScreenWidthDp+ "   densityDpi="+dip );

        DisplayMetrics dm = getResources().getDisplayMetrics();
        LogUtil.e("metrics : densityDpi="+dm.densityDpi);

        LogUtil.e("metrics : densityDpi="+dm.toString());

        // Pages using the "i4u" protocol can call the @JSBridgeMethod methods of StaticModule;
        // "onJsBridgeReady" is the method name passed to setLoadReadyMethod.
        JsBridgeConfig.getSetting()
                .setProtocol("i4u")
                .registerDefaultModule(StaticModule.class)
                .debugMode(true)
                .setLoadReadyMethod("onJsBridgeReady");
    }


    /**
     * Resolved from the system locale on the first call only and kept for the rest of the process,
     * e.g. a Chinese system gives LANG_ZH and any other gives LANG_EN; there is no setter.
     */
    public String getLang() {
        if (null == lang) {
            if (SysConfigUtil.isLangZh(instance)) {
                lang = ConstsData.LANG_ZH;
            } else {
                lang = ConstsData.LANG_EN;
            }
        }
        return lang;
    }


    /**
     * The preference value is not copied into the field, so after a restart every call reads
     * "sp_token_data" again until setToken runs; the result is "" when nothing was stored.
     */
    public String getToken() {
            if (null != token) {
                return token;
            } else {
                return PreferenceUtil.getString(instance, "sp_token_data",
                        "");
            }
        }

    /**
     * A null argument clears the field, so later reads fall through to whatever the preference
     * then holds.
     */
    public void setToken(String token) {
            BossApplication.token = token;
            PreferenceUtil.putString(instance, "sp_token_data",
                    token);

    }


    /**
     * Same field-then-preference lookup as getToken, under "client_id".
     */
    public String getClientId() {

            if (null != clientId) {
                return clientId;
            } else {
                return PreferenceUtil.getString(instance, "client_id",
                        "");
            }

    }

    public void setClientId(String clientId) {
            BossApplication.clientId = clientId;
            PreferenceUtil.putString(instance, "client_id",
                    clientId);

    }

    /**
     * Same lookup under "user_name"; the result is "" when nothing was stored.
     */
    public String getUserName() {

            if (null != username) {
                return username;
            } else {
                return PreferenceUtil.getString(instance, "user_name",
                        "");
            }

    }

    public void setUserName(String userName) {
        BossApplication.username = userName;
        PreferenceUtil.putString(instance, "user_name",
                userName);
    }


    /**
     * Same lookup under "company_name".
     */
    public String getCompanyName() {

            if (null != companyName) {
                return companyName;
            } else {
                return PreferenceUtil.getString(instance, "company_name",
                        "");
            }

    }

    public void setCompanyName(String companyName) {
        BossApplication.companyName = companyName;
        PreferenceUtil.putString(instance, "company_name",
                companyName);
    }

    /**
     * Same lookup under "company_icon".
     */
    public String getCompanyIcon() {

            if (null != companyIcon) {
                return companyIcon;
            } else {
                return PreferenceUtil.getString(instance, "company_icon",
                        "");
            }

    }

    public void setCompanyIcon(String companyIcon) {
        BossApplication.companyIcon = companyIcon;
        PreferenceUtil.putString(instance, "company_icon",
                companyIcon);
    }

    /**
     * Same lookup under "business_id".
     */
    public String getBusinessId() {

            if (null != businessId) {
                return businessId;
            } else {
                return PreferenceUtil.getString(instance, "business_id",
                        "");
            }

    }

    public void setBusinessId(String businessId) {
        BossApplication.businessId = businessId;
        PreferenceUtil.putString(instance, "business_id",
                businessId);
    }

    public void setIsShowNum(boolean has){
        BossApplication.isShowNum= has;
        PreferenceUtil.putBoolean(instance, "show_num", has);
    }

    /**
     * Reads "show_num" from preferences on every call and gives false when it was never written.
     */
    public boolean isIsShowNum(){
        return  PreferenceUtil.getBoolean(instance, "show_num", false);

    }

    private static CompanyInfo companyInfo;

    /**
     * The JSON is logged as well as stored under "sp_company_info".
     */
    public void setCompanyInfo(CompanyInfo info) {
        companyInfo = info;
        String json = new Gson().toJson(info);
        LogUtil.i("---setCompanyInfo---------------->>" + json);
        PreferenceUtil.putString(instance, "sp_company_info", json);
    }

    /**
     * Unlike the other object getters, the last resort here is a new empty CompanyInfo rather than
     * null; that instance is not cached, so each such call builds another one.
     */
    public CompanyInfo getCompanyInfo() {
        if(companyInfo!=null){
            return companyInfo;
        }
        String json = PreferenceUtil.getString(instance, "sp_company_info", "");
        if (!StringUtil.isEmpty(json)) {
            companyInfo = new Gson().fromJson(json, CompanyInfo.class);
            return  companyInfo;
        }
        return new CompanyInfo();
    }


    /**
     * Stored as JSON under "sp_service_company" so getServiceCompany can rebuild it after a
     * restart.
     */
    public void setServiceCompany(CompanyListRes res) {
        serviceCompany = res;
        String json = new Gson().toJson(res);
        PreferenceUtil.putString(instance, "sp_service_company", json);
    }

    /**
     * Returns null when neither the field nor the preference holds a value.
     */
    public CompanyListRes getServiceCompany() {
        if(serviceCompany !=null){
            return serviceCompany;
        }
        String json = PreferenceUtil.getString(instance, "sp_service_company",
                "");
        if (!StringUtil.isEmpty(json)) {
            serviceCompany = new Gson().fromJson(json,
                    CompanyListRes.class);
            return serviceCompany;
        }
        return null;
    }


    /**
     * Stored as JSON under "sp_client_company".
     */
    public void setClientCompany(CompanyListRes res) {
        clientCompany = res;
        String json = new Gson().toJson(res);
        PreferenceUtil.putString(instance, "sp_client_company", json);
    }

    /**
     * Same lookup as getServiceCompany; null when nothing was stored.
     */
    public CompanyListRes getClientCompany() {
        if(clientCompany !=null){
            return clientCompany;
        }
        String json = PreferenceUtil.getString(instance, "sp_client_company",
                "");
        if (!StringUtil.isEmpty(json)) {
            clientCompany = new Gson().fromJson(json,
                    CompanyListRes.class);
            return clientCompany;
        }
        return null;
    }


    /**
     * Stored as JSON under "sp_client_res".
     */
    public void setClientRes(ClientRes res) {
        clientRes = res;
        String json = new Gson().toJson(res);
        PreferenceUtil.putString(instance, "sp_client_res", json);
    }

    /**
     * Null when nothing was stored.
     */
    public ClientRes getClientRes() {
        if(clientRes !=null){
            return clientRes;
        }
        String json = PreferenceUtil.getString(instance, "sp_client_res",
                "");
        if (!StringUtil.isEmpty(json)) {
            clientRes = new Gson().fromJson(json,
                    ClientRes.class);
            return clientRes;
        }
        return null;
    }

    public String getCrashLog() {
        // Field first, else the "crash_log" preference, which gives "" when empty.
        return null != crashLog ? crashLog : PreferenceUtil.getString(instance, "crash_log", "");
    }

    public void setCrashLog(String crashLog) {
        BossApplication.crashLog = crashLog;
        PreferenceUtil.putString(instance, "crash_log", crashLog);
    }


    /***
     * 记住可用的组织
     */
    public CompanyListRes getCurrentCompany() {
        // Parsed only when the field is null and the stored JSON is non-empty; otherwise the field
        // itself is returned, which may be null.
        if(currentCompany ==null){
            String json = PreferenceUtil.getString(instance, "current_company",
                    "");
            if (!StringUtil.isEmpty(json)) {
                currentCompany = new Gson().fromJson(json,
                        CompanyListRes.class);
               return currentCompany;
            }
        }
        return currentCompany;
    }

    /***
     * 记住可用的组织
     */
    public void setCurrentCompany(CompanyListRes res) {
        currentCompany = res;
        // A null company stores "", so after a restart getCurrentCompany sees an empty string and
        // returns null.
        if(res !=null){
            String json = new Gson().toJson(res);
            PreferenceUtil.putString(instance, "current_company", json);
        }else{
            PreferenceUtil.putString(instance, "current_company", "");
        }

    }



    /***
     * 记住用户登录信息
     */
    public PadUserLoginRes getUserLoginRes() {
        // Same lazy parse as getCurrentCompany, under "user_login_company".
        if(userLoginRes ==null){
            String json = PreferenceUtil.getString(instance, "user_login_company",
                    "");
            if (!StringUtil.isEmpty(json)) {
                userLoginRes = new Gson().fromJson(json,
                       PadUserLoginRes.class);
                return userLoginRes;
            }
        }
        return userLoginRes;
    }

    /***
     * 记住用户登录信息
     */
    public void setUserLoginRes(PadUserLoginRes res) {
        // Unlike setCurrentCompany there is no null branch; the argument goes straight to Gson.
        userLoginRes = res;
        String json = new Gson().toJson(res);
        PreferenceUtil.putString(instance, "user_login_company", json);

    }

    /**
     * 更新版本使用记录
     */
    public String getVersionSp() {
        // The first read is cached even when it is "", so the field is then non-null and the
        // preference is not read again until setVersionSp changes it.
        if(versionSp ==null){
            versionSp = PreferenceUtil.getString(instance, "sp_app_version",
                    "");
            return versionSp;
        }
        return versionSp;
    }

    /**
     * 更新版本使用记录
     */
    public void setVersionSp(String versionSp) {
        BossApplication.versionSp = versionSp;
        PreferenceUtil.putString(instance, "sp_app_version", versionSp);
    }


    /**
     * Same field-then-preference lookup, under "project_id".
     */
    public String getProjectId() {
        if (null != projectId) {
            return projectId;
        } else {
            return PreferenceUtil.getString(instance, "project_id",
                    "");
        }
    }

    public void setProjectId(String projectId) {
        BossApplication.projectId = projectId;
        PreferenceUtil.putString(instance, "project_id", projectId);
    }


    /**
     * Same lookup under "project_name".
     */
    public String getProjectName() {
        if (null != projectName) {
            return projectName;
        } else {
            return PreferenceUtil.getString(instance, "project_name",
                    "");
        }
    }

    public void setProjectName(String projectName) {
        BossApplication.projectName = projectName;
        PreferenceUtil.putString(instance, "project_name",projectName);
    }


}

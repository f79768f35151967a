/*
 * Gathers app-wide constants: preference keys for company, token, session, language and
 * auto-switch data, a verification time in milliseconds, broadcast action names, message type
 * codes, keys for ids and names, and language codes. Because they are interface fields they are
 * implicitly public static final, so any class can read them by name without an instance.
 */
package cn.net.i4u.app.boss.app.constant;

public interface ConstsData {

    //当前公司
    String SP_CURRENT_COMPANY = "current_company";
    //当前用户登录公司
    String SP_USER_LOGIN_COMPANY = "user_login_company";
    //当前服务公司
    String SP_SERVICE_COMPANY = "sp_service_company";
    //当前Client客服信息
    String SP_CLIENT_COMPANY = "sp_client_company";
    //当前Company信息
    String SP_COMPANYINFO = "sp_company_info";
    //语言
    String SP_LANG = "sp_lang_data";

    //in sp TOKEN
    String SP_TOKEN = "sp_token_data";
    //in sp SESSONDATAS
    String SP_SESSONDATAS = "sp_session_data";
    //in sp sp_client_res
    String SP_CLIENTRES = "sp_client_res";

    //in sp Auto Switch
    String SP_AUTO_SWITCH = "is_auto_switch1";
    //in sp Auto Switch
    String SP_AUTO_SWITCH_TIME = "auto_switch_time1";


    /**
     * 验证码过期时间
     */
    int VERIFY_TIME = 60 * 1000;

    /**
     * Broadcast action string in the same dotted form as the tick and finish actions further down.
     */
    String ACTION_AUTHORIZE_RECEIVER = "cn.i4u.net.app.action.AUTHORIZE_RECEIVER";


    String STR_REWARD = "reward";
    String STR_RECOMMEND = "recommend";
    String STR_INVITE = "invite";
    String STR_HELP = "help";
    String STR_CATEGORY = "category";

    /**
     * Single-letter message type codes; since they are Strings, compare them with equals rather
     * than ==.
     */
    String MSG_TYPE_TEXT = "T";
    String MSG_TYPE_PIC = "P";
    String MSG_TYPE_AUDIO = "A";
    String MSG_TYPE_SYSTEM = "S";

    String CLIENT_ID = "client_id";
    //业务ID
    String BUSINESS_ID = "business_id";
    String USER_NAME = "user_name";
    String PROJECT_NAME = "project_name";
    String COMPANY_NAME = "company_name";
    String COMPANY_ICON = "company_icon";
    String SHOW_NUM = "show_num";
    String PAGE_NUM = "9";
    String PROJECT_ID = "project_id";

    String APP_TYPE = "B"; //"B" boss端
    String APP_WX_ID = "YOUR_WX_APP_ID";


    String ACTION_UPDATE_MSG_ON_TICK = "cn.i4u.net.app.action.onTick";
    String ACTION_UPDATE_MSG_ON_FINISH = "cn.i4u.net.app.action.onFinish";

    /**
     * Language codes; the order of these constants does not follow the numeric suffixes of their
     * values.
     */
    String LANG_EN = "TS03";
    String LANG_FD = "TS04";
    String LANG_JH = "TS01";
    String LANG_ZH = "TS02";

    String CRASH_LOG = "crash_log";

}

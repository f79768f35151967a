/*
 * Static helpers that read the current company and client from the BossApplication singleton and
 * turn them into display strings, returning an empty string when the needed object is missing.
 * Other helpers reformat date-time text, convert three repair counts into percentages for three
 * animated panel views, and map menu codes to drawable resource ids. clearUser writes null or
 * empty values back into the same singleton, so the getters here depend on that shared state
 * rather than on anything passed in.
 */
package cn.net.i4u.app.boss.common;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.entity.res.ClientRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CompanyListRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.RepaireRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewCenter;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewLeft;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewRight;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonsUtil {

    /**
     * Countdown timing in milliseconds: CODE_MAXTIME is 61,000 ms, which is 61 ticks of
     * CODE_INTERVAL.
     */
    public static final long CODE_INTERVAL = 1000;
    public static final long CODE_MAXTIME = 1000 * 61;

    /**
     * MAXTIME of 3,600,000 ms equals sixty INTERVAL ticks of 60,000 ms.
     */
    public static final long INTERVAL = 60000;
    public static final long MAXTIME = 3600000;//1个小时

    /**
     * Client and business ids are reset to empty strings, not null, while the company and company
     * info are set to null.
     */
    public static void clearUser() {
        BossApplication.getInstance().setCurrentCompany(null);
        BossApplication.getInstance().setClientId("");
        BossApplication.getInstance().setBusinessId("");
        BossApplication.getInstance().setCompanyInfo(null);
    }

    /**
     * 当前员工信息
     */
    public static String getCurrentUser(){
        // Reads the user name from the current company record; with no company set the result is
        // an empty string.
        CompanyListRes current = BossApplication.getInstance().getCurrentCompany();
        if (current != null){
            return current.getUserName();
        }
        return "";
    }

    /**
     * 当前员工信息
     */
    public static String getCurrentUserId(){
        CompanyListRes current = BossApplication.getInstance().getCurrentCompany();
        if (current != null){
            return current.getId();
        }
        return "";
    }

    public static String getCompanyArea(){
        CompanyListRes current = BossApplication.getInstance().getCurrentCompany();
        if (current != null){
            return current.getBArea();
        }
        return "";
    }

    public static String getCompanyName() {
        CompanyListRes current = BossApplication.getInstance().getCurrentCompany();
        if (current != null){
            return current.getName();
        }
        return "";
    }

    /**
     * Picks the name to show for the signed-in context; the result is an empty string when there
     * is no current company or, outside the listed areas, no client record.
     */
    public static String getDisplayName() {
        CompanyListRes current = BossApplication.getInstance().getCurrentCompany();
        if (current != null){
            // Business areas BA02 and BA09 show the company's own name; every other area falls
            // back to the client record's name.
            if ("BA02".equals(current.getBArea()) || "BA09".equals(current.getBArea())){
                return current.getName();
            }

            ClientRes clientRes = BossApplication.getInstance().getClientRes();
            if (clientRes != null){
                return clientRes.getName();
            }
        }

        return "";
    }

    public static String getCompanyLogo() {
        CompanyListRes current = BossApplication.getInstance().getCurrentCompany();
        if (current != null){
            return current.getIcon();
        }
        return "";
    }

    /**
     * Parses text in the form yyyy-MM-dd HH:mm:ss and keeps only hours and minutes, so a value
     * ending 14:07:30 yields 14:07; null, empty or unparsable text yields an empty string.
     */
    public static String forMatterDateToTime(String Str_endTime) {
        if (Str_endTime == null || Str_endTime.length() <= 0) return "";
        SimpleDateFormat sdf;
        String str = "";
        try {
            // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
            // thread-safe, is shared between callers.
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(Str_endTime);
            sdf = new SimpleDateFormat("HH:mm");
            str = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return str;
    }

    /**
     * Same parsing as forMatterDateToTime but keeps month, day, hours and minutes in the form
     * MM-dd HH:mm; bad input likewise gives an empty string.
     */
    public static String forMatterDateToDateTime(String Str_endTime) {
        if (Str_endTime == null || Str_endTime.length() <= 0) return "";
        SimpleDateFormat sdf;
        String str = "";
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(Str_endTime);
            sdf = new SimpleDateFormat("MM-dd HH:mm");
            str = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return str;
    }

    /**
     * Drops the first five characters, which for yyyy-MM-dd text removes the year and its dash;
     * null or text of five characters or fewer is returned unchanged.
     */
    public static String forMatterDateToMMDD(String dateTime) {
        if (dateTime == null || dateTime.length() <= 5) return dateTime;
        return dateTime.substring(5, dateTime.length());
    }

    /**
     * Drops the first eight characters, which for yyyy-MM-dd text leaves the day and anything
     * after it; null or text of up to eight characters comes back unchanged.
     */
    public static String forMatterDateToDD(String dateTime) {
        if (dateTime == null || dateTime.length() <= 8) return dateTime;
        return dateTime.substring(8, dateTime.length());
    }

    public static void setPanelViewData(PanelViewLeft panelViewLeftDriect, PanelViewCenter panelViewCenterEnginer, PanelViewRight panelViewRightpManutainance, RepaireRealTimeReportsRes data) {
        // Does nothing unless all three panels exist; data must then hold numeric text for all
        // three counts, because Float.parseFloat throws on null or non-numeric strings.
        if (panelViewLeftDriect != null && panelViewCenterEnginer != null && panelViewRightpManutainance != null) {
            float doubleDispatch = Float.parseFloat(data.getDispatch());
            float doubleExecute = Float.parseFloat(data.getExecute());
            float doubleComplete = Float.parseFloat(data.getComplete());

            float count = doubleDispatch + doubleExecute + doubleComplete;
            // Each count becomes its rounded share of the total, e.g. 1, 4, 4 (total 9) gives 11,
            // 44, 44; with a zero total the parsed values are left as they are.
            if (count != 0) {
                doubleDispatch = Math.round(doubleDispatch * 100 / count);
                doubleExecute = Math.round(doubleExecute * 100 / count);
                doubleComplete = Math.round(doubleComplete * 100 / count);
            }

            // the smallest share absorbs the rounding remainder so the three add up to 100
            if (doubleDispatch < doubleExecute && doubleDispatch < doubleComplete) {
                // Continuing 1, 4, 4: the sum 99 makes dispatch 100 - 44 - 44 = 12. When no value
                // is strictly smallest, as with 1, 1, 1 giving 33 each, no branch runs and nothing
                // is adjusted.
                doubleDispatch = 100 - doubleExecute - doubleComplete;
            } else if (doubleExecute < doubleDispatch && doubleExecute < doubleComplete) {
                doubleExecute = 100 - doubleDispatch - doubleComplete;

            } else if (doubleComplete < doubleDispatch && doubleComplete < doubleExecute) {
                doubleComplete = 100 - doubleDispatch - doubleExecute;
            }
            panelViewLeftDriect.setCreditValueWithAnim((int) doubleDispatch);
            panelViewCenterEnginer.setCreditValueWithAnim((int) doubleExecute);
            panelViewRightpManutainance.setCreditValueWithAnim((int) doubleComplete);
        }
    }


    /**
     * 得到菜单图标
     */
    public static int getMenuIconResId(String menuCd) {
        if ("T".equals(menuCd)) {
            return R.drawable.icon_menu_transfer;
        } else if ("C".equals(menuCd)) {
            return R.drawable.icon_menu_clean;
        } else if ("F".equals(menuCd)) {
            return R.drawable.icon_menu_food;
        } else if ("G".equals(menuCd)) {
            return R.drawable.icon_menu_enginer;
        } else if ("S".equals(menuCd)) {
            return R.drawable.icon_menu_safety;
        } else if ("N".equals(menuCd)) {
            return R.drawable.icon_menu_nurse;
        } else if ("DC".equals(menuCd)) {
            return R.drawable.icon_menu_check;
        } else if ("DR".equals(menuCd)) {
            return R.drawable.icon_menu_repaire;
        } else if ("DM".equals(menuCd)) {
            return R.drawable.icon_menu_maintance;
        } else if ("SC".equals(menuCd)) {
            return R.drawable.icon_menu_safety_check;
        } else if ("MW".equals(menuCd)) {
            return R.drawable.icon_menu_waste;
        } else if ("BC".equals(menuCd)) {
            return R.drawable.icon_menu_linen;
        } else {
            return 0;
        }
    }

}

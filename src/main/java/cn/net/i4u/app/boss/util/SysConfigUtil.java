/*
 * Reads and persists the app's language (Chinese or English) and text size (normal or large) in
 * preferences, and applies them to the app Resources. The two read methods fill in a default on
 * first use and store it, so later reads return a fixed value. initLanguageAndStyle combines both
 * settings into one configuration update. chooseLanguage and chooseStyle each apply a single
 * setting at once and then save it.
 */
package cn.net.i4u.app.boss.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

public class SysConfigUtil
{
    private static final String STYLE_NORMAL = "normal";
    private static final String STYLE_LARGE = "large";
    /**
     * Font scale for the large style; the normal style uses 1.0.
     */
    private static final float SCALE_LARGEL = 1.2f;


    /**
     * 是否中文
     */
    public static boolean isLangZh(Context context)
    {
        // Once set, the stored value is "zh" or "en"; an empty result means nothing has been
        // stored yet.
        String lang = PreferenceUtil.getString(context, "LANGUAGE_CHOOSE", "");
        if (StringUtil.isEmpty(lang))
        {
            //第一次安装，首先判断系统语言是否为中文
            Locale locale = Locale.getDefault();
            String systemLang = locale.getLanguage();
            // Any system language code containing "zh" counts as Chinese; every other language
            // falls back to English.
            if (systemLang.contains("zh") || systemLang.contains("ZH"))
            {
                lang = "zh";
            }
            else
            {
                lang = "en";
            }
            // Storing the first guess means a later change of system language no longer changes
            // the app language.
            PreferenceUtil.putString(context, "LANGUAGE_CHOOSE", lang);
        }
        return lang.equals("zh");
    }

    /**
     * 是否正常字体，不是就是大字号
     */
    public static boolean isStyleNormal(Context context)
    {
        String style = PreferenceUtil.getString(context, "STYLE_CHOOSE", "");
        if (StringUtil.isEmpty(style))
        {
            style = STYLE_NORMAL;
            // Only "normal" is ever written as a default; any stored value other than "normal" is
            // treated as large.
            PreferenceUtil.putString(context, "STYLE_CHOOSE", style);
        }
        return style.equals(STYLE_NORMAL);
    }


    private static boolean isSystemCn(Context context)
    {
        String sysLang = context.getResources().getConfiguration().locale.getLanguage();
        if (sysLang.endsWith("zh"))
        {
            return true;
        }
        return false;
    }

    private static void saveLanguageSet(Context context, boolean isChoseChinese)
    {
        if (isChoseChinese)
        {
            PreferenceUtil.putString(context, "LANGUAGE_CHOOSE", "zh");
        }
        else
        {
            PreferenceUtil.putString(context, "LANGUAGE_CHOOSE", "en");
        }
    }

    private static void saveStyleSet(Context context, boolean isNormalStyle)
    {
        if (isNormalStyle)
        {
            PreferenceUtil.putString(context, "STYLE_CHOOSE", STYLE_NORMAL);
        }
        else
        {
            PreferenceUtil.putString(context, "STYLE_CHOOSE", STYLE_LARGE);
        }

    }

    /**
     * 初始化语言和字体设置
     */
    public static void initLanguageAndStyle(Context context)
    {
        // Chinese maps to simplified Chinese. For example, a stored "en" gives English with font
        // scale 1.0, or 1.2 if the style is large.
        Locale _locale = isLangZh(context) ? Locale.SIMPLIFIED_CHINESE
                : Locale.ENGLISH;

        float fontScale = 1.0f;
        if (!isStyleNormal(context))
        {
            fontScale = SCALE_LARGEL;
        }

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        configuration.locale = _locale;
        configuration.fontScale = fontScale;
        // Locale and font scale go into a single updateConfiguration call, so the resources pick
        // them up together.
        resources.updateConfiguration(configuration, metrics);
    }

    /**
     * 选择语言
     */
    public static void chooseLanguage(Context context, boolean isChoseChinese)
    {
        Locale _locale = isChoseChinese ? Locale.SIMPLIFIED_CHINESE
                : Locale.ENGLISH;
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        configuration.locale = _locale;
        resources.updateConfiguration(configuration, metrics);
        // The choice is stored only after the resources are updated, so a later
        // initLanguageAndStyle reapplies it.
        saveLanguageSet(context, isChoseChinese);
    }

    /**
     * 选择字体
     *
     * @param isNormalStyle 是否为普通字体
     */
    public static void chooseStyle(Context context, boolean isNormalStyle)
    {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Only fontScale is set here; the locale already in the configuration is passed back
        // unchanged.
        configuration.fontScale = isNormalStyle ? 1.0f : SCALE_LARGEL;
        resources.updateConfiguration(configuration, metrics);
        saveStyleSet(context, isNormalStyle);
    }

}

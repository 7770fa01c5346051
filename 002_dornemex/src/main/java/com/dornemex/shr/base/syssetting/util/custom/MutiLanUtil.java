package com.dornemex.shr.base.syssetting.util.custom;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSLocaleUtil;
import com.dornemex.bos.ContextUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * 
 * 描述：多语言工具类
 */
public class MutiLanUtil {

    /**
     * This is the platform's locale list, exposed here unchanged.
     */
    public static final Locale[] EAS_LOCALES = BOSLocaleUtil.EAS_LOCALES;

    /**
     * 设置别名
     * @param obj  传入对象
     * @param value   中英文简体传入值，繁体在方法中进行转化
     * @throws BOSException 抛出BOS异常
     */
    public static void setAlias(Object obj, String value) throws BOSException {
        innerSet(obj, "setAlias", value);
    }

    /**
     * 设置展示名
     * @param obj  传入对象
     * @param value   中英文简体传入值，繁体在方法中进行转化
     * @throws BOSException 抛出BOS异常
     */
    public static void setDisplayName(Object obj, String value) throws BOSException {
        innerSet(obj, "setDisplayName", value);
    }

    /**
     * 设置值
     * @param obj  传入对象
     * @param value   中英文简体传入值，繁体在方法中进行转化
     * @throws BOSException 抛出BOS异常
     */
    public static void setValue(Object obj, String value) throws BOSException {
        innerSet(obj, "setValue", value);
    }

    /**
     * 设置别名对象全语言值
     * @param obj  传入对象
     * @param value 传入值，已知中英文是一致的
     * @throws BOSException 抛出BOS异常
     */
    public static void setAllMutiLanAlias(Object obj, String value) throws BOSException {
        innerAllSet(obj, "setAlias", value);
    }

    /**
     * 设置题目对象全语言值
     * @param obj  传入对象
     * @param value 传入值，已知中英文是一致的
     * @throws BOSException 抛出BOS异常
     */
    public static void setAllMutiLanTitle(Object obj, String value) throws BOSException {
        innerAllSet(obj, "setTitle", value);
    }

    /**
     * 设置分组对象全语言值
     * @param obj  传入对象
     * @param value 传入值，已知中英文是一致的
     * @throws BOSException 抛出BOS异常
     */
    public static void setAllMutiLanGroup(Object obj, String value) throws BOSException {
        innerAllSet(obj, "setGroup", value);
    }

    /**
     * 设置值
     * @param obj  传入对象
     * @param value 传入值，已知中英文是一致的
     * @throws BOSException 抛出BOS异常
     */
    public static void setAllMutiLanValue(Object obj, String value) throws BOSException {
        innerAllSet(obj, "setValue", value);
    }

    /**
     * A null object or an empty method name makes this a silent no-op.
     */
    private static void innerSet(Object obj, String methodName, String value) throws BOSException {
        if (obj == null || StringUtils.isEmpty(methodName)) {
            return;
        }
        // In an en_US environment only that locale is written, with the value as given. Otherwise
        // zh_CN and zh_TW get simplified and traditional forms, and en_US is left untouched.
        if (ContextUtils.getOriginalLocaleFromEnv().equals(LocaleUtils.locale_en_US)) {
            innerSetByReflect(obj, methodName, value, ContextUtils.getOriginalLocaleFromEnv());
        } else {
            innerSetByReflect(obj, methodName, TranslateLocalUtil.getSimplified(value), LocaleUtils.locale_zh_CN);
            innerSetByReflect(obj, methodName, TranslateLocalUtil.getTraditional(value), LocaleUtils.locale_zh_TW);
        }
    }

    /**
     * This writes all three locales. en_US receives the value unconverted.
     */
    private static void innerAllSet(Object obj, String methodName, String value) throws BOSException {
        if (obj == null || StringUtils.isEmpty(methodName)) {
            return;
        }
        innerSetByReflect(obj, methodName, value, LocaleUtils.locale_en_US);
        innerSetByReflect(obj, methodName, TranslateLocalUtil.getSimplified(value), LocaleUtils.locale_zh_CN);
        innerSetByReflect(obj, methodName, TranslateLocalUtil.getTraditional(value), LocaleUtils.locale_zh_TW);
    }

    private static void innerSetByReflect(Object obj, String methodName, String value, Locale locale)
            throws BOSException {
        try {
            // The target needs a public method named methodName taking (String, Locale). getMethod
            // also finds inherited public methods.
            Method method = obj.getClass()
                    .getMethod(methodName, new Class[] { String.class, Locale.class });
            method.invoke(obj, new Object[] { value, locale });
        } catch (Exception e) {
            // Any failure, including a missing method or an exception thrown by the setter, is
            // rethrown as BOSException. Only the failure's message is carried over.
            throw new BOSException("field setting error, details: " + e.getMessage());
        }
    }



}

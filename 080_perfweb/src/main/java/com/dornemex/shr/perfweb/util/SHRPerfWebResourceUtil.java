/*
 * Looks up localized text in a resource bundle class and fills its "{n}" placeholders with
 * MessageFormat. It also moves the values of multi-language fields between business objects, JSON
 * and plain maps. Every getRes overload ends in one of two four-argument methods with the same
 * lookup and format logic: one takes the locale from a Context, the other takes a Locale directly.
 * The multi-language helpers work on three fixed locale slots from LocaleUtils. The methods that
 * return nested maps key each inner value as field name plus getMlFlag, and the map-to-object copy
 * reads those same keys back. Exceptions in the copy helpers are logged and not rethrown.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.json.JSONUtils;
import com.dornemex.bos.orm.ORMCoreException;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebMultiOrgResource;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public abstract class SHRPerfWebResourceUtil {

    /**
     * Text that a lookup may return in place of a real entry; it is compared trimmed and ignoring
     * case, and getRes then returns an empty string.
     */
    private static final String MISS_RES = "Missing Resource";
    public static final String DEFAULTRESOURCEPATH = "com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource";
    private static Logger logger = LoggerFactory.getLogger(SHRPerfWebResourceUtil.class.getName());

    //资源项支持格式化"{0}"
    public final static Pattern PATTERN_MSG_FORMAT = Pattern
            .compile("\\{\\d+\\}");

    public static final String SIGN_UNDERLINE = "_";

    /**
     * The enum and plain-name overloads below all read from DEFAULTRESOURCEPATH and pass the entry
     * name through unchanged. The enum overloads use the constant's name() as the entry name.
     */
    public static String getRes(SHRPerfWebResource resName,
                                Context ctx) {
        return getRes(DEFAULTRESOURCEPATH, resName.name(), ctx, null);
    }
    
    public static String getRes(SHRPerfWebMultiOrgResource resName,
                                Context ctx) {
        return getRes(DEFAULTRESOURCEPATH, resName.name(), ctx, null);
    }

    public static String getRes(SHRPerfWebResource resName,
                                Context ctx, Object... params) {
        return getRes(DEFAULTRESOURCEPATH, resName.name(), ctx, params);
    }

    public static String getRes(String resName, Context ctx) {
        return getRes(DEFAULTRESOURCEPATH, resName, ctx, null);
    }

    public static String getRes(String resName, Context ctx, Object[] params) {
        return getRes(DEFAULTRESOURCEPATH, resName, ctx, params);
    }

    public static String getRes(String resClassName, String resName, Context ctx) {
        return getRes(resClassName, resName, ctx, null);
    }

    /**
     * Returns an empty string when the entry is absent or equals MISS_RES, never null. Text with
     * no placeholder is returned as is, so braces or quotes in it stay untouched. The ctx argument
     * must be non-null because its locale is read first.
     */
    public static String getRes(String resClassName, String resName, Context ctx, Object[] params) {
        String res = EASResource
                .getString(resClassName
                        , resName, ctx.getLocale());
        if (res == null
                || MISS_RES
                .equalsIgnoreCase(res.trim())) {
            return "";
        } else {

            int formateCount = 0;

            Matcher matcher = PATTERN_MSG_FORMAT.matcher(res);

            // Counts every placeholder match, including repeats, so the count can exceed the
            // highest index used.
            while (matcher.find()) {
                formateCount++;
            }

            // Pads the arguments only when there are fewer than the counted placeholders. For
            // "Total {0} of {1}" with params ["5"], the count is 2, the length is 1, the list
            // becomes ["5", ""], and the result is "Total 5 of ". When enough arguments are given,
            // null entries are passed through without change.
            if (formateCount > 0 && (params == null || params.length < formateCount)) {
                List<Object> paramList = new ArrayList<>(formateCount);
                for (int i = 0; i < formateCount; i++) {
                    // Missing positions and null entries both become "", so an unfilled
                    // placeholder prints as nothing rather than as "null" or as the raw "{n}".
                    paramList.add(params == null || params.length < i + 1 || params[i] == null ? "" : params[i]);
                }
                params = paramList.toArray();
            }

            return formateCount == 0 ? res : MessageFormat.format(res, params);
        }
    }

    public static String getRes(SHRPerfWebResource resName,
                                Locale locale) {
        return getRes(DEFAULTRESOURCEPATH, resName.name(), locale, null);
    }

    public static String getRes(SHRPerfWebResource resName,
                                Locale locale, Object... params) {
        return getRes(DEFAULTRESOURCEPATH, resName.name(), locale, params);
    }

    public static String getRes(String resName, Locale locale) {
        return getRes(DEFAULTRESOURCEPATH, resName, locale, null);
    }

    public static String getRes(String resName, Locale locale, Object[] params) {
        return getRes(DEFAULTRESOURCEPATH, resName, locale, params);
    }

    public static String getRes(String resClassName, String resName, Locale locale) {
        return getRes(resClassName, resName, locale, null);
    }

    /**
     * Same lookup, padding and formatting as the Context variant, with the locale passed in
     * directly. Callers without a Context use it.
     */
    public static String getRes(String resClassName, String resName, Locale locale, Object[] params) {
        String res = EASResource
                .getString(resClassName
                        , resName, locale);
        if (res == null
                || MISS_RES
                .equalsIgnoreCase(res.trim())) {
            return "";
        } else {

            int formateCount = 0;

            Matcher matcher = PATTERN_MSG_FORMAT.matcher(res);

            while (matcher.find()) {
                formateCount++;
            }

            if (formateCount > 0 && (params == null || params.length < formateCount)) {
                List<Object> paramList = new ArrayList<>(formateCount);
                for (int i = 0; i < formateCount; i++) {
                    paramList.add(params == null || params.length < i + 1 || params[i] == null ? "" : params[i]);
                }
                params = paramList.toArray();
            }

            return formateCount == 0 ? res : MessageFormat.format(res, params);
        }
    }

    /**
     * 获取多语信息短代码
     *
     * @param ctx Context
     * @return String
     */
    public static String getMlFlag(Context ctx) {

        // A null Context, or a Context that carries no locale, falls back to the default locale
        // from LocaleUtils.
        Locale locale = ctx == null ? null : ctx.getLocale();
        if (locale == null) {
            locale = LocaleUtils.getDefaultLocale();
        }

        // The flag is an underscore followed by the locale's short code. The nested-map helpers
        // below append it to field names to tell the three language values apart.
        return "_" + LocaleUtils.getShortCode(locale);
    }

    /**
     * 获取多语信息短代码
     *
     * @param local Locale
     * @return String
     */
    public static String getMlFlag(Locale local) {
        return "_" + LocaleUtils.getShortCode(local);
    }


    /**
     * Only runs when multi-language support is enabled in BOSConfigUtil. It gathers the field's
     * three locale values into a map keyed by each locale's display name, then stores that map as
     * JSON back into the same field through the put that takes no locale. If serialization fails,
     * the error is logged and the field keeps its old value.
     */
    public static void setMultiLanValue(Context ctx, CoreBaseInfo model, String fieldName) {
        if (BOSConfigUtil.isEnableMultiLan()) {
            // 设置多语言名称字段
            Map<String, String> multiLan = new HashMap<String, String>();
            // A stored value that is null, or the literal text "null" in any case, is written as
            // an empty string so the JSON always holds all three keys. The value is cast to
            // String, so the field must hold text.
            if (null != model.get(fieldName, LocaleUtils.locale_l1)
                    && !"null".equalsIgnoreCase((String) model.get(fieldName, LocaleUtils.locale_l1))) {
                multiLan.put(LocaleUtils.locale_l1.getDisplayName(), (String) model.get(fieldName, LocaleUtils.locale_l1));
            } else {
                multiLan.put(LocaleUtils.locale_l1.getDisplayName(), "");
            }

            if (null != model.get(fieldName, LocaleUtils.locale_l2)
                    && !"null".equalsIgnoreCase((String) model.get(fieldName, LocaleUtils.locale_l2))) {
                multiLan.put(LocaleUtils.locale_l2.getDisplayName(), (String) model.get(fieldName, LocaleUtils.locale_l2));
            } else {
                multiLan.put(LocaleUtils.locale_l2.getDisplayName(), "");
            }

            if (null != model.get(fieldName, LocaleUtils.locale_l3)
                    && !"null".equalsIgnoreCase((String) model.get(fieldName, LocaleUtils.locale_l3))) {
                multiLan.put(LocaleUtils.locale_l3.getDisplayName(), (String) model.get(fieldName, LocaleUtils.locale_l3));
            } else {
                multiLan.put(LocaleUtils.locale_l3.getDisplayName(), "");
            }
            try {
                model.put(fieldName, JSONUtils.convertObjectToJson(ctx, multiLan));
            } catch (ORMCoreException e) {
                logger.error("ORMCoreException: ", e);
            } catch (BOSException e) {
                logger.error("BOSException: ", e);
            }
        }
    }

    /**
     * For each of the three locales, writes defaultValue under a separate key: field name plus "_"
     * plus the locale's display name. This happens when that locale's value is null or the text
     * "null", or when that locale is the context's locale. A locale that has its own value and is
     * not the current one gets no key. The ctx argument must be non-null.
     */
    public static void setMultiLanField(Context ctx, CoreBaseInfo model, String fieldName, String defaultValue) {

        if (null == model.get(fieldName, LocaleUtils.locale_l1)
                || "null".equalsIgnoreCase((String) model.get(fieldName, LocaleUtils.locale_l1))
                || LocaleUtils.locale_l1.equals(ctx.getLocale())) {
            model.put(fieldName + "_" + LocaleUtils.locale_l1.getDisplayName(), defaultValue);
        }

        if (null == model.get(fieldName, LocaleUtils.locale_l2)
                || "null".equalsIgnoreCase((String) model.get(fieldName, LocaleUtils.locale_l2))
                || LocaleUtils.locale_l2.equals(ctx.getLocale())) {
            model.put(fieldName + "_" + LocaleUtils.locale_l2.getDisplayName(), defaultValue);
        }

        if (null == model.get(fieldName, LocaleUtils.locale_l3)
                || "null".equalsIgnoreCase((String) model.get(fieldName, LocaleUtils.locale_l3))
                || LocaleUtils.locale_l3.equals(ctx.getLocale())) {
            model.put(fieldName + "_" + LocaleUtils.locale_l3.getDisplayName(), defaultValue);
        }

    }

    /**
     * Copies each named field's three locale values from source to target under the same name. A
     * null or empty set, or a null object, does nothing, and blank names are skipped.
     */
    public static void copyMultiLanValue(CoreBaseInfo source, CoreBaseInfo target, Set<String> fieldNameSet) {
        if (CollectionUtils.isEmpty(fieldNameSet) || source == null || target == null) return;
        for (String fieldName : fieldNameSet) {

            if (StringUtils.isBlank(fieldName)) continue;

            try {
                // Each field is copied inside its own try block. If a put fails partway, the
                // locales before it stay copied, the error is logged, and the loop moves on to the
                // next field.
                target.put(fieldName, source.get(fieldName, LocaleUtils.locale_L1), LocaleUtils.locale_L1);
                target.put(fieldName, source.get(fieldName, LocaleUtils.locale_L2), LocaleUtils.locale_L2);
                target.put(fieldName, source.get(fieldName, LocaleUtils.locale_L3), LocaleUtils.locale_L3);
            } catch (Exception e) {
                logger.error("Exception: ", e);
            }
        }
    }

    /**
     * Copies one value of each field into all three locale slots of the same object. The value
     * comes from the given locale when one is passed, or from the field's locale-less get when the
     * locale is null.
     */
    public static void copyMultiLanValue(CoreBaseInfo target, Set<String> fieldNameSet, Locale locale) {

        if (CollectionUtils.isEmpty(fieldNameSet)) return;

        for (String fieldName : fieldNameSet) {

            if (StringUtils.isBlank(fieldName)) continue;

            try {
                // 如果指定了源语言，则从源语言复制，否则使用默认语言
                if (locale != null) {
                    target.put(fieldName, target.get(fieldName, locale), LocaleUtils.locale_L1);
                    target.put(fieldName, target.get(fieldName, locale), LocaleUtils.locale_L2);
                    target.put(fieldName, target.get(fieldName, locale), LocaleUtils.locale_L3);
                } else {
                    target.put(fieldName, target.get(fieldName), LocaleUtils.locale_L1);
                    target.put(fieldName, target.get(fieldName), LocaleUtils.locale_L2);
                    target.put(fieldName, target.get(fieldName), LocaleUtils.locale_L3);
                }
            } catch (Exception e) {
                logger.error("Exception: ", e);
            }
        }
    }

    public static void copyMultiLanValue(CoreBaseInfo source, CoreBaseInfo target, Set<String> fieldNameSet, Map<String, String> mappers) {

        // With no mappers, this behaves exactly like the three-argument copy, so callers can pass
        // null or an empty map.
        if (CollectionUtils.isEmpty(mappers)) {
            copyMultiLanValue(source, target, fieldNameSet);
            return;
        }
        if (CollectionUtils.isEmpty(fieldNameSet) || source == null || target == null) return;

        for (String fieldName : fieldNameSet) {

            if (StringUtils.isBlank(fieldName)) continue;

            try {
                String mapperKey = mappers.get(fieldName);
                // A field missing from mappers, or mapped to a blank name, is written to the
                // target under its own name.
                if (StringUtils.isBlank(mapperKey)) mapperKey = fieldName;

                target.put(mapperKey, source.get(fieldName, LocaleUtils.locale_L1), LocaleUtils.locale_L1);
                target.put(mapperKey, source.get(fieldName, LocaleUtils.locale_L2), LocaleUtils.locale_L2);
                target.put(mapperKey, source.get(fieldName, LocaleUtils.locale_L3), LocaleUtils.locale_L3);
            } catch (Exception e) {
                logger.error("Exception: ", e);
            }
        }
    }

    /**
     * Turns three locale values per field into an inner map keyed by field name plus flag. For
     * field "name", that gives three keys "name" + getMlFlag(locale) for each slot. A null value
     * becomes an empty string.
     */
    public static Map<String, Map<String, String>> copyMultiLanValue(CoreBaseInfo source, Set<String> fieldNameSet) {

        Map<String, Map<String, String>> result = new HashMap();

        if (CollectionUtils.isEmpty(fieldNameSet) || source == null) return result;
        for (String fieldName : fieldNameSet) {
            // The inner map is created before the blank-name check, but a blank name reaches
            // continue first, so it never gets an entry in the result.
            Map<String, String> innerMap = new HashMap();

            if (StringUtils.isBlank(fieldName)) continue;

            try {
                Object f1 = source.get(fieldName, LocaleUtils.locale_L1);
                if (f1 != null) innerMap.put(fieldName + getMlFlag(LocaleUtils.locale_l1), f1.toString());
                else innerMap.put(fieldName + getMlFlag(LocaleUtils.locale_l1), "");

                Object f2 = source.get(fieldName, LocaleUtils.locale_L2);
                if (f2 != null) innerMap.put(fieldName + getMlFlag(LocaleUtils.locale_l2), f2.toString());
                else innerMap.put(fieldName + getMlFlag(LocaleUtils.locale_l2), "");

                Object f3 = source.get(fieldName, LocaleUtils.locale_L3);
                if (f3 != null) innerMap.put(fieldName + getMlFlag(LocaleUtils.locale_l3), f3.toString());
                else innerMap.put(fieldName + getMlFlag(LocaleUtils.locale_l3), "");

            } catch (Exception e) {
                logger.error("Exception: ", e);
            }
            // This put comes after the try block, so a field whose read threw an exception still
            // appears in the result, holding only the locales filled before the failure.
            result.put(fieldName, innerMap);
        }
        return result;
    }


    /**
     * The reverse of the nested-map builder: for each outer key, it reads the three flag-suffixed
     * entries and puts them into the target's locale slots. It writes to the mapped name when
     * mappers has a non-blank name for the key, and otherwise to the key itself.
     */
    public static void copyMultiLanValue(Map<String, Map<String, String>> source, CoreBaseInfo target, Map<String, String> mappers) {
        if (CollectionUtils.isEmpty(source) || target == null) return;

        Set<Map.Entry<String, Map<String, String>>> entries = source.entrySet();
        for (Map.Entry<String, Map<String, String>> entry : entries) {
            String key = entry.getKey();
            Map<String, String> value = entry.getValue();

            if (StringUtils.isBlank(key)) continue;

            String mapperKey = key;

            if (!CollectionUtils.isEmpty(mappers)) {
                String s = mappers.get(key);
                if (StringUtils.isNotBlank(s)) mapperKey = s;
            }

            // A null inner map is skipped. An inner map that lacks one of the suffixed keys gives
            // null, and null is put into that locale slot.
            if (value != null) {
                target.put(mapperKey, value.get(key + getMlFlag(LocaleUtils.locale_l1)), LocaleUtils.locale_L1);
                target.put(mapperKey, value.get(key + getMlFlag(LocaleUtils.locale_l2)), LocaleUtils.locale_L2);
                target.put(mapperKey, value.get(key + getMlFlag(LocaleUtils.locale_l3)), LocaleUtils.locale_L3);
            }
        }
    }

    /**
     * Builds the same nested shape from a flat map that holds one value per field. All three
     * locale keys therefore get that one value, and a field absent from the source gets "" in each
     * slot.
     */
    public static Map<String, Map<String, String>> copyMultiLanValue(Map<String, String> source, Set<String> fieldNameSet) {

        Map<String, Map<String, String>> result = new HashMap();

        if (CollectionUtils.isEmpty(fieldNameSet) || source == null) return result;
        for (String fieldName : fieldNameSet) {
            Map<String, String> innerMap = new HashMap();

            if (StringUtils.isBlank(fieldName)) continue;

            try {
                Object f1 = source.get(fieldName);
                if (f1 != null) innerMap.put(fieldName + getMlFlag(LocaleUtils.locale_l1), f1.toString());
                else innerMap.put(fieldName + getMlFlag(LocaleUtils.locale_l1), "");

                Object f2 = source.get(fieldName);
                if (f2 != null) innerMap.put(fieldName + getMlFlag(LocaleUtils.locale_l2), f2.toString());
                else innerMap.put(fieldName + getMlFlag(LocaleUtils.locale_l2), "");

                Object f3 = source.get(fieldName);
                if (f3 != null) innerMap.put(fieldName + getMlFlag(LocaleUtils.locale_l3), f3.toString());
                else innerMap.put(fieldName + getMlFlag(LocaleUtils.locale_l3), "");

            } catch (Exception e) {
                logger.error("Exception: ", e);
            }
            result.put(fieldName, innerMap);
        }
        return result;
    }

}

/*
 * Resolves localized text for web controllers and caches it per controller class and context
 * locale. A lookup through getControllerLocalResFromCache either returns the cached map or calls
 * buildControllerLocalResToCache. That build merges keys from ResourceBundles named after each
 * class in the controller's inheritance chain with keys from remote web resources fetched through
 * ResourceListenerManager. The resourceCache map is the shared state, and rebuilding a controller
 * replaces its entry. Two further methods render resources as JavaScript assignment lines on
 * _self.localeStr.
 */
package com.dornemex.shr.base.syssetting.resourcemanager;

import com.dornemex.bos.metadata.ResourceListenerManager;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.IWebController;
import com.dornemex.shr.base.syssetting.core.IWebPageController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

/**
 * 多语资源管理类
 * <p>
 * 该类提供方法获取预定的该Controller定义的属性资源
 * 
 */
public class ResourceManager {
    private static Logger logger = Logger.getLogger(ResourceManager.class);

    /**
     * Maps a "className_locale" key to a key-to-message map; it is filled by
     * buildControllerLocalResToCache and read by getControllerLocalResFromCache.
     */
    private Map resourceCache = new HashMap();

    /**
     * Keys come from the cached or freshly built map, so this call may trigger a full build; the
     * returned list is fixed-size.
     */
    public List getControllerLocalKeys(IWebController controller, Locale locale) throws SHRWebException {
        Map resMap = getControllerLocalResFromCache(controller, locale);
        Set keySet = resMap.keySet();
        return Arrays.asList(keySet.toArray());
    }

    /**
     * Returns null both when the key is absent and when it maps to null; no bundle fallback is
     * tried here.
     */
    public String getControllerMessage(IWebController controller, String message, Locale locale) throws SHRWebException {
        Map resMap = getControllerLocalResFromCache(controller, locale);
        if (resMap.containsKey(message))
            return (String) resMap.get(message);
        return null;
    }

    /**
     * Always rebuilds: any existing entry is dropped, bundle messages are gathered, then database
     * keys overwrite bundle values with what controller.getMessage returns, and the new map is
     * stored and returned. A null controller yields null.
     */
    public Map buildControllerLocalResToCache(IWebController controller, Locale locale) throws SHRWebException {
        if (controller == null)
            return null;
        if (resourceCache == null)
            resourceCache = new HashMap();
        // The key uses the current SHRContext locale, not the locale argument; e.g.
        // com.x.FooController under zh_CN gives com.x.FooController_zh_CN.
        String categoryKey = controller.getClass().getName() + "_" + SHRContext.getInstance().getContext().getLocale().toString();
        if (resourceCache.containsKey(categoryKey))
            resourceCache.remove(categoryKey);
        Map localMap = new HashMap();
        // Keys from every class up the hierarchy; a key defined at several levels repeats, but the
        // map keeps one entry valued by the most-derived bundle.
        List keyList = getBundleLocalKeys(controller.getClass().getName(), locale);
        for (int nIndex = 0; keyList != null && nIndex < keyList.size(); nIndex++) {
            String key = (String) keyList.get(nIndex);
            Object value = getBundleMessage(controller.getClass().getName(), key, locale);
            localMap.put(key, value);
        }
        // 从数据库获取多语资源
        Map dbLocalMap = getControllerLocalResFromDB(controller, SHRContext.getInstance().getContext().getOriginLocale());
        keyList = Arrays.asList(dbLocalMap.keySet().toArray());
        for (int nIndex = 0; keyList != null && nIndex < keyList.size(); nIndex++) {
            String key = (String) keyList.get(nIndex);
            Object value = controller.getMessage(key);
            localMap.put(key, value);
        }
        resourceCache.put(categoryKey, localMap);// 向资源Cache中加入多语资源map对象
        return localMap;
    }

    /**
     * Returns null instead of throwing when no bundle exists for the class name (the failure is
     * only logged at debug level), so callers must null-check.
     */
    private ResourceBundle getResourceBundle(String className, Locale locale) throws SHRWebException {
        ResourceBundle resourceBundle = null;
        try {
            resourceBundle = ResourceBundle.getBundle(className, locale);
        } catch (Exception e) {
            logger.debug(e.getMessage(), e);
        }
        return resourceBundle;
    }

    /**
     * Walks from the named class through each superclass up to Object, collecting every key of
     * each bundle found; any failure is printed and the keys gathered so far are returned.
     */
    private List getBundleLocalKeys(String className, Locale locale) throws SHRWebException {
        List keyList = new ArrayList();
        try {
            // 获取整个Controller继承关系的多语关键字
            Class clz = Class.forName(className);
            String res = "";
            while (clz != null) {
                ResourceBundle resBundle = getResourceBundle(clz.getName(), locale);
                if (resBundle != null) {
                    Enumeration keyEnumeration = resBundle.getKeys();
                    while (keyEnumeration.hasMoreElements()) {
                        String key = (String) keyEnumeration.nextElement();
                        keyList.add(key);
                    }
                }
                clz = clz.getSuperclass();
            }
        } catch (Exception cnfex) {
            cnfex.printStackTrace();
        }
        return keyList;
    }

    /**
     * Searches the hierarchy from the most-derived class upward and returns the first bundle value
     * for the key, so a subclass bundle overrides its superclass; an empty string results when no
     * bundle has the key or the class cannot load.
     */
    private String getBundleMessage(String className, String key, Locale locale) throws SHRWebException {
        try {
            Class clz = Class.forName(className);
            String res = "";
            while (clz != null) {
                ResourceBundle resBundle = getResourceBundle(clz.getName(), locale);
                if (resBundle != null) {
                    try {
                        res = resBundle.getString(key);
                        return res;

                    } catch (Exception ex) {
                    }
                }
                clz = clz.getSuperclass();
            }
            return res;
        } catch (Exception cnfex) {
            return "";
        }
    }

    /**
     * Cache read that falls back to a full build on a miss; calls with different locale arguments
     * but the same context locale share one entry.
     */
    public Map getControllerLocalResFromCache(IWebController controller, Locale locale) throws SHRWebException {
        if (controller == null)
            return null;
        String categoryKey = controller.getClass().getName() + "_" + SHRContext.getInstance().getContext().getLocale().toString();
        if (resourceCache.containsKey(categoryKey)) {
            return (Map) resourceCache.get(categoryKey);
        }
        return buildControllerLocalResToCache(controller, locale);
    }

    /**
     * For com.a.b.FooController, everything from the last "Controller" is cut, dots become
     * backslashes (com\a\b\Foo), and the text splits at the last backslash into "com\a\b" and
     * "Foo". Superclass maps are put after subclass maps and so replace same-key entries. A class
     * name without "Controller" (java.lang.Object at the latest) makes substring throw, and the
     * catch returns what was gathered.
     */
    public Map getControllerLocalResFromDB(IWebController controller, Locale locale) throws SHRWebException {
        Map resMap = new HashMap();
        if (controller == null)
            return resMap;
        try {
            Class clz = controller.getClass();
            String res = "";
            while (clz != null) {
                String packageAndName = clz.getName();
                packageAndName = packageAndName.substring(0, packageAndName.lastIndexOf("Controller"));// 去掉Controller关键字
                packageAndName = packageAndName.replaceAll("\\.", "\\\\");// 替换资源中的...号
                int index = packageAndName.lastIndexOf("\\");
                Map levelResMap = ResourceListenerManager.getRemoteWebResource(packageAndName.substring(0, index), packageAndName
                        .substring(index + 1), locale);
                resMap.putAll(levelResMap);
                clz = clz.getSuperclass();
            }
            return resMap;
        } catch (Exception cnfex) {
            return resMap;
        }
    }

    /**
     * Emits one line per bundle key, e.g. btn.save with text Save becomes
     * _self.localeStr.btn_save="Save"; then a newline and tabs. Dots become underscores to form a
     * property name, and the message is JavaScript-escaped. Remote resources are not included, and
     * a null controller gives an empty buffer.
     */
    public StringBuffer buildJSLocalRes(IWebController controller, Locale locale) throws SHRWebException {
        StringBuffer buffer = new StringBuffer();
        if (controller == null && controller instanceof IWebPageController)
            return buffer;
        if (controller != null) {
            List localKeys = getBundleLocalKeys(controller.getClass().getName(), locale);
            for (int nIndex = 0; nIndex < localKeys.size(); nIndex++) {
                String key = (String) localKeys.get(nIndex);
                String message = getBundleMessage(controller.getClass().getName(), key, locale);
                key = key.replace(".", "_");
                buffer.append("_self.localeStr." + key + "=\"" + StringEscapeUtils.escapeJavaScript(message) + "\";");
                buffer.append("\n\t\t\t");
            }
        }
        return buffer;
    }

    /**
     * Same output format for a remotely fetched page resource file. resPackage must contain a dot:
     * the part after the last dot is dropped and the rest becomes a backslash path, e.g. a.b.c
     * gives a\b. A null map yields an empty buffer.
     */
    public StringBuffer getDynamicWebJSLocalRes(String resPackage, String resFileName, Locale locale) throws SHRWebException {
        StringBuffer buffer = new StringBuffer();
        Map resMap = null;
        int index = resPackage.lastIndexOf(".");
        resMap = ResourceListenerManager.getRemoteWebPageResource(resPackage.substring(0, index).replace(".", "\\"), resFileName, locale);
        if (resMap == null)
            return buffer;
        Iterator resIterator = resMap.keySet().iterator();
        while (resIterator.hasNext()) {
            String key = (String) resIterator.next();
            String message = (String) resMap.get(key);
            key = key.replace(".", "_");
            buffer.append("_self.localeStr." + key + "=\"" + StringEscapeUtils.escapeJavaScript(message) + "\";");
            buffer.append("\n\t\t\t");
        }
        return buffer;
    }
}

/*
 * Finds and calls plugin methods by reflection. invokePluginMethod builds the target name from a
 * base name and an optional suffix. It then asks getPluginMethod for a matching public method on
 * each plugin in list order and runs the first match through invokeMethod. Exceptions from the
 * call reach the caller as SHRWebException. Null is returned when the list is null or empty or no
 * plugin matches.
 */
package com.dornemex.shr.base.syssetting.web.plugin;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.util.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.apache.commons.lang3.ObjectUtils;

public class PluginUtil {

    /**
     * 反射调用插件
     * 
     * @param plugins
     * @param methodName
     * @param suffix
     * @param args
     * @return
     * @throws SHRWebException 
     */
    public static Object invokePluginMethod(List<Object> plugins,
            String methodName, String suffix, Object... args) throws SHRWebException {

        if (plugins == null || plugins.size() <= 0) {
            return null;
        }

        Method method = null;

        // 根据modeCode+后缀，获取目标方法，插件方法命名必须符合此规范
        if (!StringUtils.isEmpty(suffix)) {
            // For example, "save" with suffix "Custom" looks for "saveCustom"; a null or empty
            // suffix keeps the base name.
            methodName = methodName + suffix;
        }

        // 调用第一个含有目标方法的插件
        for (Object plugin : plugins) {
            // Plugins after the first match are never tried, even if they also have the method;
            // the matched method's own return value, null included, goes straight back to the
            // caller.
            method = getPluginMethod(plugin, methodName, args);
            if(method==null)
                continue;
            try {
                return invokeMethod(plugin, method, args);
            } catch (InvocationTargetException e) {
                // Unwraps the exception thrown inside the plugin, so an SHRWebException reaches
                // the caller unchanged while any other cause is wrapped.
                if (e.getTargetException() instanceof SHRWebException) {
                    throw (SHRWebException) e.getTargetException();
                }
                throw new SHRWebException(e.getTargetException());
            } catch (Exception e) {
                throw new SHRWebException(e);
            }
        }
        
        return null;
    }
    
    /**
    * 获取执行的插件方法
    * @param object 插件对象
    * @param methodName 插件方法名称
    * @param agrs 方法参数
    * @return 插件方法
    */
    public static Method getPluginMethod(Object object, String methodName, Object... agrs) {

        // getMethods lists public methods, inherited ones included, and names are compared
        // ignoring case, so "SAVE" matches "save".
        Method[] clsMethods = object.getClass().getMethods();

        Class[] paramsType = null;

        for (Method m : clsMethods) {
            paramsType = null;

            if (m.getName().equalsIgnoreCase(methodName)) {

                paramsType = m.getParameterTypes();

                if (paramsType.length != agrs.length) {
                    continue;
                }
                // 只要有一个参数类型相符即取该方法
                for (int i = 0; i < paramsType.length; i++) {
                    if (agrs[i] != null && paramsType[i].equals(agrs[i].getClass())) {
                        return m;
                    }
                    if (agrs[i] != null
                            && paramsType[i].isInstance(agrs[i])) {
                        return m;
                    }
                }
                // 无参数或参数全为null时也取该方法
                if (ObjectUtils.allNull(agrs)) {
                    return m;
                }
            }
        }

        return null;

    }
    
    /**
     * 调用运行插件
     * 
     * @param obj
     * @param method
     * @param args
     * @return
     * @throws Exception
     */
    public static Object invokeMethod(Object obj, Method method, Object... args) throws Exception {
        return method.invoke(obj, args);
    }
}

/*
 * Forwards social-security and adjustment-permission calls to classes named only by string, so
 * none of them is referenced at compile time. Each public method packs its arguments and their
 * exact parameter types into two parallel arrays, hands them to reflexInvoke, and casts the Object
 * it gets back. reflexInvoke loads the class through MsfClassLoaderFactory, finds the method by
 * name and parameter types, builds a fresh instance with the no-argument constructor, and invokes
 * the method on it. No state is kept between calls, and there is no required call order.
 */
package com.dornemex.shr.compensation.socialBiz;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.springframework.util.ReflectionUtils;

public class SocialBizService
{



    public static Map<String, Object> setSocPayStatus(Context ctx, String socPayStatus, String updateDate,
            String filterSql, String socCategory, String[] socRecordIds, String[] socCategorys)
    {
        String className = "com.dornemex.shr.socialSecurity.payStatus.SocPayStatusSet"; //$NON-NLS-1$
        String methodName = "setSocPayStatus"; //$NON-NLS-1$
        // The array must list the target's declared parameter types exactly and in order, because
        // findMethod matches on them: String[].class here cannot be swapped for Object[].class,
        // and Context.class must be the declared type, not a subclass.
        Class[] classType = new Class[] { Context.class, String.class, String.class, String.class, String.class,
                String[].class, String[].class };
        Object[] param = new Object[] { ctx, socPayStatus, updateDate, filterSql, socCategory, socRecordIds,
                socCategorys };

        // Only the raw Map type is checked at run time, so a map with other key or value types
        // fails later, where it is read. A null result from reflexInvoke passes the cast and is
        // returned as null.
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) SocialBizService.reflexInvoke(className, methodName, classType,
                param);
        return map;
    }

    public static String getSocPermQueryFilter(Context ctx, String personId, String hrOrgId)
    {
        String className = "com.dornemex.shr.socialSecurity.util.SocPermFilter"; //$NON-NLS-1$
        String methodName = "getSocPermQueryFilter"; //$NON-NLS-1$
        Class[] classType = new Class[] { Context.class, String.class, String.class };
        Object[] param = new Object[] { ctx, personId, hrOrgId };

        String queryfilter = (String) SocialBizService.reflexInvoke(className, methodName, classType, param);
        return queryfilter;
    }

    public static String getFixAdjustStdFilter(Context ctx, String permItemId, Boolean isDisatribute)
    {
        String className = "com.dornemex.shr.costbudget.filter.AdjustPermFilter"; //$NON-NLS-1$
        // The wrapper's name and the invoked method's name differ. The target is
        // getCmpStdForImportSql on AdjustPermFilter.
        String methodName = "getCmpStdForImportSql"; //$NON-NLS-1$
        Class[] classType = new Class[] { Context.class, String.class, Boolean.class };
        Object[] param = new Object[] { ctx, permItemId, isDisatribute };

        String queryfilter = (String) SocialBizService.reflexInvoke(className, methodName, classType, param);
        return queryfilter;
    }

    public static String getFixAdjustPermQueryFilter(String personId, String hrOrgId)
    {
        String className = "com.dornemex.shr.costbudget.filter.AdjustPermFilter"; //$NON-NLS-1$
        String methodName = "getFixAdjustPermQueryFilter"; //$NON-NLS-1$
        // No Context is passed here, so the target must declare exactly two String parameters.
        Class[] classType = new Class[] { String.class, String.class };
        Object[] param = new Object[] { personId, hrOrgId };

        String queryfilter = (String) SocialBizService.reflexInvoke(className, methodName, classType, param);
        return queryfilter;
    }

    public static List<Map<String, Object>> getSocCategoryList(Context ctx, String permItemId)
    {
        String className = "com.dornemex.shr.socialSecurity.payStatus.SocPayStatusSet"; //$NON-NLS-1$
        String methodName = "getSocCategoryList"; //$NON-NLS-1$
        Class[] classType = new Class[] { Context.class, String.class };
        Object[] param = new Object[] { ctx, permItemId };

        @SuppressWarnings("unchecked")
        List<Map<String, Object>> socCategoryList = (List<Map<String, Object>>) SocialBizService.reflexInvoke(
                className, methodName, classType, param);
        return socCategoryList;
    }

    public static Map<String, Object> loseSocRecord(Context ctx, String billIds, String loseDateStr)
    {
        String className = "com.dornemex.shr.socialSecurity.payStatus.SocPayStatusSet"; //$NON-NLS-1$
        String methodName = "loseSocRecord"; //$NON-NLS-1$
        Class[] classType = new Class[] { Context.class, String.class, String.class };
        Object[] param = new Object[] { ctx, billIds, loseDateStr };

        @SuppressWarnings("unchecked")
        Map<String, Object> loseMap = (Map<String, Object>) SocialBizService.reflexInvoke(className, methodName,
                classType, param);
        return loseMap;
    }

    // 按类名加载类，创建实例后反射调用指定方法；加载或实例化失败时返回null
    public static Object reflexInvoke(String className, String methodName, Class[] paramType, Object[] param)
    {
        Object result = null;
        try {
            // MsfClassLoaderFactory resolves the class, not the caller's own loader, so the target
            // class only has to be visible to that factory.
            Class clazz = MsfClassLoaderFactory.forName(className);
            Method method = ReflectionUtils.findMethod(clazz, methodName, paramType);
            // Each call builds a new instance, so the target needs a public no-argument
            // constructor and cannot keep state from one call to the next through this path.
            Object instance = clazz.newInstance();
            // Spring's ReflectionUtils.invokeMethod rethrows any exception from the target method
            // as an unchecked exception. The catch blocks below do not handle it, so it reaches
            // the wrapper's caller.
            result = ReflectionUtils.invokeMethod(method, instance, param);
        }
        catch (ClassNotFoundException e) {
            // Each of these catches only prints the trace and falls through, leaving result null.
            e.printStackTrace();
        }
        catch (InstantiationException e) {
            e.printStackTrace();
        }
        catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return result;
    }

}

/*
 * Loads the implementation classes that a database table configures for a given interface and
 * calculation category number, and caches the filtered list under an interface-category key.
 * getAllClass checks the cache and, on a miss, loads under a class-level lock.
 * getAchieveClassByInterface runs the query and calls Class.forName on each row. afterGetClass
 * then removes every class that is not a concrete, direct implementer of the interface.
 */
package com.dornemex.shr.validaterule.formula.result.analysis;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 *  获取接口的所有的实现类
 */
public class GetClassFromInterface
{
    private static final Logger logger = Logger.getLogger(GetClassFromInterface.class);
    
    /**
     * The cache stores each list object itself and returns it from getAllClass. Any caller that
     * modifies a returned list therefore changes what later lookups for the same key return.
     */
    public static Map<String, List<Class<?>>> classMap = new ConcurrentHashMap<String, List<Class<?>>>();
    
    /**
     * 
     * <p>描述：获取同一类型的实现类</p>
     * 
     * @param ctx
     * @param interfaceClass 接口类型
     * @param calCategoryNum 计算方案编码
     * @return
     */
    public static List<Class<?>> getAllClass(Context ctx, Class<?> interfaceClass, String calCategoryNum)
        throws Exception
    {
        // The key joins the interface's toString, which starts with "interface ", to the category
        // number, for example "interface a.B_001".
        String mapKey = interfaceClass.toString() + "_" + calCategoryNum;
        if (!classMap.containsKey(mapKey))
        {
            // The lookup is checked again under the lock, so concurrent first calls query the
            // database only once per key. An empty result is cached as well and is not retried.
            synchronized (GetClassFromInterface.class)
            {
                if (!classMap.containsKey(mapKey))
                {
                    List<Class<?>> classList = getAchieveClassByInterface(ctx, interfaceClass, calCategoryNum);
                    classMap.put(mapKey, classList);
                }
            }
        }
        return classMap.get(mapKey);
    }
    
    /**
     * <p>从数据库读取配置的实现类并加载</p>
     * 
     * @param interfaceClass
     */
    private static List<Class<?>> getAchieveClassByInterface(Context ctx, Class<?> interfaceClass,
        String calCategoryNum)
        throws Exception
    {
        List<Class<?>> classList = new ArrayList<Class<?>>();
        String sql =
            "select FImplClassStr from T_HR_SCalExecutorResultHandle where FInterFaceStr = ? and FCalCategoryNumber = ?";
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] {interfaceClass.getName(), calCategoryNum});
        while (rowSet.next())
        {
            String implClassStr = rowSet.getString("FImplClassStr");
            // A class name that fails to load is logged and skipped, so the rest of the lookup
            // still completes.
            try
            {
                Class<?> implClass = Class.forName(implClassStr);
                classList.add(implClass);
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(), e);
            }
        }
        afterGetClass(classList, interfaceClass);
        return classList;
    }
    
    private static void afterGetClass(List<Class<?>> classList, Class<?> interfaceClass)
        throws Exception
    {
        // The loop runs backwards, so removing index i does not shift entries that have not been
        // checked yet.
        for (int i = classList.size() - 1; i >= 0; i--)
        {
            boolean isChild = false;
            if (!classList.get(i).isInterface()
                && !Modifier.isAbstract(classList.get(i).getModifiers()))
            {
                // Only interfaces declared directly by the class count. A class that gets the
                // interface through a superclass or a subinterface is removed.
                Class<?>[] interfaces = classList.get(i).getInterfaces();
                for (Class<?> c : interfaces)
                {
                    if (c.equals(interfaceClass))
                    {
                        isChild = true;
                        break;
                    }
                }
                if (!isChild)
                {
                    classList.remove(i);
                }
            }
            else
            {
                classList.remove(i);
            }
        }
    }
    
}

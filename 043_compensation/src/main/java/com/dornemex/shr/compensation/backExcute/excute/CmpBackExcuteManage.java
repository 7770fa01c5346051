/*
 * Supports the write-back run: one method lists the enabled write-back units in their configured
 * order, and the other creates the service named by a unit's class name through reflection.
 * Reflection failures are turned into a BOSException.
 */
package com.dornemex.shr.compensation.backExcute.excute;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.compensation.CmpBackExcuteUnitCollection;
import com.dornemex.shr.compensation.CmpBackExcuteUnitFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class CmpBackExcuteManage {
    /**
     * 获取执行的回写明细
     * @param ctx 上下文
     * @return 回写明细
     * @throws BOSException 
     */
    public static CmpBackExcuteUnitCollection getEnableCmpBackExcuteUnit(Context ctx) throws BOSException {
        // Only units with state 1 are returned, sorted by index, so the index field sets the run
        // order.
        CmpBackExcuteUnitCollection coll = 
            CmpBackExcuteUnitFactory.getLocalInstance(ctx).getCmpBackExcuteUnitCollection("where state = 1 order by index");
        return coll;
    }
    
    /**
     * 获取回写服务
     * @param excuteClass 回写服务类名
     * @return 回写服务实例
     * @throws BOSException 
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static IBackExcuteService getExcuteService(String excuteClass) throws BOSException {
        try {
            // The class needs a no-argument constructor reachable from here;
            // getDeclaredConstructor also finds a private one, but newInstance then fails with
            // IllegalAccessException. A class that does not implement IBackExcuteService fails the
            // cast with a ClassCastException, which is not caught here.
            Class clazz = Class.forName(excuteClass);
            Constructor constructor = clazz.getDeclaredConstructor();
            return (IBackExcuteService) constructor.newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            // The message is the resource text label150 followed by the trimmed class name.
            throw new BOSException(
                    EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
                            "label150", new Context().getLocale())
                            + excuteClass.trim());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            // Uses the label151 text without the class name.
            throw new BOSException(
                    EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
                            "label151", new Context().getLocale()));
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage());
        } catch (InstantiationException e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage());
        }
    }

}

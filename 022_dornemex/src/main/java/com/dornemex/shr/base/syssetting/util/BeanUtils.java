/*
 * Thin lookups into the bean factory held by the SHRContext singleton, by bean id or by class,
 * fetching the factory afresh on every call.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

/**
 * @description: spring的beanFactory获取保存spring中的所有bean
 */

public class BeanUtils {
    /**
     * 按bean的id从Spring的beanFactory获得bean
     *
     * @param beanId spring配置文件中的属性id
     * @return Object
     * @throws SHRWebException
     */
    public static Object getBean(String beanId) throws SHRWebException {
        // The factory's object comes back as Object, so callers cast it to the type they expect.
        return SHRContext.getInstance().getBeanFactory().getBean(beanId);
    }

    /**
     * 按类型从Spring的beanFactory获得bean
     *
     * @param curClass spring配置文件对应的类
     * @return Object
     * @throws SHRWebException
     * @deprecated 不易修改，同时lazy-init应使用Spring的缓存机制，互相之间耦合太紧，不利于扩展
     */
    @Deprecated
    public static Object getBean(Class curClass) throws SHRWebException {
        // A null class returns null without touching the factory.
        if (curClass == null) {
            return null;
        }
        String className = curClass.getSimpleName();
        className = className.substring(0, 1) + className.substring(1);
        // The bean is looked up by type, so the factory must hold a bean assignable to curClass.
        return SHRContext.getInstance().getBeanFactory().getBean(curClass);
    }
}

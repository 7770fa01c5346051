/*
 * Wraps any object in a Spring AOP proxy whose single advisor sends calls to methods matching
 * three package patterns through a RecordInterceptor, while other methods go straight to the
 * target. A new ProxyFactoryBean, pointcut and interceptor are built on every call, so callers
 * share no proxy or advice state.
 */
package com.dornemex.shr.compensation.record.util;

import com.dornemex.shr.compensation.record.interceptor.RecordInterceptor;

import org.aopalliance.intercept.MethodInterceptor;
import org.springframework.aop.Advisor;
import org.springframework.aop.framework.ProxyFactoryBean;
import org.springframework.aop.support.DefaultPointcutAdvisor;
import org.springframework.aop.support.JdkRegexpMethodPointcut;

public class GetAopInstanceUtil {

    private GetAopInstanceUtil() {

    }

    public static Object getAopInstance(Object object) {
        ProxyFactoryBean proxyFactoryBean = new ProxyFactoryBean();// Spring内置工厂类
        JdkRegexpMethodPointcut pointcut = new JdkRegexpMethodPointcut();// 切点
        // JdkRegexpMethodPointcut matches these patterns against the class name joined to the
        // method name, so every method of classes in or under these three packages is advised.
        String[] patterns = { "com.dornemex.shr.compensation.record.factory.impl.*",
            "com.dornemex.shr.compensation.record.operate.*", "com.dornemex.shr.compensation.record.validator.*" };
        pointcut.setPatterns(patterns);// 将写的切点正则表达式放进去，即哪些包下的类的哪些方法要扩展
        // 创建一个扩展点对象
        MethodInterceptor advice = new RecordInterceptor();
        // 把切点和扩展组合起来
        Advisor aroundAdvisor = new DefaultPointcutAdvisor(pointcut, advice);
        // 组合
        proxyFactoryBean.addAdvisor(aroundAdvisor);
        // 设置待扩展的对象
        proxyFactoryBean.setTarget(object);
        proxyFactoryBean.setProxyClassLoader(object.getClass().getClassLoader());
        return proxyFactoryBean.getObject();// 返回的是扩展过后代理对象
    }
}

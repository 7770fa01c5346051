package com.dornemex.shr.base.syssetting.core;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;

/**
 * <p>
 * 描 述： 为所有控制器定义超类规范。
 * 
 * @see ShrCoreController
 * @see ILifeCycle
 */
public interface IWebController {

    /** UI SESSION状态码 */
    String UI_SESSION_STATUS = "UIStatus";

    /**
     * 获取Servlet上下文,
     * 
     * @return Servlet上下文
     * @throws SHRWebException 发生异常时抛出
     */
    ServletContext getServletContext() throws SHRWebException;
    
    /**
     * 取EAS会话Context的本地化对象。
     * <p/>
     * 值的内容包括：<br>
     * <li>语言;<br>
     * <li>地区;<br>
     * <li>类型;
     * 
     * @return EAS会话Context的本地化对象
     * @throws SHRWebException 发生异常时抛出
     */
    Locale getLocale() throws SHRWebException;

    /**
     * 取本地化资源对象
     * 
     * @return 本地化资源对象
     * @throws SHRWebException 发生异常时抛出
     */
    ResourceBundle getResourceBundle() throws SHRWebException;

    /**
     * 根据指定的key搜索本地化资源内容。
     * 
     * @param key key
     * @return 本地化资源内容
     * @throws SHRWebException 发生异常时抛出
     */
    String getMessage(String key) throws SHRWebException;

    /**
     * 获取控制器已经定义的资源。
     * 
     * @return 控制器已经定义的资源
     * @throws SHRWebException 发生异常时抛出
     */
    List getLocalKeys() throws SHRWebException;
    
    /**
     * 设置初始化状态
     * @param value
     * @throws SHRWebException 发生异常时抛出
     */
    void setInitalizeStatus(boolean value) throws SHRWebException;
    
    /**
     * 获取初始化状态
     * @return
     * @throws SHRWebException 发生异常时抛出
     */
    boolean getInitalizeStatus() throws SHRWebException;
}

package com.dornemex.shr.base.syssetting.core;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * <p>
 * 描    述：  定义控制器生命周期规范。
 * @see            IWebController
 * @see            IWebPageController
 **/
public interface ILifeCycle {

   /**
    * 初始化方法名
    */
    String INITALIZE_ACTION = "initalizeAction";
    
    /**
     * Action names are looked up by string, so these constants must match the method names
     * exactly, including the "initalize" spelling.
     */
    String DESTROY_ACTION = "destroyAction";

    /**
     * 初始化
     * 
     * @param request 请求
     * @param response 响应
     * @param modelMap 模型Map
     * @throws SHRWebException 初始化失败时请抛出此异常
     */
    String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException;
    
    /**
     * 销毁
     * @param request 请求
     * @param response 响应
     * @param modelMap 模型Map
     * @throws SHRWebException 销毁失败时请抛出此异常
     */
    String destroyAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException;
}

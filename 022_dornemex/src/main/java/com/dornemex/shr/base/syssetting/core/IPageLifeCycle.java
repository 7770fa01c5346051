package com.dornemex.shr.base.syssetting.core;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * <p>
 * 描             述：  定义页面控制器生命周期规范。
 **/
public interface IPageLifeCycle extends ILifeCycle{
    /**
     * 加载
     * 
     * @param request 请求
     * @param response 响应
     * @param modelMap 模型Map
     * @throws SHRWebException 加载失败时请抛出此异常
     */
    String loadAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException;

   /**
    * 关闭
    * 
    * @param request 请求
    * @param response 响应
    * @param modelMap 模型Map
    * @throws SHRWebException 关闭失败时请抛出此异常
    */
    String closeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException;
}

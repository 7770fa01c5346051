package com.dornemex.shr.base.syssetting.core;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * 描    述：  定义页面组件控制器应提供的行为和服务。
 **/
public interface IWebComponentController extends IComponentLifeCycle,IWafController{

    /**
     * 获取当前控制器所在页面控制器
     *
     * @param request 请求
     * @param response 响应
     * @param modelMap 模型Map
     * @return 当前控制器所在页面控制器
     * @throws SHRWebException 获取所属控制器失败时抛出
     */
    IWebPageController getOwnerUI(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException;

    /**
   	 * 获取Session对象
   	 * 
   	 * @param request 请求
   	 * @param response 响应
   	 * @param modelMap 模型Map
   	 * @return Session对象
   	 * @throws SHRWebException 获取Session失败时抛出
   	 */
    Map getSession(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException;
    
    /**
     * 默认的初始化处理方法：<br>
     * 命中条件：<br>
     * <li> 0.method=null </li>
     * <li> 1.method=initalize</li>
     * 
     * @param request 请求
     * @param response 响应
     * @param modelMap 模型Map
     * @throws SHRWebException 执行初始化处理操作时抛出
     * @throws ShrWebBizException 用户业务异常时抛出，将提供消息上下文信息。
     */
    @RequestMapping(params = { "method=initalize" })
    String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException,
            ShrWebBizException;
    

    /**
     * 销毁处理方法：<br>
     * 命中条件：<br>
     * <li> 1.method=destroy</li>
     * 
     * @param request 请求
     * @param response 响应
     * @param modelMap 模型Map
     * @throws SHRWebException 执行销毁操作时抛出
     * @throws ShrWebBizException 当执销毁业务时抛出，将提供消息上下文信息。
     */
    @RequestMapping(params = { "method=destroy" })
    String destroyAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException,
            ShrWebBizException;
}

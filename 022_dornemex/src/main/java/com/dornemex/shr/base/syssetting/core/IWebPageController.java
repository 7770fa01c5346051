package com.dornemex.shr.base.syssetting.core;

import com.dornemex.shr.base.syssetting.action.ActionManager;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * 描    述：  定义页面控制器应提供的行为和服务。<br>
 * 页面控制器是指(用户界面)的初始化控制器，负责初始用户界面，销毁用户界面。<br>
 **/
public interface IWebPageController extends IPageLifeCycle,IWafController{

	/** 预定义的加载方法 */
	String LOAD_ACTION = "loadAction";
	/** 预定义的关闭方法 */
	String CLOSE_ACTION = "closeAction";
	
	/**
     * 获取上下文路径
     * @return ContextPath
     */
    String getContextUrl(HttpServletRequest request)throws SHRWebException;
	
    /**
	 * 获取Session对象
	 * 
	 * @return Session对象
	 * @throws SHRWebException 发生异常时抛出
	 */
	Map getSession() throws SHRWebException;

    /**
	 * 取Action控制器的管理器。
	 * 
	 * @return Action控制器管理器
	 * @throws SHRWebException 发生异常时抛出
	 */
    ActionManager getActionManager() throws SHRWebException;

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
    @Action
    @RequestMapping(params = { "method=initalize" })
	String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, ShrWebBizException;
	

   /**
 	* 默认的加载处理方法
 	* 
 	* @param request 请求
 	* @param response 响应
 	* @param modelMap 模型Map
 	* @throws SHRWebException 执行加载操作时抛出
 	* @throws ShrWebBizException 用户业务异常时抛出，将提供消息上下文信息。
 	*/
    @Action
	String loadAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, ShrWebBizException;
	

   /**
	 * 关闭处理方法：<br>
	 * 命中条件：<br>
	 * <li> 1.method=close</li>
	 * 
	 * @param request 请求
	 * @param response 响应
	 * @param modelMap 模型Map
	 * @throws SHRWebException 命中条件,并执行关闭操作时抛出
	 */
    @Action
    @RequestMapping(params = { "method=close" })
	String closeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException;
	
   /**
	 * 销毁处理方法：<br>
	 * 命中条件：<br>
	 * <li> 1.method=destroy</li>
	 * 
	 * @param request 请求
	 * @param response 响应
	 * @param modelMap 模型Map
	 * @throws SHRWebException 执行销毁操作时抛出
	 */
    @RequestMapping(params = { "method=destroy" })
	String destroyAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException;
}

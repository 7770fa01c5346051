package com.dornemex.shr.base.syssetting.core;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.BeanUtils;

import java.text.MessageFormat;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * 描 述： 页面组件控制器(用户界面)的子控制器,负责参与页面初始化的控制器。<br>
 * 
 * @see ShrCoreController
 */
public class WebComponentController extends ShrCoreController implements
		IWebComponentController {

	public Map getSession(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// Components share the session map of their owning page controller; lookup failures from
		// getOwnerUI propagate.
		return getOwnerUI(request, response, modelMap).getSession();
	}

	/**
	 * 
	 * 根据请求路径查找所属的页面控制器
	 * <p>
	 * {@inheritDoc}
	 */
	public IWebPageController getOwnerUI(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// Derives the page bean name from the servlet path, e.g. "/shr/demo/foo.do" gives
		// "com.dornemex.eas.shr.demo.web.FooController". The path needs an extension and at least
		// one more separator, or the substring calls throw.
		String currentPath = request.getServletPath();
		//找上层UIId
		String uiClassPath = currentPath.replace("/", ".").replace("\\", ".").substring(0,currentPath.lastIndexOf("."));
		uiClassPath = uiClassPath.substring(0,uiClassPath.lastIndexOf(".")) + ".web." + Character.toUpperCase(uiClassPath.charAt(uiClassPath.lastIndexOf(".")+1)) + uiClassPath.substring(uiClassPath.lastIndexOf(".")+2); 	
		String parentBeanName = "com.dornemex.eas" + uiClassPath + "Controller";
		IWebPageController ownerUIController = null;
		try {
			// If the second lookup also fails, the error reports the computed bean name through
			// the ui_not_found message.
			ownerUIController = (IWebPageController) BeanUtils.getBean(parentBeanName);
		}catch(Exception e) {
			try {
			    ownerUIController = (IWebPageController) BeanUtils.getBean(parentBeanName);
			}catch(Exception ex) {
				throw new SHRWebException(MessageFormat.format(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","ui_not_found"),parentBeanName));
			}
		}
		return ownerUIController;
	}
	 
	/**
	 * 默认扩展点处理<br>
	 * 此方法为默认的初始化方法，一个新建的组件实现并重写，用以实现相应的业务的初始化过程。
	 * 
	 * @param request 请求
	 * @param response 响应
	 * @param modelMap 模型Map
	 * @throws SHRWebException 默认初始化发生异常时抛出
	 */
	@RequestMapping(params = { "method=initalize" })
	public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {
		return null;
	}
	

	/**
	 * 默认扩展点处理<br>
	 * 此方法为默认的销毁方法，组件可重写，用以实现相应的业务的销毁过程。
	 * 
	 * @param request 请求
	 * @param response 响应
	 * @param modelMap 模型Map
	 * @throws SHRWebException 销毁发生异常时抛出
	 */
	@RequestMapping(params = { "method=destroy" })
	public String destroyAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {
		return null;
	}
	
	/**
	 * Components do not require a license, unlike the ShrCoreController default.
	 */
	public boolean isLicenseRequired(){
		return false;
	}
	

}

/*
 * Serves the /dynamic request: it finds the handler named for the request, picks the handler
 * method from the method parameter, and runs that method between operation-log calls. It then adds
 * the current view metadata and its variable definitions to the model before returning the
 * handler's view name. The IWebController accessors read locale and servlet context from the
 * shared SHRContext, while the resource and initialize-status methods do nothing.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.controller;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.IWebController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.log.OperateLogManager;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class DynamicController implements IWebController {
	private static Logger logger = Logger
			.getLogger(DynamicController.class);

	@RequestMapping(value = "/dynamic")
	public String executeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		String handler = DynamicUtil.getHandler( request );
		// An empty handler ends the request with a localized business error before any log is
		// written or any method is invoked.
		if ( StringUtils.isEmpty( handler ) ) {
			logger.error( "handler is not found, please check uipk or handler request parameter" );
			throw new ShrWebBizException( SHRWebResource
					.getString( "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "fail_and_retry" ) );
		}
		// The handler method name is this parameter plus "Action": method=save calls saveAction,
		// and a missing or empty parameter calls initalizeAction.
		String action = request.getParameter("method");
		if( StringUtils.isEmpty(action) ){
			action = "initalize";
		}
		if( logger.isDebugEnabled() ){
			logger.debug( MessageFormat.format( "dynamic request, uipk: {0}, handler: {1}, method: {2}", DynamicUtil.getUIPK( request ), handler, action ) );
		}
		// Dispatch runs before afterDispatcher, so the view's variable definitions are put later
		// and overwrite same-named model entries set by the handler.
		String viewName = doDispatch( request, response, modelMap, handler, action );
		afterDispatcher( request, response, modelMap );
		return viewName;
	}

	private String doDispatch( HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap, String handler, String action ) throws SHRWebException {
		// The access log gets the time measured from just before the call; if the handler throws,
		// neither the access log nor postWriteLog is written.
		OperateLogManager.preWriteLog( request );
		long startTime = System.currentTimeMillis();
		String viewName = DynamicUtil.invokeHandlerMethod(request, response, modelMap, handler, action + "Action");
		OperateLogManager.writeAccesLog( request, startTime );
		OperateLogManager.postWriteLog( request );
		return viewName;
	}

	private void afterDispatcher( HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap ) throws SHRWebException {
		UIViewInfo uiViewInfo = UIViewUtil.getCurrentUIViewInfo( request );
		// viewMeta is added even when no view info is found, in which case its value is null.
		modelMap.addAttribute( "viewMeta", uiViewInfo );
		// 初始化MAP参数交给界面类处理
		Object temp=request.getAttribute("isInitPageModelMapParam");
		// A handler that sets this request attribute to true turns off the default variable setup
		// for this request, and the flag is removed so it does not carry into later processing of
		// the same request.
		if(temp instanceof Boolean && (Boolean)temp){
			//移除不需要的参数，防止干扰影响
			request.removeAttribute("isInitPageModelMapParam");
			return;
		}
		if( uiViewInfo == null ){
			return;
		}
		modelMap.putAll( uiViewInfo.getVarDefine( SHRContext.getInstance().getContext() ) );
	}

	@Override
	public ServletContext getServletContext() throws SHRWebException {
		return SHRContext.getInstance().getServletContext();
	}

	@Override
	public Locale getLocale() throws SHRWebException {
		return SHRContext.getInstance().getContext().getLocale();
	}

	/**
	 * Returns null, as getMessage and getLocalKeys do, so callers going through IWebController get
	 * no bundle, message or keys from this controller.
	 */
	@Override
	public ResourceBundle getResourceBundle() throws SHRWebException {
		return null;
	}

	@Override
	public String getMessage(String key) throws SHRWebException {
		return null;
	}

	@Override
	public List getLocalKeys() throws SHRWebException {
		return null;
	}

	@Override
	public void setInitalizeStatus(boolean status) throws SHRWebException {
		// dynamic Controller类不需要实现本方法
	}

	@Override
	public boolean getInitalizeStatus() throws SHRWebException {
		//dynamic Controller类不需要实现本方法
		return false;
	}

}

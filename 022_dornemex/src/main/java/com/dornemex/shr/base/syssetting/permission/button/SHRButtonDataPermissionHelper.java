/*
 * Checks button requests against data permissions. checkButtonDataPermission returns early unless
 * the request names a method other than addNew, carries a "permItemId" attribute, and has a "uipk"
 * that resolves to a view. It then builds models through ButtonDataPermissionModelFactory. If the
 * view's handler class offers a matching checkXxxDataPermission(HttpServletRequest) method that
 * returns true, that result replaces the standard check. Otherwise SHRDataPermissionService checks
 * the current user against the models.
 */
package com.dornemex.shr.base.syssetting.permission.button;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionService;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.WafUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.util.ReflectionUtils;

/**
 * 
 * WEB按钮页面数据权限拦截
 * 
 */
public abstract class SHRButtonDataPermissionHelper {

	public static void checkButtonDataPermission(HttpServletRequest request)
			throws SHRWebException {

		String method = request.getParameter("method");

		if (StringUtils.isEmpty(method)) {
			return;
		}

		// 过滤新增
		if ("addNew".equals(method)) {
			return;
		}

		// The permission item id is read from a request attribute, so it must be set earlier in
		// request processing.
		String currentRequestPermItemId = (String) request
				.getAttribute("permItemId");

		// 获取当前请求绑定的权限项
		if (StringUtils.isEmpty(currentRequestPermItemId)) {
			return;
		}

		Context ctx = SHRContext.getInstance().getContext();

		String uipk = request.getParameter("uipk");

		if (StringUtils.isEmpty(uipk)) {
			return;
		}

		UIViewInfo viewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);

		if (null == viewInfo) {
			return;
		}

		// 构造模型
		List<SHRDataPermissionModel> model = ButtonDataPermissionModelFactory
				.build(ctx, viewInfo, request);

		// No models means no organization fields were configured or the client sent none, so
		// nothing is checked.
		if (null == model || model.isEmpty()) {
			return;
		}

		// 业务实现数据权限校验优先执行
		if (!invokeBizCheckButtonDataPermission(request)) {

			try {
				SHRDataPermissionService.checkCurrentUserDataPermission(ctx,
						currentRequestPermItemId, model);
			} catch (EASBizException e) {
				// Business exceptions from the permission service are wrapped so callers only
				// handle SHRWebException.
				throw new SHRWebException(e);
			}
		}
		return;
	}

	/**
	 * 调用具体业务数据权限校验实现<br>
	 * handler+ assembleBizCheckDataPermissionMethodName()<BR>
	 * 
	 * @param request
	 * @return
	 * @throws SHRWebException
	 *
	 */
	private static boolean invokeBizCheckButtonDataPermission(
			HttpServletRequest request) throws SHRWebException {

		String handler = getHandler(request);

		String methodName = assembleBizCheckDataPermissionMethodName(request);

		boolean flag = false;

		if (StringUtils.isEmpty(handler) || StringUtils.isEmpty(methodName)) {
			return flag;
		}

		try {
			// 加载类
			Class<?> clazz = MsfClassLoaderFactory.forName(handler);

			// 查找参数为HttpServletRequest的方法
			Method method = ReflectionUtils.findMethod(clazz, methodName,
					new Class[] { HttpServletRequest.class });

			if (null != method) {
				// 调用方法
				Object object = ReflectionUtils.invokeMethod(method,
						clazz.newInstance(), new Object[] { request });

				// Boolean.valueOf gives true only for "true" in any case; a null return value
				// throws here and is caught below, giving false.
				flag = Boolean.valueOf(object.toString());
			}
		} catch (Exception e) {
			// Any loading, lookup or invocation failure falls back to the standard permission
			// check.
			flag = false;
		}
		return flag;
	}

	/**
	 * 构造具体业务数据权限校验实现方法名checkXxxDataPermission<br>
	 * 
	 * @param request
	 * @return
	 *
	 */
	private static String assembleBizCheckDataPermissionMethodName(
			HttpServletRequest request) {

		String methodName = WafUtils.getRequestAction(request);

		if (!StringUtils.isEmpty(methodName)) {

			// Example: the action "delete" becomes "checkDeleteDataPermission".
			String buttonName = (methodName.substring(0, 1).toUpperCase()).concat(methodName.substring(1));

			return "check" + buttonName + "DataPermission";
		}

		return "";
	}

	private static String getHandler(HttpServletRequest request)	throws SHRWebException {

		String uipk = getUIPK(request);

		if (!StringUtils.isEmpty(uipk)) {

			// The handler comes from the view resolved for the current request, looked up
			// separately from the view used to build the models.
			UIViewInfo uiViewInfo = UIViewUtil.getCurrentUIViewInfo(request);

			if (uiViewInfo != null) {
				return uiViewInfo.getHandler();
			}
		}
		return null;
	}

	private static String getUIPK(HttpServletRequest request) {

		return request.getParameter("uipk");
	}
}

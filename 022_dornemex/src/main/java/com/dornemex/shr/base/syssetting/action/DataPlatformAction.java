/*
 * Serves data-platform polling requests. doPolling reads the param request parameter, AES-decodes
 * it and parses it as JSON into a RemoteCallMessage. It then adds the page key, that page's
 * permission item id and the production-mode flag, and reflectively calls the requested method on
 * the service chosen by serviceType, passing the context and the params. Exceptions thrown by that
 * method are unwrapped into web-layer exceptions. setPremission separately validates a page key
 * and page id and records the permission item id in the HTTP session for each related page. The
 * class has only static methods and a private constructor.
 */
package com.dornemex.shr.base.syssetting.action;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.util.UrlParamEncryptHelper;
import com.dornemex.shr.card.model.CardParams;
import com.dornemex.shr.common.model.RemoteCallMessage;
import com.dornemex.shr.common.util.MethodInvokeUtil;
import com.dornemex.shr.common.util.StringUtils;
import com.dornemex.shr.dataplatform.DataplatformException;
import com.dornemex.shr.dataplatform.PageConfigException;
import com.dornemex.shr.dataplatform.PageConfigFactory;
import com.dornemex.shr.dataset.service.DataPlatformServiceFactory;
import com.dornemex.shr.dataset.service.IDataPlatformService;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.pageset.util.PageSetUtils;

import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import javax.servlet.http.HttpServletRequest;

public class DataPlatformAction {

	private DataPlatformAction(){
		
	}
	
	/**
	 * doPolling
	 * @param request
	 * @return
	 * @throws Exception
	 */
	public static Object doPolling(HttpServletRequest request) throws Exception {

		Context ctx = SHRContext.getInstance().getContext();
		/*
		 * step1 : 初始化参数
		 */
		RemoteCallMessage remoteCallMessage = initMessage(ctx, request);
		/*
		 * step2 : 服务调用 dispatch
		 */
		return dispatch(ctx, remoteCallMessage);
	}

	@SuppressWarnings("unchecked")
	public static RemoteCallMessage initMessage(Context ctx, HttpServletRequest request) throws EASBizException {
		
		// A missing or empty param, a decode failure, and JSON that yields no message or no params
		// all end in the same INVOKE_MESSAGE_EXCEPTION, so a caller cannot tell these cases apart.
		String param = request.getParameter("param");
		if (StringUtils.isEmpty(param)) {
			throw new DataplatformException(DataplatformException.INVOKE_MESSAGE_EXCEPTION);
		}

		String message = null;
		try {
			message = decode(param);
		} catch (Exception e) {
			e.printStackTrace();
			throw new DataplatformException(DataplatformException.INVOKE_MESSAGE_EXCEPTION);
		}

		RemoteCallMessage remoteCallMessage = (RemoteCallMessage) JSONUtils.convertJsonToObject(ctx, message, RemoteCallMessage.class);

		if (null == remoteCallMessage || null == remoteCallMessage.getParams()) {
			throw new DataplatformException(DataplatformException.INVOKE_MESSAGE_EXCEPTION);
		}

		// Runs after parsing, so the server-derived uipk, permItemId and isProductionMode are
		// added to the already decoded params.
		initServiceParam(request, remoteCallMessage, ctx);

		return remoteCallMessage;
	}

	
	public static String getPremItemId(Context ctx, String uipk) {
		// The lookup URL is built for /dynamic.do with the uipk and the initalize method. A page
		// with no cached permission item yields null, which initServiceParam turns into
		// PAGE_NO_PERMISSION.
		String permItemUrl = SHRPermissionWebUtils.doAssemblePermissionURL(null, "/dynamic.do", uipk, "initalize", null, null);
		PermItemInfo permItemInfo = PermItemURLCache.getPermItemInfoByURL(ctx, permItemUrl);
		if (null == permItemInfo) {
			return null;
		}
		return permItemInfo.getId().toString();
	}
	
	public static void setPremission(Context ctx, String uipk, String pageId, HttpServletRequest request) throws EASBizException, BOSException {
		// The requested page id is recorded before the related-page map is read, so it is already
		// in the session even if the mapping check below throws.
		setSession(ctx, uipk, pageId, request);
		Map<String, String> map = PageSetUtils.getPageUipkMap(ctx, uipk, pageId);
		// 如果有关联UIPK均进行赋权
		if (!map.isEmpty()) {
			Collection<String> coll = map.values();
			// A non-empty mapping must list the requested pageId among its values, otherwise the
			// call fails.
			if (!coll.contains(pageId)) {
				throw new DataplatformException(DataplatformException.INVOKE_EXCEPTION, new Object[] { "uipk does not match pageId!" });
			}
			// Every entry except the one keyed by the current uipk gets a session record under the
			// same uipk but with the entry's value as page id. For example, the map {A:p1, B:p2}
			// with uipk A adds A+p2, on top of A+p1 recorded above.
			for (Iterator<Entry<String, String>> iterator = map.entrySet().iterator(); iterator.hasNext();) {
				Entry<String, String> entry = iterator.next();
				// 跳过key等于当前UIPK的项，其余关联项赋权
				if (entry.getKey().equals(uipk)) {
					continue;
				}
				setSession(ctx, uipk, entry.getValue(), request);
			}
		}
	}

	private static void initServiceParam(HttpServletRequest request, RemoteCallMessage remoteCallMessage, Context ctx) throws EASBizException {
		
		String uipk = DynamicUtil.getUIPK(request);
		if(StringUtils.isEmpty(uipk)){
			throw new DataplatformException(DataplatformException.INVOKE_UIPK_EXCEPTION);
		}
		
		String permItemId = getPremItemId(ctx, uipk);
		if(StringUtils.isEmpty(permItemId)){
			throw new DataplatformException(DataplatformException.PAGE_NO_PERMISSION);
		}
		
		remoteCallMessage.addParam("uipk", uipk);
		remoteCallMessage.addParam("permItemId", permItemId);
		
		//生产模式
		Boolean isProductionMode = DynamicUtil.isProductionMode(request);
		remoteCallMessage.addParam("isProductionMode", isProductionMode);
	}
	
	private static String decode(String messageContent) throws Exception {
		return UrlParamEncryptHelper.decodeForAes(messageContent);
	}

	@SuppressWarnings("all")
	private static Object dispatch(Context ctx, RemoteCallMessage clientMessage) throws Exception {

		Object obj = null;
		String serviceType = clientMessage.getServiceType();
		String methodName = clientMessage.getRemoteMethod();
		Object paras = clientMessage.getParams();
		IDataPlatformService serviceImpl = null;

		// serviceType selects the implementation, and methodName is resolved reflectively on it
		// with two arguments, the context and the params. The service's return value goes back
		// unchanged to doPolling's caller.
		serviceImpl = DataPlatformServiceFactory.getPlateformService(serviceType);
		try {
			obj = MethodInvokeUtil.invoke(serviceImpl, methodName, new Object[] { ctx, paras });
			return obj;
		} catch (InvocationTargetException e) {
			// Only exceptions thrown inside the invoked method arrive here. In every branch the
			// text starts with the underlying exception's message.
			StringBuilder sb = new StringBuilder().append(e.getTargetException().getMessage());
			if (e.getTargetException() instanceof EASBizException) {
				// 卡片参数是否为空
				if (null != clientMessage.getParams().get("cardParams")) {
					String cardParamsJson = JSONUtils.convertObjectToJson(ctx, clientMessage.getParams().get("cardParams"));
					CardParams cardParams = (CardParams) JSONUtils.convertJsonToObject(ctx, cardParamsJson, CardParams.class);
					String cardName = !StringUtils.isEmpty(cardParams.getCardName()) ? cardParams.getCardName() : "";
					sb.append("\n").append(SHRServerResource.getString("com.dornemex.shr.dataplatform.DataplatformResource", "card_name", ctx)).append(" : \"").append(cardName).append("\"");
				}
				throw new ShrWebBizException(sb.toString(), e.getTargetException());
			} else if (e.getTargetException() instanceof BOSException) {
				throw new SHRWebException(e.getTargetException().getMessage(), e.getTargetException());
			} else {
				throw new SHRWebException(e.getTargetException().getMessage(), e.getTargetException());
			}
		}
	}
	
	private static void setSession(Context ctx, String uipk, String pageId, HttpServletRequest request) throws EASBizException, BOSException {
		// permItemId is null when no permission item matches uipk. It is still stored after
		// validation, and under the servlet API a null value removes the attribute.
		String permItemId = getPremItemId(ctx, uipk);
		try {
			// Both checks use the local page-config service: pageId must be valid, and some config
			// row must carry this uipk.
			if (!PageSetUtils.isVaild(pageId, PageConfigFactory.getLocalInstance(ctx))) {
				throw new PageConfigException(PageConfigException.PARAMS_EXCEPTION, new Object[] { "pageId is illegal or Non-exist!" });
			}
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("uipk", uipk));
			if (!PageConfigFactory.getLocalInstance(ctx).exists(filter)) {
				throw new PageConfigException(PageConfigException.PARAMS_EXCEPTION, new Object[] { "uipk is illegal!" });
			}
		} catch (EASBizException e) {
			throw new PageConfigException(PageConfigException.PARAMS_EXCEPTION, new Object[] { "pageId or uipk is illegal!" });
		} catch (BOSException e) {
			throw new BOSException(e.getMessage(), e);
		}
		// The key is uipk and pageId joined with no separator, e.g. hr.Emp and p1 give hr.Empp1.
		String uipkKey = MessageFormat.format("{0}{1}", uipk, pageId);
		request.getSession().setAttribute(uipkKey, permItemId);
	}
	
	
}

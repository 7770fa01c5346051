/*
 * Turns the request's "model" parameter into an object before the handler runs and stores it as
 * the "dynamic_model" request attribute. Dynamic forms and views without an entity name get a map;
 * entity views get a typed value object. For new records on "form" views, the coding rule service
 * also fills in a number. preHandle also leaves an empty map under "view_initData" for the handler
 * to fill. postHandle drops custom params that contain markup, replaces that map with its JSON
 * text and reloads the session's "userInfo" when the logged-in user has changed.
 */
package com.dornemex.shr.base.syssetting.web.interceptor;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.api.codingrule.ShrCodeRuleEntityMappingConfig;
import com.dornemex.shr.base.syssetting.api.service.SHRCodingRuleApi;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SHRBasicItemUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBaseItemUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.UserUtil;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

public class DynamicWebInterceptor extends HandlerInterceptorAdapter {

	private static Logger logger = Logger
			.getLogger(DynamicWebInterceptor.class);

	public boolean preHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler) throws Exception {
		// Parsing runs first, so if it throws, neither the init-data map nor the debug flag is set
		// for this request.
		initDynamicModel(request);
		Map<String, Object> initDataMap = new HashMap<String, Object>();
		// A fresh map for each request; postHandle later replaces it under the same name with a
		// JSON string, so the attribute's type changes from Map to String once the handler
		// returns.
		request.setAttribute("view_initData", initDataMap);
		
		String debug=request.getParameter("debug");
		// Only a non-empty value is written, so a request without the parameter keeps whatever
		// debug value the session already holds.
		if(StringUtils.isEmpty(debug)==false){
			request.getSession().setAttribute("debug", debug);
		}
		
		return super.preHandle(request, response, handler);
	}

	/**
	 * 初始化动态模型
	 * 
	 * @param request
	 * @throws SHRWebException 
	 */
	private void initDynamicModel(HttpServletRequest request) throws SHRWebException {
		String modelJSON = request.getParameter("model");
		// Without a model the "dynamic_model" attribute is not set at all, rather than set to
		// null.
		if (StringUtils.isEmpty(modelJSON)) {
			return;
		}

		UIViewInfo viewInfo = UIViewUtil.getCurrentUIViewInfo(request);
		Object obj = null;
		Context ctx=SHRContext.getInstance().getContext();
		// Branch order matters: a "dynamicForm" view yields a plain map even when it also names an
		// entity; only other views with an entity name get a typed object.
		if (null != viewInfo && "dynamicForm".equals(viewInfo.getType()))  {
			obj = JSONUtils.convertJsonToObject(ctx,modelJSON);
		} else  if (null != viewInfo && !StringUtils.isEmpty(viewInfo.getEntityName())) {
			Class clazz = MetaDataUtil.getObjectValueClass(viewInfo.getEntityName());
			long start=System.currentTimeMillis();
			obj = JSONUtils.convertJsonToObject(ctx,modelJSON, clazz);
			long end = System.currentTimeMillis();
			if(logger.isDebugEnabled()){
				logger.debug(" DynamicWebInterceptor ConvertJsonToObject Cost "+(end -start ) + " ms");
			}
			// Only "form" views get a generated number; other view types with an entity stop after
			// conversion.
			if("form".equals(viewInfo.getType()))
			intiCodingRule(obj,viewInfo,clazz);
		}else{
			obj = JSONUtils.convertJsonToObject(ctx,modelJSON);
		}
		request.setAttribute("dynamic_model", obj);
	}
 private void intiCodingRule(Object obj,UIViewInfo viewInfo,Class<?> clazz) throws SHRWebException{
	 CoreBaseInfo info = (CoreBaseInfo) obj;
	 // A non-null id marks an existing record, so numbering applies only to new objects.
	 if (null != info.getId()) {
			return;
	 }
	 String realEntityName=viewInfo.getEntityName();
	 Class<?> realClazz=clazz;
	 // A configured mapping to a different entity takes priority; otherwise a base-item entity may
	 // supply its real entity name, and failing both the view's own entity and class are used.
	 String _realEntityName=ShrCodeRuleEntityMappingConfig.getInstance().getCodingRuleEntityMappingConfig(realEntityName);
	 if(!StringUtils.isEmpty(_realEntityName)&& realEntityName.equals(_realEntityName)==false){
		 realEntityName=_realEntityName;
		 realClazz=MetaDataUtil.getObjectValueClass(_realEntityName);
	 }else{
		 EntityObjectInfo entityObjectInfo=MetaDataUtil.getEntityObjectByEntityName(realEntityName);
		 if(SysSettingSHRBaseItemUtil.isSHRBaseItem(entityObjectInfo.getBaseEntity())){
			 SHRBasicItemInfo shrBasicItemInfo = SHRBasicItemUtil.getSHRBasicItemInfoByEntityName(realEntityName);
			 if(null!=shrBasicItemInfo && !StringUtils.isEmpty(shrBasicItemInfo.getRealEntityName())){
				 realEntityName=shrBasicItemInfo.getRealEntityName();
				 realClazz=MetaDataUtil.getObjectValueClass(realEntityName);
			 }
		 }
	 }

	 // The org link property is looked up on the view's entity, because it is read from the
	 // converted model rather than from the remapped entity.
	 String hrOrgUnit = MetaDataUtil
	 .getHrOrgUnitLinkPropertyInfoName(viewInfo.getEntityName());
	 IObjectValue numberFromModel = MetaDataUtil.newInstance(realClazz,realEntityName);
	 HROrgUnitInfo hrOrgUnitInfo = null;
	 // orgId stays null when there is no org property, no org value, or an org without an id.
	 if(!StringUtils.isEmpty(hrOrgUnit)  )
	 if(null!=info.get(hrOrgUnit)){
		 hrOrgUnitInfo=(HROrgUnitInfo)info.get(hrOrgUnit); 
	 }
	 String orgId=null;
	if(null!=hrOrgUnitInfo){
		 if(null!=hrOrgUnitInfo.getId())
		 orgId=hrOrgUnitInfo.getId().toString();
	 }
	  try {
			SHRCodingRuleApi.codingNumber(SHRContext.getInstance().getContext(),
					info, numberFromModel,
					orgId);
		} catch (EASBizException e) {
			// Business errors and platform errors map to the two web exception types, keeping the
			// message and cause.
			throw new ShrWebBizException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e.getMessage(), e);
		} 
 }
	@Override
	public void postHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler,
			ModelAndView modelAndView) throws Exception {
		// Relies on preHandle having stored the map under this name.
		Map<String, Object> initDataMap = (Map<String, Object>) request
				.getAttribute("view_initData");
		//过滤xss 
		this.customparamXssfilter(initDataMap);
		request.setAttribute("view_initData", JSONUtils
				.convertObjectToJson(SHRContext.getInstance().getContext(),initDataMap));
		// The user check runs after init data has been serialized.
		initUserInfo(request);
		super.postHandle(request, response, handler, modelAndView);
	}

	/**
	 * 初始化用户信息
	 * 
	 * @param request
	 *            HttpServletRequest
	 * @throws SHRWebException
	 */
	@SuppressWarnings("unchecked")
	private void initUserInfo(HttpServletRequest request) throws SHRWebException {
		HttpSession session = null;
		try {
			// getSession can throw IllegalStateException; the refresh is then skipped without
			// error.
			session = request.getSession();
		} catch (IllegalStateException e) {
			return;
		}
		if (session == null) {
			return;
		}
		Map<String, Object> data = (Map<String, Object>) session
				.getAttribute("userInfo");
		Context ctx=SHRContext.getInstance().getContext();
		if(ctx==null){
			return;
		}
		UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		// 放到session里面去
		if (data == null
				|| !currentUserInfo.getId().equals(data.get("userId"))) {
			data = UserUtil.getUserInfo(request);
			session.setAttribute("userInfo", data);
		}
	}

	@Override
	public void afterCompletion(HttpServletRequest request,
			HttpServletResponse response, Object handler, Exception ex)
			throws Exception {
		super.afterCompletion(request, response, handler, ex);
	}

	/**
	 * 
	 * 描述：自定义属性xss过滤 key里面不能包含 > 和 </ value 里面不能包含 > 和 </
	 * 
	 * 参数：@param initDataMap
	 * 
	 * 返回值：void
	 */
	private void customparamXssfilter(Map<String, Object> initDataMap) {

		// Keys and values are tested only for ">" and "</"; an entry failing either test is
		// dropped, while null or empty values are kept.
		Map customparams = (Map) initDataMap.get("custom_params");
		if (null != customparams) {
			Set keySet = customparams.keySet();
			Iterator iterator = keySet.iterator();
			while (iterator.hasNext()) {
				Object obj = iterator.next();
				if (obj == null) {
					continue;
				}
				String paramKey = obj.toString();
				if (paramKey.contains(">") || paramKey.contains("</")) {
					logger.error("xss key filter");
					// Removing through the key-set iterator drops the entry from the map itself
					// without breaking the iteration.
					iterator.remove();
					continue;
				}
				// Example: value "<b>x</b>" contains "</" and is removed; value "<b" contains
				// neither and stays.
				String paramValue = null != customparams.get(paramKey) ? customparams
						.get(paramKey).toString()
						: null;
				if (StringUtils.isEmpty(paramValue)) {
					continue;
				}
				if (paramValue.contains(">") || paramValue.contains("</")) {
					logger.error("xss value filter");
					iterator.remove();
					continue;
				}
			}
		}

	}
}

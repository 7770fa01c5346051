/*
 * Loads the data-permission rules bound to a UI view and applies them to web requests.
 * initUIViewInfoPermissionConfig queries the rule bindings for a view id and turns each one into a
 * PermissionRuleConfigBean. It stores the beans on the UIViewInfo in a map keyed by uipk plus an
 * optional shruicode. At request time, callIShrCheckDataPermissionService and
 * getListFilterByPermissionRuleConfig look up a bean by the exact key first and the uipk-only key
 * second, load its checker class by name and call it. Session maps from uipk to bill ids record
 * workflow bills, and a request for a bill found in one of them skips the detail check.
 */
package com.dornemex.shr.base.syssetting.permission.data;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.shr.base.permission.IPRuleConfigUiview;
import com.dornemex.shr.base.permission.PRuleConfigUiviewCollection;
import com.dornemex.shr.base.permission.PRuleConfigUiviewFactory;
import com.dornemex.shr.base.permission.PRuleConfigUiviewInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.web.servlet.ModelAndView;

public class ShrCheckDataPermissionUtil {
	/**
	 * Used only for debug tracing in sessionDataCheckHandler, so the JSON dump of a session map is
	 * built only when debug logging is on.
	 */
	private static Logger logger = Logger.getLogger(ShrCheckDataPermissionUtil.class);

	/**
	 * Fields loaded for each rule binding: the view id and uipk, the shruicode and the field
	 * config, plus the linked rule's fields merged in from getRuleConfigSelector.
	 */
	private static SelectorItemCollection getSelector() {
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("uiview.id"));
		selector.add(new SelectorItemInfo("uiview.uipk"));
		selector.add(new SelectorItemInfo("shruicode"));
		selector.add(new SelectorItemInfo("config"));
		selector.addObjectCollection(getRuleConfigSelector());

		return selector;
	}

	/**
	 * Fields of the linked base rule; the conversion step reads checker and config from these.
	 */
	private static SelectorItemCollection getRuleConfigSelector() {
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("pRule.id"));
		selector.add(new SelectorItemInfo("pRule.number"));
		selector.add(new SelectorItemInfo("pRule.name"));
		selector.add(new SelectorItemInfo("pRule.config"));
		selector.add(new SelectorItemInfo("pRule.isPreset"));
		selector.add(new SelectorItemInfo("pRule.checker"));
		selector.add(new SelectorItemInfo("pRule.proKeys"));

		return selector;
	}

	/**
	 * Fills uiViewInfo's permission rule map from the bindings whose uiview.id matches the view.
	 * Any BOSException from the query is rethrown as SHRWebException.
	 */
	public static void initUIViewInfoPermissionConfig(Context ctx, UIViewInfo uiViewInfo) throws SHRWebException {
		try {
			IPRuleConfigUiview iPRuleConfigUiview = PRuleConfigUiviewFactory.getLocalInstance(ctx);

			EntityViewInfo entityViewInfo = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("uiview.id", uiViewInfo.getId()));
			entityViewInfo.setFilter(filter);
			entityViewInfo.setSelector(getSelector());
			PRuleConfigUiviewCollection coll = iPRuleConfigUiview.getPRuleConfigUiviewCollection(entityViewInfo);

			// With no bindings the map is set to null, not left empty, and the request-time
			// lookups treat null as nothing to check.
			if ((coll == null) || (coll.size() <= 0)) {
				uiViewInfo.setPermissionRule(null);
				return;
			}
			// Each binding is added under getKey(uipk, shruicode), so two bindings with the same
			// pair collapse to one entry.
			Map<String, PermissionRuleConfigBean> permissionRule = new HashMap();
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				PRuleConfigUiviewInfo info = coll.get(i);
				convertPermissionRuleConfigBean(ctx, info, permissionRule);
			}
			uiViewInfo.setPermissionRule(permissionRule);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
	}

	/**
	 * Builds the lookup key for a view and code, for example uipk "a.list" with shruicode "edit"
	 * gives "a.list&edit". An empty or null shruicode gives just "a.list", and a null uipk is
	 * appended by StringBuilder as "null".
	 */
	public static String getKey(String uipk, String shruicode) {
		StringBuilder key = new StringBuilder();
		key.append(uipk);
		if (!StringUtils.isEmpty(shruicode)) {
			key.append("&").append(shruicode);
		}

		return key.toString();
	}

	private static void convertPermissionRuleConfigBean(Context ctx, PRuleConfigUiviewInfo info, 
			Map<String, PermissionRuleConfigBean> permissionRule) throws SHRWebException {
		String key = getKey(info.getUiview().getUipk(), info.getShruicode());
		// The first binding seen for a key wins, and later rows with the same uipk and shruicode
		// are ignored.
		if (permissionRule.containsKey(key)) {
			return;
		}
		PermissionRuleConfigBean bean = new PermissionRuleConfigBean();
		bean.setShruicode(info.getShruicode());
		bean.setUipk(info.getUiview().getUipk());

		String checker = null;
		Map<String, Object> fieldConfig = null;
		Map<String, Object> ruleConfig = null;
		// The extension rule takes precedence: if present, the checker, the field config
		// (configExt) and the rule config come from the extension side, otherwise from the base
		// rule. If neither rule is set, the checker stays null.
		if (null != info.getPRuleExt()) {
			checker = info.getPRuleExt().getChecker();
			if (!StringUtils.isEmpty(info.getConfigExt())) {
				fieldConfig = JSONUtils.convertJsonToObject(ctx, info.getConfigExt());
			}

			if (!StringUtils.isEmpty(info.getPRuleExt().getConfig())) {
				ruleConfig = JSONUtils.convertJsonToObject(ctx, info.getPRuleExt().getConfig());
			}
		} else if (null != info.getPRule()) {
			checker = info.getPRule().getChecker();
			if (!StringUtils.isEmpty(info.getConfig())) {
				fieldConfig = JSONUtils.convertJsonToObject(ctx, info.getConfig());
			}

			if (!StringUtils.isEmpty(info.getPRule().getConfig())) {
				ruleConfig = JSONUtils.convertJsonToObject(ctx, info.getPRule().getConfig());
			}
		}
		// Null configs become Collections.EMPTY_MAP so checkers always receive non-null maps.
		// These maps are immutable, so a checker cannot write into them.
		if (fieldConfig == null) {
			fieldConfig = Collections.EMPTY_MAP;
		}
		if (ruleConfig == null) {
			ruleConfig = Collections.EMPTY_MAP;
		}

		bean.setChecker(checker);
		bean.setFieldConfig(fieldConfig);
		bean.setRuleConfig(ruleConfig);
		permissionRule.put(key, bean);
	}

	/**
	 * Runs the detail-view check after a handler has built its model. It returns early for
	 * workflow bills recorded in session and for requests whose operateState attribute is ADDNEW.
	 * Only views of type core, form, wizard or dynamicForm go on to the check, which receives the
	 * "model" entry of modelAndView.
	 */
	public static void callIShrCheckDataPermissionService(HttpServletRequest request, HttpServletResponse response, Object handler,
			ModelAndView modelAndView) throws SHRWebException {
		if (checkIsShrWfButNoPermitemPermission(request)) {
			return;
		}
		String operateState = (String)request.getAttribute("operateState");
		if ("ADDNEW".equals(operateState)) {
			return;
		}
		String uipk = request.getParameter("uipk");
		uipk = SHRPermissionWebUtils.getRealUipk(uipk);
		Context ctx = SHRContext.getInstance().getContext();
		UIViewInfo uiview = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
		if (null != uiview) {
			if (("core".equals(uiview.getType())) || ("form".equals(uiview.getType())) || ("wizard".equals(uiview.getType()))
					|| ("dynamicForm".equals(uiview.getType()))) {
				callIShrCheckDataPermissionService(ctx, uiview, request, modelAndView.getModel().get("model"));
			}
		}
	}

	public static void callIShrCheckDataPermissionService(Context ctx, UIViewInfo uiViewInfo, HttpServletRequest request, Object model)
			throws SHRWebException {
		// Views whose permission map was never filled, or was set to null for lack of bindings,
		// skip the check.
		if ((null == uiViewInfo) || (null == uiViewInfo.getPermissionRule())) {
			return;
		}
		// The shruicode comes from a request attribute, not a parameter, so it must be set earlier
		// in the request.
		String shruicode = (String)request.getAttribute("shruicode");
		String uipk = request.getParameter("uipk");
		uipk = SHRPermissionWebUtils.getRealUipk(uipk);
		String key = getKey(uipk, shruicode);
		String key0 = getKey(uipk, null);
		PermissionRuleConfigBean bean = null;
		// The code-specific key is tried first, then the uipk-only key. With shruicode "edit",
		// "a.list&edit" is used if bound, else "a.list".
		if (uiViewInfo.getPermissionRule().containsKey(key)) {
			bean = (PermissionRuleConfigBean)uiViewInfo.getPermissionRule().get(key);
		} else if (uiViewInfo.getPermissionRule().containsKey(key0)) {
			bean = (PermissionRuleConfigBean)uiViewInfo.getPermissionRule().get(key0);
		}
		if (null == bean) {
			return;
		}
		// A new checker instance is created on every call. If the bean has no checker class, or
		// the class does not implement the interface, no check runs.
		IShrCheckDataPermissionService iShrCheckDataPermissionService = getIShrCheckDataPermissionService(bean);
		if (null != iShrCheckDataPermissionService) {
			iShrCheckDataPermissionService.checkDataPermission(request, ctx, bean.getFieldConfig(), bean.getRuleConfig(), model);
		}
	}

	/**
	 * Returns true when the request's bill id is recorded under its uipk in the in-process,
	 * finished or own-workflow session maps, or when its msgId is recorded in the circulation map.
	 * The maps are checked in that order, and an empty uipk returns false at once. Calling
	 * request.getSession() here creates a session if none exists.
	 */
	public static final boolean checkIsShrWfButNoPermitemPermission(HttpServletRequest request) {
		String uipk = request.getParameter("uipk");
		uipk = SHRPermissionWebUtils.getRealUipk(uipk);
		if (StringUtils.isEmpty(uipk)) {
			return false;
		}
		String billId = getBillId(request);
		String msgId = request.getParameter("msgId");
		Map shrWfInProcess = (Map)request.getSession().getAttribute("SHR_WF_IN_PROCESS");
		Map shrWfFinished = (Map)request.getSession().getAttribute("SHR_WF_FINISHED");
		Map shrWfCirculation = (Map)request.getSession().getAttribute("SHR_WF_CIRCULATION");
		Map myShrWfInOrFinished = (Map)request.getSession().getAttribute("MY_SHR_WF_INORFINISHED");
		Context ctx = SHRContext.getInstance().getContext();
		if (sessionDataCheckHandler(ctx, shrWfInProcess, uipk, billId, "shrWfInProcess")) {
			return true;
		}
		if (sessionDataCheckHandler(ctx, shrWfFinished, uipk, billId, "shrWfFinished")) {
			return true;
		}
		if (sessionDataCheckHandler(ctx, shrWfCirculation, uipk, msgId, "shrWfCirculation")) {
			return true;
		}
		if (sessionDataCheckHandler(ctx, myShrWfInOrFinished, uipk, billId, "myShrWfInOrFinished")) {
			return true;
		}
		return false;
	}

	/**
	 * The key argument only labels the debug output. The method returns true only when the map
	 * exists, holds a set for uipk, and billID is non-empty and in that set.
	 */
	public static final boolean sessionDataCheckHandler(Context ctx, Map<String, Set<String>> sessionMap, String uipk, String billID,
			String key) {
		if (null != sessionMap) {
			if (logger.isDebugEnabled()) {
				logger.debug(MessageFormat.format("{0} : {1}, current uipk={2}", new Object[] { key, JSONUtils.convertObjectToJson(ctx, sessionMap),
						uipk }));
			}
			Set idSet = (Set)sessionMap.get(uipk);
			if ((null != idSet) && (!StringUtils.isEmpty(billID)) && (idSet.contains(billID))) {
				return true;
			}
		} else if (logger.isDebugEnabled()) {
			logger.debug(MessageFormat.format("{0} is empty, current uipk={1}", new Object[] { key, uipk }));
		}

		return false;
	}

	/**
	 * Records billID under uipk, creating the set on first use. Null maps and empty ids are
	 * ignored, and adding the same id again leaves the set unchanged.
	 */
	public static void sessionDataAddHandler(Map<String, Set<String>> sessionMap, String uipk, String billID) {
		if ((null == sessionMap) || (StringUtils.isEmpty(uipk)) || (StringUtils.isEmpty(billID))) {
			return;
		}

		Set idSet = null;
		if (!sessionMap.containsKey(uipk)) {
			idSet = new HashSet();
			idSet.add(billID);
			sessionMap.put(uipk, idSet);
		} else {
			idSet = (Set)sessionMap.get(uipk);
			if (!idSet.contains(billID))
				idSet.add(billID);
		}
	}

	/**
	 * Removes billID from the uipk's set and drops the uipk entry once its set becomes empty, so
	 * the map keeps no empty sets. For sessionDataCheckHandler a missing entry means the same as
	 * an empty one.
	 */
	public static void sessionDataDeleteHandler(Map<String, Set<String>> sessionMap, String uipk, String billID) {
		if ((null == sessionMap) || (StringUtils.isEmpty(uipk)) || (StringUtils.isEmpty(billID))) {
			return;
		}
		if (sessionMap.containsKey(uipk)) {
			Set idSet0 = (Set)sessionMap.get(uipk);
			if ((null != idSet0) && (idSet0.contains(billID))) {
				idSet0.remove(billID);
			}
			if ((null != idSet0) && (idSet0.isEmpty()))
				sessionMap.remove(uipk);
		}
	}

	/**
	 * Tries the billID parameter, then the billId parameter, then the billId attribute. The first
	 * non-empty value wins, and null is returned if all three are missing.
	 */
	public static String getBillId(HttpServletRequest request) {
		String billId = request.getParameter("billID");
		if (StringUtils.isEmpty(billId)) {
			billId = request.getParameter("billId");
		}
		if (StringUtils.isEmpty(billId)) {
			billId = (String)request.getAttribute("billId");
		}

		return billId;
	}

	/**
	 * Tries the assigmentId and assignmentID parameters, then the same two names as request
	 * attributes, and returns the first non-empty value or null.
	 */
	public static String getAssigmentId(HttpServletRequest request) {
		String assigmentId = request.getParameter("assigmentId");
		if (StringUtils.isEmpty(assigmentId)) {
			assigmentId = request.getParameter("assignmentID");
		}
		if (StringUtils.isEmpty(assigmentId)) {
			assigmentId = (String)request.getAttribute("assigmentId");
		}
		if (StringUtils.isEmpty(assigmentId)) {
			assigmentId = (String)request.getAttribute("assignmentID");
		}

		return assigmentId;
	}

	/**
	 * Uses the ProcInstId parameter, falling back to the request attribute of the same name.
	 */
	public static String getProcInstId(HttpServletRequest request) {
		String procInstId = request.getParameter("ProcInstId");
		if (StringUtils.isEmpty(procInstId)) {
			procInstId = (String)request.getAttribute("ProcInstId");
		}

		return procInstId;
	}

	/**
	 * Uses the same two-key lookup as the check methods and returns true if either key is bound.
	 * It does not test whether the bound bean names a usable checker.
	 */
	public static final boolean hasPermissionRuleConfig(HttpServletRequest request) throws SHRWebException {
		String shruicode = (String)request.getAttribute("shruicode");
		String uipk = request.getParameter("uipk");
		uipk = SHRPermissionWebUtils.getRealUipk(uipk);
		UIViewInfo uiviewinfo = UIViewUtil.getUIViewInfoByUIPK(SHRContext.getInstance().getContext(), uipk);
		String key = getKey(uipk, shruicode);
		if ((null != uiviewinfo) && (null != uiviewinfo.getPermissionRule()) && (uiviewinfo.getPermissionRule().containsKey(key))) {
			return true;
		}
		key = getKey(uipk, null);
		if ((null != uiviewinfo) && (null != uiviewinfo.getPermissionRule()) && (uiviewinfo.getPermissionRule().containsKey(key))) {
			return true;
		}

		return false;
	}

	/**
	 * Returns the list filter built by the bound checker. It returns null when neither key is
	 * bound or no checker can be created; otherwise it returns whatever the checker builds.
	 */
	public static FilterInfo getListFilterByPermissionRuleConfig(Context ctx, UIViewInfo uiViewInfo, HttpServletRequest request)
			throws SHRWebException {
		String shruicode = (String)request.getAttribute("shruicode");
		String uipk = request.getParameter("uipk");
		uipk = SHRPermissionWebUtils.getRealUipk(uipk);
		String key = getKey(uipk, shruicode);
		String key0 = getKey(uipk, null);
		PermissionRuleConfigBean bean = null;
		if ((null != uiViewInfo) && (null != uiViewInfo.getPermissionRule()) && (uiViewInfo.getPermissionRule().containsKey(key))) {
			bean = (PermissionRuleConfigBean)uiViewInfo.getPermissionRule().get(key);
		} else if ((null != uiViewInfo) && (null != uiViewInfo.getPermissionRule()) && (uiViewInfo.getPermissionRule().containsKey(key0))) {
			bean = (PermissionRuleConfigBean)uiViewInfo.getPermissionRule().get(key0);
		}
		if (null == bean) {
			return null;
		}
		IShrCheckDataPermissionService iShrCheckDataPermissionService = getIShrCheckDataPermissionService(bean);
		if (null != iShrCheckDataPermissionService) {
			return iShrCheckDataPermissionService.getListPermissionFilterInfo(request, ctx, bean.getFieldConfig(), bean.getRuleConfig());
		}
		return null;
	}

	/**
	 * Loads the checker class through MsfClassLoaderFactory and instantiates it with newInstance,
	 * which needs an accessible no-argument constructor. Loading or instantiation errors are
	 * rethrown as SHRWebException, while a class of the wrong type just yields null.
	 */
	private static IShrCheckDataPermissionService getIShrCheckDataPermissionService(PermissionRuleConfigBean bean) throws SHRWebException {
		if (!StringUtils.isEmpty(bean.getChecker())) {
			Class clazz;
			try {
				clazz = MsfClassLoaderFactory.forName(bean.getChecker());
				Object obj = clazz.newInstance();
				if (!(obj instanceof IShrCheckDataPermissionService)) {
					return null;
				}
				return (IShrCheckDataPermissionService)obj;
			} catch (ClassNotFoundException e) {
				throw new SHRWebException(e);
			} catch (InstantiationException e) {
				throw new SHRWebException(e);
			} catch (IllegalAccessException e) {
				throw new SHRWebException(e);
			}

		}

		return null;
	}
}

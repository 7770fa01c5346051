/*
 * Backs the person-selection list for wage records. prepareQueryList copies the view's query or
 * model, its title and any custom_params JSON onto the request. It then puts the default entity
 * view and the view's query options into the model map. getDefaultEntityViewInfo builds that
 * default view from a fresh EntityViewInfo. It reads the first @@-separated filter item together
 * with the session id into a local map, but sets no filter on the view.
 */
package com.dornemex.eas.custom.handler.wagerecord;

import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ListUIViewInfo;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * 工资发放(人员)选人列表交互处理对象
 * 
 */

public class WageRecordSelectHandler extends ListHandler {

	/**
	 * 获取默认过滤
	 * @throws SHRWebException 
	 */
	@Override
	protected EntityViewInfo getDefaultEntityViewInfo(
			HttpServletRequest request, HttpServletResponse response)
			throws SHRWebException {

		// The view is created empty and nothing below sets a filter on it, so the caller receives
		// it unrestricted.
		EntityViewInfo evi = new EntityViewInfo();
		super.getDefaultFilter(request, response);
		String filterItems = request.getParameter("filterItems"); 
		String[] filterItemArr = null;
		if (StringUtils.isNotEmpty(filterItems)) {
			// filterItems packs several values separated by "@@" and only index 0 is used; e.g.
			// "A@@B" yields "A".
			filterItemArr = filterItems.split("@@"); 
		}
		// With no filterItems the org long number stays null instead of indexing a missing array.
		String orgLongNum = filterItemArr != null ? filterItemArr[0] : null;
		SHRContext shrContext=SHRContext.getInstance();
		shrContext.getContext();
		Map map = new HashMap();
		// getSession() without arguments creates a session if the request has none, so an id is
		// always available here.
		String sessionId = request.getSession().getId();
		
		map.put("session", sessionId);
		map.put("orgLongNum", orgLongNum );

		String tempTableName = ""; 

		return evi;
	}

	@Override
	protected void prepareQueryList(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		try {
			ListUIViewInfo uiViewInfo = (ListUIViewInfo) this.getUIViewInfo();
			String filterItems = request.getParameter("filterItems"); 
			
			String[] filterItemArr = null;
			if (StringUtils.isNotEmpty(filterItems)) {
				filterItemArr = filterItems.split("@@"); 
			}
			

			// Without a UI view, query, view_model and title stay unset; when a query exists it
			// takes precedence and the model is not exposed.
			if (uiViewInfo != null) {
				if (uiViewInfo.getQuery() != null) {
					request.setAttribute("query", uiViewInfo.getQuery());
				} else {
					request.setAttribute("view_model", uiViewInfo.getModel());
				}
				if (!StringUtils.isEmpty(uiViewInfo.getViewTitle())) {
					request.setAttribute("title", uiViewInfo.getViewTitle());
				}

			}

			String custom_params = request.getParameter("custom_params");
			// custom_params arrives as JSON text and is stored as the converted object for the
			// page to read.
			if (!StringUtils.isEmpty(custom_params)) {
				request.setAttribute("custom_params", JSONUtils
						.convertJsonToObject(custom_params));
			}
			EntityViewInfo defaultEntityViewInfo = getDefaultEntityViewInfo(
					request, response);

			modelMap.put("DataGridEntityView", defaultEntityViewInfo);

			// queryOption is put even when null, so the key is always present in the model map.
			Map option = uiViewInfo != null ? uiViewInfo.getQueryOption() : null;
			modelMap.put("queryOption", option);
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, including an SHRWebException from building the default view, is
			// rethrown unchecked, so callers see a RuntimeException.
			throw new RuntimeException(e);
		}

	}

}

/*
 * Stores and returns the free-text reference information of a compensation standard, and adds the
 * standard's props to the info it returns.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.compensation.CmpStandardFactory;
import com.dornemex.shr.compensation.CmpStandardInfo;
import com.dornemex.shr.compensation.CmpStdPropCollection;
import com.dornemex.shr.compensation.CmpStdPropFactory;
import com.dornemex.shr.compensation.service.CmpStandardService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;
import org.springframework.ui.ModelMap;

public class CmpStdReferHandler extends CoreHandler {
	
	public String saveAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String cmpStdId = request.getParameter("cmpStdId");
		String referInfo = request.getParameter("referInfo");
		
		// The referInfo parameter is stored unchanged, and the whole loaded standard is saved
		// back.
		CmpStandardInfo standard = CmpStandardFactory.getRemoteInstance().getCmpStandardInfo(new ObjectUuidPK(cmpStdId));
		standard.setReferInfo(referInfo);
		CmpStandardFactory.getRemoteInstance().save(standard);
		return null;
	}

	public String getStandardInfoAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String cmpStdId = request.getParameter("cmpStdId");
		CmpStandardService stdService = new CmpStandardService();
		// The service result is the base object; props and referInfo are added to it before it is
		// written out.
		JSONObject result = stdService.getStandardInfo(cmpStdId);
		
		// 转义单引号，防止 OQL 注入
		String escapedStdId = cmpStdId == null ? null : cmpStdId.replace("'", "''");
		// Props come back ordered by sortSn and carry only the config field's alias. An id like
		// a'b is queried as a''b.
		String oql = "select configField.alias where cmpStandard.id = '" + escapedStdId + "' order by sortSn";
		CmpStdPropCollection props = CmpStdPropFactory.getRemoteInstance().getCmpStdPropCollection(oql);
		
		result.put("props", props);
		
		// referInfo is read from a separate load of the standard, not from the service result.
		CmpStandardInfo standard = CmpStandardFactory.getRemoteInstance().getCmpStandardInfo(new ObjectUuidPK(cmpStdId));
		result.put("referInfo", standard.getReferInfo());
		JSONUtils.writeJson(response, result);
		return null;
	}

}

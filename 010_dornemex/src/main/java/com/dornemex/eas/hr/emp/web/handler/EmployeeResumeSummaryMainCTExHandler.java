/*
 * Provides an action for the resume summary page that reports, as JSON, the leaving date and name
 * of the person returned by SHRBillUtil.getCurrPersonInfo.
 */
package com.dornemex.eas.hr.emp.web.handler;

import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class EmployeeResumeSummaryMainCTExHandler extends
EmployeeResumeSummaryMainHandler{
	public void isPersonTypeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		Map res = new HashMap();
		String value1 = (String) request.getAttribute("billId");
		java.lang.String value = request.getParameter("billId");
		CoreBaseInfo model = (CoreBaseInfo)request.getAttribute("dynamic_model");
		java.lang.String pageType = request.getParameter("dynamic_model");
		try {
			// The person comes from getCurrPersonInfo, so the billId and dynamic_model values from
			// the request do not affect the result. Any failure, including a null person, is
			// printed and no JSON is written.
			PersonInfo personInfo= SHRBillUtil.getCurrPersonInfo();
			PersonPositionInfo info = SHRBillUtil.getAdminOrgUnit(personInfo.getId().toString());
			res.put("isDate",info.getLeftDate());
			res.put("person",personInfo.getName());
			
			JSONUtils.writeJson(response, res);
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
}

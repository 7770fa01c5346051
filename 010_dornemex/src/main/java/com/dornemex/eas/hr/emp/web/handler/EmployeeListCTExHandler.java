/*
 * Adds two employee-list actions. One turns a comma-separated billId parameter into a list and
 * hands it to EmployeeListCreateEmail, and the other reports a person's leaving date and name as
 * JSON.
 */
package com.dornemex.eas.hr.emp.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class EmployeeListCTExHandler extends EmployeeListHandler {
	public void createEmailAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, Exception {
		String billId = (String) request.getAttribute("billId");
		java.lang.String value = request.getParameter("billId");
		// Without a billId parameter the action does nothing. String.split drops trailing empty
		// strings, so "a,b," yields just the two ids a and b.
		if(value != null) {
			String[] bills = value.split(",");
			List<String> list = new ArrayList<String>();
			for(int i=0;i<bills.length;i++){
				list.add(bills[i]);
			}
			EmployeeListCreateEmail empList = new EmployeeListCreateEmail();
			empList.createEmail(list);
			try {
				// SUCCESS is given the billId request attribute, not the parameter. Its exceptions
				// are printed and swallowed, while exceptions from createEmail propagate to the
				// caller.
				JSONUtils.SUCCESS(billId);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}	
	}
	public void isPersonTypeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		Map res = new HashMap();
		String value1 = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
		CoreBaseInfo model = (CoreBaseInfo)request.getAttribute("dynamic_model");
		java.lang.String pageType = request.getParameter("dynamic_model");
		try {
			// The person is loaded by the billId parameter, and its position info supplies the
			// leaving date. Any failure is printed and no JSON is written.
			PersonInfo personInfo_main = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(value));
			PersonPositionInfo info = SHRBillUtil.getAdminOrgUnit(personInfo_main.getId().toString());
			res.put("isDate",info.getLeftDate());
			res.put("person",personInfo_main.getName());
			
			JSONUtils.writeJson(response, res);
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
}

/*
 * Limits the salary-adjustment rule list to one project: it reads param from the custom_params
 * JSON, turns %2B, %3D and %2F back into +, = and /, and filters on that value.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffrulle;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SalaryOFFRulleListHandler extends ListHandler {
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
			throws SHRWebException {
		
		String params = request.getParameter("custom_params");
        Map paramMap = JSONUtils.convertJsonToObject(params);
        String billId = (String)paramMap.get("param");
        
        if (billId.indexOf("%2B") >= 0) {
        	billId = billId.replaceAll("%2B", "+");
		}
        if (billId.indexOf("%3D") >= 0) {
        	billId = billId.replaceAll("%3D", "=");
		}
        if (billId.indexOf("%2F") >= 0) {
        	billId = billId.replaceAll("%2F", "/");
		}
       	
        FilterInfo fi = new FilterInfo();
        // Matches on the project.id path of each rule, whereas the detail list filters on
        // projectNum.
        fi.getFilterItems().add(new FilterItemInfo("project.id",billId));
        return fi;
	}
}

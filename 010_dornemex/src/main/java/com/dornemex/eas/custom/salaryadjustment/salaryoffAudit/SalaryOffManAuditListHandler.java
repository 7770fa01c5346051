/*
 * Serves a list page of salary-off audit records. The default filter narrows rows to one project
 * and to the logged-in user. Submission marks each chosen record as submitted and then runs the
 * inherited submit. Both methods read their input only from request parameters and keep no state
 * between calls.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffAudit;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class SalaryOffManAuditListHandler extends ListHandler{

	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
			throws SHRWebException {
		
		// custom_params is a JSON object; billId is read first, and the param entry is used only
		// when billId is the empty string, not when it is absent.
		String params=request.getParameter("custom_params");
		Map paramMap = (Map) JSONUtils.convertJsonToObject(params);
		Context ctx =SHRContext.getInstance().getContext();
		String name=ctx.getUserName();
		String billId = (String) paramMap.get("billId");
		if ("".equals(billId)) {
			billId= (String) paramMap.get("param");
		}
		// Turns the three percent-encoded sequences back into +, = and /, so an id such as
		// ab%2Bc%3D becomes ab+c= before it is compared.
		if (billId.indexOf("%2B") >= 0) {
			billId = billId.replaceAll("%2B", "+");
		}
		if (billId.indexOf("%3D") >= 0) {
			billId = billId.replaceAll("%3D", "=");
		}
		if (billId.indexOf("%2F") >= 0) {
			billId = billId.replaceAll("%2F", "/");
		}
		FilterInfo fi=new FilterInfo();
		fi.getFilterItems().add(new FilterItemInfo("projectId",billId));
		// Limits the rows to those whose salaryAjdu.number equals the current user name.
		fi.getFilterItems().add(new FilterItemInfo("salaryAjdu.number",name,CompareType.EQUALS));
		return fi;
	}

	@Override
	public String submitAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		String billId=request.getParameter("idList");
		// Ids arrive as a comma list and blanks are skipped, so "a, ,b" updates a and b. Any
		// exception is only printed, so records updated before a failure stay submitted and
		// super.submitAction still runs.
		try {
			for (String id : billId.split(",")) {
				id = id.trim();
				if (id.length() == 0) {
					continue;
				}
				SalaryOffAuditInfo info=SalaryOffAuditFactory.getRemoteInstance().getSalaryOffAuditInfo(new ObjectUuidPK(id));
				info.setStatus(StatusEnum.SUBMIT);
				SalaryOffAuditFactory.getRemoteInstance().update(new ObjectUuidPK(id),info);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.submitAction(request, response, modelMap);
	}
}

/*
 * Serves a web list of salary intern audit records. Its default filter keeps rows matching one
 * project id, taken from the request's JSON parameters, whose salaryAjdu number equals the
 * logged-in user's name. A batch action sets each selected record to submitted through the remote
 * factory, then hands off to the base list submit.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 职员实习单审批列表Handler
 */
public class SalaryIntManAuditListHandler   extends ListHandler{

	/**
	 * 不同列表不同默认过滤条件
	 */
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		String params = request.getParameter("custom_params");
		
		Map paramMap = JSONUtils.convertJsonToObject(params);
		Context ctx = SHRContext.getInstance().getContext();  //注意，这里要将web的context转变成EAS的context
		String name = ctx.getUserName();
		// The id comes from the billId key of the custom_params JSON, falling back to its param
		// key when billId is missing or empty.
		String billId = (String) paramMap.get("billId");
		if (billId == null || "".equals(billId)) {
			billId = (String) paramMap.get("param");
		}
		// 还原被URL编码的 +、=、/ 字符
		if (billId.indexOf("%2B") >= 0) {
			// Every occurrence is replaced, so "a%2Bb%3D" becomes "a+b=".
			billId = billId.replaceAll("%2B", "+");
		}
		if (billId.indexOf("%3D") >= 0) {
			billId = billId.replaceAll("%3D", "=");
		}
		if (billId.indexOf("%2F") >= 0) {
			billId = billId.replaceAll("%2F", "/");
		}
		FilterInfo fi = new FilterInfo();
		fi.getFilterItems().add(new FilterItemInfo("projectId", billId));
		fi.getFilterItems().add(new FilterItemInfo("salaryAjdu.number", name, CompareType.EQUALS));//只带入当前登录用户的编码
		return fi;
	}
	
	public String submitsAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		String idList = request.getParameter("idList");
		try {
			// idList holds comma-separated ids; each record is loaded, set to SUBMIT and saved on
			// its own, so a failure partway leaves earlier records already updated.
			for (String billId : idList.split(",")) {
				SalaryInternAuditInfo info = SalaryInternAuditFactory.getRemoteInstance().getSalaryInternAuditInfo(new ObjectUuidPK(billId));
				info.setStatus(StatusEnum.SUBMIT);  //提交状态
				SalaryInternAuditFactory.getRemoteInstance().update(new ObjectUuidPK(billId), info);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The original exception's message is passed on, and the base submit below does not
			// run.
			throw new SHRWebException(e.getMessage());
		}
		return super.submitAction(request, response, modelMap);
	}

}

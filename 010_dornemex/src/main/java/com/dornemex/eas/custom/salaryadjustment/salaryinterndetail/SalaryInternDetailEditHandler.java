/*
 * Handles workflow actions on intern salary audit bills, plus a rule-minimum lookup for the edit
 * form. submitsAction, auditAction and unAuditAction each take the bill id from the billid
 * parameter. Submission loads the SalaryInternAudit bill, sets its status to SUBMIT and writes it
 * back under the same key. Audit and unaudit pass the id straight to the remote SalaryInternAudit
 * service.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinterndetail;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.SalaryInternAuditFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.SalaryInternAuditInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class SalaryInternDetailEditHandler extends EditHandler {

	/**
	 * 表单提交方法
	 */
	public void submitsAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		
		String bill = request.getParameter("billid");
		//设置提交
			SalaryInternAuditInfo info=SalaryInternAuditFactory.getRemoteInstance().getSalaryInternAuditInfo(new ObjectUuidPK(bill));
			info.setStatus(StatusEnum.SUBMIT);
			SalaryInternAuditFactory.getRemoteInstance().update(new ObjectUuidPK(bill), info);
		
	}

	/**
	 * 表单审核方法
	 */
	public void auditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		
		String bill = request.getParameter("billid");
		// This action only forwards the id and writes no response body; any exception from the
		// service propagates to the caller.
		SalaryInternAuditFactory.getRemoteInstance().audit(bill);
		
	}

	/**
	 * 表单反审核方法
	 */
	public void unAuditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		String bill = request.getParameter("billid");
		// Mirrors auditAction: the id is forwarded to unAudit, and errors propagate unchanged.
		SalaryInternAuditFactory.getRemoteInstance().unAudit(bill);
	}
	
	/**
	 * 调薪单编辑根据职级查询调薪规则中的mini值
	 * @param request
	 * @param response
	 * @param modelMap
	 * @throws Exception
	 */
	
	public void getUpMiniAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws Exception {
		// Performs the same lookup as InternDetailEditHandler.getLevelMiniAction. It loads the
		// SalaryInternDetail bill from billId and queries fmini for rule entries matching the
		// bill's city-name prefix, the level job grade and the bill's project. The result is
		// written as {"mini": value}: "0" if nothing matches, and the last row read if several do.
		String levelid= request.getParameter("level");
		String billId= request.getParameter("billId");
		Map<String, Object> res = new HashMap<String, Object>();
		String mini="0";
		try {
			SalaryInternDetailInfo info=SalaryInternDetailFactory.getRemoteInstance().getSalaryInternDetailInfo(new ObjectUuidPK(billId));
			StringBuffer sql=new StringBuffer();
			sql.append("select en.fmini mini from t_sal_salaryadjuruleentry en ");
			sql.append("inner join t_sal_salaryadjurule rules ");
			sql.append("on rules.fid=en.fparentid ");
			sql.append("inner join t_bd_city citys ");
			sql.append("on citys.fid=en.fcityid ");
			sql.append("inner join T_HR_JOBGRADE job ");
			sql.append("on job.fid=en.flevelid ");
			sql.append("where citys.fname_l2 like '"+info.getCity()+"%' ");
			sql.append("and job.fid='"+String.valueOf(levelid).replace("'", "''")+"' ");
			sql.append("and rules.fprojectid='"+info.getProjectNum()+"' ");
			IRowSet rows=DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString());
			while(rows.next())
			{
				mini=rows.getString("mini");
			}
			res.put("mini", mini);
			JSONUtils.writeJson(response, res);
		} catch (Exception e) {
			e.printStackTrace();
			// Failures are printed and rethrown, so the web layer still receives them.
			throw e;
		}
	}
}

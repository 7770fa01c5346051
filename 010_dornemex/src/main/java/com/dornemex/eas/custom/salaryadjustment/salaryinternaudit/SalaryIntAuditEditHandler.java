/*
 * Handles the edit page of internal salary change approval bills. Request actions take a bill id
 * from "billid". They either mark the bill submitted by rewriting its status or pass the id to the
 * factory's audit and unAudit calls. getLevelMiniAction answers a lookup of a minimum value for a
 * city and job grade. The beforeSubmit, afterSubmit and afterSave hooks each run the base step
 * first and then the same SQL update, which flags rows of the internal salary detail table as
 * having an approval bill. Errors in that update are only printed, so they never stop a save or
 * submit.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

//内部薪资变动审批单

public class SalaryIntAuditEditHandler extends EditHandler{
		protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException
		{
			super.verifyModel(request, response, model);
		}
		
		/**
		 * Loads the bill, sets its status to SUBMIT and writes it back under the same key; nothing
		 * else about the bill changes here.
		 */
		public void submitsAction(HttpServletRequest request,HttpServletResponse response, ModelMap map) throws Exception {
			String bill=request.getParameter("billid");
			
			SalaryInternAuditInfo info = SalaryInternAuditFactory.getRemoteInstance().getSalaryInternAuditInfo(new ObjectUuidPK(bill));
			info.setStatus(StatusEnum.SUBMIT);
			SalaryInternAuditFactory.getRemoteInstance().update(new ObjectUuidPK(bill), info);
		}
		public void auditAction(HttpServletRequest request,HttpServletResponse response, ModelMap map) throws Exception {
			String bill = request.getParameter("billid");
			// The raw id string goes to the factory's audit call; this action reads and checks
			// nothing itself.
			SalaryInternAuditFactory.getRemoteInstance().audit(bill);
		}
	
		public void unAuditAction(HttpServletRequest request,HttpServletResponse response, ModelMap map) throws Exception {
			String bill = request.getParameter("billid");
			SalaryInternAuditFactory.getRemoteInstance().unAudit(bill);
		}
		/**
		 * Looks up the minimum for a rule entry. "level" names a job grade, and "billId" names an
		 * approval entry whose city and project number narrow the search.
		 */
		public void getLevelMiniAction(HttpServletRequest request,HttpServletResponse response, ModelMap model) throws Exception {
			String levelid = request.getParameter("level");
			String billId = request.getParameter("billId");
			Map<String, Object> res = new HashMap<String, Object>();
			// Sent as "0" when no rule entry matches.
			String mini = "0";
			try {
				SalaryInternAuditEntryInfo info = SalaryInternAuditEntryFactory.getRemoteInstance().getSalaryInternAuditEntryInfo(new ObjectUuidPK(billId));
				
				StringBuffer sql = new StringBuffer();
				sql.append("select en.fmini mini from t_sal_salaryadjuruleentry en ");
				sql.append("inner join t_sal_salaryadjurule rules ");
				sql.append("on rules.fid=en.fparentid ");
				sql.append("inner join t_bd_city citys ");
				sql.append("on citys.fid=en.fcityid ");
				sql.append("inner join T_HR_JOBGRADE job ");
				sql.append("on job.fid=en.flevelid ");
				// The city is matched by prefix: the entry's city value plus "%" lets any city
				// name that begins with it qualify.
				sql.append("where citys.fname_l2 like ? ");
				sql.append("and job.fid=? ");
				// Rules are tied to the bill through the project, compared with the entry's
				// project number as text.
				sql.append("and rules.fprojectid=? ");
				
				
				IRowSet rows = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString(),
						new Object[]{info.getCity() + "%", String.valueOf(levelid), String.valueOf(info.getProjectNum())});
				// When several rows match, the loop keeps the last one read. With no ORDER BY,
				// which row that is depends on the database.
				while (rows.next()) {
					mini = rows.getString("mini");
				}
				res.put("mini", mini);
				JSONUtils.writeJson(response, res);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			
		}
		
		
		protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException
		{
			// The base submit step runs first; a failure there is thrown before the flag update is
			// tried.
			super.beforeSubmit(request, response, model);
			try {
				SalaryInternAuditInfo info  = (SalaryInternAuditInfo)(model);
				//更新内部薪酬分布表是否已经生成内部审批单字段
				StringBuffer update = new StringBuffer();
				// Sets CFIsCreateAudit to '1' on detail rows whose person number appears among
				// this bill's entries and whose project number equals the bill's project id.
				update.append("update t_sal_salaryinterndetail a").append("\r\n");
				update.append("set CFIsCreateAudit = '1'").append("\r\n");
				update.append("where a.fpersonnumber in").append("\r\n");
				update.append("(select entry.fpersonnum").append("\r\n");
				update.append("from t_sal_salaryinternauditentry entry").append("\r\n");
				update.append("inner join t_sal_salaryinternaudit au").append("\r\n");
				update.append(" on au.fid = entry.fparentid").append("\r\n");
				update.append(" where au.fid = ?) and fprojectnum=?").append("\r\n");
				// Parameters follow placeholder order: the bill id for the subquery, then the
				// project id.
				DbUtil.execute(SHRContext.getInstance().getContext(), update.toString(),
						new Object[]{String.valueOf(info.getId()), String.valueOf(info.getProjectId())});
			} catch (Exception e) {
				// A failed update is only printed, so submission goes on without the flag.
				e.printStackTrace();
			}
		}
		
		/**
		 * Repeats the flag update after the base post-submit step. Setting '1' again on rows
		 * already flagged changes nothing.
		 */
		@Override
		protected void afterSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
			super.afterSubmit(request, response, model);
			try {
				SalaryInternAuditInfo info  = (SalaryInternAuditInfo)(model);
				//内部薪酬变动审批单提交后更新内部薪酬分布表是否已经生成内部审批单字段（保存后，修改内部薪酬分布表字段）
				StringBuffer update = new StringBuffer();
				update.append("update t_sal_salaryinterndetail a").append("\r\n");
				update.append("set CFIsCreateAudit = '1'").append("\r\n");
				update.append("where a.fpersonnumber in").append("\r\n");
				update.append("(select entry.fpersonnum").append("\r\n");
				update.append("from t_sal_salaryinternauditentry entry").append("\r\n");
				update.append("inner join t_sal_salaryinternaudit au").append("\r\n");
				update.append(" on au.fid = entry.fparentid").append("\r\n");
				update.append(" where au.fid = ?) and fprojectnum=?").append("\r\n");
				DbUtil.execute(SHRContext.getInstance().getContext(), update.toString(),
						new Object[]{String.valueOf(info.getId()), String.valueOf(info.getProjectId())});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * Saving alone also flags the detail rows, with the same update and the same print-only
		 * error handling as the submit hooks.
		 */
		@Override
		protected void afterSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
			super.afterSave(request, response, model);
			try {
				SalaryInternAuditInfo info  = (SalaryInternAuditInfo)(model);
				//内部薪酬变动审批单提交后更新内部薪酬分布表是否已经生成内部审批单字段（保存后，修改内部薪酬分布表字段）
				StringBuffer update = new StringBuffer();
				update.append("update t_sal_salaryinterndetail a").append("\r\n");
				update.append("set CFIsCreateAudit = '1'").append("\r\n");
				update.append("where a.fpersonnumber in").append("\r\n");
				update.append("(select entry.fpersonnum").append("\r\n");
				update.append("from t_sal_salaryinternauditentry entry").append("\r\n");
				update.append("inner join t_sal_salaryinternaudit au").append("\r\n");
				update.append(" on au.fid = entry.fparentid").append("\r\n");
				update.append(" where au.fid = ?) and fprojectnum=?").append("\r\n");
				DbUtil.execute(SHRContext.getInstance().getContext(), update.toString(),
						new Object[]{String.valueOf(info.getId()), String.valueOf(info.getProjectId())});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	
}

/*
 * Backs the edit page of the salary-adjustment audit bill. submitsAction, auditAction and
 * unAuditAction move an existing bill, found by the billid parameter, through its workflow via the
 * audit factory. afterSubmit and afterSave flag the matching salary detail rows as having an audit
 * bill once the framework has stored the bill. getUpMiniAction is independent: it reads a detail
 * record and looks up the minimum value configured for its city, job grade and project in the
 * salary-adjustment rule entries.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffAudit;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailInfo;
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

/**
 * 创建审批单
 *
 */
public class SalaryOffAuditEditHandler extends EditHandler
{
	@Override
	protected void verifyModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		super.verifyModel(request, response, model);
	}
	
	
	
	/**
	 * Loads the whole bill, changes only its status to SUBMIT and writes it back under the same
	 * key, whatever the status was before.
	 */
	public void submitsAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String bill = request.getParameter("billid");
		SalaryOffAuditInfo info = SalaryOffAuditFactory.getRemoteInstance().getSalaryOffAuditInfo(new ObjectUuidPK(bill));
		info.setStatus(StatusEnum.SUBMIT);
		
		SalaryOffAuditFactory.getRemoteInstance().update(new ObjectUuidPK(bill), info);
	}
	
	/**
	 * The raw billid string is passed straight to the factory's audit; unAuditAction below does
	 * the same for unAudit.
	 */
	public void auditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String bill = request.getParameter("billid");
		SalaryOffAuditFactory.getRemoteInstance().audit(bill);
	}
	
	public void unAuditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String bill = request.getParameter("billid");
		SalaryOffAuditFactory.getRemoteInstance().unAudit(bill);
	}
	@Override
	protected void beforeSubmit(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
			
		super.beforeSubmit(request, response, model);
	}
	
	@Override
	protected void afterSubmit(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		// The status is set before the superclass call, so the bill is passed on with status
		// SUBMIT.
		SalaryOffAuditInfo info = (SalaryOffAuditInfo) model;
		info.setStatus(StatusEnum.SUBMIT);
		super.afterSubmit(request, response, info);
		try {
			SalaryOffAuditInfo auInfo = (SalaryOffAuditInfo) model;
			StringBuffer sql = new StringBuffer();
			// Sets CFIsCreateAudit to '1' on detail rows whose person number appears in this
			// bill's entries, restricted to the bill's project number and salary adjustment id.
			// The parameters bind in that order: bill id, project id, adjustment id.
			sql.append("update t_sal_salaryoffdetail a").append("\r\n");
			sql.append("set CFIsCreateAudit = '1'").append("\r\n");
			sql.append("where a.fpersonnum in").append("\r\n");
			sql.append("(select entry.fpersonnum").append("\r\n");
			sql.append("from t_sal_salaryoffauditentry entry").append("\r\n");
			sql.append("inner join t_sal_salaryoffaudit au").append("\r\n");
			sql.append(" on au.fid = entry.fparentid").append("\r\n");
			sql.append(" where au.fid = ?) and fprojectnum=? and fsalaryadjuid=?").append("\r\n");
			// Each id is bound in its String.valueOf form. The bill must have a salary adjustment
			// set, because that adjustment's id is read directly.
			DbUtil.execute(SHRContext.getInstance().getContext(), sql.toString(), new Object[] { String.valueOf(auInfo.getId()), String.valueOf(auInfo.getProjectId()), String.valueOf(auInfo.getSalaryAjdu().getId()) });
		} catch (Exception e) {
			// Any failure, including one in the update, is rethrown as SHRWebException carrying
			// only the original message.
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}

	}
	
	@Override
	   protected void afterSave(HttpServletRequest request,
	           HttpServletResponse response, CoreBaseInfo model)
	           throws SHRWebException {
	       // Runs the same flag update as afterSubmit after a save, so a saved but unsubmitted
	       // bill already marks its people's detail rows.
	       super.afterSave(request, response, model);
	       try {
				SalaryOffAuditInfo auInfo = (SalaryOffAuditInfo) model;
				StringBuffer sql = new StringBuffer();
				sql.append("update t_sal_salaryoffdetail a").append("\r\n");
				sql.append("set CFIsCreateAudit = '1'").append("\r\n");
				sql.append("where a.fpersonnum in").append("\r\n");
				sql.append("(select entry.fpersonnum").append("\r\n");
				sql.append("from t_sal_salaryoffauditentry entry").append("\r\n");
				sql.append("inner join t_sal_salaryoffaudit au").append("\r\n");
				sql.append(" on au.fid = entry.fparentid").append("\r\n");
				sql.append(" where au.fid = ?) and fprojectnum=? and fsalaryadjuid=?").append("\r\n");
				DbUtil.execute(SHRContext.getInstance().getContext(), sql.toString(), new Object[] { String.valueOf(auInfo.getId()), String.valueOf(auInfo.getProjectId()), String.valueOf(auInfo.getSalaryAjdu().getId()) });
			} catch (Exception e) {
				e.printStackTrace();
				throw new SHRWebException(e.getMessage());
			}
	}
	public void getUpMiniAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String levelid = request.getParameter("level");
		String billId = request.getParameter("billId");
		Map<String, Object> res = new HashMap<String, Object>();
		// Returned as the result when no rule entry matches.
		String mini = "0";
		try {
			
			SalaryOffDetailInfo info = SalaryOffDetailFactory.getRemoteInstance().getSalaryOffDetailInfo(new ObjectUuidPK(billId)); 
			StringBuffer sql = new StringBuffer();
			sql.append("select en.fmini mini from t_sal_salaryadjuruleentry en ");
			sql.append("inner join t_sal_salaryadjurule rules ");
			sql.append("on rules.fid=en.fparentid ");
			sql.append("inner join t_bd_city citys ");
			sql.append("on citys.fid=en.fcityid ");
			sql.append("inner join T_HR_JOBGRADE job ");
			sql.append("on job.fid=en.flevelid ");
			// The city is matched by prefix: a city whose string form is "Abc" gives the pattern
			// "Abc%", so any city name that starts with it qualifies.
			sql.append("where citys.fname_l2 like ? ");
			sql.append("and job.fid=? ");
			sql.append("and rules.fprojectid=? ");
			// The rule's project id is compared with the detail's project number, and the level
			// parameter must be a job grade id.
			IRowSet rows = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString(), new Object[] { String.valueOf(info.getCity()) + "%", levelid, String.valueOf(info.getProjectNum()) });
			// If several entries match, the last row read wins: rows "3000" then "3500" return
			// "3500".
			while(rows.next()){
				mini = rows.getString("mini");
			}
			res.put("mini", mini);
			JSONUtils.writeJson(response, res);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
}

/*
 * Handles list-page actions for the monthly salary standard rows in CT_MP_MonSalary. Two batch
 * actions switch rows between status '2' (written by the enable update) and '0' (written by the
 * disable update). Three lookups return the trial and planned-formal values (CFTryout,
 * CFPlanFormal) for a job and labour-contract party. The batch actions take a comma-separated ids
 * parameter, handle each id on its own, and return one result map per id plus success and failure
 * counts. Enabling refuses an id when another status-'2' row already has the same contract party
 * and job.
 */
package com.dornemex.eas.custom.monthsalary.web.customer;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class MonthSalaryStandardListHandler extends ListHandler{
	/**
	 * Both updates are keyed by fid alone and do not look at the current status, so the actions
	 * run the check queries first.
	 */
	String toEnableSql = "update CT_MP_MonSalary set CFStatus='2' where fid=?" ;
	String toDisableSql = "update CT_MP_MonSalary set CFStatus='0' where fid=?" ;
	
	// Finds other enabled records with the same labour contract party and job as the given record
	String sql = "select " + 
			"	standardEx.fid pfid, " + 
			"	standard.fid " + 
			",standard.CFLabConID " + 
			",standard.CFJobID " + 
			"from " + 
			"( " + 
			"	SELECT " + 
			"		temp.fid, " + 
			"		temp.CFLabConID, " + 
			"		temp.CFJobID " + 
			"	FROM " + 
			"		CT_MP_MonSalary temp " + 
			"	where temp.fid = ? " + 
			") standardEx " + 
			"left join CT_MP_MonSalary standard on standard.CFLabConID = standardEx.CFLabConID " + 
			"and standard.CFJobID = standardEx.CFJobID " + 
			"and standard.CFStatus = '2' " + 
			"where standard.fid <> standardEx.fid";
	/**
	 * Each check returns a row only when the id already has the target status, so a non-empty set
	 * means the action would change nothing.
	 */
	String checkIsEnabledSql = "select fid from CT_MP_MonSalary where fid=? and CFStatus='2'";
	String checkIsDisabledSql = "select fid from CT_MP_MonSalary where fid=? and CFStatus='0'";
	/**
	 * Each id goes through the already-enabled check, then the conflict query, then the update.
	 * Its exceptions are caught per id, so one bad id does not stop the rest. Example: for ids
	 * "a,b", where a is already enabled and b has no conflict, the result is successCount 1,
	 * failureCount 1 and two result rows.
	 */
	public void toEnableAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
		try {
			Context ctx = SHRContext.getInstance().getContext();
			String ids = request.getParameter("ids");
			// A missing ids parameter makes split throw, and the outer catch rethrows that as a
			// RuntimeException.
			String[] idsArr = ids.split(",");
			
			Map retData = new HashMap();
			List result = new ArrayList();
			int failureCount = 0;
			int successCount = 0;
			for(int i =0;i<idsArr.length;i++) {
				Map row = new HashMap();
				String id = idsArr[i];
				row.put("id", id);
				try {
				
				IRowSet enabledSet = DbUtil.executeQuery(ctx,checkIsEnabledSql,new Object[] {id});
				// The row is added here and the loop continues past the add at the end of the loop
				// body, so each id still yields exactly one result row.
				if(enabledSet.size()>0) {
					row.put("muitTipsMessage", "启用失败: "+"当前数据的状态为启用,请勿重复操作!");
					failureCount++;
					result.add(row);
					continue;
				}
				
				// The subquery picks the given record. The where clause on standard.fid drops join
				// rows with no match, so any returned row is a different status-'2' record with
				// the same CFLabConID and CFJobID.
				IRowSet iRowSet = DbUtil.executeQuery(ctx,sql,new Object[] {id});
				if(iRowSet.size()>0) {
					failureCount++;
					row.put("muitTipsMessage", "启用失败: "+"存在相同 劳动合同主体、职务 状态为已启用的数据");
				}else {
					DbUtil.execute(ctx,toEnableSql,new Object[] {id});
					row.put("muitTipsMessage", "启用成功!");
					// muitTipsState "1" is set only on success; failed rows carry only a message.
					row.put("muitTipsState", "1");
					successCount++;
				}
				} catch (Exception e) {
					e.printStackTrace();
					failureCount++;
					row.put("muitTipsMessage", "启用失败: "+e.getMessage());
				}
				result.add(row);
			}
			
			// billId echoes the raw comma-separated input, not the split ids.
			retData.put("billId",ids);
			retData.put("successCount",successCount);
			retData.put("failureCount",failureCount);
			retData.put("result",result);
			JSONUtils.SUCCESS(retData);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Uses the same batch shape as enabling but has only the already-disabled check, with no
	 * conflict query.
	 */
	public void toDisableAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
		try {
			Context ctx = SHRContext.getInstance().getContext();
			String ids = request.getParameter("ids");
			String[] idsArr = ids.split(",");
			
			Map retData = new HashMap();
			List result = new ArrayList();
			int failureCount = 0;
			int successCount = 0;
			for(int i =0;i<idsArr.length;i++) {
				Map row = new HashMap();
				String id = idsArr[i];
				row.put("id", id);
				try {
				
				IRowSet disabledSet = DbUtil.executeQuery(ctx,checkIsDisabledSql,new Object[] {id});
				if(disabledSet.size()>0) {
					failureCount++;
					row.put("muitTipsMessage", "禁用失败: "+"当前数据的状态为禁用,请勿重复操作!");
				}else {
					DbUtil.execute(ctx,toDisableSql,new Object[] {id});
					row.put("muitTipsMessage", "禁用成功!");
					row.put("muitTipsState", "1");
					successCount++;
				}
				} catch (Exception e) {
					e.printStackTrace();
					failureCount++;
					row.put("muitTipsMessage", "禁用失败: "+e.getMessage());
				}
				result.add(row);
			}
			
			retData.put("billId",ids);
			retData.put("successCount",successCount);
			retData.put("failureCount",failureCount);
			retData.put("result",result);
			JSONUtils.SUCCESS(retData);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	/**
	 * Only status-'2' rows match. The loop overwrites the same two keys for each row, so with
	 * several matches the last row read wins, and with none retData stays empty.
	 */
	public void getMonthSalaryStandardAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SQLException, SHRWebException {
		String jobId = request.getParameter("jobId");
		String contractId = request.getParameter("contractId");
		String selectMonthSalarySql = "select CFTryout,CFPlanFormal from CT_MP_MonSalary where CFStatus='2' and CFJobID=? and CFLabConID=?";
		Context ctx = SHRContext.getInstance().getContext();
		IRowSet iRowSet = DbUtil.executeQuery(ctx,selectMonthSalarySql,new Object[] {jobId,contractId});
		Map retData = new HashMap();
		while(iRowSet.next()) {
			String tryout = iRowSet.getString("CFTryout");
			retData.put("tryout", tryout);
			String planFormal = iRowSet.getString("CFPlanFormal");
			retData.put("planFormal", planFormal);
		}
		JSONUtils.SUCCESS(retData);
	}
	
	public void getMonSalaryByPersonIdAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SQLException, SHRWebException {
		String personId = request.getParameter("personId");
		// This lookup has no CFStatus filter. Each subquery feeds an = comparison, so it must
		// yield at most one value for the person.
		String selectMonthSalarySql = "SELECT CFTryout,CFPlanFormal FROM CT_MP_MonSalary"
				+" where CFJobID=(SELECT FJobID FROM t_org_position p"
				+" left join T_HR_PersonPosition pp on pp.FPrimaryPositionID=p.fid"
				+" where pp.FPersonID=?) and CFLabConID=(SELECT FContFirstPartyID FROM T_Hr_EmployeeContract where FEmployeeID=?)";
		Context ctx = SHRContext.getInstance().getContext();
		// personId is bound twice because it fills both placeholders, one for the position and one
		// for the contract.
		IRowSet iRowSet = DbUtil.executeQuery(ctx,selectMonthSalarySql,new Object[] {personId,personId});
		Map retData = new HashMap();
		while(iRowSet.next()) {
			String tryout = iRowSet.getString("CFTryout");
			retData.put("tryout", tryout);
			String planFormal = iRowSet.getString("CFPlanFormal");
			retData.put("planFormal", planFormal);
		}
		JSONUtils.SUCCESS(retData);
	}
	
	public void getMonSalaryByIdNumberAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SQLException, SHRWebException {
		String jobId = request.getParameter("jobId");
		String idCardNo = request.getParameter("idCardNo");
		String passportNO = request.getParameter("passportNO");
		// The contract party is found by matching either the identity number or the passport
		// number, and this lookup also has no CFStatus filter.
		String selectMonthSalarySql = "SELECT CFTryout,CFPlanFormal FROM CT_MP_MonSalary"
				+" where CFJobID=? and CFLabConID=(SELECT FContFirstPartyID FROM T_Hr_EmployeeContract where FEMPIDENTITYNUM=? or FEMPPASSPORTNUM=?)";
		Context ctx = SHRContext.getInstance().getContext();
		IRowSet iRowSet = DbUtil.executeQuery(ctx,selectMonthSalarySql,new Object[] {jobId,idCardNo,passportNO});
		Map retData = new HashMap();
		while(iRowSet.next()) {
			String tryout = iRowSet.getString("CFTryout");
			retData.put("tryout", tryout);
			String planFormal = iRowSet.getString("CFPlanFormal");
			retData.put("planFormal", planFormal);
		}
		JSONUtils.SUCCESS(retData);
	}
}

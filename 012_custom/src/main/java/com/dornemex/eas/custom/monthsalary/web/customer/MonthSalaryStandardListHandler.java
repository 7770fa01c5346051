/*
 * Serves list-page actions for monthly salary standards: bulk enable, bulk disable, and two
 * lookups of the tryout and planned formal salary. The bulk actions take ids from two
 * comma-separated request lists. Ids in failIds are only reported as failures. Ids in enableIds
 * are updated in CT_MP_MonSalary through DbUtil. Each bulk action returns success and failure
 * counts plus per-id messages through JSONUtils.SUCCESS.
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

import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

public class MonthSalaryStandardListHandler extends ListHandler {
	
	/**
	 * Writes status '2', the value that the duplicate check sql and both lookup actions filter on.
	 */
	String toEnableSql = "update CT_MP_MonSalary set CFStatus='2' where fid=?";
	
	String toDisableSql = "update CT_MP_MonSalary set CFStatus='0' where fid=?";
	
	/**
	 * Finds other rows at status '2' that have the same CFLabConID and CFJobID as the bound fid.
	 * An unmatched left join yields a null standard.fid, which the <> test drops, so an empty
	 * result allows enabling. Example: enabling A with labour contract subject L and job J returns
	 * one row if B, also L and J, is already at '2'; A itself is excluded.
	 */
	String sql = "select standardEx.fid pfid,standard.fid,standard.CFLabConID,standard.CFJobID from ( "+
			 "SELECT temp.fid,temp.CFLabConID,temp.CFJobID FROM CT_MP_MonSalary temp where temp.fid = ? ) standardEx "+
			 "left join CT_MP_MonSalary standard on standard.CFLabConID=standardEx.CFLabConID  and standard.CFJobID=standardEx.CFJobID and standard.CFStatus='2' "+
			 " where standard.fid <> standardEx.fid";
	
	public void toEnableAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) {
		try {
			Context context = SHRContext.getInstance().getContext();
			String ids = request.getParameter("ids");
			String enableIds = request.getParameter("enableIds");
			String failIds = request.getParameter("failIds");
			System.out.println("enableIds:" + enableIds);
			System.out.println("failIds:" + failIds);
			// Blank or missing parameters become null arrays, and both loop conditions test for
			// null, so either list may be absent.
			String[] enableIdsArr = StringUtils.isNotBlank(enableIds)?enableIds.split(","):null;
			String[] failIdsArr = StringUtils.isNotBlank(failIds)?failIds.split(","):null;
			
			//记录成功 失败 总个数，以及批量提示消息
			Map map = new HashMap();
			List resultList = new ArrayList();
			
			int failureCount = 0;
			int successCount = 0;
			//failure
			for (int i = 0; failIdsArr!=null && i < failIdsArr.length; i++) {
				System.out.println("i1:"+i);
				Map result = new HashMap();
				String id = failIdsArr[i];
				result.put("id", id);
				result.put("muitTipsMessage", "启用失败: 当前数据的状态为启用,请勿重复操作!");
				resultList.add(result);
				failureCount++;
			}
			
			for (int i = 0; enableIdsArr!=null && i < enableIdsArr.length; i++) {
				Map result = new HashMap();
				String id = enableIdsArr[i];
				result.put("id", id);
				//重复校验
				IRowSet iRowSet = DbUtil.executeQuery(context, sql, new Object[]{id});
				// Any matching row blocks this id and leaves it unchanged. Only the else branch
				// runs the update and sets muitTipsState.
				if(iRowSet.size()>0){
					failureCount++;
					result.put("muitTipsMessage", "启用失败: 存在相同 劳动合同主体、职务 状态为已启用的数据");
				}else{
					DbUtil.execute(context,toEnableSql,new Object[]{id});
					result.put("muitTipsMessage", "启用成功!");
					result.put("muitTipsState","1");//0失败，1成功
					successCount++;
				}
				resultList.add(result);
			}
			
			// billId echoes the unsplit ids parameter, which neither the counts nor the results
			// read.
			map.put("billId", ids);
			map.put("successCount", successCount);
			map.put("failureCount", failureCount);
			map.put("result", resultList);
			JSONUtils.SUCCESS(map);
		} catch (Exception e) {
			// Any failure, including a database error after some ids were already handled, is
			// printed and then rethrown as an unchecked exception.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	public void toDisableAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) {
		try {
			Context context = SHRContext.getInstance().getContext();
			String ids = request.getParameter("ids");
			String enableIds = request.getParameter("enableIds");
			String failIds = request.getParameter("failIds");
			String[] enableIdsArr = StringUtils.isNotBlank(enableIds) ? enableIds.split(",") : null;
			String[] failIdsArr = StringUtils.isNotBlank(failIds) ? failIds.split(",") : null;
			Map map = new HashMap();
			List resultList = new ArrayList();
			int failureCount = 0;
			int successCount = 0;
			//failure
			for (int i = 0; failIdsArr != null && i < failIdsArr.length; i++) {
				Map result = new HashMap();
				String id = failIdsArr[i];
				result.put("id", id);
				result.put("muitTipsMessage", "禁用失败: 当前数据的状态为禁用,请勿重复操作!");
				resultList.add(result);
				failureCount++;
			}
			// Disabling has no duplicate check: every id in enableIds is set to status '0' and
			// counted as a success.
			for (int i = 0; enableIdsArr != null && i < enableIdsArr.length; i++) {
				Map result = new HashMap();
				String id = enableIdsArr[i];
				result.put("id", id);
				DbUtil.execute(context,toDisableSql,new Object[]{id});
				result.put("muitTipsMessage", "禁用成功!");
				result.put("muitTipsState","1");//0失败，1成功
				successCount++;
				resultList.add(result);
			}
			map.put("billId", ids);
			map.put("successCount", successCount);
			map.put("failureCount", failureCount);
			map.put("result", resultList);
			JSONUtils.SUCCESS(map);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	//察看标准薪资数据
	public void getMonthSalaryStandardAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SQLException, SHRWebException
	{
		String jobId = request.getParameter("jobId");
		String contractId = request.getParameter("contractId");
		// contractId is matched against CFLabConID, and only rows at status '2' are read.
		String selectMonthSalarySql = "select CFTryout,CFPlanFormal from CT_MP_MonSalary where CFStatus='2' and CFJobID=? and CFLabConID=?";
		Context context = SHRContext.getInstance().getContext();
		IRowSet iRowSet = DbUtil.executeQuery(context, selectMonthSalarySql,new Object[]{jobId,contractId});
		Map map=new HashMap();
		// Each row overwrites the same two keys. With several matches the last row read wins, and
		// with none the map is returned empty.
		while(iRowSet.next()){
			String tryout=iRowSet.getString("CFTryout");
			map.put("tryout", tryout);
			String planFormal=iRowSet.getString("CFPlanFormal");
			map.put("planFormal", planFormal);
		}
		JSONUtils.SUCCESS(map);
	}
	
	//查看标准薪资数据
	public void getMonSalaryByPersonIdAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SQLException, SHRWebException
	{
		String personId = request.getParameter("personId");
		//execute select 
		String selectMonthSalarySql = "\nSELECT CFTryout,CFPlanFormal FROM CT_MP_MonSalary where CFStatus='2' and CFJobID=(SELECT FJobID FROM t_org_position p left join T_HR_PersonPosition pp on pp.FPrimaryPositionID=p.fid where pp.FPersonID=?) and CFLabConID=(SELECT FContFirstPartyID FROM T_Hr_EmployeeContract where FEmployeeID=?)";
		Context context = SHRContext.getInstance().getContext();
		IRowSet iRowSet = DbUtil.executeQuery(context, selectMonthSalarySql,new Object[]{personId,personId});
		Map map=new HashMap();
		// Fills the map the same last-row-wins way as getMonthSalaryStandardAction; an empty map
		// means no status '2' row matched.
		while(iRowSet.next()){
			String tryout=iRowSet.getString("CFTryout");
			map.put("tryout", tryout);
			String planFormal=iRowSet.getString("CFPlanFormal");
			map.put("planFormal", planFormal);
		}
		JSONUtils.SUCCESS(map);
	}
}

/*
 * Static helpers over the HR organization-management tables. They list enabled management types
 * with localized names and find the nearest HR organization above an administrative organization
 * by its long number. Other helpers look up the configured admin-org-to-HR-org relation, or test
 * whether an employment record's business organization equals that relation. The rest gather
 * scenario ids, delete the caller's browse rows, collect HR organizations where a system parameter
 * is enabled together with their subordinates, and run SQL in batches. Most helpers catch
 * SQLException and BOSException, print the stack trace and return whatever they had built so far,
 * such as an empty string or a partial list.
 */
package com.dornemex.shr.base.bizmanage.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.constant.CommonConstants;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SHRBizManageHelpUtil {

	/**
	 * 获取启用的组织管理模式 
	 * @param ctx
	 * @return [{"id":"","name":"","value":""},{"id":"","name":"","value":""},{"id":"","name":"","value":""}]
	 */
	public static List<Map<String,Object>> getEnableBizManageType(Context ctx){
		// The name column is chosen as FNAME_ plus the locale short code, and the same suffix is
		// used when reading it back. Each row becomes a map with keys id, name and value
		// (FNUMBER), ordered by FINDEX.
		List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
		try {
			String localeShortCode = LocaleUtils.getShortCode(ctx);
			IRowSet executeQuery = DbUtil.executeQuery(ctx, "SELECT FID,FNUMBER,FNAME_"+localeShortCode+" FROM T_HR_BizManageType where FState=1 ORDER BY FINDEX ASC");
			while(executeQuery.next()){
				Map<String,Object> map =new HashMap<String, Object>();
				map.put("id", executeQuery.getString("FID"));
				map.put("name", executeQuery.getString("FNAME_"+localeShortCode+""));
				map.put("value", executeQuery.getString("FNUMBER"));
				result.add(map);
			}
		} catch (BOSException e1) {
			e1.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	
	/**
	 * 获取以行政组织为目标组织启用的组织管理模式 
	 * @param ctx
	 * @return [{"id":"","name":"","value":""},{"id":"","name":"","value":""},{"id":"","name":"","value":""}]
	 */
	public static List<Map<String,Object>> getEnableBizManageTypeForOrg(Context ctx){
		// Same as getEnableBizManageType, except that rows are selected by FStateForOrg=1 instead
		// of FState=1.
		List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
		try {
			String localeShortCode = LocaleUtils.getShortCode(ctx);
			IRowSet executeQuery = DbUtil.executeQuery(ctx, "SELECT FID,FNUMBER,FNAME_"+localeShortCode+" FROM T_HR_BizManageType where FStateForOrg=1 ORDER BY FINDEX ASC");
			while(executeQuery.next()){
				Map<String,Object> map =new HashMap<String, Object>();
				map.put("id", executeQuery.getString("FID"));
				map.put("name", executeQuery.getString("FNAME_"+localeShortCode+""));
				map.put("value", executeQuery.getString("FNUMBER"));
				result.add(map);
			}
		} catch (BOSException e1) {
			e1.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 获取行政组织全路径上所有离它最近的人力资源组织
	 * @param ctx
	 * @param adminOrgUnitID
	 * @return String hrOrgUnitID
	 */
	public static String getFirstParentHROrg(Context ctx,String adminOrgUnitID){
		// Stays "" when the administrative organization is not found or no HR organization number
		// matches.
		String hrOrgUnitID = "";
		try {
			//获取出行政组织的上级,层级,长码
			IRowSet executeQuery = DbUtil.executeQuery(ctx, "SELECT FParentID,FLevel,FLongNumber FROM T_ORG_ADMIN WHERE FID = ?", new Object[]{adminOrgUnitID});
			while(executeQuery.next()){
				String longNumber = executeQuery.getString("FLongNumber");
				//分割获取的长码,形成过滤条件
				String[] array = longNumber.split("!");
				String fileterIds = "";
				for (int i = 0; i < array.length; i++) {
					fileterIds = fileterIds + ",'" +array[i] +"'";
					
				}
				
				//通过层级排序,取出离它最近的人力资源组织
				if(!fileterIds.equals("")){
					String sql = "SELECT FID FROM T_ORG_HRO WHERE FNUMBER IN ("+fileterIds.substring(1)+") ORDER BY FLEVEL DESC";
					IRowSet execute = DbUtil.executeQuery(ctx, sql);
					if(execute.next()){
						hrOrgUnitID = execute.getString("FID");
					}
				}
			
			}
		} catch (SQLException e) {
		 e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return hrOrgUnitID;
	}
	
	/**
	 * 从人力资源行政管理业务组织维护中,获取出一组行政组织跟人力资源管理的业务组织关系
	 * @param ctx
	 * @param adminOrgUnitID
	 * @param bizManageTypeID
	 * @return
	 */
	public static String getEnableAdminBuRelation(Context ctx,String adminOrgUnitID,String bizManageTypeID){
		String hrOrgUnitID ="";
		try {
			// Among active relations, the one with the latest FBeginDate wins; "" is returned when
			// none exists.
			String sql = "SELECT FManageHrOrgID FROM T_HR_AdminOrgBURelation WHERE FBizManageTypeID = ? AND FAdminOrgID = ? AND FState = 1 ORDER BY FBeginDate DESC";
			IRowSet executeQuery = DbUtil.executeQuery(ctx,sql,new Object[]{bizManageTypeID, adminOrgUnitID});
			if(executeQuery.next()){
				hrOrgUnitID = executeQuery.getString("FManageHrOrgID");
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		
		return hrOrgUnitID;
	}
	
	
	/**
	 * 判断任职经历里的业务组织是否系统默认带出来的业务组织
	 * @param ctx
	 * @param bizManageTypeID
	 * @param empOrgRelationID				//任职经历ID
	 * @param hrOrgUnitID					//选中的业务组织
	 */
	public static boolean isPerosnBuRelationDefault(Context ctx,String bizManageTypeID,String empOrgRelationID,String hrOrgUnitID){
		// If no employment record matches empOrgRelationID, adminOrgUnitID stays "" and the
		// relation lookup runs with it. An empty hrOrgUnitID then also compares equal to the ""
		// returned for no relation, which gives true.
		boolean isDefault = false;
		try {
			
			String adminOrgUnitID = "";
			EmpPosOrgRelationInfo info = new EmpPosOrgRelationInfo();
			EntityViewInfo view = new EntityViewInfo();
        	view.setSelector(SHREmpPosOrgRelationUtils.getSelectorCollection());
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id", empOrgRelationID));
			view.setFilter(filter);				
			EmpPosOrgRelationCollection coll = EmpPosOrgRelationFactory
					.getLocalInstance(ctx).getEmpPosOrgRelationCollection(view);
			if(coll.size()>0){
				info = coll.get(0);
				adminOrgUnitID = info.getAdminOrg().getId().toString();
			}
			
			
			// True only when the selected organization equals the one getEnableAdminBuRelation
			// returns for the record's administrative organization.
			if(hrOrgUnitID.equals(getEnableAdminBuRelation(ctx, adminOrgUnitID, bizManageTypeID))){
				isDefault = true;
			}
		} catch (BOSException e) {
			e.printStackTrace();
		}
		
		return isDefault;
	}
	
	/**
	 * 获取人员异动一体化场景及离职一体化场景ID
	 * @param ctx
	 * @return
	 */
	public static String getDepartureHRBizDefineIds(Context ctx){
		String result = "";
		try {
			// The result is built as a quoted, comma-separated list ready for an SQL IN clause.
			// For example ids x and y give "'x','y'" once the leading comma is stripped; no rows
			// give "".
			IRowSet executeQuery = DbUtil.executeQuery(ctx, "SELECT FID FROM T_HR_HRBizDefine WHERE FBIZDEFINETYPE IN (4,6)");
			while(executeQuery.next()){
				String id = executeQuery.getString("FID");
				result = result + ",'"+id+"'";
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		if(!result.equals("")){
			result = result.substring(1);
		}
		return result;
	}
	
	/**
	 * 清除指定用户、指定IP的行政组织刷新表数据
	 * @param ctx			当前上下文
	 */
    public static void deleteOrgManageBrowseDataAction(Context ctx) {
    	
    	// Only rows created by the current caller from the current client host IP are deleted.
    	String UserId = ctx.getCaller().toString();
    	String deleteSql = "delete from T_HR_AdminOrgBUBrowse where fCreatorId = ? and FIPAddress = ?";
    	try {
			DbUtil.execute(ctx, deleteSql, new Object[]{UserId, ctx.getClientHostIP()});
		} catch (BOSException e) {
			e.printStackTrace();
		}
    }
    
    
    /**
     * 获取考勤、薪酬或调动个案系统参数启用的人力资源组织列表(要考虑包含下级)
     * @param ctx			当前上下文
     * @param bizManageTypeId 组织管理模式ID
     * @return		List(String):按照某组织管理模式下配置了系统参数的人力资源组织ID列表
     */
    public static List<String> getParamHrOrgUnitListByBizManage(Context ctx, String bizManageTypeId) {
		List<String> resultList = new ArrayList<String>(); 
		String paramID = "";
		// Only the five listed management types map to a parameter key. Any other id leaves
		// paramID empty, so no query runs and an empty list is returned.
		if(bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_ATS01)) {
			paramID = CommonConstants.ATS01_PARAM_ID;
		} else if(bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_ATS02)) {
			paramID = CommonConstants.ATS02_PARAM_ID;
		} else if(bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP01)) {
			paramID = CommonConstants.CMP01_PARAM_ID;
		} else if(bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP02)) {
			paramID = CommonConstants.CMP02_PARAM_ID;
		} else if(bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP03)) {
			paramID = CommonConstants.CMP03_PARAM_ID;
		}
		
		if(!paramID.equals("")) {
			try {
				// First pass: organizations whose own parameter item for this key has the value
				// 'true'.
				String sql = "select FOrgUnitID from T_BAS_PARAMitem where FKeyID = '"+paramID+"' AND FValue_l2 = 'true'";
				IRowSet executeQuery = DbUtil.executeQuery(ctx,sql);
				while(executeQuery.next()){
					resultList.add(executeQuery.getString("FOrgUnitID"));
				}
				String longNumber ;
				StringBuilder sb = new StringBuilder();
				// Second pass: for each parameter control row with include-subordinates set, the
				// controlling HR organization's long number is taken. Its descendants are then
				// added.
				sb.append("select org.flongnumber longNumber from T_BAS_ParamManagerControl paramCon");
				sb.append("  left join t_org_hro org on paramCon.FSUPERIORCONTROLID=org.fid ");
				sb.append(" where FPARAMITEMID in( ");
				sb.append("select fid from t_bas_paramitem where fkeyid='").append(paramID).append("' ");
				sb.append("   and FVALUE_l2 ='true' ");
				sb.append("   ) and  FISINCLUDESUB=1 ");
				IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
				longNumber = "";
				IRowSet subRs = null;
				while(rs.next()){
					longNumber = rs.getString("longNumber");
					// Matching on longNumber + "!%" selects descendants only. For example "A!B"
					// matches "A!B!C" but not "A!B" itself or "A!BX". Organizations with their own
					// parameter item for this key, whatever its value, are excluded.
					sql = "select fid from t_org_hro where flongnumber like '"+longNumber+"!%' and fid not in(select FOrgUnitID from T_BAS_PARAMitem where FKeyID ='"+paramID+"')";
					subRs = DbUtil.executeQuery(ctx,sql);
					while(subRs.next()){
						resultList.add(subRs.getString("fid"));
					}
				}
			} catch (BOSException e) {
				e.printStackTrace();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return resultList;
	}
    
	/**
	 * Runs every statement in sqlList on one connection, executing each time count statements have
	 * been queued. For 5 statements and count 2, batches of 2, 2 and then 1 run, the last at the
	 * final executeBatch. A count of zero or less is never reached by j, so everything runs in
	 * that final batch.
	 */
	public static void insertByBatch(Context ctx,List<String> sqlList,int count)throws BOSException ,EASBizException {
		Connection conn = null;
		Statement ps = null;
		try {
			//连接
			conn = EJBFactory.getConnection(ctx);
			ps = conn.createStatement();
			int j=0;
			for (int i = 0; i < sqlList.size(); i++) {
				ps.addBatch(sqlList.get(i));
				j++;
				//当j的大小等于你的批处理数，那么执行
				if(j==count){
					//执行批处理
					ps.executeBatch();
					//重新创建Statement
					ps.close();
					// After each full batch the statement is closed and a new one created on the
					// same connection, and j restarts at zero.
					ps = conn.createStatement();
					j=0;
				}
			}
			// Executes the statements left after the last full batch; with an evenly divided list
			// this batch is empty.
			ps.executeBatch();
		} catch (SQLException e) {
			// An SQLException is printed rather than rethrown, so statements after the failing
			// batch do not run and the caller sees no error.
			e.printStackTrace();
		}finally{
			// The statement and the connection are closed here whether or not a batch failed.
			if(ps != null){
				try {
					ps.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			if(conn != null){
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	
	}
}

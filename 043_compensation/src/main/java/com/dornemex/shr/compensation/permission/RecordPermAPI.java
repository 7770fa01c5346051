/*
 * Finds the people the current user may see under a given permission item, either as SQL from
 * CmpPermissionSQL or as maps filled by running that SQL. Each map builder gets the SQL first,
 * executes it through CmpSQLUtil, reads named columns from each row, and wraps SQL errors in
 * BOSException. Single-person lookups by id quote the id through escapeLiteral and return null
 * when nothing is found.
 */
package com.dornemex.shr.compensation.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.IPersonCmp;
import com.dornemex.shr.compensation.PersonCmpCollection;
import com.dornemex.shr.compensation.PersonCmpFactory;
import com.dornemex.shr.compensation.PersonCmpInfo;
import com.dornemex.shr.compensation.sql.CmpPermissionSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class RecordPermAPI {
	
	/**
	 * @description 获取人员信息
	 * @param ctx
	 * @param personid
	 * @return
	 * @throws BOSException
	 */
	public static PersonInfo getPersonInfo(Context ctx,String personid) throws BOSException {

		PersonCollection personCollection;			

		// Loads only id, name, number and gender. When several rows match, the first one is
		// returned.
		personCollection = PersonFactory.getLocalInstance(ctx).getPersonCollection("select id,name,number,gender where id = '"+escapeLiteral(personid)+"'");

		if(null != personCollection && personCollection.size()>0){
			return personCollection.get(0);
		}else{
			return null;
		}
	}
	
	/**
	 * 
	 * description : 获取当前用户拥有员工档案查看权限的员工信息 <br/>
	 * @param ctx
	 * @return Map
	 * @throws BOSException
	 */
	public static Map<String,String> getCmpRecordUserRangeMap(Context ctx,String permItemId) throws BOSException{
		Map<String, String> personMap = new HashMap<String, String>();
		// Passing false selects the person-number form of the range SQL, per the isSubQuery note
		// below, and the number and name columns of that form are read here.
		String cmpRecordUserRangeSql = getCmpRecordUserRangeSql(ctx, permItemId, false);
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, cmpRecordUserRangeSql);
		try {
			// A null row set yields an empty map. Rows that share a number overwrite the earlier
			// name, so the last row wins.
			while(null != rowSet && rowSet.next()){
				personMap.put(rowSet.getString("number"),rowSet.getString("name"));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return personMap;
	}
	/**
	 * 
	 * description : 获取当前用户拥有长期保险查看权限的员工信息 <br/>
	 * @param ctx
	 * @return Map
	 * @throws BOSException
	 */
	public static Map<String,String> getAdjRecordUserRangeMap(Context ctx,String permItemId) throws BOSException{
		Map<String, String> personMap = new HashMap<String, String>();
		// Follows the same flow as the record map, but over the long-term insurance range SQL.
		String cmpRecordUserRangeSql = getAdjRecordUserRangeSql(ctx, permItemId, false);
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, cmpRecordUserRangeSql);
		try {
			while(null != rowSet && rowSet.next()){
				personMap.put(rowSet.getString("number"),rowSet.getString("name"));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return personMap;
	}
	/**
	 * @description 获取当前用户拥有社保查看权限的员工信息
	 * @param ctx
	 * @param permItemId
	 * @return
	 * @throws BOSException
	 */
	public static Map<String,String> getSocRecordUserRangeMap(Context ctx,String permItemId) throws BOSException{
		return null;
	}
	/**
	 * 
	 * description : 获取查询员工档案查看权限的人员SQL <br/>
	 * @param ctx
	 * @param isSubQuery true包含员工id false包含人员number 
	 * @return
	 */
	public static String getCmpRecordUserRangeSql(Context ctx,String permItemId,boolean isSubQuery){
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		// The user id comes from the context, so the range always belongs to the current user.
		return CmpPermissionSQL.getCmpRecordUserRangeSql(ctx, userId, permItemId, isSubQuery);
	}
	
	/**
	 * 
	 * description : 获取查询长期保险查看权限的人员SQL <br/>
	 * @param ctx
	 * @param isSubQuery true包含员工id false包含人员number 
	 * @return String
	 */
	public static String getAdjRecordUserRangeSql(Context ctx,String permItemId,boolean isSubQuery){
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		return CmpPermissionSQL.getAdjRecordUserRangeSql(ctx, userId, permItemId, isSubQuery);
	}
	/**
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static String getSocRecordUserRangeSql(Context ctx,String permItemId) throws BOSException{
		return null;
	}
	
	/**
	 * @description 查询拥有当前权限的员工信息,返回数据包括拥有职位信息
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static String getAdjEORelationSql(Context ctx,String permItemId) throws BOSException {
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		// The SQL returned here has to supply every column read by getAdjEORelationInfo, such as
		// perNum, FPersonId and positionId.
		return CmpPermissionSQL.getAdjEORelationSql(ctx, userId, permItemId);
		
	}
	
	/**
	 * @description 查询拥有当前权限的员工信息,按员工编码分组,每条记录为一个Map
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static Map<String,List<Map<String,String>>> getAdjEORelationInfo(Context ctx,String permItemId) throws BOSException {
		Map<String,List<Map<String,String>>> map = new HashMap<String,List<Map<String,String>>>();
		Map<String,String> perMap = new HashMap<String, String>();
		List<Map<String,String>> list = new ArrayList<Map<String,String>>();
		String adjEORelationSql = getAdjEORelationSql(ctx, permItemId);
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, adjEORelationSql);
		try {
			// Each row becomes a new map of fifteen named columns, added to the list for its
			// perNum. A person with two positions, for example, ends up with a two-element list in
			// row order.
			while(rowSet.next()){
				String perNum = rowSet.getString("perNum");
				// A fresh map is needed for each row because the lists keep references. Reusing
				// one map would make every entry show the last row.
				perMap= new HashMap<String, String>();
				perMap.put("FPersonId", rowSet.getString("FPersonId"));
				perMap.put("perName", rowSet.getString("perName"));
				perMap.put("hrOrgUnitId", rowSet.getString("hrOrgUnitId"));
				perMap.put("hrName", rowSet.getString("hrName"));
				perMap.put("hrNum", rowSet.getString("hrNum"));
				perMap.put("adminOrgUnidId", rowSet.getString("adminOrgUnidId"));
				perMap.put("orgName", rowSet.getString("orgName"));
				perMap.put("orgNum", rowSet.getString("orgNum"));
				perMap.put("orgDisName", rowSet.getString("orgDisName"));
				perMap.put("orgLongNum", rowSet.getString("orgLongNum"));
				perMap.put("positionId", rowSet.getString("positionId"));
				perMap.put("posName", rowSet.getString("posName"));
				perMap.put("posNum", rowSet.getString("posNum"));
				perMap.put("effectDate", rowSet.getString("effectDate"));
				perMap.put("leffectDate", rowSet.getString("leffectDate"));
				// The list is created the first time a number is seen and fetched afterwards. The
				// put runs on every row but only stores the same list again after the first.
				if(!map.containsKey(perNum)){
					list = new ArrayList<Map<String,String>>();
				}else{
					list = map.get(perNum);
				}
				list.add(perMap);
				map.put(perNum, list);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return map;
	}
	
	/**
	 * 根据员工薪酬档案ID获取人员信息
	 */
	public static PersonInfo getPersonInfoByPersonCmpId(Context ctx, String personCmpId) {
        PersonInfo personInfo = null;
        try {
            IPersonCmp personCmp = PersonCmpFactory.getLocalInstance(ctx);
            String oql = "select * where id='" + escapeLiteral(personCmpId) + "'";
            PersonCmpCollection personCmpColl = personCmp.getPersonCmpCollection(oql);
            // With no matching archive, either get(0) or the getPerson call fails, and the broad
            // catch prints it, so null is returned.
            PersonCmpInfo personCmpInfo = personCmpColl.get(0);
            personInfo = personCmpInfo.getPerson();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return personInfo;
    }

	/**
	 * Doubles single quotes so the id stays inside its quoted literal, turning a'b into a''b. A
	 * null passes through unchanged.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}

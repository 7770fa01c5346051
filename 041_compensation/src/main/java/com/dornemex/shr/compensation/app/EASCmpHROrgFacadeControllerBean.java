/*
 * Reads HR organisation and compensation adjustment data from an external database that
 * CmpEASDbUtil opens under the name "EasSysDB". _getEASHROrgData empties T_HR_SEASCmpHROrgUnit and
 * refills it with the id, parent, number and localized name of every T_ORG_HRO row, so the table
 * holds a fresh copy after each successful call. _getEASAdjData returns one map per adjustment
 * schedule item, joined with person, compensation item, admin org and position names, and can be
 * limited to one effect year. Every query picks its name column as fname_ plus the locale short
 * code of the context. The private helpers each build a lookup map from a single query: persons,
 * admin orgs and positions from the external database joined to a caller-named history table, and
 * admin orgs and positions from the local database keyed by number.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.CmpEASDbUtil;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class EASCmpHROrgFacadeControllerBean extends AbstractEASCmpHROrgFacadeControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.EASCmpHROrgFacadeControllerBean");
    
    /**
     * Holds the yyyy-MM-dd pattern used to produce the effectDay values returned by
     * _getEASAdjData.
     */
    private DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    
	@Override
	protected void _getEASHROrgData(Context ctx) throws BOSException,
			EASBizException {
		Connection conn = null ;
		ResultSet rs = null ;
		
		// Clears the whole local table first, so the batch insert below rebuilds it rather than
		// adding to rows left from earlier runs.
		String delSql = "delete T_HR_SEASCmpHROrgUnit";
		DbUtil.execute(ctx, delSql);
		
		// The same short code is used in the select and in the insert, so each name moves into the
		// matching language column.
		String l = LocaleUtils.getShortCode(ctx);
		
		//分级人力资源组织
		StringBuilder querySb = new StringBuilder();
		querySb.append(" select fid id, FParentID parentId, fnumber number, fname_"+l+" name from T_ORG_HRO ");
		
		StringBuilder insertSb = new StringBuilder();
		// The four placeholders match the four values added per row below, in the order id, parent
		// id, number, name.
		insertSb.append(" insert into T_HR_SEASCmpHROrgUnit(fid, FParentID, fnumber, fname_"+l+") values(?, ?, ?, ?) ");
		
		// Each source row becomes one Object[]; all rows are held in memory and sent as a single
		// batch once the result set is fully read.
		List<Object[]> paramList = new ArrayList();
		List<Object> params = null ;
		
		String id = "";
		String parentId = "";
		String number = "";
		String name = "";
		
		try {
			// The query uses the external connection, while the delete above and the batch insert
			// below go through DbUtil on the context's own database.
			conn = CmpEASDbUtil.getOuterConnection(ctx, "EasSysDB");
			rs = CmpEASDbUtil.executeQuery(ctx, querySb.toString(), conn, true);
			
			while(rs.next()){
				params = new ArrayList<Object>();
				
				id = rs.getString("id");
				parentId = rs.getString("parentId");
				number = rs.getString("number");
				name = rs.getString("name");
				
				params.add(id);
				params.add(parentId);
				params.add(number);
				params.add(name);
				paramList.add(params.toArray());
			}
			// Runs only after every source row has been read; an empty source table leaves
			// paramList empty.
			DbUtil.executeBatch(ctx, insertSb.toString(), paramList);
		} catch (SQLException e) {
			e.printStackTrace();
			// Read errors are wrapped in BOSException, the framework exception this method
			// declares.
			throw new BOSException(e);
		}finally{
			// Closes the result set and connection on both the success and failure paths; no
			// statement is held here, so null is passed.
			SQLUtils.cleanup(rs, null, conn);
		}
	}
	
	@Override
	protected List _getEASAdjData(Context ctx, Map param) throws BOSException,
			EASBizException {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		int periodYear = 0;
		// A numeric string filters on that year; null, a non-String value or text that is not an
		// integer all end up as 0, and 0 means no year filter, as does the string "0".
		try {
			periodYear = Integer.valueOf((String)param.get("periodYear"));
		} catch (Exception e) {
			periodYear = 0;
		}
        String l = LocaleUtils.getShortCode(ctx);
        
        Connection conn = null ;
        PreparedStatement statement = null;
        ResultSet rs = null;
        
        // The inner joins drop items whose person or compensation item does not match, while the
        // left joins keep items that have no admin org or position, leaving orgName or
        // positionName null.
        String querySql = "select p.fnumber personNumber, p.fname_" + l + " personName, admin.fname_" + l + " orgName, position.fname_" + l + " positionName, cmpItem.fname_" + l + " cmpItemName, adjs.fnewValue value, adjs.feffectdate effectdate " +
        		"from t_hr_adjschitem adjs " +
        		"inner join t_bd_person p on adjs.fadjempid = p.fid " +
        		"inner join t_hr_cmpItem cmpItem on adjs.fadjcmpitemid = cmpItem.fid " +
        		"left join t_org_admin admin on adjs.fnewAdminOrgId = admin.fid " +
        		"left join t_org_position position on adjs.fnewPositionId = position.fid ";
        // The placeholder is added under the same test that guards setInt below, so the SQL and
        // its bound parameters always agree.
        if(periodYear != 0){
        	querySql += "where year(adjs.feffectdate) = ? ";
        }
        // Orders rows by person number and then by effect date, so each person's adjustments come
        // out together and in date order.
        querySql += "order by p.fnumber, adjs.feffectdate ";
        
        try {
			conn = CmpEASDbUtil.getOuterConnection(ctx, "EasSysDB");
			statement = conn.prepareStatement(querySql);
			if(periodYear != 0){
				statement.setInt(1, periodYear);
			}
			
			rs = statement.executeQuery();
			
			while (rs.next()) {
				Map<String, Object> dataMap = new HashMap<String, Object>();
				
				String personNumber = rs.getString("personNumber");
				String personName = rs.getString("personName");
				String orgName = rs.getString("orgName");
				String positionName = rs.getString("positionName");
				String cmpItemName = rs.getString("cmpItemName");
				// getDouble reads a NULL new value as 0.0.
				double value = rs.getDouble("value");
				String effectdate = rs.getString("effectdate");
				
				// Some map keys differ from the SQL aliases: orgName is stored as adminOrgName,
				// value as money, and effectdate as effectDay.
				dataMap.put("personNumber", personNumber);
				dataMap.put("personName", personName);
				dataMap.put("adminOrgName", orgName);
				dataMap.put("positionName", positionName);
				dataMap.put("cmpItemName", cmpItemName);
				dataMap.put("money", value);
				// Parsing and reformatting keeps only the yyyy-MM-dd part of the stored string. A
				// NULL effect date is kept as null.
				dataMap.put("effectDay", effectdate == null ? null : sdf.format(sdf.parse(effectdate))); //格式化一下
				// Every row gets the same label from the resource bundle, looked up in the
				// caller's locale once per row.
				dataMap.put("isHistory", EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label24", ctx.getLocale()));
				list.add(dataMap);
			}
		} catch (Exception e) {
			// Any failure, including a parse error on one effect date, is wrapped in BOSException,
			// so no partial list is returned.
			e.printStackTrace();
			SQLUtils.cleanup(conn);
			throw new BOSException(e);
		}finally{
			SQLUtils.cleanup(rs, statement, conn);
		}
		return list;
	}
	
	/**
	 * @description
	 *           获取人员(个人编码，人员名称)<br>
	 */
	private Map<String, Map<String, String>> getPersonMap(Context ctx, Connection conn, String hisTable) {
		// Maps each person fid to its personNumber and personName. The rows are restricted by an
		// inner join to persons referenced by hisTable.fpersonId, and the table name is
		// concatenated straight into the SQL.
		Map<String, Map<String, String>> resultMap = new HashMap<String, Map<String, String>>();
		String l = LocaleUtils.getShortCode(ctx);

		Map<String, String> map = new HashMap<String, String>();
		String sql = "select person.fid, person.fnumber, person.fname_" + l + " personName  from t_bd_person person "
				+ "inner join " + hisTable + " hisTab on person.fid=hisTab.fpersonId";
		
		String personId = "";
		String personNum = "";
		String personName = "";
		
		try {
			IRowSet rs = CmpEASDbUtil.executeQuery(ctx, sql, conn, false);
			
			// A person who appears in several history rows is read several times; each later put
			// replaces the entry with the same values.
			while (rs.next()) {
				personId = rs.getString("fid");
				personNum = rs.getString("fnumber");
				personName = rs.getString("personName");
				
				// A fresh inner map per row keeps entries separate; reusing one map would make
				// every entry show the last row's values.
				map = new HashMap<String, String>();
				map.put("personNumber", personNum);
				map.put("personName", personName);
				resultMap.put(personId, map);
			}
		} catch (BOSException e) {
			// On a query or read error, the stack trace is printed, conn is cleaned up and the
			// partly filled map is returned, so the caller's connection may be closed when this
			// returns.
			e.printStackTrace();
			SQLUtils.cleanup(conn);
		} catch (SQLException e) {
			e.printStackTrace();
			SQLUtils.cleanup(conn);
		}
		return resultMap;
	}
	
	/**
	 * @description
	 *           获取SHR行政组织
	 * @param ctx
	 * @return
	 */
	private Map<String, String> getSHRAdminOrgMap(Context ctx) {
		String l = LocaleUtils.getShortCode(ctx);

		// Reads from the local database through DbUtil and keys the map by org number, not id; if
		// two rows share a number, the last row read wins.
		Map<String, String> map = new HashMap<String, String>();
		String sql = "select fnumber, fname_" + l + " from t_org_admin";

		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			
			String number = "";
			String name = "";
			while(rs.next()){
				number = rs.getString("fnumber");
				// The select gives this column no alias, so it is read by its full name, fname_
				// plus the short code.
				name = rs.getString("fname_"+l+"");
				
				map.put(number, name);
			}
		} catch (Exception e) {
			// Errors are printed and whatever was collected so far is returned, possibly an empty
			// map.
			e.printStackTrace();
		}
		return map;
	}
	
	/**
	 * @description
	 *           获取SHR职位
	 * @param ctx
	 * @return
	 */
	private Map<String, String> getSHRPositionMap(Context ctx) {
		String l = LocaleUtils.getShortCode(ctx);

		// Works the same way as getSHRAdminOrgMap, for positions: local database, keyed by number,
		// last duplicate wins, and the partial map is returned on error.
		Map<String, String> map = new HashMap<String, String>();
		String sql = "select fnumber, fname_" + l + " from t_org_position";

		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			
			String number = "";
			String name = "";
			while(rs.next()){
				number = rs.getString("fnumber");
				name = rs.getString("fname_"+l+"");
				
				map.put(number, name);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}
	
	/**
	 * @description  获取组织()<br>
	 */
	private Map<String, Map<String, String>> getEASAdminOrgMap(Context ctx, Connection conn, String hisTable) {
		// Maps each admin org fid to its adminOrgNumber and adminOrgName, limited to orgs
		// referenced by hisTable.fadminorgUnitId on the given connection.
		Map<String, Map<String, String>> resultMap = new HashMap<String, Map<String, String>>();
		Map<String, String> map = new HashMap<String, String>();
		String l = LocaleUtils.getShortCode(ctx);
		String sql = "select org.fid orgId, org.fnumber orgNumber, org.fname_" + l + " orgName  from t_org_admin org "
				+ "inner join " + hisTable + " hisTab on org.fid=hisTab.fadminorgUnitId";
		
		String orgId = "";
		String orgNumber = "";
		String orgName = "";
			
		try {
			IRowSet rs = CmpEASDbUtil.executeQuery(ctx, sql, conn, false);
			
			while (rs.next()) {
				orgId = rs.getString("orgId");
				orgNumber = rs.getString("orgNumber");
				orgName = rs.getString("orgName");
				
				// A fresh inner map per row, so entries do not share one mutable map.
				map = new HashMap<String, String>();
				map.put("adminOrgNumber", orgNumber);
				map.put("adminOrgName", orgName);
				resultMap.put(orgId, map);
			}
		} catch (BOSException e) {
			// Errors are handled as in getPersonMap: conn is cleaned up and the partial map is
			// returned.
			e.printStackTrace();
			SQLUtils.cleanup(conn);
		} catch (SQLException e) {
			e.printStackTrace();
			SQLUtils.cleanup(conn);
		}
		return resultMap;
	}
	
	private Map<String, Map<String, String>> getEASPositionMap(Context ctx, Connection conn, String hisTable) {
		// Maps each position fid to its positionNumber and positionName, limited to positions
		// referenced by hisTable.fpositionid. Errors clean up conn and return the partial map.
		Map<String, Map<String, String>> resultMap = new HashMap<String, Map<String, String>>();
		Map<String, String> map = new HashMap<String, String>();
		String l = LocaleUtils.getShortCode(ctx);
		String sql = "select position.fid, position.fnumber positionNum, position.fname_" + l + " positionName  from t_org_position position "
				+ "inner join " + hisTable + " hisTab on position.fid=hisTab.fpositionid";
		
		String positionId = "";
		String positionNum = "";
		String positionName = "";
			
		try {
			IRowSet rs = CmpEASDbUtil.executeQuery(ctx, sql, conn, false);
			
			while (rs.next()) {
				positionId = rs.getString("fid");
				positionNum = rs.getString("positionNum");
				positionName = rs.getString("positionName");
				
				map = new HashMap<String, String>();
				map.put("positionNumber", positionNum);
				map.put("positionName", positionName);
				resultMap.put(positionId, map);
			}
		} catch (BOSException e) {
			e.printStackTrace();
			SQLUtils.cleanup(conn);
		} catch (SQLException e) {
			e.printStackTrace();
			SQLUtils.cleanup(conn);
		}
		return resultMap;
	}
	
}

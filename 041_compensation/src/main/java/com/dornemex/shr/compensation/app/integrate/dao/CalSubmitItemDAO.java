/*
 * Reads submit item data from the compensation database for callers that need ID sets or reference
 * details. Each public method builds one SQL string, runs it through a query helper and walks the
 * returned row set into a fresh HashSet or HashMap. No state is shared between calls apart from
 * the static logger. The first three methods catch query and row errors, log them and return
 * whatever was collected so far, while the two mapping lookups let BOSException and SQLException
 * reach the caller. Those two mapping lookups scan the same mapping table through one private
 * method and differ only in which ID set they return.
 */
package com.dornemex.shr.compensation.app.integrate.dao;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class CalSubmitItemDAO {
	/**
	 * Type keys passed to getReferenceAdjSubmitInfo to choose which of its two ID sets comes back.
	 */
	public static final String SCHEME_TYPE = "scheme";
	public static final String ITEM_TYPE ="item";
	
	//实例化log文件
	private static Logger logger =Logger.getLogger(CalSubmitItemDAO.class);
	/**
	 * 检索分类成预置的id
	 * @param ctx
	 * @return
	 */

	public static Set<String> getSubmitItemPresetIds(Context ctx) {
		Set<String> idSet = new HashSet<String>();
		// Only rows with FIsSysPreset=1 are read.
		String sql = " SELECT FID FROM T_HR_SCalSubmitItem where FIsSysPreset=1 ";
		IRowSet iRowSet = null;
		try {
			iRowSet = CmpSQLUtil.executeQuery(ctx, sql);
			// A null row set or a caught exception leaves the set empty or partly filled; the
			// method returns a set in every case and never null.
			if (iRowSet != null) {
					while (iRowSet.next()) {
						idSet.add(iRowSet.getString("FID"));
					}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e.getMessage(),e);
		}
		return idSet;
	}
	
	/**
	 * 通过状态值查询指标Id
	 * @param ctx
	 * @return
	 */
	public static Set<String> getSubmitItemIdsByState(Context ctx,BaseItemStateEnum stateEnum) {
		Set<String> idSet = new HashSet<String>();
		// The enum's numeric value is appended directly to the WHERE clause, so stateEnum must not
		// be null or getValue throws before any query runs.
		String sql = " SELECT FID FROM T_HR_SCalSubmitItem where FState="+stateEnum.getValue();
		IRowSet iRowSet = null;
		try {
			iRowSet = CmpSQLUtil.executeQuery(ctx, sql);
			if (iRowSet != null) {
					while (iRowSet.next()) {
						idSet.add(iRowSet.getString("FID"));
					}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e.getMessage(),e);
		}
		return idSet;
	}

	
	/**
	 * 查询提交指标被哪些提交方案引用，按指标id为key放入map中
	 * @param billIdWithComm 逗号分隔的提交指标ID
	 * @return Map，key为指标id，value包含ITEMNAME及以、连接的SCHEMENAME
	 */
	public static Map<String, Object> getReferenceItemInfo(String billIdWithComm,Context ctx)  {
		// billIdWithComm is a comma-separated ID list, turned by CmpStrUtil.buildInSql into the IN
		// fragment appended after the where clause below.
		String billInSql = CmpStrUtil.buildInSql(billIdWithComm);
		// Name columns are chosen per locale: Fname_ plus the context locale's short code, for
		// both the item name and the scheme name.
		String shortCode = LocaleUtils.getShortCode(ctx.getLocale());
		StringBuffer checkSqlBuf = new StringBuffer();
		checkSqlBuf.append(" SELECT css.FCalSubmitItemID as ITEMID, ssi.Fname_").append(shortCode);
		checkSqlBuf.append(" as ITEMNAME, ss.Fname_").append(shortCode).append(" as SBNAME ");
		checkSqlBuf.append(" FROM T_HR_SCalSubmitSchemeItem css ");
		checkSqlBuf.append(" inner join T_HR_ScalsubmitScheme ss on ss.Fid=css.FCalSubmitSchemeID ");
		checkSqlBuf.append(" inner join T_HR_SCalSubmitItem ssi on ssi.fid=css.FCalSubmitItemID ");
		checkSqlBuf.append(" where css.FCalSubmitItemID in ");
		checkSqlBuf.append(billInSql);
		// Sorting by item and then by scheme keeps each item's rows together and makes the joined
		// scheme names come out in scheme ID order.
		checkSqlBuf.append(" order by  css.FCalSubmitItemID,css.FCalSubmitSchemeID ");
		IRowSet iRowSet = null;
		try {
			iRowSet = CmpSQLUtil.executeQuery(ctx,checkSqlBuf.toString());
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			e.printStackTrace();
		}
		// If the query failed, iRowSet is still null, the loop is skipped and an empty map is
		// returned.
		Map<String, Object>  itemMap = new HashMap<String,Object>();
		Map<String, String> itemInfoMap = null;
		if(iRowSet !=null)
		{
			try {
				while(iRowSet.next())
				{
					String itemId = iRowSet.getString("ITEMID");
					String itemName = iRowSet.getString("ITEMNAME");
					String sbName = iRowSet.getString("SBNAME");
					// The first row for an item creates its info map; later rows for the same item
					// only append their scheme name.
					itemInfoMap = (Map<String, String>) itemMap.get(itemId);
					if(itemInfoMap == null)
					{
						itemInfoMap = new HashMap<String,String>();
						itemInfoMap.put("ITEMNAME", itemName);
						itemInfoMap.put("SCHEMENAME", sbName);
						itemMap.put(itemId, itemInfoMap);
					}
					else 
					{
						String schemeNames = itemInfoMap.get("SCHEMENAME");
						// Example: rows (A, N, S1) followed by (A, N, S2) leave A mapped to
						// ITEMNAME N and SCHEMENAME S1、S2.
						itemInfoMap.put("SCHEMENAME", schemeNames+"、"+sbName);
						itemMap.put(itemId, itemInfoMap);
					}
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(),e);
				e.printStackTrace();
			}
			
		}
		
		return itemMap;
	}
	
	
	/**
	 * 检索被提交映射的提交方案
	 * @param ctx
	 * @return
	 * @throws SQLException 
	 * @throws BOSException 
	 */
	public static Set<String> getAdjReferenceSubmitScheme(Context ctx) throws SQLException, BOSException  {
		return getReferenceAdjSubmitInfo(ctx, SCHEME_TYPE);
	}
	
	/**
	 * 调薪参数中映射了多少提交指标 过滤重复ID
	 * @param ctx
	 */
	public static Set<String> getAdjReferenceSubmitItem(Context ctx) throws SQLException, BOSException  {
		return getReferenceAdjSubmitInfo(ctx, ITEM_TYPE);
	}
	
	/**
	 * 调薪参数引用的提交指标、提交方案数量 过滤重复ID
	 * @param ctx
	 * @return
	 * @throws BOSException 
	 * @throws SQLException 
	 */
	private static Set<String> getReferenceAdjSubmitInfo(Context ctx,String type) throws BOSException, SQLException {
		// Both sets are filled in one pass over the mapping table; the type argument only picks
		// which set is returned.
		Set<String> schemeIdSet = new HashSet<String>();
		Set<String> itemIdSet = new HashSet<String>();
		
		String sql = "SELECT FSUBMITSCHEME,FSUBMITITEMID FROM T_HR_SSubmitItemMappingScheme";
		// Unlike the methods above, a failing query or row read here throws to the caller instead
		// of being logged.
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
		while (rowSet.next()) {
			String schemeId = rowSet.getString("FSUBMITSCHEME");
			String itemId = rowSet.getString("FSUBMITITEMID");
			// Values that StringUtils.isEmpty reports as empty are skipped, and the sets drop
			// repeats, so each set holds distinct referenced IDs.
			if (!StringUtils.isEmpty(schemeId)) {
				schemeIdSet.add(schemeId);
			}
			
			if(!StringUtils.isEmpty(itemId)) {
				itemIdSet.add(itemId);
			}
		}
		if (SCHEME_TYPE.equals(type))
			return schemeIdSet;
		else if (ITEM_TYPE.equals(type))
			return itemIdSet;
		// Any type other than SCHEME_TYPE, null included, yields the item set.
		return itemIdSet;
	}
	
}

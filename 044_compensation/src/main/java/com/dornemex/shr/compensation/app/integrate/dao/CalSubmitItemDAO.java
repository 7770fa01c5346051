/*
 * Reads compensation submit-item data with plain SQL and returns Java sets and maps. The results
 * are item ids filtered by preset flag or by state, the submit schemes that contain given items,
 * and the scheme ids, item ids or configuration names that refer to items from the mapping,
 * extended-data and staging-table tables. Every method is static, runs one query per call and
 * fills a new collection. Most methods catch query errors, log them and return whatever was
 * gathered, often an empty collection. The two mapping lookups instead pass BOSException and
 * SQLException on to the caller.
 */
package com.dornemex.shr.compensation.app.integrate.dao;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class CalSubmitItemDAO {

	/**
	 * Type keys given to getReferenceAdjSubmitInfo to choose between the scheme-id set and the
	 * item-id set.
	 */
	public static final String SCHEME_TYPE = "scheme";
	public static final String ITEM_TYPE = "item";
	
	private static Logger logger = Logger.getLogger(CalSubmitItemDAO.class);
	
	/**
	 * Collects the FID of each submit item whose FIsSysPreset is 1. A BOSException or SQLException
	 * is logged and the set built so far is returned, so a failure during the scan yields a
	 * partial or empty set instead of an exception.
	 */
	public static Set<String> getSubmitItemPresetIds(Context ctx){
		Set<String> idSet = new HashSet<String>();
		String sql = " SELECT FID FROM T_HR_SCalSubmitItem where FIsSysPreset=1 ";
		IRowSet iRowSet = null;
		try {
			iRowSet = CmpSQLUtil.executeQuery(ctx, sql);
			if(iRowSet!=null){
				while(iRowSet.next()){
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
	 * Same scan as getSubmitItemPresetIds, but filtered on FState equal to the enum's value, which
	 * is written straight into the SQL text.
	 */
	public static Set<String> getSubmitItemIdsByState(Context ctx, BaseItemStateEnum stateEnum){
		Set<String> idSet = new HashSet<String>();
		String sql = " SELECT FID FROM T_HR_SCalSubmitItem where FState=" + stateEnum.getValue();
		IRowSet iRowSet = null;
		try {
			iRowSet = CmpSQLUtil.executeQuery(ctx, sql);
			if(iRowSet!=null){
				while(iRowSet.next()){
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
	 * 获取薪酬基础数据的引用关系
	 * @param billIdWithComm 
	 * @param ctx
	 * @return
	 */
	public static Map<String,Object> getReferenceItemInfo(String billIdWithComm,Context ctx){
		// The comma-joined id argument goes through CmpStrUtil.buildInSql, and its result is
		// placed after the IN keyword below.
		String billInSql = CmpStrUtil.buildInSql(billIdWithComm);
		// The locale's short code picks the language-specific name columns, so item and scheme
		// names come back in the caller's language.
		String shortCode = LocaleUtils.getShortCode(ctx.getLocale());
		StringBuffer checkSqlBuf = new StringBuffer();
		checkSqlBuf.append(" SELECT css.FCalSubmitItemID as ITEMID, ssi.Fname_").append(shortCode).append(" as ITEMNAME, ss.Fname_").append(shortCode).append(" as SBNAME ");
		checkSqlBuf.append(" FROM T_HR_SCalSubmitSchemeItem css ");
		checkSqlBuf.append(" inner join T_HR_ScalsubmitScheme ss on ss.Fid=css.FCalSubmitSchemeID ");
		checkSqlBuf.append(" inner join T_HR_SCalSubmitItem ssi on ssi.fid=css.FCalSubmitItemID ");
		checkSqlBuf.append(" where css.FCalSubmitItemID in ").append(billInSql);
		// Sorting by item and then by scheme keeps each item's rows together, so the scheme names
		// joined below appear in scheme-id order.
		checkSqlBuf.append(" order by  css.FCalSubmitItemID,css.FCalSubmitSchemeID ");
		IRowSet iRowSet = null;
		try {
			// If the query throws, the error is logged and iRowSet stays null, so the method
			// returns an empty map.
			iRowSet = CmpSQLUtil.executeQuery(ctx, checkSqlBuf.toString());
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			e.printStackTrace();
		}
		// Result maps item id to an inner map holding ITEMNAME and SCHEMENAME. Values are typed
		// Object, hence the cast when an entry is read back.
		Map<String,Object> itemMap = new HashMap<String,Object>();
		Map<String,String> itemInfoMap = null;
		if(iRowSet!=null){
			try {
				while(iRowSet.next()){
					String itemId = iRowSet.getString("ITEMID");
					String itemName = iRowSet.getString("ITEMNAME");
					String sbName = iRowSet.getString("SBNAME");
					itemInfoMap = (Map<String, String>) itemMap.get(itemId);
					// The first row of an item stores its name and first scheme name, and later
					// rows append their scheme name after the 、 separator. For example, rows (i1,
					// A) and (i1, B) give SCHEMENAME "A、B".
					if(itemInfoMap == null){
						itemInfoMap = new HashMap<String,String>();
						itemInfoMap.put("ITEMNAME", itemName);
						itemInfoMap.put("SCHEMENAME", sbName);
						itemMap.put(itemId, itemInfoMap);
					}else{
						String schemeNames = itemInfoMap.get("SCHEMENAME");
						itemInfoMap.put("SCHEMENAME", schemeNames+"、"+sbName);
						itemMap.put(itemId, itemInfoMap);
					}
				}
			} catch (SQLException e) {
				// A failure while reading rows keeps the entries built up to that point.
				logger.error(e.getMessage(),e);
				e.printStackTrace();
			}
		}
		return itemMap;
	}
	
	/**
	 * 获取提报项目映射中引用的提报方案id集合
	 * @param ctx
	 * @return
	 * @throws SQLException 
	 * @throws BOSException 
	 */
	public static Set<String> getAdjReferenceSubmitScheme(Context ctx) throws SQLException, BOSException{
		// Delegates with SCHEME_TYPE, so only the scheme-id set from the mapping table is
		// returned.
		return getReferenceAdjSubmitInfo(ctx,SCHEME_TYPE);
	}
	
	
	/**
	 * 获取提报项目映射中引用的提报项目id集合
	 * @param ctx
	 * @return
	 * @throws SQLException
	 * @throws BOSException
	 */
	public static Set<String> getAdjReferenceSubmitItem(Context ctx) throws SQLException, BOSException {
		// Delegates with ITEM_TYPE, so only the item-id set from the mapping table is returned.
		return getReferenceAdjSubmitInfo(ctx, CalSubmitItemDAO.ITEM_TYPE);
	}
	
	/**
	 * Scans every row of the submit-item mapping table once and fills both sets, skipping empty
	 * ids, while the sets drop duplicates. The type argument only chooses which set to return, and
	 * any value other than SCHEME_TYPE yields the item-id set. Errors are not caught here and
	 * reach the caller.
	 */
	private static Set<String> getReferenceAdjSubmitInfo(Context ctx, String type) throws BOSException, SQLException {
		Set<String> schemeIdSet = new HashSet<String>();
		Set<String> itemIdSet = new HashSet<String>();
		String sql = "SELECT FSUBMITSCHEME,FSUBMITITEMID FROM T_HR_SSubmitItemMappingScheme";
		IRowSet rowSet = DbUtil.executeQuery(ctx,sql);
		while(rowSet.next()){
			String schemeId = rowSet.getString("FSUBMITSCHEME");
			String itemId = rowSet.getString("FSUBMITITEMID");
			if(!StringUtils.isEmpty(schemeId)){
				schemeIdSet.add(schemeId);
			}
			if(!StringUtils.isEmpty(itemId)){
				itemIdSet.add(itemId);
			}
		}
		if(CalSubmitItemDAO.SCHEME_TYPE.equals(type)){
			return schemeIdSet;
		} else if (CalSubmitItemDAO.ITEM_TYPE.equals(type)) {
			return itemIdSet;
		}
		return itemIdSet;
	}
	
	
	
	/**
	 * 获取扩展数据配置关联过的指标id，直接返回配置名称集合
	 * @param ctx
	 * @return 指标id-引用配置名称list 映射
	 */
	public static Map<String, List<String>> getExtDataConfigReferenceSubmitItem(Context ctx){
		// Maps item id to the distinct names of the extended-data configurations whose entries
		// mark that field as an item (fisitem = 1).
		Map<String, List<String>> itemIdMap = Maps.newHashMap();
		String shortCode = LocaleUtils.getShortCode(ctx.getLocale());
		String sql = "SELECT \n" + 
				"entry.FQueryFieldID ITEMID, config.FNAME_" + shortCode + " CONFIGNAME FROM T_HR_SExtDataConfigEntry entry\n" + 
				"inner join T_HR_SExtDataConfig config on entry.FBillID = config.fid\n" + 
				"where entry.fisitem = 1";
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			while (rowSet.next()) {
				String itemId = rowSet.getString("ITEMID");
				// Rows without an item id are skipped entirely.
				if (StringUtils.isEmpty(itemId)) {
					continue;
				}
				List<String> configNames = null;
				// Reuses the item's existing list or starts a new one. A new list is stored in the
				// map only after a name has been added to it.
				if (itemIdMap.containsKey(itemId)) {
					configNames = itemIdMap.get(itemId);
				} else {
					configNames = Lists.newArrayList();
				}
				String configName = rowSet.getString("CONFIGNAME");
				// 相同名称的配置只保留一个
				if (configNames.contains(configName)) {
					continue;
				}
				// Example: rows (i1, X), (i1, X), (i1, Y) leave i1 mapped to [X, Y].
				configNames.add(configName);
				itemIdMap.put(itemId, configNames);
			}
		} catch (BOSException | SQLException e) {
			// Errors are logged and the map built so far is returned.
			logger.error(e.getMessage(), e);
		}
		
		return itemIdMap;
	}
	
	/**
	 * 获取 暂存表 配置的指标id，直接返回配置名称
	 * @param ctx
	 * @return 指标id-配置名称list 映射
	 */
	public static Map<String, List<String>> getStagTableReferenceSubmitItem(Context ctx){
		// Same grouping as getExtDataConfigReferenceSubmitItem, but item ids come from FIELDNUM of
		// staging-table match fields marked FISITEM = 1, and the names are those of the staging
		// tables.
		Map<String, List<String>> itemIdMap = Maps.newHashMap();
		String shortCode = LocaleUtils.getShortCode(ctx.getLocale());
		String sql = "SELECT \n" + 
				"entry.FIELDNUM ITEMID,t.FNAME_" + shortCode + " CONFIGNAME FROM T_HR_SDSTableMatchField entry\n" + 
				"inner join T_HR_SDataStagTable t on entry.FDATATABLEID = t.FID \n" + 
				"where entry.FISITEM = 1 ";
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			while (rowSet.next()) {
				String itemId = rowSet.getString("ITEMID");
				if (StringUtils.isEmpty(itemId)) {
					continue;
				}
				List<String> configNames = null;
				if (itemIdMap.containsKey(itemId)) {
					configNames = itemIdMap.get(itemId);
				} else {
					configNames = Lists.newArrayList();
				}
				String configName = rowSet.getString("CONFIGNAME");
				// 相同名称的配置只保留一个
				if (configNames.contains(configName)) {
					continue;
				}
				configNames.add(configName);
				itemIdMap.put(itemId, configNames);
			}
		} catch (BOSException | SQLException e) {
			// Failures are only logged, and the partial map is returned.
			logger.error(e.getMessage(), e);
		}
		
		return itemIdMap;
	}
}

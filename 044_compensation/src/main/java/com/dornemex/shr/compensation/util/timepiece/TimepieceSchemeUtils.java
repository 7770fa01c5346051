/*
 * Static helpers for timepiece schemes and their submit schemes, each running direct SQL through
 * DbUtil, except one that uses CmpSQLUtil. They resolve submit scheme ids from timepiece scheme
 * ids or from organisation ranges, and build grid column descriptors from submit scheme items.
 * They also list the scheme or configuration names that still reference an item, and build a
 * filter for schemes of parent HR org units. Several methods splice caller-supplied SQL fragments
 * (range subqueries or in-lists) straight into the statement text, so callers must pass
 * well-formed SQL. Most methods rethrow failures as RuntimeException; getRequiredColumns throws
 * BOSException instead, and getSubmitSchemeFormulaItem only logs.
 */
package com.dornemex.shr.compensation.util.timepiece;

import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeCollection;
import com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeFactory;
import com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeInfo;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class TimepieceSchemeUtils {

	private static Logger logger =  Logger.getLogger(TimepieceSchemeUtils.class);
	
	/**
	 * Returns the submit scheme id of one timepiece scheme, or null when no row matches; if
	 * several rows came back, the last one read wins.
	 */
	public static String getSubmitSchemeId(Context ctx , String timepieceSchemeId){
		String submitSchemeId = null;
		String sql = "SELECT FSubmitSchemeID  FROM T_HR_STimepieceScheme WHERE FID =  ? " ;
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{timepieceSchemeId});
			while (rs.next()) {
				submitSchemeId = rs.getString("FSubmitSchemeID");
			}
		} catch (Exception e) {
			logger.error(e);			
			throw new RuntimeException(e);
		}
		return submitSchemeId;
	}
	
	/**
	 * SQL binds AND tighter than OR, so a scheme qualifies when its HR org is in the range, or
	 * when it is owned by one of the range's long-number segment orgs and has FIncludeSub = 1. Its
	 * admin org must also be in the admin range or be null. The two range arguments are spliced in
	 * as subqueries.
	 */
	public static List<String> getSubmitSchemeIds(Context ctx , String adminOrgRangeSql, String hrOrgUnitRangeSQL, int schemeType){
		List<String> ids = new ArrayList<String>();
		try {
			Set<String> hrOrgNumbers = getHRORangeNumbers(ctx, hrOrgUnitRangeSQL);
			CmpInSql<String> inSqlObject = CmpInSqlFactory.getInstance();		
			String inSql = inSqlObject.createInSqlBaseOnFNumber(ctx, hrOrgNumbers);
			String includePermSql = "select FID from T_ORG_HRO where FNUMBER in " + inSql;			
			String sql = "SELECT fid  FROM T_HR_SCalSubmitScheme  WHERE FSubmitSchemeType =  " + schemeType
							+ " and (FHrOrgUnitID in (" + hrOrgUnitRangeSQL + ") or FHrOrgUnitID in (" + includePermSql + ") and FIncludeSub = 1)"					
							+  " and ( FAdminOrgUnitID in (" + adminOrgRangeSql + ") or FAdminOrgUnitID is null )";
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			while (rs.next()) {
				ids.add(rs.getString("fid"));
			}
		} catch (Exception e) {
			logger.error(e);			
			throw new RuntimeException(e);
		}		
		return ids;
	}
	
	/**
	 * Each FLongNumber is split on "!" and every segment is added, so "A!A01!A0102" contributes A,
	 * A01 and A0102. Empty values are skipped, and the set merges segments repeated across rows.
	 */
	public static Set<String> getHRORangeNumbers(Context ctx,String hroRangeSql){
		Set<String> result = new HashSet<String>(); 
		String sql = "select FLongNumber from T_ORG_hro where fid in ("+ hroRangeSql +")";
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			while(rowSet.next()){
				String temp = rowSet.getString("FLongNumber");
				if(StringUtils.isEmpty(temp)) continue;
				String number[] = temp.split("!");
				result.addAll(Arrays.asList(number));
			}
		} catch (Exception e) {
			logger.error(e);
			throw new RuntimeException(e);
		}
		return result;
	}
	
	/**
	 * Builds grid column descriptors under the key "colNames". An empty where fragment returns a
	 * map without that key. The fragment is appended right after "in", so it must be a
	 * parenthesised list or subquery. The display name column is chosen by the locale language, as
	 * fname_ plus the language code.
	 */
	public static Map<String, Object> getRequiredColumns(Context ctx , String submitSchemeIdWhereSql, boolean needEnableData) throws BOSException{
		Map<String,Object> map = new HashMap<String,Object>();
		List<Map<String,Object>> colNames = new ArrayList<Map<String,Object>>();
		if(StringUtils.isEmpty(submitSchemeIdWhereSql)) return map;
		String language = ctx.getLocale().getLanguage();
		String sql = "Select e.FSubmitTarget , m.fieldSn,m.fdataType,m.fname_"
				+ language
				+ " MNAME,n.FBillEntryTableName ,n.FCalShemeTableName ,t.FIsRequired,t.fstate state from  T_HR_SCalSubmitScheme e  inner join  T_HR_SCalSubmitSchemeItem t on t.FCalSubmitSchemeID = e.fid  "
				+ "inner join T_HR_SCalSubmitItem m on  m.fid = t.FCalSubmitItemID  "
				+ "inner join T_HR_SCalShemeTableRelation n on n.FSubmitSchemeID =e.fid "
                + "  where e.fid in  "+submitSchemeIdWhereSql;
		// When needEnableData is set, only scheme items with state 1 are kept.
		if(needEnableData){ 
			sql += "and t.fstate = 1 ";
		}
		sql += " order by t.FSortSn asc ";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			Set<String> set = new HashSet<String>();
			// Rows come sorted by FSortSn, and only the first row for each fieldSn is kept. Later
			// duplicates, such as the same item in several schemes or several table relations, are
			// skipped. Every column is typed String regardless of fdataType.
			while (rs.next()) {
				Map<String,Object> gridIdMap =  new HashMap<String,Object>();
				String fieldSn = rs.getString("fieldSn");
				if(set.contains(fieldSn)) continue;
				gridIdMap.put("rename", rs.getString("MNAME"));
				gridIdMap.put("name","CMP_SMT002.S"+ fieldSn);
				gridIdMap.put("label", rs.getString("MNAME"));
				gridIdMap.put("type", "String");
				set.add(fieldSn);
				colNames.add(gridIdMap);
			}
			map.put("colNames", colNames);
			return map;
		} catch (Exception e) {
			// Any query or read failure surfaces as a BOSException carrying a localized resource
			// message.
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource", "label10", ctx.getLocale()));
		}
	}
	
	 /**
	  * 获取当前时间的时间戳，毫秒全部重置为0
	  * @return
	  */
	 public static Timestamp getTime(){
		 Date date = new Date();
		 long time = date.getTime();
		 Calendar calendar = Calendar.getInstance();
		 calendar.setTime(new Timestamp(time));
		 // Clearing the milliseconds also leaves the Timestamp's nanos at zero: 10:15:30.789
		 // becomes 10:15:30.000 in the default time zone.
		 calendar.set(Calendar.MILLISECOND, 0);
		 Timestamp createtime = new Timestamp(calendar.getTime().getTime());
		 return createtime;
	 }

	/**
	 * Collects up to ten names, first from sum dimensions and then from sum item entries, and
	 * appends "……" when an eleventh row exists. Both queries filter on the given submit scheme, so
	 * every row carries that scheme's name. A non-empty result therefore means the item is used,
	 * and an empty string means it is not.
	 */
	public static String checkItemIfExistTimepieceSum(Context ctx, String itemId, String submitSchemeId) {
		String language = ctx.getLocale().getLanguage();
		String sqlItem = "select calscheme.fname_" + language + " as name from  T_HR_SCalSubmitScheme calscheme " +
				" inner join  T_HR_STimepieceScheme scheme on calscheme.fid = scheme.FSubmitSchemeID " +
				"  inner join  T_HR_SumItemConfig config on scheme.fid = config.FTimepieceScheme " +
				"  inner join  T_HR_SumDimension t on config.fid = t.FSumItemConfig " +
				"  where t.FDimensionID  = ? " +
				" and calscheme. fid =?";
		
		String sqlentryItem="select calscheme.fname_" + language + " as name from  T_HR_SCalSubmitScheme calscheme " +
				" inner join  T_HR_STimepieceScheme scheme on calscheme.fid = scheme.FSubmitSchemeID " +
				"  inner join  T_HR_SumItemConfig config on scheme.fid = config.FTimepieceScheme " +
				"  inner join  T_HR_SumItemConfigEntry t on config.fid = t.FSumItemConfigID  " +
				" where t.FAccSubmitItemValID =?" +
				" and scheme.FSubmitSchemeID=? ";
		StringBuilder stringBuilder = new StringBuilder();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sqlItem, new Object[]{itemId, submitSchemeId});
			int count = 0;
			while (rs.next()) {
				// Trace: if the first query returns 12 rows, names 1 to 10 are appended and row 11
				// adds "……" and stops. The second query is then skipped because count is not below
				// 10. If the first query returns 4 rows, the second continues counting from 4.
				if(count>=10){
					stringBuilder.append("……");
					break;
				}
				if (count == 0) {
					stringBuilder.append(rs.getString("name"));
				} else {
					stringBuilder.append(",").append(rs.getString("name"));
				}
				count++;
			}
			if(count < 10){
				rs = DbUtil.executeQuery(ctx, sqlentryItem, new Object[]{itemId, submitSchemeId});
				while (rs.next()) {
					if(count>=10){
						stringBuilder.append("……");
						break;
					}
					if (count == 0) {
						stringBuilder.append(rs.getString("name"));
					} else if (count <= 9) {
						stringBuilder.append(",").append(rs.getString("name"));
					}
					count++;
				}
			}
			
		} catch (BOSException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		return stringBuilder.toString();
	}
	/**
	 * Lists, up to ten plus "……", the names of external data configurations whose dimension
	 * entries use the item as query field. These configurations are linked to timepiece schemes of
	 * the given submit scheme. An empty string means none.
	 */
	public static String checkItemIfExistOutConfigDimension(Context ctx, String itemId, String schemeId) {
		String language = ctx.getLocale().getLanguage();
		String sqlItem = "select con.fname_"+language+" name from T_HR_STimepieceScheme scheme" +
				" inner join  T_HR_SchemeOutDataConfig out on scheme.fid = out.FtimepieceSchemeid" +
				"  inner join T_HR_SExtDataConfig con on con.fid = out.FexternalDataConfigId" +
				"  inner join  T_HR_SchemeODConfigDimension  n on out.fid = n.fschemeOutDataConfigid " +
				"  inner join T_HR_SExtDataConfigEntry entry on n.fdimensionid = entry.fid" +
				" where entry.FQueryFieldID  =? and  scheme.FSubmitSchemeID =? ";
		
		StringBuilder stringBuilder = new StringBuilder();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sqlItem, new Object[]{itemId, schemeId});
			int count = 0;
			while (rs.next()) {
				if(count>=10){
					stringBuilder.append("……");
					break;
				}
				
				if (count == 0) {
					stringBuilder.append(rs.getString("name"));
				} else if (count <= 9) {
					stringBuilder.append(",").append(rs.getString("name"));
				}
				count++;
			}
			
		} catch (BOSException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		return stringBuilder.toString();
	}
	
	/**
	 * 获取关联方案
	 * @param ctx
	 * @param stateEnum  状态 启用/未启用
	 * @param billId
	 * @param idSet
	 * @param existsSubmitItemIdSet 关联有计算项的方案
	 */
	public static void getSubmitSchemeIdsByState(Context ctx, BaseItemStateEnum stateEnum, String billId, Set<String> idSet,Set<String> existsSubmitItemIdSet) {
		// billId goes through CmpStrUtil.buildInSql and is appended after "in". Results are added
		// to the caller's sets. When a set argument is null, a local set is used instead, so
		// nothing is returned through that argument.
		String billInSql = CmpStrUtil.buildInSql(billId);
		if(existsSubmitItemIdSet == null){
			existsSubmitItemIdSet = new HashSet<String>();
		}
		if (idSet == null) {
			idSet = new HashSet<String>();
		}
		// 查询启用或未启用计算方案
		String sql = " SELECT scheme.FID FROM T_HR_STimepieceScheme tt "
				+ " inner join  T_HR_SCalSubmitScheme scheme on  scheme.Fid =tt.FSubmitSchemeID "
				+ " where tt.Fid in " + billInSql + " and scheme.FState=" + stateEnum.getValue();

		// For enum value 1, the query instead selects submit schemes in state 2, left-joined with
		// their items. Each scheme then yields one row per item, or a single row with null
		// subItemId when it has no items. For any other value, it selects schemes whose state
		// equals that value.
		if (1 == stateEnum.getValue()) {
			sql = new StringBuilder()
					.append(" SELECT scheme.FID FID,subItem.FID subItemId FROM T_HR_STimepieceScheme tt ")
					.append(" inner join T_HR_SCalSubmitScheme scheme on  scheme.Fid =tt.FSubmitSchemeID")
					.append(" left join T_HR_SCalSubmitSchemeItem subItem on subItem.FCalSubmitSchemeID = scheme.FID")
					.append(" where tt.Fid in ").append(billInSql)
					.append(" and scheme.FState=").append(2).toString();
		}
		try {
			IRowSet iRowSet = CmpSQLUtil.executeQuery(ctx, sql);
			// With no rows the method returns early and leaves both sets untouched.
			if (iRowSet.size() == 0) {
				return;
			}
			
			while (iRowSet.next()) {
				String schemeId = iRowSet.getString("FID");
				// Only in the value-1 case does a scheme with at least one item also go into
				// existsSubmitItemIdSet. Every scheme read goes into idSet.
				if (1 == stateEnum.getValue()) {
					String subItemId = iRowSet.getString("subItemId");
					if (!com.dornemex.util.StringUtils.isEmpty(subItemId)) {
						existsSubmitItemIdSet.add(schemeId);
					}
				}
				idSet.add(schemeId);
			}

		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}

	}
	
	/**
	 * idfilter is appended after "in". A bill id is returned once per entry with fentrycalstatus
	 * '0', so a bill with several such entries appears several times.
	 */
	public static List getNoCalBill(Context ctx, String idfilter) {
		List<String> list = new ArrayList<String>();
		String sql = "select fbillid from T_HR_TimepieceBillEntry entry where  "
				+ "fentrycalstatus = '0' and  entry.fbillid in " + idfilter;
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			while (rs.next()) {
				list.add(rs.getString("fbillid"));
			}
		} catch (Exception e) {
			logger.error(e);
			throw new RuntimeException(e);
		}
		return list;
	}
	
	/**
	 * Splits the comma-separated ids, turns them into an in-clause on T_HR_STimepieceScheme.fid,
	 * and loads the timepiece schemes through the factory. It maps each scheme id to its submit
	 * scheme id; ids that match no scheme are absent from the map.
	 */
	public static Map<String, String> getBillIdMap(Context ctx, String billId) {
		Map<String,String> idsMap = new HashMap<String,String>();
		try {
			String[] ids = billId.split(",");
		CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
        String idfilter = inSql.createInSql(ctx, ids, "'", "T_HR_STimepieceScheme", "fid");
        TimepieceSchemeCollection timepieceSchemeCollection = 
        		TimepieceSchemeFactory.getLocalInstance(ctx).getTimepieceSchemeCollection(
        				"  where id in " + idfilter + " ");
        for(int i = 0; i < timepieceSchemeCollection.size() ; i++){
        	TimepieceSchemeInfo info = timepieceSchemeCollection.get(i);
        	idsMap.put(info.getId().toString(), info.getSubmitScheme().getId().toString());
        }
		return idsMap;
		} catch (BOSException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns the FCalItem of each formula with FIsCal = 1 under the submit scheme's business
	 * relation configs. On failure it logs and returns the items read so far, possibly none,
	 * instead of throwing.
	 */
	public static List<String> getSubmitSchemeFormulaItem(Context ctx , String fsubmitSchemeId){
		List<String> ids = new ArrayList<String>();
		String sql = "select FCalItem from T_HR_SBaseFormula f " +
				" inner join  T_HR_SBusinessRelationConfig  config on config.fid = f.FBusinessRelationConfigID " +
				" inner join  T_HR_SCalSubmitScheme scheme on scheme.fid = config.FBusinessId " + 
				"  where f.FIsCal =1 AND  scheme.fid =?";
		try {
				IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{fsubmitSchemeId});
				while (rs.next()) {
					ids.add(rs.getString("FCalItem"));
				}
			} catch (Exception e) {
				logger.error(e);			
			}		
			return ids;
	}
	
	

	/**
	 * Builds a filter on submit scheme id. It matches schemes owned by an org in the range, plus
	 * schemes with fincludeSub = 1 owned by any proper ancestor of such an org. An empty range
	 * returns a FilterInfo with no items.
	 */
	public static FilterInfo getParentHroTimepieceScheme(Context ctx, String hrOrgUnitRange) {
		FilterInfo filterInfo = new FilterInfo();
		if(com.dornemex.util.StringUtils.isEmpty(hrOrgUnitRange)){
			return filterInfo;
		}
		String querySql = "select flongnumber from T_ORG_HRO where fid in("+hrOrgUnitRange+")";
		Set<String> longNumberSet = Sets.newHashSet();
		IRowSet rowSet = null;
		try {
			rowSet = DbUtil.executeQuery(ctx, querySql);
			while(rowSet.next()){
				String longNUMBER = rowSet.getString("FLongNUMBER");
				String[] split = longNUMBER.split("!");
				StringBuilder tempLongNumber = new StringBuilder();
				// The loop stops before the last segment, so only proper prefixes are collected:
				// "A!A01!A0102" adds "A" and "A!A01" but not itself. A single-segment root adds
				// nothing.
				for(int i=0;i<split.length-1;i++){
					String number = split[i];
					if(i>0){
						tempLongNumber.append("!");
					}
					tempLongNumber.append(number);
					longNumberSet.add(tempLongNumber.toString());
				}
				
			}
		} catch (BOSException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		List<Object> longNumberParams = new ArrayList<Object>(longNumberSet);
		// Binds one parameter when no prefixes were found, so the IN clause keeps at least one
		// placeholder.
		if(longNumberParams.isEmpty()){
			longNumberParams.add("");
		}
		StringBuilder placeholders = new StringBuilder();
		for(int i=0;i<longNumberParams.size();i++){
			if(i>0){
				placeholders.append(",");
			}
			placeholders.append("?");
		}
		querySql = "select fid from T_ORG_HRO where FLongNumber in ("+placeholders+")";
		Set<String> idSet = Sets.newHashSet();
		try {
			rowSet = DbUtil.executeQuery(ctx, querySql, longNumberParams.toArray());
			while(rowSet.next()){
				String fid = rowSet.getString("fid");
				idSet.add(fid);
			}
		} catch (BOSException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		FilterInfo filter = new FilterInfo();
		String sql = "select fid from T_HR_SCalSubmitScheme where FHrOrgUnitID in ("+hrOrgUnitRange+")"
				+ "union all "
				+ "select fid from T_HR_SCalSubmitScheme where FHrOrgUnitID in ('"+StringUtils.join(idSet,"','")+"') and fincludeSub = 1";
		// The union query text is passed as the value of the id item with CompareType.INNER. UNION
		// ALL may list a scheme id twice, once from each branch.
		filter.getFilterItems().add(new FilterItemInfo("id",sql, CompareType.INNER));
		return filter;
	}
}

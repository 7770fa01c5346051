/*
 * Builds cost-bearing (allocation) rows for payroll calculation results, splits them into segment
 * cost tables, deletes them again, and checks allocation percentages. Creation runs in a fixed
 * order: insertCostBearData fills T_HR_SCostBear in three passes through batchInsertCostBearData
 * and getExecuteBatchParam. insertCostBearData1 then pivots those rows with
 * _transDataForHorizontal into T_HR_SCMPSEGMCOST and the segment tables, and the calculation
 * results are flagged last. The percentage checks group allocation rows by person, HR org,
 * employment relation and item into CmpAxle objects and test the summed percentage at each point.
 * The instance field costMap is filled during grouping and read by the list-returning
 * _checkPercent.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CostBearException;
import com.dornemex.shr.compensation.CostBearOrgCollection;
import com.dornemex.shr.compensation.CostBearOrgFactory;
import com.dornemex.shr.compensation.CostBearOrgInfo;
import com.dornemex.shr.compensation.app.segment.CmpSegmColumnCollection;
import com.dornemex.shr.compensation.app.segment.CmpSegmColumnFactory;
import com.dornemex.shr.compensation.app.segment.CmpSegmColumnInfo;
import com.dornemex.shr.compensation.cost.CmpAxle;
import com.dornemex.shr.compensation.cost.CmpCostBearForExport;
import com.dornemex.shr.compensation.exception.CostBearFacadeException;
import com.dornemex.shr.compensation.permission.CalSchemePermAPI;
import com.dornemex.shr.compensation.permission.CmpItemPermAPI;
import com.dornemex.shr.compensation.permission.RecordPermAPI;
import com.dornemex.shr.compensation.sql.wizard.CostBearSQL;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Server-side implementation of the cost-bearing facade; every statement is built as SQL or OQL
 * text from the string arguments it receives.
 */
public class CostBearFacadeControllerBean extends
		AbstractCostBearFacadeControllerBean {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Caches an export view of each allocation row read in assameCostBearData, keyed by row id;
	 * entries are added here and are not removed anywhere in this class.
	 */
	private Map<String,CmpCostBearForExport> costMap = new HashMap<String,CmpCostBearForExport>();

	/**
	 * Returns SQL that pivots T_HR_SCOSTBEAR into one row per calculation result, HR org,
	 * cost-bearing org and person, with two columns per item: the summed bear money and the summed
	 * percentage. For example, fieldSn 12 produces columns S12 and S12P. The filterSql text is
	 * appended directly after "CALTABLE.FID", so it must be a predicate tail such as "in
	 * ('a','b')". If the collection is empty, the query selects only the four grouping columns.
	 */
	protected String _transDataForHorizontal(Context ctx, String filterSql,
			IObjectCollection itemColl) throws BOSException {
		StringBuilder str = new StringBuilder();
		StringBuilder itemStr = new StringBuilder();
		CmpItemCollection coll = (CmpItemCollection) itemColl;
		int size = coll.size();
		for(int i = 0; i<size; i++){
			CmpItemInfo cmpItemInfo = coll.get(i);
			int fieldSn = cmpItemInfo.getFieldSn();
			String colFieldSn = "S"+fieldSn;
			itemStr.append(" SUM(CASE WHEN ITEM.FIELDSN = ").append(fieldSn).append(" THEN BEAR.FBEARMONEY END) AS ").append(colFieldSn).append(",");
			itemStr.append(" SUM(CASE WHEN ITEM.FIELDSN = ").append(fieldSn).append(" THEN TO_NUMBER(BEAR.FCOSTBEARPERC) END) AS ").append(colFieldSn).append("P,");
		}
		str.append(" SELECT BEAR.FCMPCALTABLEID, BEAR.FHRORGUNITID, BEAR.FCOSTBEARORGUNITID, BEAR.FPERSONID");
		// Drops the trailing comma left by the loop; the check also skips the separator entirely
		// when there are no items.
		if(CmpStrUtil.isNotEmpty(itemStr.toString())&&itemStr.toString().contains(",")){
			str.append(", ");
			str.append(itemStr.substring(0, itemStr.lastIndexOf(",")));
		}
		str.append(" FROM T_HR_SCOSTBEAR BEAR ");
		str.append(" INNER JOIN T_HR_SCMPITEM ITEM ON BEAR.FCMPITEMID = ITEM.FID ");
		// The constant condition lets the optional filter below always start with AND.
		str.append(" WHERE 1 = 1");
		if(CmpStrUtil.isNotEmpty(filterSql)) {
			str.append(" AND EXISTS (SELECT 1 FROM T_HR_SCMPCALTABLE CALTABLE ");
			str.append(" WHERE CALTABLE.FID ").append(filterSql);
			str.append(" AND BEAR.FCMPCALTABLEID = CALTABLE.FID) ");
		}
		str.append(" GROUP BY BEAR.FCMPCALTABLEID, BEAR.FHRORGUNITID, BEAR.FCOSTBEARORGUNITID, BEAR.FPERSONID ");
		return str.toString();
	}
	
	/**
	 * Validates one allocation record in two stages. A record over 100 percent on its own is
	 * rejected at once. Only active records (state 1) are then summed with the other active
	 * records that share the same person, employment relation, HR org and item, where a null HR
	 * org or item matches only null. The record's own id is excluded so that an edit does not
	 * count twice. For example, with an own share of 60 and others of 30 and 20, the running total
	 * is 90 and then 110, so the second record triggers the error.
	 */
	protected void _verifyCostBearPerc(Context ctx, IObjectValue coreBaseInfo)
			throws BOSException {		
		CostBearOrgInfo costBearInfo = (CostBearOrgInfo) coreBaseInfo;
		String hrOrgUnitName = "";
		
		double zprec = costBearInfo.getCostBearPerc().doubleValue();
		if (zprec > 100) {
			throw new BOSException(new CostBearFacadeException(
					CostBearFacadeException.PROPORTIONTOOLONG).getMessage());
		}

		// Inactive records skip the overlap check entirely; only the single-record limit above
		// applies to them.
		int state = costBearInfo.getState().getValue();
		if (1 != state)		
			return;
		String hrOrgUnitId = costBearInfo.getHrOrgUnit() == null ? null
				: costBearInfo.getHrOrgUnit().getId().toString();
		String cmpEmpORelationId = costBearInfo.getCmpEmpORelation() == null ? null
				: costBearInfo.getCmpEmpORelation().getId().toString();
		String cmpItemId = costBearInfo.getCmpItem() == null ? null
				: costBearInfo.getCmpItem().getId().toString();
		
		StringBuilder str = new StringBuilder();

		str.append("select cmpItem.name, costBearPerc, hrOrgUnit.name where person = '");
		// The person must be set; it is dereferenced without a null check, unlike the HR org,
		// relation and item.
		str.append(costBearInfo.getPerson().getId());
		str.append("' and state = '1' and cmpEmpORelation = '").append(cmpEmpORelationId).append("' ");

		if(CmpStrUtil.isNullOrEmpty(hrOrgUnitId)){
			str.append(" and hrOrgUnit is null");
		}else{
			str.append(" and hrOrgUnit = '").append(hrOrgUnitId).append("' ");
		}
		if(CmpStrUtil.isNullOrEmpty(cmpItemId)){
			str.append(" and cmpItem is null");
		} else{
			str.append(" and cmpItem = '").append(cmpItemId).append("'");
		}
	
		if (costBearInfo.getId() != null) {
			str.append(" and id not in ('").append(costBearInfo.getId().toString()).append("') ");
		}
		CostBearOrgCollection costBearOrgCollection = CostBearOrgFactory
				.getLocalInstance(ctx).getCostBearOrgCollection(str.toString());
		CostBearOrgInfo costBearOrgInfo = null;		
		// The total accumulates in query order, and the exception names the HR org of the record
		// that first pushes the sum past 100.
		for (int i = 0 ; i < costBearOrgCollection.size(); i++) {
			costBearOrgInfo = costBearOrgCollection.get(i);
			hrOrgUnitName = costBearOrgInfo.getHrOrgUnit() == null ? "" : costBearOrgInfo.getHrOrgUnit().getName();
			double costBearPerc=costBearOrgInfo.getCostBearPerc()
			.doubleValue();
			zprec += costBearPerc;
			if (zprec > 100) {				
				String [] hrArray={hrOrgUnitName};
				throw new BOSException(new CostBearException(
						CostBearException.PERC_ERROR,hrArray));
			}
		}	
	}	
	
	// 分摊
	@SuppressWarnings("unchecked")
	protected Map _createCostBearData(Context ctx, String cmpCalIds,
			String calSchemeId) throws BOSException {
		// Loads the calculation scheme, writes all allocation data for the given calculation
		// results, then marks those results as cost-borne. The returned map is always empty.
		CalSchemeInfo calSchemeInfo = new CalSchemeInfo();
		Map map = new HashMap();
		calSchemeInfo = CalSchemePermAPI.getCalSchemeInfo(ctx, calSchemeId);
		
		// Insertion runs before the flag update, so a failure during insertion leaves the results
		// unflagged.
		insertCostBearData(ctx, cmpCalIds, calSchemeInfo);
		updateCalTableForCostBear(ctx, cmpCalIds);
		
		return map;
	}

	private void updateCalTableForCostBear(Context ctx, String cmpCalIds)throws BOSException {	
		
		// cmpCalIds is placed inside "in (...)", so it must be a quoted id list or a subquery.
		StringBuilder str = new StringBuilder();
		str.append(" update T_HR_SCmpCalTable set FIsCostBear = 1 ");
		str.append(" where fid in (").append(cmpCalIds).append(")");
		CmpSQLUtil.execute(ctx, str.toString());
		
	}

	/*
	 * 插入分摊信息表
	 */
	/**
	 * 涉及有设置排除条件后的分摊，目前用不着了。
	 * @param ctx
	 * @param cmpCalIds
	 * @param calSchemeInfo
	 */
	@Deprecated
	private void insertCostBearReport(Context ctx,String cmpCalIds,CalSchemeInfo calSchemeInfo)throws BOSException{
		
		// Annotated @Deprecated. It writes report rows in two statements. The first writes one row
		// per distinct active allocation org found for each calculation result. The second writes
		// a row using the result's own admin org for every result that still has no report row.
		// The second statement depends on the first having run.
		StringBuilder insertStr = new StringBuilder();
		StringBuilder str = new StringBuilder();
		
		String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
		
		insertStr.append("insert into T_HR_SCostBearReport(");
		insertStr.append("FID,FHrOrgUnitId,FCostBearOrgUnitID,FCalSchemeID,FPersonID,FCalID");
        insertStr.append(",FCalTime,FPeriodYear,FPeriodMonth");
        insertStr.append(",FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime)");

        str.append(insertStr.toString());

		// The select list must match the thirteen insert columns in order, because the INSERT ...
		// SELECT maps columns by position.
		str.append(" select newbosid('0B0FB9C3') as fid, t0.* from ");		
		str.append(" (select distinct cost.FHrOrgUnitId, cost.FCostBearOrgId, cal.FCalSchemeId, cal.FPersonId, cal.Fid, ");
		str.append(" cal.FCalTime, cal.FPeriodYear, cal.FPeriodMonth,");
		str.append(" '").append(currentUserId).append("', ");
		str.append(CmpDateUtil.toKSqlDate(new Date())).append(", ");
		str.append(" '").append(currentUserId).append("', ");		
		str.append(CmpDateUtil.toKSqlDate(new Date()));
		
		str.append(" from T_HR_SCmpCalTable cal ");
		str.append(" inner join T_HR_SCosrBearOrg cost on cal.FPersonId = cost.FPersonId ");
		str.append(" and cost.effactDate <= cal.FRealEndDate ");
		str.append(" and cost.FState = 1 ");
		str.append(" where cal.fid in (").append(cmpCalIds).append(")) as t0 ");

		
		CmpSQLUtil.execute(ctx, str.toString());
		
		
		
		// The builder is reset so that the column header can be reused for the fallback insert.
		str = new StringBuilder();
		str.append(insertStr.toString());
		
		str.append(" select newbosid('0B0FB9C3') as fid, cal.FHrOrgUnitId, cal.FAdminOrgUnitId, cal.FCalSchemeId, cal.FPersonId, cal.Fid, ");
		str.append(" cal.FCalTime, cal.FPeriodYear, cal.FPeriodMonth,");
		str.append(" '").append(currentUserId).append("', ");
		str.append(CmpDateUtil.toKSqlDate(new Date())).append(", ");
		str.append(" '").append(currentUserId).append("', ");		
		str.append(CmpDateUtil.toKSqlDate(new Date()));
		
		str.append(" from T_HR_SCmpCalTable cal ");
		str.append(" where cal.fid in (").append(cmpCalIds).append(") ");
		str.append(" and not exists (select 1 from T_HR_SCostBearReport where cal.fid = FCalId) ");

		CmpSQLUtil.execute(ctx, str.toString());

	}
	
	/**
	 * 按核算要素将分摊数据插入T_HR_SCMPSEGMCOST及对应的分段表
	 * @param ctx
	 * @param cmpCalIds 所有试算结果id
	 * @param calSchemeInfo 当前算薪方案
	 */
	private void insertCostBearData1(Context ctx, String cmpCalIds,
			CmpItemCollection itemColl, CalSchemeInfo calSchemeInfo)
			throws BOSException {
		// Maps each segment table name to the set of its columns that take numeric item data, or
		// string item data in varcharMap. Both maps are filled from the segment column definitions
		// below.
		Map<String, Set<String>> numberMap = new HashMap<String, Set<String>>();
		Map<String, Set<String>> varcharMap = new HashMap<String, Set<String>>();
		Set<String> varcharSet = new HashSet<String>();
		String filterSql = "";
		String currentUserId = "'"+HRFilterUtils.getCurrentUserId(ctx) + "'";
		String sqlDate = CmpDateUtil.toKSqlDate(new Date());
		// Keeps the text from the first "in" onward to use as a predicate on a calculation-table
		// id. For example, "select fid from T where fid in ('a','b')" becomes "in ('a','b')".
		// cmpCalIds must therefore contain "in" at that position.
		filterSql = cmpCalIds.substring(cmpCalIds.indexOf("in"));
		
		StringBuffer itemBu = new StringBuffer();
		int size =  itemColl.size();
		// Runs backwards because string-typed items are removed from the collection inside the
		// loop, and removing them does not disturb indices that have not yet been visited. The
		// caller's collection loses its string items as a result. The id list still includes every
		// item.
		for (int i = size-1; i >=0; i--) {
			CmpItemInfo itemInfo = itemColl.get(i);
			itemBu.append("'").append(itemInfo.getId().toString()).append("',");
				
			if(CmpItemDataType.STRING.equals(itemInfo.getDataType())){
				varcharSet.add(itemInfo.getId().toString());
				itemColl.remove(itemInfo);
			}
		}
		
		// Only numeric items remain in itemColl at this point, so the pivot holds S/SP columns for
		// numeric items only.
		String costBearSql = _transDataForHorizontal(ctx, filterSql, itemColl);
			
		String tempTable = SQLHandleUtil.getTempTable(ctx, costBearSql);
		// Strips the trailing comma. This requires at least one item, otherwise the substring call
		// throws.
		String itemIds = itemBu.substring(0, itemBu.length() - 1);
		String oql = "select column, sourData, dataType, cmpSegmTable.* where sourData in ("+itemIds+")";
		CmpSegmColumnCollection cmpSegmColumnCollection = CmpSegmColumnFactory.getLocalInstance(ctx)
											.getCmpSegmColumnCollection(oql);
		
		int size1 = cmpSegmColumnCollection.size();
				
		// Sorts each segment column into the numeric or string map according to whether its source
		// item was string-typed.
		for (int i = 0; i < size1; i++) {
			CmpSegmColumnInfo cmpSegmColumnInfo = cmpSegmColumnCollection.get(i);
			String table = cmpSegmColumnInfo.getCmpSegmTable().getTable();
			String column = cmpSegmColumnInfo.getColumn();
			String itemId = cmpSegmColumnInfo.getSourData();
			if(varcharSet.contains(itemId)){
				if(varcharMap.containsKey(table)){
					varcharMap.get(table).add(column);
				} else {
					Set<String> set = new HashSet<String>();
					set.add(column);
					varcharMap.put(table, set);
				}
			} else {
				if(numberMap.containsKey(table)){
					numberMap.get(table).add(column);
				} else {
					Set<String> set = new HashSet<String>();
					set.add(column);
					numberMap.put(table, set);
				}
			}
		}
		
		// 插入单据明细表
		StringBuffer insertBu = new StringBuffer();
		// Writes one header row per pivot row, with FISDISTRIBUTE set to 0. The segment inserts
		// below join back to these rows to obtain FSEGMCOSTID.
		insertBu.append(" INSERT INTO T_HR_SCMPSEGMCOST (FID,FCMPCALTABLEID,FCOSTBEARORGID,FISDISTRIBUTE,");
		insertBu.append(" FCREATORID,FCREATETIME,FLASTUPDATEUSERID,FLASTUPDATETIME) ");
		insertBu.append(" SELECT NEWBOSID('EFCF8DEE'),FCMPCALTABLEID,FCOSTBEARORGUNITID,0,");
		insertBu.append(currentUserId + "," + sqlDate + "," + currentUserId + "," + sqlDate);
		insertBu.append(" from ("+tempTable+") as tempTab " );
		CmpSQLUtil.execute(ctx, insertBu.toString());
		
		/**
		 * 更新成本中心的所属财务组织
		 */
		StringBuilder updateBu = new StringBuilder();
		// Sets each header's financial org from the org-unit relation whose FFROMTYPE is 0 and
		// FTOTYPE is 1, starting at the header's cost-bearing org. The scalar subquery must return
		// at most one row per org.
		updateBu.append(" UPDATE T_HR_SCMPSEGMCOST T1 SET FINANCIALORGID = ").append("\r\n");
		updateBu.append(" (").append("\r\n");
		updateBu.append(" SELECT FTOUNITID FROM T_ORG_UNITRELATION UNITRE  ").append("\r\n");
		updateBu.append(" INNER JOIN T_ORG_TYPERELATION TYPERE ON UNITRE.FTYPERELATIONID = TYPERE.FID ").append("\r\n");
		updateBu.append(" WHERE TYPERE.FFROMTYPE=0 AND TYPERE.FTOTYPE=1 ").append("\r\n");
		updateBu.append(" AND UNITRE.FFROMUNITID=T1.FCOSTBEARORGID ").append("\r\n");
		updateBu.append(" )").append("\r\n");
		// Restricts the update to headers of the calculation results selected by filterSql.
		updateBu.append(" WHERE EXISTS (SELECT 1 FROM T_HR_SCMPCALTABLE CALTABLE ");
		updateBu.append(" WHERE CALTABLE.FID ").append(filterSql);
		updateBu.append(" AND CALTABLE.FID = T1.FCMPCALTABLEID)");
		CmpSQLUtil.execute(ctx, updateBu.toString());
		
		// Builds one INSERT for each segment table that has numeric columns. Tables that hold only
		// string columns are not keys of numberMap and get no insert here.
		Iterator<Map.Entry<String,Set<String>>> itor = numberMap.entrySet().iterator();
		while(itor.hasNext()) {
			itemBu = new StringBuffer();
			StringBuffer costBu = new StringBuffer();
			Map.Entry<String,Set<String>> entry = itor.next();
			String table = entry.getKey();
			boolean consainVar = varcharMap.containsKey(table);
			Set<String> colSet = entry.getValue();
			Iterator<String> iterator = colSet.iterator();
			while(iterator.hasNext()) {
				String column = iterator.next();
				int length = column.length();
				
				costBu.append(", ").append(column);
				// A column name ending in "C" reads the pivot column without that suffix, so
				// segment column S12C takes TEMP.S12. Any other name, such as S12P, reads the
				// pivot column of the same name.
				if("C".equalsIgnoreCase(column.substring(length-1))){
					itemBu.append(", TEMP.").append(column.substring(0,length-1));
				}else{
					itemBu.append(", TEMP.").append(column);
				}					
			}
			
			// String columns of the same table are added to the same statement. Names ending in
			// "C" take the raw value from the calculation table, and any other name gets the
			// constant 100.
			if(consainVar) {
				Set<String> set = varcharMap.get(table);
				Iterator<String> iterator2 = set.iterator();
				while(iterator2.hasNext()) {
					String column = iterator2.next();
					int length = column.length();
					costBu.append(",").append(column);
					if("C".equalsIgnoreCase(column.substring(length-1))){
						itemBu.append(",cal.").append(column.substring(0,length-1));
					}else{
						itemBu.append(", 100");
					}					
				}
			}
			
			insertBu = new StringBuffer();
			insertBu.append(" INSERT INTO " + table);
			insertBu.append(" (FCMPCALTABLEID,FCOSTBEARORGID,FSEGMCOSTID "+costBu+")");
			insertBu.append(" SELECT TEMP.FCMPCALTABLEID,TEMP.FCOSTBEARORGUNITID,COST.FID "+itemBu);
			insertBu.append(" FROM ("+tempTable+") AS TEMP ");
			// The calculation table is joined only when string columns read cal.* values.
			if(consainVar)
			insertBu.append(" inner join T_HR_SCmpCalTable as cal on TEMP.FCMPCALTABLEID = cal.fid "); 
			// Joining on both calculation result and cost-bearing org ties each segment row to the
			// header written above, so the header insert must come first.
			insertBu.append(" INNER JOIN T_HR_SCMPSEGMCOST AS COST ON TEMP.FCMPCALTABLEID = COST.FCMPCALTABLEID ");
			insertBu.append(" AND TEMP.FCOSTBEARORGUNITID = COST.FCOSTBEARORGID ");
			
			CmpSQLUtil.execute(ctx, insertBu.toString());
		}	

	}

	private void insertCostBearData(Context ctx, String cmpCalIds,CalSchemeInfo calSchemeInfo) throws BOSException {
		// The two templates each have 21 slots that match getExecuteBatchParam. The numeric form
		// puts slots 18 and 19 into FBearMoney and FCostMoney and writes nulls into the value
		// columns. The string form writes nulls into the money columns and puts slots 18 and 19
		// into FCostValue and FBearValue. Slot 20 is the currency in both.
		StringBuilder insertNumStr = new StringBuilder();
		StringBuilder insertStrStr = new StringBuilder();
		StringBuilder selectStr = new StringBuilder();
		StringBuilder str = new StringBuilder();
		
		List<StringBuilder> numberArr = new ArrayList<StringBuilder>();
		List<StringBuilder> stringArr = new ArrayList<StringBuilder>();

		String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
		String sqlDate = CmpDateUtil.toKSqlDate(new Date());

		String DEFAULT_CURRENCY = "dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC";
		
		insertNumStr.append("insert into T_HR_SCostBear(");
		insertNumStr.append("FID, FCmpCalTableId, FCostBearOrgUnitID, FHrOrgUnitID, FAdminOrgID ");
		insertNumStr.append(",FCalSchemeID, FCmpPeriodID ,FCmpItemID, FPersonID, FCostBearPerc ");
		insertNumStr.append(",FCalTime, FPeriodYear, FPeriodMonth, FCreatorID, FCreateTime");
		insertNumStr.append(",FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FBearMoney, FCostMoney");
        insertNumStr.append(",FCostValue, FBearValue, FCommitmentCurrencyID) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, null, null, ?)");
        
        insertStrStr.append("insert into T_HR_SCostBear(");
		insertStrStr.append("FID, FCmpCalTableId, FCostBearOrgUnitID, FHrOrgUnitID, FAdminOrgID ");
		insertStrStr.append(",FCalSchemeID, FCmpPeriodID ,FCmpItemID, FPersonID, FCostBearPerc ");
		insertStrStr.append(",FCalTime, FPeriodYear, FPeriodMonth, FCreatorID, FCreateTime");
		insertStrStr.append(",FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FBearMoney, FCostMoney");
        insertStrStr.append(",FCostValue, FBearValue, FCommitmentCurrencyID) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, null, null, ?, ?, ?)");
	
        // Shared select head for passes one and two. Each pass appends its value columns, plus SN
        // ('S' and the field number) and SNDOT (the item's decimal places), which the batch step
        // uses for grouping and rounding.
        selectStr.append(" select newbosid('0B0FB9C3') as FID, cal.fid as FCmpCalTableId, cost.FCostBearOrgId as FCostBearOrgUnitID, cost.FHrOrgUnitId as FHrOrgUnitID, cal.FAdminOrgUnitId as FAdminOrgID, ");
		selectStr.append(" cal.FCalSchemeId as FCalSchemeID, cal.FCmpPeriodId as FCmpPeriodID, item.fid as FCmpItemID, cal.FPersonId as FPersonID, cost.FCostBearPerc as FCostBearPerc, ");
		selectStr.append(" cal.FCalTime as FCalTime, cal.FPeriodYear as FPeriodYear, cal.FPeriodMonth as FPeriodMonth, '"+ currentUserId + "' as FCreatorID," + sqlDate + " as FCreateTime, ");
		selectStr.append(" '"+ currentUserId + "' as FLastUpdateUserID," + sqlDate + " as FLastUpdateTime, cal.FControlUnitID as FControlUnitID, ");
		selectStr.append(" cost.FCommitmentCurrencyID as FCommitmentCurrencyID, ");
		
		// With no cost-bearing items in the scheme, nothing is inserted and the segment step is
		// skipped as well.
		CmpItemCollection itemColl = CmpItemPermAPI.getCostItemByCalScheme(ctx, calSchemeInfo.getId().toString());
		
		if (null == itemColl || itemColl.size() < 1) {
			return;
		}
		 
		
		int size =  itemColl.size();
		
		// Pass one handles allocation records bound to the specific item. They must be active,
		// effective on or before the result's real end date, and not ended before it.
		for (int i = 0; i < size; i++) {
			CmpItemInfo itemInfo = itemColl.get(i);
			int fieldSn = itemInfo.getFieldSn();
			int dataType = itemInfo.getDataType().getValue();
			int dataDot = itemInfo.getDataDot().getValue();
			
			str = new StringBuilder();
			str.append(selectStr.toString());
			// dataType 0 takes the money path with percentage-based rounding; every other type is
			// copied as plain values.
			if (0 == dataType) {
				str.append(" cal.S").append(fieldSn).append(" as FBearMoney, ");
				str.append(" cal.S").append(fieldSn).append(" as FCostMoney ");
			} else  {
				str.append(" cal.S").append(fieldSn).append(" as FCostValue, ");
				str.append(" cal.S").append(fieldSn).append(" as FBearValue");
			} 
			str.append(" ,'S").append(fieldSn).append("' as SN");
			str.append(" ,'").append(dataDot).append("' as SNDOT");
			str.append(" from T_HR_SCmpCalTable as cal ");
			str.append(" inner join T_HR_SCalSchemeItem as schemeItem on cal.FCalSchemeId = schemeItem.FCalSchemeId and schemeItem.FIsCostBear = 1 ");
			str.append(" inner join T_HR_SCmpItem as item on schemeItem.FCmpItemId = item.fid ");
			str.append(" inner join T_HR_SCostBearOrg as cost on cal.FPersonId = cost.FPersonId and item.fid = cost.FCmpItemId ");
			str.append(" and cal.FCmpEmpORelationID = cost.FCmpEmpORelationID ");
			str.append(" and cost.FState = 1 and cost.FEffactDate <= cal.FRealEndDate and (cost.FLeffectDate >= cal.FRealEndDate or cost.FLeffectDate is null) ");
			str.append(" where cal.fid in ("+cmpCalIds+") ");
			str.append(" and item.FieldSn = "+fieldSn);
			
			
			if(0==dataType){
				numberArr.add(str);
			}else{
				stringArr.add(str);
			} 
		}
		// Each batch call clears the list it receives, so the same lists are refilled in the next
		// pass. Numeric and string statements go through different templates.
		batchInsertCostBearData(ctx,numberArr, insertNumStr,0);
		batchInsertCostBearData(ctx,stringArr, insertStrStr,1);
		
		// 第(2)步：
		for (int i = 0; i < size; i++) {
			CmpItemInfo itemInfo = itemColl.get(i);
			int fieldSn = itemInfo.getFieldSn();
			int dataType = itemInfo.getDataType().getValue();
			int dataDot = itemInfo.getDataDot().getValue();
			str = new StringBuilder();
			str.append(selectStr.toString());
			if (0 == dataType) {
				str.append(" cal.S").append(fieldSn).append(" as FBearMoney, ");
				str.append(" cal.S").append(fieldSn).append(" as FCostMoney ");
			} else  {
				str.append(" cal.S").append(fieldSn).append(" as FCostValue, ");
				str.append(" cal.S").append(fieldSn).append(" as FBearValue");
			} 
			str.append(" ,'S").append(fieldSn).append("' as SN");
			str.append(" ,'").append(dataDot).append("' as SNDOT");
			
			str.append(" from T_HR_SCmpCalTable as cal ");
			str.append(" inner join T_HR_SCalSchemeItem as schemeItem on cal.FCalSchemeId = schemeItem.FCalSchemeId and schemeItem.FIsCostBear = 1 ");
			str.append(" inner join T_HR_SCmpItem as item on schemeItem.FCmpItemId = item.fid ");
			str.append(" inner join T_HR_SCostBearOrg as cost on cal.FPersonId = cost.FPersonId and cost.FCmpItemId is null ");
			str.append(" and cal.FCmpEmpORelationID = cost.FCmpEmpORelationID ");
			str.append(" and cost.FState = 1 and cost.FEffactDate <= cal.FRealEndDate and (cost.FLeffectDate >= cal.FRealEndDate or cost.FLeffectDate is null) ");
			str.append(" where cal.fid in ("+cmpCalIds+") ");
			str.append(" and item.FieldSn = "+fieldSn);
			str.append(" and not exists (select 1 from T_HR_SCostBear where cal.fid = FCmpCalTableId and FCmpItemId = item.fid) ");
			
			if(0==dataType){
				numberArr.add(str);
			}else{
				stringArr.add(str);
			} 
		}
		batchInsertCostBearData(ctx, numberArr,insertNumStr,0);
		batchInsertCostBearData(ctx, stringArr,insertStrStr,1);
		
		// 第(3)步：
		for (int i = 0; i < size; i++) {
			CmpItemInfo itemInfo = itemColl.get(i);
			int fieldSn = itemInfo.getFieldSn();
			int dataType = itemInfo.getDataType().getValue();
			int dataDot = itemInfo.getDataDot().getValue();
			str = new StringBuilder();
			str.append(" select newbosid('0B0FB9C3') as FID,");
			str.append(" cal.fid as FCmpCalTableId, cal.FCostBearOrgID as FCostBearOrgUnitID, cal.FHrOrgUnitID as FHrOrgUnitID, cal.FAdminOrgUnitId as FAdminOrgID, ");
			str.append(" cal.FCalSchemeId as FCalSchemeID, cal.FCmpPeriodId as FCmpPeriodID, item.fid as FCmpItemID, cal.FPersonId as FPersonID,  ");
			str.append(" 100 as FCostBearPerc, cal.FCalTime as FCalTime, cal.FPeriodYear as FPeriodYear, cal.FPeriodMonth as FPeriodMonth, ");
			str.append(" '"+currentUserId+"' as FCreatorID,"+sqlDate+" as FCreateTime, ");
			str.append(" '"+currentUserId+"' as FLastUpdateUserID,"+sqlDate+" as FLastUpdateTime, cal.FControlUnitID as FControlUnitID, ");
		
			str.append(" null as FCommitmentCurrencyID, ");
						
			if (0 == dataType) {
				str.append(" cal.S").append(fieldSn).append(" as FBearMoney, ");
				str.append(" cal.S").append(fieldSn).append(" as FCostMoney ");
			} else  {
				str.append(" cal.S").append(fieldSn).append(" as FBearValue, ");
				str.append(" cal.S").append(fieldSn).append(" as FCostValue ");
			} 
			
			str.append(" ,'S").append(fieldSn).append("' as SN");
			str.append(" ,'").append(dataDot).append("' as SNDOT");
			
			str.append(" from T_HR_SCmpCalTable as cal ");
			str.append(" inner join T_HR_SCalSchemeItem as schemeItem on cal.FCalSchemeId = schemeItem.FCalSchemeId and schemeItem.FIsCostBear = 1 ");
			str.append(" inner join T_HR_SCmpItem as item on schemeItem.FCmpItemId = item.fid ");
			
			str.append(" where cal.fid in ("+cmpCalIds+") ");
			str.append(" and item.FieldSn = "+fieldSn);
			str.append(" and not exists (select 1 from T_HR_SCostBear where cal.fid = FCmpCalTableId and FCmpItemId = item.fid) ");
			
			if(0==dataType){
				numberArr.add(str);
			}else{
				stringArr.add(str);
			}
		
		}
		batchInsertCostBearData(ctx, numberArr,insertNumStr,0);
		batchInsertCostBearData(ctx, stringArr,insertStrStr,1);
		
		//按核算要素分摊
		insertCostBearData1(ctx, cmpCalIds, itemColl, calSchemeInfo);
	}
		


	/**
	 * 移位批量插入
	 * @param ctx
	 * @param sqlArr
	 * @param insertStr
	 * @param dataType 0：Num;1：String
	 * @throws BOSException
	 */
	private void batchInsertCostBearData(Context ctx, List<StringBuilder> sqlArr, StringBuilder insertStr,int dataType) 
			throws BOSException {
		// Runs each statement in sqlArr as its own query and collects the insert parameters. For
		// money rows it then fixes rounding so that the shares of one result and item add up
		// exactly to the full amount. All parameters are inserted in one batch at the end, and
		// sqlArr is cleared so the caller can reuse it.
		if(sqlArr.size()>0){
			
			List<Object[]> paramsList = new ArrayList<Object[]>();
            try {
                double perSize = 1;
                double totalSize = sqlArr.size();
                
                // With a page size of 1, the page count equals the number of statements, so each
                // page wraps exactly one SELECT.
                int pages = (int) Math.ceil(totalSize / perSize);
                List<StringBuilder> tempSqlArr = new ArrayList<StringBuilder>();
                StringBuffer sqlUnion = new StringBuffer();
                for (int i = 0; i < pages; i++) {
                    
                    int fromIndex = i * (int) perSize;
                    int toIndex = (i + 1) * (int) perSize;
                    toIndex = toIndex > (int) totalSize ? (int) totalSize : toIndex;
                    tempSqlArr = sqlArr.subList(fromIndex, toIndex);
                    
                    sqlUnion.append(" select t.* from (");
                    for(StringBuilder builder : tempSqlArr) {
                        sqlUnion.append(" union all ").append(builder.toString());              
                    }
                    // Ordering by calculation result keeps all rows of one result contiguous,
                    // which the key-change grouping below depends on. Within a page every row
                    // shares one SN.
                    sqlUnion.append(" )t  order by t.FCmpCalTableId ");
                    List<Object[]> perPersonParam = new ArrayList<Object[]>();
                    String curPerPersonKey = "";
                    String tempPerPersonKey = "";
                    BigDecimal totalValue = null;
    
                    // Removes only the first " union all ", the one directly after the opening
                    // parenthesis.
                    IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sqlUnion.toString().replaceFirst(" union all ",""));
                    Map<String,BigDecimal> map = new HashMap<String,BigDecimal>();
                    while(rowSet.next()){
                        
                        // String rows need no money adjustment and are queued as they are.
                        if(1==dataType){
                            Object[] param = getExecuteBatchParam(rowSet,dataType);
                            paramsList.add(param);
                            continue;
                            
                        }
                    
                        tempPerPersonKey = rowSet.getString("FCmpCalTableId")+"_"+rowSet.getString("SN");//一个人一个算薪结果有多个薪酬项目
                        // FBearMoney in the row is still the unsplit item amount, so this map
                        // records the full total for each result and item key.
                        map.put(tempPerPersonKey, rowSet.getBigDecimal("FBearMoney"));

                        Object[] param = getExecuteBatchParam(rowSet,dataType);
                        // A new key closes the previous group. Its last row is then set to the
                        // total minus the rounded shares of the other rows. For example, a total
                        // of 100.00 split 33.33/33.33/33.33 at two decimals gives shares of 33.33
                        // each, and the last becomes 100.00 − 33.33 − 33.33 = 33.34.
                        if(!curPerPersonKey.equals(tempPerPersonKey)){                      
                            
                            if(!StringUtils.isEmpty(curPerPersonKey)){
                                totalValue = map.get(curPerPersonKey);
                            }
                            BigDecimal lastValue = totalValue;
                            boolean isDealLastValue = false;
                            int size = perPersonParam.size();
                            for(int j=0;null != totalValue && j<size-1;j++){//最后一次不循环
                                Object[] tempParam = perPersonParam.get(j);
                                lastValue = lastValue.subtract((BigDecimal)tempParam[18]);
                                isDealLastValue = true;
                            }
                                                        
                            if(perPersonParam.size()>0){
                                Object[] lasteParam = perPersonParam.get(perPersonParam.size() -1);
                                lasteParam[18] = isDealLastValue ? lastValue:totalValue;
                            }
                                                        
                            paramsList.addAll(perPersonParam);
                            
                            perPersonParam.clear();
                            
                            curPerPersonKey = tempPerPersonKey;
                        }
                        perPersonParam.add(param);
                        
                    }//while end
                    
                    // Closes the final group, which the loop never sees a key change for.
                    if(perPersonParam.size()>0){
                        boolean isDealLastValue = false;
                        totalValue = map.get(curPerPersonKey);
                        BigDecimal lastValue = totalValue;
                        int size = perPersonParam.size();
                        for(int j=0;null != totalValue && j<size-1;j++){
                            Object[] tempParam = perPersonParam.get(j);
                            lastValue = lastValue.subtract((BigDecimal)tempParam[18]);
                            isDealLastValue = true;
                        }
                       
                        Object[] lasteParam = perPersonParam.get(perPersonParam.size() -1);
                        lasteParam[18] = isDealLastValue ? lastValue:totalValue;
                        paramsList.addAll(perPersonParam);
                        
                        perPersonParam.clear();
                        
                    }
                    sqlUnion.setLength(0);
                    
                }//for end
                
            } catch (SQLException e) {
                // A row-read failure is rethrown with the pending statement list in the message,
                // and nothing from this call is inserted.
                throw new BOSException("Sql222 execute exception : "+sqlArr, e);
            } 

            // The insert runs only after every page has been read, so a failure in any page
            // prevents the whole batch.
            if(paramsList.size()>0){
                CmpSQLUtil.executeBatch(ctx, insertStr.toString(), paramsList);
			}
           
			sqlArr.clear();
		}
		
	}

	/**
	 * Copies one query row into the 21-slot parameter array in template order. For money rows,
	 * slot 18 becomes the percentage share rounded to SNDOT places and slot 19 keeps the full
	 * amount. For example, 1234.56 at 35 percent with SNDOT 2 gives 432.096, which rounds half-up
	 * to 432.10.
	 */
	private Object[] getExecuteBatchParam(IRowSet rowSet,int dataType)
			throws SQLException {
		Object[] executeBatchParam = new Object[21];
		executeBatchParam[0] = rowSet.getObject("FID");
        executeBatchParam[1] = rowSet.getObject("FCmpCalTableId");
        executeBatchParam[2] = rowSet.getObject("FCostBearOrgUnitID");
        executeBatchParam[3] = rowSet.getObject("FHrOrgUnitID");
        executeBatchParam[4] = rowSet.getObject("FAdminOrgID");
        executeBatchParam[5] = rowSet.getObject("FCalSchemeID");
        executeBatchParam[6] = rowSet.getObject("FCmpPeriodID");
        executeBatchParam[7] = rowSet.getObject("FCmpItemID");
        executeBatchParam[8] = rowSet.getObject("FPersonID");
        executeBatchParam[9] = rowSet.getObject("FCostBearPerc");
        executeBatchParam[10] = rowSet.getObject("FCalTime");
        executeBatchParam[11] = rowSet.getObject("FPeriodYear");
        executeBatchParam[12] = rowSet.getObject("FPeriodMonth");
        executeBatchParam[13] = rowSet.getObject("FCreatorID");
        executeBatchParam[14] = rowSet.getObject("FCreateTime");
        executeBatchParam[15] = rowSet.getObject("FLastUpdateUserID");
        executeBatchParam[16] = rowSet.getObject("FLastUpdateTime");
        executeBatchParam[17] = rowSet.getObject("FControlUnitID");
        if(0==dataType){
            // A null amount stays null, so no share is computed and the group total for that key
            // is also null.
            if(null != rowSet.getObject("FBearMoney")){

                /**
                 * 按分摊比例计算分摊金额，保留SNDOT位小数
				**/
                String bearMoneyStr = rowSet.getString("FBearMoney");
				BigDecimal bearMoneyBig = new BigDecimal(bearMoneyStr);
				String percStr = rowSet.getString("FCostBearPerc");
				BigDecimal percBig = new BigDecimal(percStr);
				BigDecimal value = bearMoneyBig.multiply(percBig).divide(new BigDecimal("100"),rowSet.getInt("SNDOT"),BigDecimal.ROUND_HALF_UP);
				executeBatchParam[18] = value;
            }
            else{
                executeBatchParam[18] = rowSet.getObject("FBearMoney");
            }
            executeBatchParam[19] = rowSet.getObject("FCostMoney");
        }else{
            // Non-money rows keep both values unchanged, with no percentage applied.
            executeBatchParam[18] = rowSet.getObject("FCostValue");
            executeBatchParam[19] = rowSet.getObject("FBearValue");
        } 
        executeBatchParam[20] = rowSet.getObject("FCommitmentCurrencyID");
		return executeBatchParam;
	}

	/**
	 * 老的插入分摊数据的方法，新的用上面的
	 * @param ctx
	 * @param cmpCalIds
	 * @param calSchemeInfo
	 * @throws BOSException
	 */
	@Deprecated
	private void insertCostBearDataOld(Context ctx, String cmpCalIds,CalSchemeInfo calSchemeInfo) throws BOSException {
		// Annotated @Deprecated. It runs the same three passes as insertCostBearData, but each
		// pass is a single INSERT ... SELECT built by joining per-item selects with UNION. The
		// share is computed in SQL as amount times percentage over 100, with no rounding step. It
		// finishes with the same segment split.
		StringBuilder insertStr = new StringBuilder();
		StringBuilder selectStr = new StringBuilder();
		StringBuilder str = new StringBuilder();

		String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
		String sqlDate = CmpDateUtil.toKSqlDate(new Date());

		insertStr.append("insert into T_HR_SCostBear(");
		insertStr.append("FID, FCmpCalTableId, FCostBearOrgUnitID, FHrOrgUnitID, FAdminOrgID ");
		insertStr.append(",FCalSchemeID, FCmpPeriodID ,FCmpItemID, FPersonID, FCostBearPerc ");
		insertStr.append(",FCalTime, FPeriodYear, FPeriodMonth, FCreatorID, FCreateTime");
		insertStr.append(",FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FBearMoney, FCostMoney");
        insertStr.append(",FCostValue, FBearValue)");

		// Each per-item select starts with " union ". The replaceFirst calls below remove only the
		// first one, which sits right after the column list.
		selectStr.append(" union ");
		selectStr.append(" select newbosid('0B0FB9C3') fid, cal.fid, cost.FCostBearOrgId, cost.FHrOrgUnitId, cal.FAdminOrgUnitId, ");
		selectStr.append(" cal.FCalSchemeId, cal.FCmpPeriodId, item.fid, cal.FPersonId, cost.FCostBearPerc, ");
		selectStr.append(" cal.FCalTime, cal.FPeriodYear, cal.FPeriodMonth, '"+ currentUserId + "'," + sqlDate + ", ");
		selectStr.append(" '"+ currentUserId + "'," + sqlDate+ ", cal.FControlUnitID, ");
		
		CmpItemCollection itemColl = CmpItemPermAPI.getCostItemByCalScheme(ctx, calSchemeInfo.getId().toString());
		
		if (null == itemColl || itemColl.size() < 1) {
			return;
		}
		// 第(1)步：
		str.append(insertStr.toString());
		
		int size =  itemColl.size();
		   
		for (int i = 0; i < size; i++) {
			CmpItemInfo itemInfo = itemColl.get(i);
			int fieldSn = itemInfo.getFieldSn();
			int dataType = itemInfo.getDataType().getValue();
			str.append(selectStr.toString());
			if (0 == dataType) {
				str.append(" case when cal.S").append(fieldSn).append(" is null then null else ");
				str.append(" cal.S").append(fieldSn).append("*cost.FCostBearPerc/100 end as FBearMoney, ");
				str.append(" cal.S").append(fieldSn).append(", ");
				str.append(" null, null ");
			} else  {
				str.append(" null, null, ");
				str.append(" cal.S").append(fieldSn).append(", ");
				str.append(" cal.S").append(fieldSn);
			} 
			str.append(" from T_HR_SCmpCalTable as cal ");
			str.append(" inner join T_HR_SCalSchemeItem as schemeItem on cal.FCalSchemeId = schemeItem.FCalSchemeId and schemeItem.FIsCostBear = 1 ");
			str.append(" inner join T_HR_SCmpItem as item on schemeItem.FCmpItemId = item.fid ");
			str.append(" inner join T_HR_SCostBearOrg as cost on cal.FPersonId = cost.FPersonId and item.fid = cost.FCmpItemId ");
			str.append(" and cal.FCmpEmpORelationID = cost.FCmpEmpORelationID ");			
			str.append(" and cost.FState = 1 and cost.FEffactDate <= cal.FRealEndDate and (cost.FLeffectDate >= cal.FRealEndDate or cost.FLeffectDate is null) ");
			
			str.append(" where cal.fid in ("+cmpCalIds+") ");
			str.append(" and item.FieldSn = "+fieldSn);
			
		}
		// The pass must run before the next one, because the later NOT EXISTS conditions look for
		// rows this statement inserts.
		CmpSQLUtil.execute(ctx, str.toString().replaceFirst("union", ""));

		// 第(2)步：
		str = new StringBuilder();
		str.append(insertStr.toString());
		int size1 =  itemColl.size();
		for (int i = 0; i < size1; i++) {
			CmpItemInfo itemInfo = itemColl.get(i);
			int fieldSn = itemInfo.getFieldSn();
			int dataType = itemInfo.getDataType().getValue();
			str.append(selectStr.toString());
			if (0 == dataType) {
				str.append(" case when cal.S").append(fieldSn).append(" is null then null else ");
				str.append(" cal.S").append(fieldSn).append("*cost.FCostBearPerc/100 end as FBearMoney, ");
				str.append(" cal.S").append(fieldSn).append(", ");
				str.append(" null, null ");
			} else  {
				str.append(" null, null, ");
				str.append(" cal.S").append(fieldSn).append(", ");
				str.append(" cal.S").append(fieldSn);
			} 
			str.append(" from T_HR_SCmpCalTable as cal ");
			str.append(" inner join T_HR_SCalSchemeItem as schemeItem on cal.FCalSchemeId = schemeItem.FCalSchemeId and schemeItem.FIsCostBear = 1 ");
			str.append(" inner join T_HR_SCmpItem as item on schemeItem.FCmpItemId = item.fid ");
			str.append(" inner join T_HR_SCostBearOrg as cost on cal.FPersonId = cost.FPersonId and cost.FCmpItemId is null ");
			str.append(" and cal.FCmpEmpORelationID = cost.FCmpEmpORelationID ");			
			str.append(" and cost.FState = 1 and cost.FEffactDate <= cal.FRealEndDate and (cost.FLeffectDate >= cal.FRealEndDate or cost.FLeffectDate is null) ");
			
			str.append(" where cal.fid in ("+cmpCalIds+") ");
			str.append(" and item.FieldSn = "+fieldSn);
			str.append(" and not exists (select 1 from T_HR_SCostBear where cal.fid = FCmpCalTableId and FCmpItemId = item.fid) ");
		}
		CmpSQLUtil.execute(ctx, str.toString().replaceFirst("union", ""));
		
		// 第(3)步：
		str = new StringBuilder();
		str.append(insertStr.toString());
		int size2 =  itemColl.size();
			
		for (int i = 0; i < size2; i++) {
			CmpItemInfo itemInfo = itemColl.get(i);
			int fieldSn = itemInfo.getFieldSn();
			int dataType = itemInfo.getDataType().getValue();
			str.append(" union ");
			str.append(" select newbosid('0B0FB9C3') as fid,");
			str.append(" cal.fid, cal.FCostBearOrgID, cal.FHrOrgUnitID, cal.FAdminOrgUnitId, ");
			str.append(" cal.FCalSchemeId, cal.FCmpPeriodId, item.fid, cal.FPersonId,  ");
			str.append(" 100 as FCostBearPerc, cal.FCalTime, cal.FPeriodYear, cal.FPeriodMonth, ");
			str.append(" '"+currentUserId+"',"+sqlDate+", ");
			str.append(" '"+currentUserId+"',"+sqlDate+", cal.FControlUnitID, ");
			if (0 == dataType) {
				str.append(" cal.S").append(fieldSn).append(" as FBearMoney, ");
				str.append(" cal.S").append(fieldSn).append(" as FCostMoney, ");
				str.append(" null, null ");
			} else  {
				str.append(" null, null, ");
				str.append(" cal.S").append(fieldSn).append(" as FBearValue, ");
				str.append(" cal.S").append(fieldSn).append(" as FCostValue ");
			}
			
			str.append(" from T_HR_SCmpCalTable as cal ");
			str.append(" inner join T_HR_SCalSchemeItem as schemeItem on cal.FCalSchemeId = schemeItem.FCalSchemeId and schemeItem.FIsCostBear = 1 ");
			str.append(" inner join T_HR_SCmpItem as item on schemeItem.FCmpItemId = item.fid ");
			str.append(" where cal.fid in ("+cmpCalIds+") ");
			str.append(" and item.FieldSn = "+fieldSn);
			str.append(" and not exists (select 1 from T_HR_SCostBear where cal.fid = FCmpCalTableId and FCmpItemId = item.fid) ");
		}
		CmpSQLUtil.execute(ctx, str.toString().replaceFirst("union", ""));
		//到此处T_HR_SCostBear表中发放数据就插入完毕了
		
		//按核算要素分摊
		insertCostBearData1(ctx, cmpCalIds, itemColl, calSchemeInfo);
	}

	// 查询已被单据引用的分摊数据对应的算薪结果
	private String beforeDeleteCostBearData(Context ctx, String cmpCalIds, IObjectValue calSchemeInfo)
			throws BOSException {
		// Returns, without running it, SQL that lists the distinct calculation results whose
		// allocation rows are referenced by an accounting bill.
		StringBuffer str = new StringBuffer();
		str.append("select distinct FCmpCalTableId from T_HR_SCostBear where FCmpCalTableId in (");
		str.append(cmpCalIds).append(")");
		str.append(" and FAccountBillID is not null");
		return str.toString();
	}
	
	// 删除分摊数据
	protected int _deleteCostBearData(Context ctx, String cmpCalIds,IObjectValue calSchemeInfo) throws BOSException {
		// When cmpCalIds is empty, rows are selected by scheme, period year, period month and
		// calculation time instead. Allocation rows of results referenced by a bill are kept. The
		// return value is the number of such kept results, and 0 means everything matched was
		// deleted.
		CalSchemeInfo schemeInfo = (CalSchemeInfo) calSchemeInfo;
		StringBuilder calSchemeSql = new StringBuilder();
		calSchemeSql.append("FCalSchemeID = '");
        calSchemeSql.append(schemeInfo.getId().toString());
        calSchemeSql.append("' and FPeriodYear = ");
        calSchemeSql.append(schemeInfo.getPeriodYear());
        calSchemeSql.append(" and FPeriodMonth = ");
        calSchemeSql.append(schemeInfo.getPeriodMonth());
        calSchemeSql.append(" and FCalTime = ");
        calSchemeSql.append(schemeInfo.getCalTime());
        
        //被单据引用的不能被删除
        String calSchemeFilter = calSchemeSql.toString();
        int size = 0;
        String calIds = cmpCalIds;
        if(CmpStrUtil.isNullOrEmpty(cmpCalIds)){
            calIds = "select fid from T_HR_SCmpCalTable where "+calSchemeFilter;
        }
        
        /**
         * 不能删除被计提、发放单据引用的的分摊数据
         */
        String accoutBillSql = this.beforeDeleteCostBearData(ctx, calIds, calSchemeInfo);
        // The query runs against calIds, which is either the given ids or the scheme subquery, so
        // the count covers whichever selection is in effect.
        IRowSet executeQuery = CmpSQLUtil.executeQuery(ctx, accoutBillSql);
        size = executeQuery.size();
		StringBuilder str = new StringBuilder();
		str.append("delete from T_HR_SCostBear where ");
		if (!CmpStrUtil.isNullOrEmpty(cmpCalIds)) {
			str.append("FCmpCalTableId in (");
			str.append(cmpCalIds);
			str.append(")");
		} else {
			str.append(calSchemeFilter);
		}
		if(size>0){
			str.append(" and FCmpCalTableId not in (");
			// Removing "distinct" turns the listing query into a plain subquery for the NOT IN
			// clause.
			str.append(accoutBillSql.replace("distinct", "")).append(")");
			
		}
		

		CmpSQLUtil.execute(ctx, str.toString());
		str = new StringBuilder();
		// The segment header and segment-table deletes use calIds without the bill exclusion, so
		// they cover every matched calculation result.
		str.append("delete from T_HR_SCmpSegmCost where FCmpCalTableID in (").append(calIds).append(")");
		CmpSQLUtil.execute(ctx, str.toString());
		// The segment tables are read from T_HR_SCmpSegmTable at run time, and each listed table
		// is cleared for the same results.
		IRowSet q2 = CmpSQLUtil.executeQuery(ctx, "select FTable from T_HR_SCmpSegmTable");
		try {
			while(q2.next()) {
				CmpSQLUtil.execute(ctx, "delete from " + q2.getString(1) + " where FCmpCalTableID in ("+calIds+")");
			}
		} catch (SQLException e) {
			throw new BOSException("Sql execute exception : select FTable from T_HR_SCmpSegmTable", e);
		}
		
		return size;
	}

	/**
	 * Groups allocation periods into one CmpAxle per key made of person, HR org, employment
	 * relation and item, with "Empty" used when the item is null. Stored rows come from costSql
	 * with index 0 and are also cached in costMap. Rows from the optional collection are added
	 * with a null id and their own "index". The collection entries must have person, HR org and
	 * employment relation set.
	 */
	@SuppressWarnings("unchecked")
	private Map<String,CmpAxle> assameCostBearData(Context ctx , CoreBaseCollection coreBaseCollection,String costSql) throws BOSException {
		Map<String,CmpAxle> map = new HashMap<String,CmpAxle>();
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx,costSql);

		try {
			while(rowSet.next()){
				String id = rowSet.getString("id");
				String personId = rowSet.getString("personId");
				String hrId = rowSet.getString("hrId");
				String cmpEmpId = rowSet.getString("cmpEmpId");
				String itemId = rowSet.getString("itemId");
				Date beginDate = rowSet.getDate("effactDate");
				Date endDate = rowSet.getDate("leffectDate");
				double perc = rowSet.getDouble("perc");
				String key = personId+"_"+hrId+"_"+cmpEmpId+"_"+(null==itemId?"Empty":itemId);
				assembleCmpAxleMap(id , key, beginDate, endDate, perc ,0, map);
				this.costMap.put(id, new CmpCostBearForExport(rowSet));
			}
		} catch (SQLException e) {
			throw new BOSException("Sql execute exception : " + costSql, e);
		}

		if(null!=coreBaseCollection &&coreBaseCollection.size()>0){
			int size = coreBaseCollection.size();
			for (int i = 0; i < size; i++) {
				CoreBaseInfo coreBaseInfo = coreBaseCollection.get(i);
				String personId = ((CoreBaseInfo)coreBaseInfo.get("person")).getId().toString();
				String hrId = ((CoreBaseInfo)coreBaseInfo.get("hrOrgUnit")).getId().toString();
				String cmpEmpId = ((CoreBaseInfo)coreBaseInfo.get("cmpEmpORelation")).getId().toString();
				String itemId = null==coreBaseInfo.get("cmpItem")?null:((CoreBaseInfo)coreBaseInfo.get("cmpItem")).getId().toString();
				Date beginDate = coreBaseInfo.getDate("effactDate");
				Date endDate = coreBaseInfo.getDate("leffectDate");
				double perc = coreBaseInfo.getDouble("costBearPerc");
				int index = coreBaseInfo.getInt("index");
				String key = personId+"_"+hrId+"_"+cmpEmpId+"_"+(null==itemId?"Empty":itemId);
				assembleCmpAxleMap(null , key, beginDate, endDate, perc ,index, map);
			}
		}
		return map;
	}

	/**
	 * Adds one period with its percentage and index to the CmpAxle for the key, creating the axle
	 * when the key is first seen.
	 */
	@SuppressWarnings("unchecked")
	private void assembleCmpAxleMap(String id, String key,
			Date beginDate, Date endDate, double perc, int index,Map<String,CmpAxle> map) throws BOSException{
		if(map.containsKey(key)){
			CmpAxle axle = map.get(key);
			axle.put(id,beginDate,endDate,perc,index);
			map.put(key,axle);
		}else{
			CmpAxle axle = new CmpAxle();
			axle.put(id,beginDate,endDate,perc,index);					
			map.put(key,axle);
		}
	}
	
	/**
	 * Merges stored and imported allocation rows and returns the indexes recorded at every point
	 * where a key's summed percentage exceeds 100.
	 */
	@SuppressWarnings("unchecked")
	protected Set _getInvalidImportData(Context ctx,
			CoreBaseCollection coreBaseCollection, String personFilter, String permId) throws BOSException, EASBizException {
		Set set = new HashSet();
		String sql = CostBearSQL.getNeedVerifyDataSqlForPerm(ctx,personFilter,null, permId);
		Map<String,CmpAxle> map = assameCostBearData(ctx,coreBaseCollection,sql);
		for(Map.Entry<String,CmpAxle> e:map.entrySet()){		
			CmpAxle axle = e.getValue();
			Set<Integer> safePoint = axle.getSafePoint();
			for(Integer sp:safePoint){
				double sumPerc = axle.getSumPerc(sp);
				if(sumPerc>100){
					set.addAll(axle.getIndexSet(sp));
				}
			}
		}
		return set;
	}	
	
	/**
	 * Returns the cached export rows of every key whose summed percentage at any point is neither
	 * 100 nor 0. For example, sums of 100 and 60 export the key, while sums of 0 and 100 do not.
	 * All of the key's stored ids are included, and each row is added once.
	 */
	@SuppressWarnings("unchecked")
	protected List _checkPercent(Context ctx, String personFilter,String hrOrgIds, String permId) throws BOSException, EASBizException {
		List<CmpCostBearForExport> list = new ArrayList<CmpCostBearForExport>();
		String sql = CostBearSQL.getNeedVerifyDataSqlForPerm(ctx,personFilter, hrOrgIds,permId);
		Map<String,CmpAxle> map = assameCostBearData(ctx ,null,sql);
		for(Map.Entry<String,CmpAxle> e:map.entrySet()){	
			boolean isExport = false;
			CmpAxle axle = e.getValue();
			Set<Integer> safePoint = axle.getSafePoint();
			for(Integer key:safePoint){
				double sumPerc = axle.getSumPerc(key);
				if(sumPerc!=100  && sumPerc!=0){
					isExport = true;
					break;
				}
			}
			if(isExport){
				Set<String> idSet = axle.getAllId();
				for(String id:idSet){
					if(!list.contains(this.costMap.get(id))){
						list.add(this.costMap.get(id));
					}
				}
			}
		}		
			
		return list;
	}	
	
	/**
	 * Throws at the first point where any key's percentage exceeds 100, naming the person taken
	 * from the key text before the first "_". If no point exceeds 100, it returns false.
	 */
	@SuppressWarnings("unchecked")
	protected boolean _checkPercent(Context ctx,CoreBaseCollection coreBaseCollection ,String personFilter, String unableIds) throws BOSException, EASBizException {
		// 1. 获得sql
		String sql = CostBearSQL.getNeedVerifyDataSql(personFilter,unableIds,ctx);	
		Map<String,CmpAxle> map = assameCostBearData(ctx,coreBaseCollection,sql);	

		for(Map.Entry<String,CmpAxle> e:map.entrySet()){
			CmpAxle axle = e.getValue();
			String key = e.getKey();
			Set<Integer> safePoint = axle.getSafePoint();
			for(Integer point:safePoint){
				double sumPerc = axle.getSumPerc(point);
				if(sumPerc>100){
					PersonInfo personInfo = RecordPermAPI.getPersonInfo(ctx, key.substring(0,key.indexOf("_")));
					throw new BOSException(new CostBearFacadeException(CostBearFacadeException.NAMEPROPORTIONTOOLONG,new Object[]{personInfo.getName()}).getMessage());
				}
			}			
		}
		return false;
	}
	
	/**
	 * Runs only the segment split for already written allocation rows. The item collection must be
	 * non-empty, and its string items are removed by the call.
	 */
	@Override
	protected void _insertCostSegment(Context ctx, String calIds, IObjectCollection itemColl, IObjectValue schemInfo) throws BOSException,
            EASBizException {
		
		insertCostBearData1(ctx, calIds, (CmpItemCollection)itemColl, (CalSchemeInfo)schemInfo);
		
	}	

}

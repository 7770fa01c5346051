/*
 * Prepares the data that SubBudgetAssignService needs to update sub budget detail records from one
 * budget adjustment bill. The constructor reads the scheme's period field and column names and its
 * item field serial numbers with their sub item ids. update calls assembleSubManageParams to load
 * one SubBudgetManageInfo per sub entry row, with its period values. It then calls
 * assembleBudgetDataMap to collect the bill's item values, keyed by manage id and item id, and
 * passes both to the assign service. The same updateHis flag decides, in both queries, whether
 * history or current data is read.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.budget.BudgetManageInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.app.budget.SubBudgetManageInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetItemMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetPeriodMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.util.BudgetAdjustSqlUtils;
import com.dornemex.shr.compensation.service.budget.SubBudgetAssignService;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SubBudgetManageHelper {
	
	private static Logger logger = Logger.getLogger(SubBudgetManageHelper.class);
	
	/**
	 * Separator placed between the budget manage id and the item id in budgetDataMap keys.
	 */
	public static final String SPLIT_FLAG = "###";
	
	private String billId;
	
	private Context ctx;
	
	private CmpBudgetSchemeInfo budgetScheme;
	
	private List<String> budgetPeriodFields = null;
	
	private List<String> budgetPeriodColNames = null;
	
	private List<String> budgetItemFieldSn = null;
	
	/**
	 * Maps a field serial number to its budget item id; only fields present here end up in
	 * budgetDataMap.
	 */
	private Map<String, Object> subItemIdMap = null;
	
	private BudgetAdjustService service = new BudgetAdjustService();
	
	/**
	 * Selects T versus M entry columns in assembleBudgetDataMap and the history versus current sub
	 * entry query in assembleSubManageParams.
	 */
	private boolean updateHis = false;
	
	public SubBudgetManageHelper(Context pCtx, String pBillId, CmpBudgetSchemeInfo pBudgetSchemeInfo, boolean pUpdateHis) throws BOSException, EASBizException{
		super();
		this.billId = pBillId;
		this.ctx = pCtx;
		this.budgetScheme = pBudgetSchemeInfo;
		this.updateHis = pUpdateHis;
		
		BudgetPeriodMapInfo subItemMap = service.getSubItemMapByScheme(ctx, pBudgetSchemeInfo);
		// 获取预算方案的字段集
		this.budgetPeriodFields = subItemMap.getFieldNameList();
		this.budgetPeriodColNames = subItemMap.getColNameList();
		
    	BudgetItemMapInfo itemMap = service.getItemMapByScheme(ctx, pBudgetSchemeInfo.getId().toString());
		this.budgetItemFieldSn = itemMap.getFieldSnList();
		this.subItemIdMap = itemMap.getSubItemIdMap();
	}
	
	/**
	 * RRM_OP:更新子预算明细表数据
	 */
	public void update(String addFilterSql) throws EASBizException, BOSException, SQLException {
		// Both reads use the same bill id and the same extra filter text.
		Map<String, Object> subManageParams = assembleSubManageParams(addFilterSql);
		Map<String, BigDecimal> budgetDataMap = assembleBudgetDataMap(addFilterSql);
		
		@SuppressWarnings("unchecked")
		List<SubBudgetManageInfo> subBudgetManageInfoList = (List<SubBudgetManageInfo>)subManageParams.get("subBudgetManageInfoList");
		
		SubBudgetAssignService subBudgetAssignService = new SubBudgetAssignService();
		// The scheme id, the value map and the sub entry list go to the assign service together
		// with a new empty map.
		subBudgetAssignService.assignSubBudgetData(ctx, budgetScheme.getId().toString(), budgetDataMap, subBudgetManageInfoList, new HashMap<>());
	}
	
	/**
	 * RRM_OP:组装预算数据参数
	 */
	public Map<String, BigDecimal> assembleBudgetDataMap(String addFilterSql) throws BOSException, SQLException {
		Map<String, BigDecimal> budgetDataMap = new HashMap<String, BigDecimal>();
		// Without a sub item id map no key can be built, so an empty map is returned.
		if (subItemIdMap == null) {
			return budgetDataMap;
		}
		
		StringBuilder whereSql = new StringBuilder();
		whereSql.append("where entry.fbillId = ? ");
        if (!StringUtils.isEmpty(addFilterSql)) {
        	whereSql.append(addFilterSql);        	
        }
		String queryEntrySql = BudgetAdjustSqlUtils.queryBudgetAdjustEntrySql(ctx, budgetItemFieldSn, whereSql.toString());
		
		IRowSet rs = DbUtil.executeQuery(ctx, queryEntrySql, new Object[]{ billId });
		while(rs.next()) {
			String budgetManageId = rs.getString("budgetManageId");
			// Rows with no budget manage id cannot form a key and are skipped.
			if (StringUtils.isEmpty(budgetManageId)) {
				continue;
			}
			for (int i = 0; i < budgetItemFieldSn.size(); i++) {
				String fieldSn = budgetItemFieldSn.get(i);
				// Fields that have no sub item id are left out of the map.
				if (subItemIdMap.get(fieldSn) != null) {
					String itemId = subItemIdMap.get(fieldSn).toString();
					// For manage id m1 and item id i9 the key is m1###i9; a later row with the
					// same pair overwrites the earlier value.
					String mapKey = budgetManageId + SPLIT_FLAG + itemId;
					String colName = updateHis ? "T" + fieldSn : "M" + fieldSn;
					
					// Unlike the period columns in assembleSubManageParams, this value does not go
					// through handleZero, so a null column stores a null value.
					BigDecimal bigValue = rs.getBigDecimal(colName);
					budgetDataMap.put(mapKey, bigValue);
				}
			}
		}
		return budgetDataMap;
	}
	
	/**
	 * RRM_OP:组装子预算表数据参数
	 */
	public Map<String, Object> assembleSubManageParams(String addFilterSql) throws BOSException, SQLException {
		List<SubBudgetManageInfo> subList = new ArrayList<SubBudgetManageInfo>();
		
		StringBuilder whereSql = new StringBuilder();
		whereSql.append("where subentry.fbillId = ? ");
        if (!StringUtils.isEmpty(addFilterSql)) {
        	whereSql.append(addFilterSql);        	
        }
        String querySubEntrySql = "";
        // History mode switches to the sub entry history query; both variants take the same period
        // fields, column names and where clause.
        if (updateHis) {
        	querySubEntrySql = BudgetAdjustSqlUtils.queryBudgetAdjustSubEntryHisSql(budgetPeriodFields, budgetPeriodColNames, whereSql.toString());
        } else {
        	querySubEntrySql = BudgetAdjustSqlUtils.queryBudgetAdjustSubEntrySql(budgetPeriodFields, budgetPeriodColNames, whereSql.toString());
        }
		
		IRowSet rs = DbUtil.executeQuery(ctx, querySubEntrySql, new Object[]{ billId });
		while(rs.next()) {
			SubBudgetManageInfo info = new SubBudgetManageInfo();
			// Each row supplies the ids of the sub budget record, its budget item and its budget
			// manage record; the item and manage objects are references that carry only an id.
			info.setId(BOSUuid.read(rs.getString("subBudgetManageId")));
			
			CmpBudgetItemInfo itemInfo = new CmpBudgetItemInfo();
			String itemId = rs.getString("budgetItemId");
			itemInfo.setId(BOSUuid.read(itemId));
			info.setCmpBudgetItem(itemInfo);
			
			BudgetManageInfo manageInfo = new BudgetManageInfo();
			String manageId = rs.getString("budgetManageId");
			manageInfo.setId(BOSUuid.read(manageId));
			info.setBudgetMange(manageInfo);
			
			// Every period column is copied onto the record under its own column name after
			// handleZero.
			for (String colName : budgetPeriodColNames) {
				info.put(colName, BudgetAdjustSqlUtils.handleZero(rs.getBigDecimal(colName)));
			}
			
			subList.add(info);
		}
		
		// The list is wrapped under the key subBudgetManageInfoList, which is the key update reads
		// it back with.
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("subBudgetManageInfoList", subList);
		return result;
	}
	
}

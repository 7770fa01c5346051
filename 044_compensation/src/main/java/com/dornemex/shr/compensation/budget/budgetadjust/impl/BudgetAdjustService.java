/*
 * Builds and maintains budget adjustment bills for a compensation budget scheme, and answers the
 * validation questions asked before such bills are created or submitted. createBillData and
 * updateBillEntryData follow the same path: they map the scheme's template items to "T"+fieldSn
 * and "M"+fieldSn columns through getItemMapByScheme, query budget-manage rows with
 * BudgetAdjustSqlUtils, and hand the assembled entries to BudgetAdjustEntryHelper for saving or
 * updating. For any budget period other than YEAR, getSubItemMapByScheme also supplies per-period
 * field names, column names and date ranges, which drive the sub-entries. The check methods join
 * the bill tables with temp tables of org/cost-type pairs and treat bill states 1 and 2 as
 * blocking.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.budget.BudgetManageCollection;
import com.dornemex.shr.compensation.app.budget.BudgetManageFactory;
import com.dornemex.shr.compensation.app.budget.BudgetManageInfo;
import com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateItemCollection;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateItemFactory;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateItemInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateTypeEnum;
import com.dornemex.shr.compensation.app.budget.BudgetYesNoEnum;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemDataType;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillFactory;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryCollection;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryFactory;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.SubBudgetAdjustEntryCollection;
import com.dornemex.shr.compensation.app.budget.budgetadjust.SubBudgetAdjustEntryInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.IBudgetAdjustService;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetAdjustEntryParam;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetItemMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetPeriodMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.util.BudgetAdjustEntryUtils;
import com.dornemex.shr.compensation.budget.budgetadjust.util.BudgetAdjustSqlUtils;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no state besides the logger, so each call depends only on the Context and arguments it is
 * given.
 */
public class BudgetAdjustService implements IBudgetAdjustService {

	/**
	 * Used only by updateManageVersion, which logs a failed update here instead of rethrowing it.
	 */
	private static final Logger logger = LoggerFactory.getLogger(BudgetAdjustService.class);
		
	/**
	 * Returns a map that holds "billId" and, when validation fails, "errorMsg". Entries are saved
	 * under the pre-generated id, so the caller must go on to use that id for the bill. For
	 * schemes with sub-entries, every (entry, sub item) pair that has no sub row yet gets an empty
	 * one. The entries must therefore be saved before the sub query runs, because that query joins
	 * on entries of this bill.
	 */
	@Override
	public Map<String, Object> createBillData(Context ctx, String budgetSchemeId, String budgetManageIdsStr,String isValid) throws BOSException, SQLException, EASBizException {
		Map<String, Object> result = new HashMap<String, Object>();
		// The id is created before any check so that every return, including the early ones, hands
		// the caller a usable bill id.
		String billId = BOSUuid.create("D9BE91AE").toString(); // 预生成单据ID
		result.put("billId", billId);
		if(StringUtils.isEmpty(budgetSchemeId) || StringUtils.isEmpty(budgetManageIdsStr)) { // 方案ID或预算ID为空时 直接返回
			return result;
		}
		// Ids are split on commas without trimming, so "a, b" yields " b" with its leading space.
		List<String> budgetManageIds = Arrays.asList(budgetManageIdsStr.split(","));
		// The IN clause built here holds resources that must be released, which is why the rest of
		// the method runs inside try/finally.
		CmpInSql<String> inSqlObj = CmpInSqlFactory.getInstance();
		String createInSql = inSqlObj.createInSqlBaseOnFId(ctx, budgetManageIds);
		try {
		// Validation is skipped only when isValid is exactly "0"; a null value or any other string
		// runs it.
		if(!"0".equals(isValid)){
			// The filter is passed as a full "where id in (...)" clause, because
			// existEnableOrApprovingData appends it directly after its select list.
			boolean existEnableOrApprovingData = this.existEnableOrApprovingData(ctx, budgetSchemeId, "where id in "+createInSql);
			if(existEnableOrApprovingData){
				result.put("errorMsg", BudgetAdjustEntryUtils.getMultiLan("label10", ctx)); // 提示 - 所选的预算中含有已失效或预算编制单审批中的数据， 不允许新增
				return result;
			}	
		}
		
		BudgetItemMapInfo itemMap = this.getItemMapByScheme(ctx, budgetSchemeId); // 获取预算方案的预算项目对应关系
		Map<String, Integer> itemDataTypeMap = itemMap.getItemDataTypeMap();
		List<String> fieldSnList = itemMap.getFieldSnList();
		List<String> colNameHisList = itemMap.getColNameHisList();
		// Only the T-prefixed columns in colNameHisList are selected. The M-prefixed columns are
		// included only later, when the entries are saved.
		String queryBudgetManageSql = BudgetAdjustSqlUtils.queryBudgetManageSqlWithoutApprovingBill(colNameHisList, "and fid in "+createInSql+"" ); // 查询预算管控表
		IRowSet rs = DbUtil.executeQuery(ctx, queryBudgetManageSql.toString());
		// itemDataTypeMap is keyed by the bare fieldSn string, e.g. "5", which matches the values
		// in fieldSnList.
		BudgetAdjustEntryCollection newEntryCol = BudgetAdjustSqlUtils.assembleNewEntryCol(fieldSnList, rs, itemDataTypeMap); // 拼接年度明细实体集合
		// An empty collection means none of the selected ids matched. Nothing is saved, but the
		// result still carries billId.
		if(newEntryCol.isEmpty()) {
			// 说明查询不到数据，无需在插入
			return result;
		}
		// The helper is bound to the pre-generated bill id, so all entries and sub-entries saved
		// through it belong to that bill.
		BudgetAdjustEntryHelper entryHelper = new BudgetAdjustEntryHelper(ctx, billId, itemMap, null);
		List<String> colNameAllList = itemMap.getColNameAllList();
		// Saving uses colNameAllList, which holds a T and an M column for each field, in template
		// sortSn order.
		entryHelper.saveEntryData(newEntryCol, colNameAllList);
		// 对预算分摊型的处理
		CmpBudgetSchemeInfo schemeInfo = this.getSchemeInfo(ctx, budgetSchemeId); 
		// A missing scheme, or a YEAR-period scheme, makes hasSubEntry return false, so only year
		// entries exist for the bill.
		if(!this.hasSubEntry(schemeInfo)) { // 没有子明细时， 直接返回
			return result;
		}
		BudgetPeriodMapInfo subItemMap = this.getSubItemMapByScheme(ctx, schemeInfo); // 获取预算期间对应字段集合
		// 查询调整的子明细数据
		Map<String, Object> subItemFieldSnMap = itemMap.getSubItemFieldSnMap();
		List<String> subItemIdList = itemMap.getSubItemIdList();
		List<String> budgetPeriodFields = subItemMap.getFieldNameList();
		List<String> budgetPeriodColNames = subItemMap.getColNameList();
		
		// The bill id is bound as a parameter, so this finds sub rows joined to the entries saved
		// just above, limited to sub items and to the selected manage records.
		String querySubBudgetManageSql = BudgetAdjustSqlUtils.querySubBudgetManageSqlWithoutApprovingBill(ctx,subItemFieldSnMap, subItemIdList, budgetPeriodFields, budgetPeriodColNames, 
				" and t.FCmpBudgetItemID in "+CmpStrUtil.concatList(subItemIdList)+" and entry.FBillId = ? and "
				+ " t.FBudgetMangeID in "+createInSql+"" );
		IRowSet subRowSet = DbUtil.executeQuery(ctx, querySubBudgetManageSql.toString(), new Object[]{billId});
		
		SubBudgetAdjustEntryCollection subEntryCol = BudgetAdjustSqlUtils.assembleNewSubEntryCol(budgetPeriodColNames, subItemFieldSnMap, subRowSet); // 拼接子明细实体
		// set entrykey
		Set<String> subEntryKeys = new HashSet<String>();
		// The keys of the sub rows already present are collected so that only the missing
		// entry/item combinations get created below.
		for (int i = 0; i < subEntryCol.size(); i++) {
			SubBudgetAdjustEntryInfo entryInfo = subEntryCol.get(i);
			String subEntryKey = BudgetAdjustSqlUtils.assembleSubEntryKey(entryInfo);
			subEntryKeys.add(subEntryKey);
		}
		// A bill shell carrying just the id is enough to link each new sub-entry to the bill.
		BudgetAdjustBillInfo billInfo = new BudgetAdjustBillInfo();
		billInfo.setId(BOSUuid.read(billId));
		// create subentry
		for (int i = 0; i < newEntryCol.size(); i++) {
			BudgetAdjustEntryInfo entryInfo = newEntryCol.get(i);
			String entryKey = BudgetAdjustSqlUtils.assembleEntryKey(entryInfo);
			for (int j = 0; j < subItemIdList.size(); j++) {
				String itemId = subItemIdList.get(j);
				String subKey = entryKey+"_"+itemId;
				if(!subEntryKeys.contains(subKey)){
					// 没有时 创建
					SubBudgetAdjustEntryInfo info = new SubBudgetAdjustEntryInfo();
					info.setBill(billInfo);
					info.setAdminOrgUnit(entryInfo.getAdminOrgUnit());
					info.setCostType(entryInfo.getCostType());
					CmpBudgetItemInfo itemInfo = new CmpBudgetItemInfo();
					itemInfo.setId(BOSUuid.read(itemId));
					info.setBudgetItem(itemInfo);
					info.setYearBudgetEntry(entryInfo);
					
					subEntryCol.add(info);
				}
			}
		}
		// Both the queried sub rows and the newly created ones are saved in one call, using the
		// period columns and fields in matching order.
		entryHelper.saveSubEntryData(subEntryCol, budgetPeriodColNames, budgetPeriodFields);
		return result;
		} finally {
			// 释放
			inSqlObj.release(ctx);
		}
	}

	/**
	 * Returns false when the scheme id is empty or no manage record matches. Returns true as soon
	 * as any record is DISABLE. Otherwise it collects the org/cost-type pairs of the records that
	 * have both ids, and returns true if existApprovingBill marks any pair as covered by a bill in
	 * state 1 or 2. filterSql is appended right after the select list, so it must begin with
	 * "where".
	 */
	public boolean existEnableOrApprovingData(Context ctx, String budgetSchemeId, String filterSql) throws BOSException, SQLException{
		// 1、	查询出来的数据中是否存在已失效：提示 - '所选的预算中含有已失效数据， 不允许新增'
		// 2、	判断当前预算期间是否存在已提交(未审批/已审批)状态的预算编制单，如果存在，则提示（提示 - 所选的预算中含有预算编制单审批中的数据， 不允许新增）
		if(StringUtils.isEmpty(budgetSchemeId)){
			return false;
		}
		StringBuilder queryOql = new StringBuilder();
		queryOql.append("select adminOrgUnit.id,costType.id,id,state ");
		// With no filter the query has no where clause and loads every budget-manage record.
		if(!StringUtils.isEmpty(filterSql)){
			queryOql.append(filterSql);
		}
		BudgetManageCollection manageCol = BudgetManageFactory.getLocalInstance(ctx).getBudgetManageCollection(queryOql.toString());
		if(manageCol==null || manageCol.isEmpty()) {
			return false;
		}
		// Collects the ids of records whose state is DISABLE; one such id is enough to return
		// true.
		List<String> enableIds = new ArrayList<String>();
		String manageId = null;
		StateEnum state = null;
		List<BudgetAdjustEntryParam> entryParams = new ArrayList<BudgetAdjustEntryParam>();
		for (int i = 0; i < manageCol.size(); i++) {
			BudgetManageInfo manageInfo = manageCol.get(i);
			manageId = manageInfo.getId().toString();
			state = manageInfo.getState();
			if(state==StateEnum.DISABLE){
				enableIds.add(manageId);
			}
			if(manageInfo.getAdminOrgUnit()!=null && manageInfo.getAdminOrgUnit().getId()!=null
					&& manageInfo.getCostType()!=null && manageInfo.getCostType().getId()!=null){
				BudgetAdjustEntryParam entryParam = new BudgetAdjustEntryParam();
				entryParam.setAdminOrgUnitId(manageInfo.getAdminOrgUnit().getId().toString());
				entryParam.setCostTypeID(manageInfo.getCostType().getId().toString());
				entryParams.add(entryParam);
			}
		}
		if(!enableIds.isEmpty()){
			return true;
		}
		// 判断是否存在待审批或已审批的预算变更单
		boolean existApproving = false;
		// This overload excludes no bill, so a bill in state 1 or 2 for any of the pairs counts.
		List<BudgetAdjustEntryParam> existApprovingBill = existApprovingBill(ctx, budgetSchemeId, entryParams);
		if(existApprovingBill!=null && !existApprovingBill.isEmpty() ){
			for (BudgetAdjustEntryParam entryParam : existApprovingBill) {
				if(entryParam.isExistApproving()){
					existApproving = true;
					break;
				}
			}
		}
		return existApproving;
	}
	
	/**
	 * Bill-aware form of the check. The disabled test goes through existEnableData, which matches
	 * by org/cost-type pairs inside the scheme rather than by record id. The approving test
	 * ignores billId itself, so a bill does not block its own resubmission. Any empty argument
	 * returns false.
	 */
	public boolean existEnableOrApprovingData(Context ctx,String billId, String budgetSchemeId, List<BudgetAdjustEntryParam> entryParams) throws BOSException, SQLException{
		// 1、	查询出来的数据中是否存在已失效：提示 - '所选的预算中含有已失效数据， 不允许新增'
		// 2、	判断当前预算期间是否存在已提交(未审批/已审批)状态的预算编制单，如果存在，则提示（提示 - 所选的预算中含有预算编制单审批中的数据， 不允许新增）
		if(StringUtils.isEmpty(billId) || StringUtils.isEmpty(budgetSchemeId) || entryParams==null || entryParams.isEmpty()){
			return false;
		}
		// 1、	查询出来的数据中是否存在已失效：提示 - '所选的预算中含有已失效数据， 不允许新增'
		boolean existEnableData = this.existEnableData(ctx, budgetSchemeId, entryParams);
		if(existEnableData){
			return true;
		}
		boolean existApproving = false;
		// Returns the same entryParams list, each element flagged in place by the called method.
		List<BudgetAdjustEntryParam> existApprovingBill = existApprovingBill(ctx, billId, budgetSchemeId, entryParams);
		if(existApprovingBill!=null && !existApprovingBill.isEmpty() ){
			for (BudgetAdjustEntryParam entryParam : existApprovingBill) {
				if(entryParam.isExistApproving()){
					existApproving = true;
					break;
				}
			}
		}
		return existApproving;
	}
	
	/**
	 * Writes the org/cost-type pairs into a temp table and joins it to the budget-manage rows of
	 * the scheme. Returns true if any joined row is DISABLE. A null list throws
	 * NullPointerException in the loop.
	 */
	public boolean existEnableData(Context ctx, String budgetSchemeId, List<BudgetAdjustEntryParam> entryParams) throws BOSException {
		List<Object[]> batchInserTempParam = new ArrayList<Object[]>();
		for (BudgetAdjustEntryParam entryParam : entryParams) {
			List<String> insertParam = new ArrayList<String>();
			insertParam.add(entryParam.getAdminOrgUnitId());
			insertParam.add(entryParam.getCostTypeID());
			batchInserTempParam.add(insertParam.toArray());
		}
		// The returned name is used as a join target aliased temp1; the two columns are passed in
		// the same order as each parameter array.
		String createInSql = BudgetAdjustSqlUtils.createTempTable(ctx, "t_hr_sbudgetmanage", "FAdminOrgUnitID,FCostTypeID", batchInserTempParam);
		
		StringBuilder queryOql = new StringBuilder();
		queryOql.append("select adminOrgUnit.id,costType.id,id,state where id in (select manage1.fid from t_hr_sbudgetmanage manage1"
				+ " inner join "+createInSql+" temp1 on manage1.FAdminOrgUnitID=temp1.FAdminOrgUnitID and manage1.FCostTypeID=temp1.FCostTypeID and manage1.FBudgetSchemeID='"+StringEscapeUtils.escapeSql(budgetSchemeId)+"')");
		BudgetManageCollection manageCol = BudgetManageFactory.getLocalInstance(ctx).getBudgetManageCollection(queryOql.toString());
		List<String> enableIds = new ArrayList<String>();
		if(manageCol!=null && !manageCol.isEmpty()) {
			for (int i = 0; i < manageCol.size(); i++) {
				BudgetManageInfo budgetManageInfo = manageCol.get(i);
				if(budgetManageInfo.getState()==StateEnum.DISABLE){
					enableIds.add(budgetManageInfo.getId().toString());
				}
			}
		}
		return !enableIds.isEmpty();
	}
	 
	/**
	 * Only a YEAR period means no sub-entries. A non-null scheme with a null period still returns
	 * true, and getSubItemMapByScheme then returns empty lists for it.
	 */
	@Override
	public boolean hasSubEntry(CmpBudgetSchemeInfo schemeInfo) {
		if(schemeInfo==null ) {
			return false;
		}
		BudgetPeriodEnum budgetPeriod = schemeInfo.getBudgetPeriod();
		return BudgetPeriodEnum.YEAR != budgetPeriod ; 
	}

	/**
	 * Reloads the bill's scheme and rebuilds the item map, then re-queries the bill's entries
	 * joined with their budget-manage rows and lets the helper update them. For non-yearly schemes
	 * it does the same for the sub-entries. An empty bill id returns without doing anything.
	 * getBillInfo throws when the bill has no scheme.
	 */
	@Override
	public void updateBillEntryData(Context ctx, String billId)
			throws EASBizException, BOSException, SQLException {
		if(StringUtils.isEmpty(billId)) { // 正常不会出现该情况
			return;
		}
		BudgetAdjustBillInfo billInfo = this.getBillInfo(ctx, billId); // 获取单据信息
		CmpBudgetSchemeInfo budgetScheme = billInfo.getBudgetScheme();
		// budgetScheme and its id are non-null here, because getBillInfo throws otherwise.
		String budgetSchemeId = budgetScheme.getId().toString(); 
		// 更新调整明细
		BudgetItemMapInfo itemMap = this.getItemMapByScheme(ctx, budgetSchemeId); // 获取预算方案的预算项目对应关系
		// Unlike itemDataTypeMap in createBillData, this map is keyed by prefixed column names
		// such as "T5" and "M5", which is what assembleEntryCol looks up.
		Map<String, Integer> itemColDataTypeMap = itemMap.getItemColDataTypeMap();
		List<String> colNameHisList = itemMap.getColNameHisList();
		String sql = BudgetAdjustSqlUtils.queryBudgetManageAndEntrySql(colNameHisList, "where entry.fBillId = ?"); // 查询调整明细+预算管控
		IRowSet rs = DbUtil.executeQuery(ctx,sql, new Object[]{billId});
		BudgetAdjustEntryCollection entryCol = BudgetAdjustSqlUtils.assembleEntryCol(colNameHisList, rs, itemColDataTypeMap); // 拼接 entry collection
		BudgetAdjustEntryHelper helper  = new BudgetAdjustEntryHelper(ctx, billId, itemMap, null);
		helper.updateEntryData(entryCol, colNameHisList); // 更新明细的版本号和实际值
		// 更新备份的请求子预算
		if(this.hasSubEntry(budgetScheme)){
			// 有子预算明细
			BudgetPeriodMapInfo subItemMap = this.getSubItemMapByScheme(ctx, budgetScheme);  
			List<String> periodFields = subItemMap.getFieldNameList();
			List<String> periodColNames = subItemMap.getColNameList();
			
			// Sub-entries are selected by the bill id only, so all of this bill's sub rows are
			// refreshed together.
			String querySubManageSql = BudgetAdjustSqlUtils.querySubManageSqlNotById(periodFields, periodColNames, 
					" and subentry.fBillId = ?"); // 这里设计子明细id 和 调整明细Id 、项目ID、 期间
			IRowSet subEntryRs = DbUtil.executeQuery(ctx,querySubManageSql, new Object[]{billId});
			SubBudgetAdjustEntryCollection subEntryCol = BudgetAdjustSqlUtils.assembleSubEntryCol(periodColNames, subEntryRs);
			helper.updateSubEntryData(subEntryCol, periodColNames, periodFields);
		}
	}
	
	/**
	 * Loads the bill together with the scheme attributes that the other methods read (template
	 * type, period, dates, year). The bill id is escaped and inlined. Throws BOSException when the
	 * bill has no scheme or the scheme has no id.
	 */
	@Override
	public BudgetAdjustBillInfo getBillInfo(Context ctx, String billId) throws BOSException, EASBizException {
		BudgetAdjustBillInfo billInfo = BudgetAdjustBillFactory.getLocalInstance(ctx).
				getBudgetAdjustBillInfo("select id, billState,budgetScheme.id,"
						+ "budgetScheme.template.id,budgetScheme.template.hrOrgUnit,"
						+ "budgetScheme.template.templateType,"
						+ "budgetScheme.currency.id,budgetScheme.budgetPeriod,budgetScheme.effectDate,"
						+ "budgetScheme.expiryDate,budgetScheme.subBudgetAssignType,"
						+ "budgetScheme.subBalanceTypeEnum,budgetScheme.budgetYear where id = '"+StringEscapeUtils.escapeSql(billId)+"'");
		CmpBudgetSchemeInfo schemeInfo = billInfo.getBudgetScheme();
		// The "entry" and "subEntry" properties are set to null so the returned object carries no
		// entry collections; callers query entries separately.
		billInfo.put("entry", null);
		billInfo.put("subEntry", null);
		if(schemeInfo==null || schemeInfo.getId() == null ) {
			throw new BOSException("budgetScheme is null!");
		}
		return billInfo;
	}
	
	/**
	 * Loads the scheme with its template, currency, period, dates and budget year. The id is
	 * escaped before being inlined.
	 */
	@Override
	public CmpBudgetSchemeInfo  getSchemeInfo(Context ctx,String schemeId) throws BOSException, EASBizException{
		return CmpBudgetSchemeFactory.getLocalInstance(ctx)
				.getCmpBudgetSchemeInfo("select id,name,"
						+ "template.id,template.name,template.hrOrgUnit.id,"
						+ "template.templateType,"
						+ "currency.id,currency.name,budgetPeriod,effectDate,"
						+ "expiryDate,subBudgetAssignType,"
						+ "subBalanceTypeEnum,budgetYear where id = '"+StringEscapeUtils.escapeSql(schemeId)+"'");
	}
	
	/**
	 * Builds three parallel lists: database field names, column names, and aliases made of the
	 * budget year plus a period code. It also builds subQueryMap from each alias to that period's
	 * date range. For budget year Y, a value of 2 gives FQuarter1..4, quarter1..4 and YQ01..YQ04.
	 * A null scheme or null period gives empty lists; a value other than 1, 2 or 3 gives empty
	 * lists and an empty subQueryMap.
	 */
	@Override
	public BudgetPeriodMapInfo getSubItemMapByScheme(Context ctx,CmpBudgetSchemeInfo budgetSchemeInfo) throws BOSException{
		BudgetPeriodMapInfo mapInfo = new BudgetPeriodMapInfo();
		if(budgetSchemeInfo==null){
			return mapInfo;
		}
		List<String> fieldNameList = mapInfo.getFieldNameList();
		List<String> colNameList = mapInfo.getColNameList();
		List<String> colLiasList = mapInfo.getColLiasList();
		// The number of months per period: 6 for half-years, 3 for quarters, 1 for months.
		int timeGaps = 0;
		int budgetYear = budgetSchemeInfo.getBudgetYear();
		BudgetPeriodEnum budgetPeriod = budgetSchemeInfo.getBudgetPeriod();
		if(budgetPeriod==null){
			return mapInfo;
		}
		switch (budgetPeriod.getValue()) {
			case 1:
				// FirstHalfYear FLastHalfYear
				fieldNameList.add("FirstHalfYear");
				fieldNameList.add("FLastHalfYear");
				colNameList.add("firstHalfYear");
				colNameList.add("lastHalfYear");
				colLiasList.add(budgetYear+"H01");
				colLiasList.add(budgetYear+"H02");
				timeGaps = 6;
				break;
	
			case 2:
				// for 4次 Quaeter
				for (int i = 1; i <= 4; i++) {
					fieldNameList.add("FQuarter"+i);
					colNameList.add("quarter"+i);
					colLiasList.add(budgetYear+"Q0"+i);
				}
				timeGaps = 3;
				break;
			case 3:
				// for 12次 Month
				for (int i = 1; i <= 12; i++) {
					fieldNameList.add("FMonth"+i);
					colNameList.add("month"+i);
					// Months below 10 are zero-padded, so month 3 gives "YM03" and month 11 gives
					// "YM11".
					if(i<10){
						colLiasList.add(budgetYear+"M0"+i);
					}else{
						colLiasList.add(budgetYear+"M"+i);
					}
				}
				timeGaps = 1;
				break;
		}
		mapInfo.setFieldNameList(fieldNameList);
		mapInfo.setColNameList(colNameList);
		mapInfo.setColLiasList(colLiasList);
		
		// 设置 subQueryMap
		Map<String, Map<String,Object>> subQueryMap = new LinkedHashMap<String, Map<String,Object>>();
		Date effectDate = budgetSchemeInfo.getEffectDate();
		Date expiryDate = budgetSchemeInfo.getExpiryDate();
		Calendar calendar = Calendar.getInstance();
        for (int i = 0 ; i < colLiasList.size() ; i++) {
        	// A fresh Calendar is needed on each pass because each one is stored in its period's
        	// map; reusing a single instance would make every map point to the last end date. A
        	// null effectDate throws here.
        	calendar = Calendar.getInstance();
        	calendar.setTime(effectDate);
        	// Adding timeGaps months per period up to this one and then subtracting one day gives
        	// the last day of this period. Starting on the 1st of a month with quarters, the first
        	// period ends on the last day of the third month.
        	calendar.add(Calendar.MONTH, timeGaps * (i + 1));
        	calendar.add(Calendar.DAY_OF_MONTH, -1);
        	Map<String,Object> dateMap = new HashMap<String, Object>();
        	dateMap.put("effectDate", effectDate);
        	// The last period ends at the scheme's expiryDate, stored under "expiryDate", instead
        	// of at the computed date. The other periods store their computed Calendar under
        	// "dateMap". Every period records effectDate as its start.
        	if(i == (colLiasList.size()-1)){ // 最后一个为过期时间
        		dateMap.put("expiryDate", expiryDate);
        	}else{
        		dateMap.put("dateMap", calendar);
        	}
			subQueryMap.put(colLiasList.get(i), dateMap);
        }
        mapInfo.setSubQueryMap(subQueryMap);
		return mapInfo;
	}
	
	/**
	 * Loads the template items of the scheme's template in sortSn order and fills every list and
	 * map in BudgetItemMapInfo. For example, fieldSn 5 with NUMBER type, sub assignment YES and
	 * required YES adds T5 and M5 to colNameAllList, "5" to fieldSnList and numberFieldSnList, T5
	 * to colNameHisList, M5 to colNameList and requireColNameSet, and the item id to
	 * subItemIdList. An empty scheme id or no items returns an empty map info.
	 */
	@Override
	public BudgetItemMapInfo getItemMapByScheme(Context ctx,
			String budgetSchemeId) throws BOSException {
		BudgetItemMapInfo mapInfo = new BudgetItemMapInfo();
		if(StringUtils.isEmpty(budgetSchemeId)){
			return mapInfo;
		}
		BudgetTemplateItemCollection itemCollection = BudgetTemplateItemFactory.getLocalInstance(ctx).
				getBudgetTemplateItemCollection("select template.id,template.templateType,budgetItem.*,isSubBudgetAssign,isRequired where template.id "
				+ "in (select FTemplateID from T_HR_SCmpBudgetScheme where fid = '"+StringEscapeUtils.escapeSql(budgetSchemeId)+"') order by sortSn");
		if(itemCollection.isEmpty()) {
			return mapInfo;
		}
		List<String> colNameAllList = mapInfo.getColNameAllList();
		List<String> colNameHisList = mapInfo.getColNameHisList();
		List<String> colNameList = mapInfo.getColNameList();
		List<String> fieldSnList = mapInfo.getFieldSnList();
		List<String> numberFieldSnList = mapInfo.getNumberFieldSnList();
		List<CmpBudgetItemInfo> itemInfoList = mapInfo.getItemInfoList();
		Map<String, CmpBudgetItemInfo> itemInfoMap = mapInfo.getItemInfoMap();
		Map<String, Integer> itemDataTypeMap = mapInfo.getItemDataTypeMap();
		Map<String, Integer> itemColDataTypeMap = mapInfo.getItemColDataTypeMap();
		Set<String> requireColNameSet = mapInfo.getRequireColNameSet();
		// 子明细中依赖相关
		List<String> subItemIdList = mapInfo.getSubItemIdList();
		Map<String, Object> subItemFieldSnMap = mapInfo.getSubItemFieldSnMap();
		Map<String, Object> subItemIdMap = mapInfo.getSubItemIdMap();
		Map<String, Map<String,Object>> subItemColNameMap = mapInfo.getSubItemColNameMap();
		
		Locale locale = ctx.getLocale();
		
		// The template type is read from the first item only, since all rows come from one
		// template.
		if(itemCollection.get(0)!=null && itemCollection.get(0).getTemplate()!=null){
			mapInfo.setTemplateType(itemCollection.get(0).getTemplate().getTemplateType());
		}
		for (int i = 0; i < itemCollection.size(); i++) {
			BudgetTemplateItemInfo templateItemInfo = itemCollection.get(i);
			if(templateItemInfo==null){
				continue;
			}
			CmpBudgetItemInfo budgetItem = templateItemInfo.getBudgetItem();
			if(budgetItem==null){
				continue;
			}
			// The required flag is stored on the budget item itself, so consumers of itemInfoList
			// and itemInfoMap can read it without the template item.
			budgetItem.put("isRequired", templateItemInfo.getIsRequired());
			itemInfoList.add(budgetItem);
			int fieldSn = budgetItem.getFieldSn();
			if(templateItemInfo.getIsRequired()==BudgetYesNoEnum.YES){
				requireColNameSet.add("M"+fieldSn);
			}
			colNameAllList.add("T"+fieldSn);
			colNameAllList.add("M"+fieldSn);
			
			fieldSnList.add(fieldSn+"");
			colNameHisList.add("T"+fieldSn);
			colNameList.add("M"+fieldSn);
			CmpBudgetItemDataType dataType = budgetItem.getDataType();
			
			// subItem
			BudgetYesNoEnum isSubBudgetAssign = templateItemInfo.getIsSubBudgetAssign();
			// Only numeric items flagged for sub-budget assignment are split across periods;
			// subItemFieldSnMap maps id to fieldSn and subItemIdMap maps fieldSn to id.
			if(CmpBudgetItemDataType.NUMBER == dataType && BudgetYesNoEnum.YES == isSubBudgetAssign){
				// set子明细的专用处理
				subItemIdList.add(budgetItem.getId().toString());
				subItemFieldSnMap.put(budgetItem.getId().toString(), fieldSn);
				subItemIdMap.put(fieldSn+"", budgetItem.getId().toString());
				Map<String,Object> ColNameMap = new HashMap<String,Object>();
				ColNameMap.put("id", budgetItem.getId().toString());
				ColNameMap.put("name", budgetItem.getName(locale));
				subItemColNameMap.put(budgetItem.getId().toString(), ColNameMap);
			}
			
			if(CmpBudgetItemDataType.NUMBER == dataType){
				numberFieldSnList.add(fieldSn+"");
			}
			// Each budget item must have a data type, because getValue is called on it without a
			// check.
			itemDataTypeMap.put(fieldSn+"", dataType.getValue());
			
			itemInfoMap.put("T"+fieldSn, budgetItem);
			itemInfoMap.put("M"+fieldSn, budgetItem);
			
			itemColDataTypeMap.put("T"+fieldSn, dataType.getValue());
			itemColDataTypeMap.put("M"+fieldSn, dataType.getValue());
		}
		return mapInfo;
	}

	/**
	 * Returns null if any argument is empty. Otherwise returns the sub-item maps, each fieldSn's T
	 * value as a string, the manage id, the version pair and fieldSnList. When several manage rows
	 * match, later rows overwrite the single-valued keys, but every id is still collected for the
	 * sub query. subManageDataList is added only for non-yearly schemes with at least one manage
	 * row.
	 */
	@Override
	public Map<String, Object> getYearAndSubBudgetManageData(Context ctx, String budgetSchemeId, String adminOrgUnitId, String costTypeId) throws BOSException, SQLException, EASBizException {
		Map<String, Object> result = new HashMap<String, Object>();
		if(StringUtils.isEmpty(budgetSchemeId) || StringUtils.isEmpty(adminOrgUnitId) || StringUtils.isEmpty(costTypeId)){
			return null;
		}
		BudgetItemMapInfo itemMap = this.getItemMapByScheme(ctx, budgetSchemeId);
		Map<String, Object> subItemFieldSnMap = itemMap.getSubItemFieldSnMap();
		Map<String, Map<String,Object>> subItemColNameMap = itemMap.getSubItemColNameMap();
		result.put("subItemFieldSnMap", subItemFieldSnMap);
		result.put("subItemColNameMap", subItemColNameMap);
		
		List<String> colNameHisList = itemMap.getColNameHisList();
		String queryBudgetManageSql = BudgetAdjustSqlUtils.queryBudgetManageSql(colNameHisList, "where FBudgetSchemeID= ? and FAdminOrgUnitID=? and FCostTypeID=?" );
		IRowSet rs = DbUtil.executeQuery(ctx, queryBudgetManageSql, new Object[] {budgetSchemeId, adminOrgUnitId, costTypeId });
		List<String> fieldSnList = itemMap.getFieldSnList();
		List<String> budgetManageIdList = new ArrayList<String>();
		while(rs.next()){
			for (String fieldSn : fieldSnList) {
				result.put(fieldSn, rs.getString("T"+fieldSn));
			}
			budgetManageIdList.add(rs.getString("budgetManage"));
			// A null version becomes -1, which gives backupVersion -1 and syncVersion 0. A version
			// of 3 gives backupVersion 3 and syncVersion 4.
			int dataVersion = -1;
			if(rs.getObject("dataVersion")!=null){
				dataVersion = rs.getInt("dataVersion");
			}
			result.put("budgetManage", rs.getString("budgetManage"));
			result.put("backupVersion", dataVersion);
			result.put("syncVersion", (dataVersion+1));
		}
		result.put("fieldSnList", fieldSnList);
		if(budgetManageIdList.isEmpty()){
			return result;
		}
		CmpBudgetSchemeInfo schemeInfo = this.getSchemeInfo(ctx, budgetSchemeId); 
		if(!this.hasSubEntry(schemeInfo)) { // 没有子明细时， 直接返回
			return result;
		}
		List<String> subItemIdList = itemMap.getSubItemIdList();
		
		BudgetPeriodMapInfo subItemMap = this.getSubItemMapByScheme(ctx, schemeInfo); // 获取预算期间对应字段集合
		List<String> budgetPeriodColNames = subItemMap.getColNameList();
		List<String> budgetPeriodFields = subItemMap.getFieldNameList();
		CmpInSql<String> sqlUtil = CmpInSqlFactory.getInstance();
		
		String createInSql = sqlUtil.createInSqlBaseOnFId(ctx, budgetManageIdList);
		// Sub-manage rows are limited to the matched manage records and to the sub-assignable
		// items of the scheme.
		String querySubBudgetManageSql = BudgetAdjustSqlUtils.querySubBudgetManageSqlToQuery(ctx,budgetPeriodColNames, budgetPeriodFields, "where t.FBudgetMangeID in "+createInSql+" and t.FCmpBudgetItemID in "+CmpStrUtil.concatList(subItemIdList)+"" );
		IRowSet subRowSet = DbUtil.executeQuery(ctx, querySubBudgetManageSql);
		Map<String, Object> subManageData = null;
		List<Map<String, Object>> subManageDataList = new ArrayList<Map<String,Object>>();
		while(subRowSet.next()){
			subManageData = new HashMap<String, Object>();
			subManageData.put("subBudgetManage", subRowSet.getString("subBudgetManage"));
			subManageData.put("fieldSn", subRowSet.getString("fieldSn"));
			subManageData.put("budgetManage", subRowSet.getString("budgetManage"));
			String budgetItemId = subRowSet.getString("budgetItem");
			Map<String, Object> budgetItem = null;
			// When the item is not among the scheme's sub items, "budgetItem" is stored as null.
			if(subItemColNameMap.get(budgetItemId)!=null){
				budgetItem = subItemColNameMap.get(budgetItemId);
			}
			subManageData.put("budgetItem", budgetItem);
			for (String colName : budgetPeriodColNames) {
				// handleZero turns null or zero amounts into 0, so each period key holds a number.
				subManageData.put(colName, handleZero(subRowSet.getBigDecimal(colName)));
			}
			subManageDataList.add(subManageData);
		}
		result.put("subManageDataList", subManageDataList);
		return result;
	}

	/**
	 * Returns each period column's allocation ratio for the scheme, or null for an empty id or a
	 * scheme without sub-entries. When no ratio row exists, every period except the last gets 0
	 * and the last gets 100. For quarters that gives quarter1..quarter3 = 0 and quarter4 = 100.
	 */
	@Override
	public Map<String, Object> getSubBudgetAssign(Context ctx, String budgetSchemeId)
			throws BOSException, SQLException, EASBizException {
		if(StringUtils.isEmpty(budgetSchemeId)){
			return null;
		}
		CmpBudgetSchemeInfo schemeInfo = this.getSchemeInfo(ctx, budgetSchemeId); 
		if(!this.hasSubEntry(schemeInfo)) { // 没有子明细时， 直接返回
			return null;
		}
		BudgetPeriodMapInfo subItemMap = this.getSubItemMapByScheme(ctx, schemeInfo); // 获取预算期间对应字段集合
		List<String> colNameList = subItemMap.getColNameList();
		List<String> fieldNameList = subItemMap.getFieldNameList();
		StringBuilder queryRatioSql = new StringBuilder(); // 上年分摊比例
		queryRatioSql.append("select fid");
		// Each period field is aliased to its column name, e.g. "select fid,FQuarter1
		// quarter1,...", so the values can be read back by colName.
		for (int i = 0; i < colNameList.size(); i++) {
			queryRatioSql.append(",").append(fieldNameList.get(i)).append(" ").append(colNameList.get(i));
		}
		queryRatioSql.append(" from T_HR_SBudgetSchemeRatio where FBudgetSchemeID = ?"); 
		IRowSet rs = DbUtil.executeQuery(ctx, queryRatioSql.toString(), new Object[] { budgetSchemeId });
		Map<String, Object> resultMap = new HashMap<String, Object>();
		// Only the first ratio row is read, even if the scheme has more than one.
		if(rs.next()){
			for (String colName : colNameList) {
				resultMap.put(colName, handleZero(rs.getBigDecimal(colName)));
			}
		}else{
			// 无值  时   除了最后一期 都为0 、最后一期为100
			int size = colNameList.size();
			for (int i = 0; i < size-1; i++) {
				resultMap.put(colNameList.get(i), 0);
			}
			resultMap.put(colNameList.get(size-1), 100);
		}
		return resultMap;
	}
	
	/**
	 * Returns true when at least one entry of this bill shares org and cost type with an entry of
	 * a different bill under the same scheme whose state is 1 or 2. Throws BOSException for an
	 * empty bill id.
	 */
	@Override
	public boolean existApprovingEntry(Context ctx, String billId) throws BOSException, SQLException {
		if(StringUtils.isEmpty(billId)){
			throw new BOSException("billId is null");
		}
		// 检测是否能够提交，判断调整明细是否和本方案下其他待审批及已审核的调整明细重复（所属组织和成本中心相同）。
		// 不能存在重复的情况
		String querySql = "SELECT entry.fid FROM T_HR_SBudgetAdjustEntry entry inner join T_HR_SBudgetAdjustBill bill on entry.FBillID=bill.FId "
		+" where entry.fbillId = ?  and exists(select otherEntry.fid from T_HR_SBudgetAdjustEntry otherEntry inner join T_HR_SBudgetAdjustBill otherBill on otherEntry.FBillID=otherBill.FId "
		+" where otherEntry.FBillId <> ? and otherEntry.FAdminOrgUnitID=entry.FAdminOrgUnitID and otherEntry.FCostTypeID=entry.FCostTypeID and otherBill.FBudgetSchemeID = bill.FBudgetSchemeID and otherBill.FBillState in (1,2)"
		+")";
		IRowSet rs = DbUtil.executeQuery(ctx, querySql, new Object[]{billId, billId});
		return rs.next();
	}
	
	/**
	 * filterSql is appended after "where state = 2 ", so it must be empty or begin with "and".
	 * Returns "org-costType" names in the context locale and skips records that lack either side.
	 */
	@Override
	public List<String> existDisableManageData(Context ctx, String filterSql) throws EASBizException, BOSException {
		BudgetManageCollection manageCol = BudgetManageFactory.getLocalInstance(ctx).getBudgetManageCollection("select adminOrgUnit.name,costType.name "
				+ "where state = 2 "+filterSql);
		List<String> errorList = new ArrayList<String>();
		if(manageCol.isEmpty()) {
			return errorList;
		}
		Locale locale = ctx.getLocale();
		for (int i = 0; i < manageCol.size(); i++) {
			BudgetManageInfo info = manageCol.get(i);
			if(info.getAdminOrgUnit() == null || info.getCostType()==null){
				continue;
			}
			errorList.add(info.getAdminOrgUnit().getName(locale)+"-"+info.getCostType().getName(locale));
		}
		return errorList;
	}
	
	/**
	 * Flags the given params in place and returns the same list, or null for empty input. The
	 * inner join on the bill drops pairs without a bill in state 1 or 2, and such params keep
	 * their earlier values. When several bills cover one pair, the last row read wins, and
	 * duplicate params for a pair are all updated.
	 */
	@Override
	public List<BudgetAdjustEntryParam> existApprovingBill(Context ctx, String budgetSchemeId, List<BudgetAdjustEntryParam> entryParams) throws BOSException, SQLException {
		if (budgetSchemeId == null || StringUtils.isEmpty(budgetSchemeId) || entryParams == null || entryParams.isEmpty()) {
			return null;
		}
		List<Object[]> batchInserTempParam = new ArrayList<Object[]>();
		for (BudgetAdjustEntryParam entryParam : entryParams) {
			List<String> insertParam = new ArrayList<String>();
			insertParam.add(entryParam.getAdminOrgUnitId());
			insertParam.add(entryParam.getCostTypeID());
			batchInserTempParam.add(insertParam.toArray());
		}
		String createInSql = BudgetAdjustSqlUtils.createTempTable(ctx, "t_hr_sbudgetmanage", "FAdminOrgUnitID,FCostTypeID",
				batchInserTempParam);
		
		String querySql = new StringBuilder()
				.append("SELECT bill1.fid billId,bill1.fnumber billNumber,manage1.FAdminOrgUnitID adminOrgUnitId,manage1.FCostTypeID costTypeId ")
				.append(" FROM ").append(createInSql).append(" manage1 ")
				.append(" left join T_HR_SBudgetAdjustEntry entry1 on manage1.FAdminOrgUnitID = entry1.FAdminOrgUnitID and manage1.FCostTypeID=entry1.FCostTypeID ")
				.append(" inner join T_HR_SBudgetAdjustBill bill1 on entry1.fbillid = bill1.fid and bill1.FBudgetSchemeID=? ").append(" where bill1.FBillState in (")
				.append(1).append(",")
				.append(2)
				.append(")")
				.toString();
		IRowSet rs = DbUtil.executeQuery(ctx, querySql, new Object[]{budgetSchemeId});
		while(rs.next()){
			String adminOrgUnitId = rs.getString("adminOrgUnitId");
			String costTypeId = rs.getString("costTypeId");
			if(StringUtils.isEmpty(adminOrgUnitId) || StringUtils.isEmpty(costTypeId)){
				continue;
			}
			String billId = rs.getString("billId");
			String billNumber = rs.getString("billNumber");
			// After the inner join billId is normally present, so this is true for each matched
			// pair unless the id column comes back empty.
			boolean existApproving = !StringUtils.isEmpty(billId);
			for (BudgetAdjustEntryParam param : entryParams) {
				if(adminOrgUnitId.equals(param.getAdminOrgUnitId()) && costTypeId.equals(param.getCostTypeID())){
					param.setBillId(billId);
					param.setBillNumber(billNumber);
					param.setExistApproving(existApproving);
				}
			}
		}
		return entryParams;
	}
	
	/**
	 * Same flagging as the other overload, except that curBillId is excluded from the join so a
	 * bill never matches itself. Returns null when any argument is empty.
	 */
	@Override
	public List<BudgetAdjustEntryParam> existApprovingBill(Context ctx, String curBillId, String budgetSchemeId, List<BudgetAdjustEntryParam> entryParams) throws BOSException, SQLException{
		if(StringUtils.isEmpty(curBillId) || StringUtils.isEmpty(budgetSchemeId) || entryParams==null || entryParams.isEmpty()){
			return null;
		}
		List<Object[]> batchInserTempParam = new ArrayList<Object[]>();
		for (BudgetAdjustEntryParam entryParam : entryParams) {
			List<String> insertParam = new ArrayList<String>();
			insertParam.add(entryParam.getAdminOrgUnitId());
			insertParam.add(entryParam.getCostTypeID());
			batchInserTempParam.add(insertParam.toArray());
		}
		String createInSql = BudgetAdjustSqlUtils.createTempTable(ctx, "t_hr_sbudgetmanage", "FAdminOrgUnitID,FCostTypeID",
				batchInserTempParam);
		
		String querySql = new StringBuilder()
				.append("SELECT bill1.fid billId,bill1.fnumber billNumber,manage1.FAdminOrgUnitID adminOrgUnitId,manage1.FCostTypeID costTypeId ")
				.append(" FROM ").append(createInSql).append(" manage1 ")
				.append(" left join T_HR_SBudgetAdjustEntry entry1 on manage1.FAdminOrgUnitID = entry1.FAdminOrgUnitID and manage1.FCostTypeID=entry1.FCostTypeID ")
				.append(" inner join T_HR_SBudgetAdjustBill bill1 on entry1.fbillid = bill1.fid and bill1.FBudgetSchemeID=? and bill1.Fid <>?").append(" where bill1.FBillState in (")
				.append(1).append(",")
				.append(2)
				.append(")")
				.toString();
		IRowSet rs = DbUtil.executeQuery(ctx, querySql, new Object[]{budgetSchemeId, curBillId});
		while(rs.next()){
			String adminOrgUnitId = rs.getString("adminOrgUnitId");
			String costTypeId = rs.getString("costTypeId");
			if(StringUtils.isEmpty(adminOrgUnitId) || StringUtils.isEmpty(costTypeId)){
				continue;
			}
			String billId = rs.getString("billId");
			String billNumber = rs.getString("billNumber");
			boolean existApproving = !StringUtils.isEmpty(billId);
			for (BudgetAdjustEntryParam param : entryParams) {
				if(adminOrgUnitId.equals(param.getAdminOrgUnitId()) && costTypeId.equals(param.getCostTypeID())){
					param.setBillId(billId);
					param.setBillNumber(billNumber);
					param.setExistApproving(existApproving);
				}
			}
		}
		return entryParams;
	}
	
	/**
	 * Returns true if any entry's saved version no longer matches its budget-manage row. sync true
	 * compares against FBackupVersion and false against FSyncVersion. Entries with backup version
	 * -1 are matched by org, cost type and scheme, and flagged when the manage version is greater.
	 * Other entries are matched by FBudgetManageID, and flagged when the row is gone or the
	 * version differs. For example, with sync true, a backup version of 3 against a manage version
	 * of 4 is flagged.
	 */
	@Override
	public boolean existVersionDifferent(Context ctx, String billId, CmpBudgetSchemeInfo schemeInfo, boolean sync) throws BOSException, SQLException {
		String entryVersion = sync ? "FBackupVersion" : "FSyncVersion";
		String querySql = "SELECT entry.FBackupVersion,entry.FSyncVersion,manage.fdataversion,manage.fid manageid,entry.fid entryid,entry.FBudgetManageID entrymanageid FROM t_hr_sbudgetadjustentry entry "
				+ " inner join t_hr_sbudgetadjustbill bill on bill.fid = entry.fbillid "
				+ " left join t_hr_sbudgetmanage manage on entry.FAdminOrgUnitID=manage.FAdminOrgUnitID and entry.FCostTypeID=manage.FCostTypeID and bill.FBudgetSchemeID = manage.FBudgetSchemeID "
				+ "  where entry.fbillid = ? "
				+ " and ( entry.fbackupversion=-1 and manage.fdataversion>entry."+entryVersion+" ) "
				+ "union "
				+ "SELECT entry.FBackupVersion,entry.FSyncVersion,manage.fdataversion,manage.fid manageid,entry.fid entryid,entry.FBudgetManageID entrymanageid FROM t_hr_sbudgetadjustentry entry "
				+ " left join t_hr_sbudgetmanage manage on entry.FBudgetManageID=manage.fid "
				+ "  where entry.fbillid = ? "
				+ " and ( entry.fbackupversion <>-1 and (manage.fdataversion is null or manage.fdataversion<>entry."+entryVersion+"))"
		;
		IRowSet rs = DbUtil.executeQuery(ctx, querySql, new Object[]{billId, billId});
		return rs.next();
	}

	/**
	 * versionPosition true decrements fDataVersion and false increments it; a null version becomes
	 * 0 either way. For example, 2 becomes 1 or 3. A BOSException is logged rather than thrown,
	 * and the method returns null on every path. An empty or null id list does nothing.
	 */
	@Override
	public String updateManageVersion(Context ctx, List<String> manageIds,boolean versionPosition) {
		if(manageIds==null || manageIds.isEmpty()){
			return null;
		}
		StringBuilder sqlVersion = new StringBuilder();
		String updateVersion = versionPosition ? "fDataVersion-1" : "fDataVersion+1";
		
		try {
			CmpInSql<String> sqlUtil = CmpInSqlFactory.getInstance();
			String inSql = sqlUtil.createInSqlBaseOnFId(ctx, manageIds);
			sqlVersion.append("update t_hr_sBudgetManage set fDataVersion = case when fDataVersion is null then 0 else ").append(updateVersion)
						.append(" end ")
						.append(" where fid in ").append(inSql);
			DbUtil.execute(ctx, sqlVersion.toString());
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		
		return null;
	}

	/**
	 * Does nothing when there are no parameter rows or the SQL is empty; otherwise runs the
	 * statement once per parameter array.
	 */
	public void executeBatchSql(Context ctx, String executeSql, List<Object[]> executeParams) throws BOSException{
		if(executeParams.isEmpty() || StringUtils.isEmpty(executeSql)) {
			return;
		}
		CmpSQLUtil.executeBatch(ctx, executeSql, executeParams);
	}
	
	/**
	 * 若为0或者null直接转为0
	 */
	@Override
	public BigDecimal handleZero(BigDecimal value){
		// The same conversion is applied to sub-manage amounts and ratios in this class, so both
		// report 0 instead of null.
		return BudgetAdjustSqlUtils.handleZero(value);
	}
	
	/**
	 * True when the bill has no adjustment entries at all. The id is escaped before being inlined.
	 */
	@Override
	public boolean submitNotEntry(Context ctx,String billId) throws BOSException, SQLException, EASBizException {
		return !BudgetAdjustEntryFactory.getLocalInstance(ctx).exists("where bill.id='"+StringEscapeUtils.escapeSql(billId)+"'");
	}

	/**
	 * True when any entry of the bill has a non-null forwarnContent, which submission treats as a
	 * rule error.
	 */
	@Override
	public boolean submitValidateRuleError(Context ctx, String billId) throws EASBizException, BOSException {
		return BudgetAdjustEntryFactory.getLocalInstance(ctx).exists("where bill.id='"+StringEscapeUtils.escapeSql(billId)+"' and forwarnContent is not null");
	}
	
	/**
	 * Returns a map from each sub-manage id to its period amounts keyed by column name. Unlike
	 * getYearAndSubBudgetManageData, the amounts are not passed through handleZero, so null stays
	 * null. Returns null for empty arguments or a scheme without sub-entries.
	 */
	@Override
	public Map<String, Object> getSubManageData(Context ctx, String subManageIdsStr, String budgetSchemeId) throws EASBizException, BOSException, SQLException {
		if(StringUtils.isEmpty(subManageIdsStr) || StringUtils.isEmpty(budgetSchemeId)){
			return null;
		}
		subManageIdsStr = StringEscapeUtils.escapeSql(subManageIdsStr);
		CmpBudgetSchemeInfo schemeInfo = null; 
		schemeInfo = getSchemeInfo(ctx, budgetSchemeId);
		if(!this.hasSubEntry(schemeInfo)) { // 没有子明细时， 直接返回
			return null;
		}
		BudgetPeriodMapInfo subItemMap = this.getSubItemMapByScheme(ctx, schemeInfo); // 获取预算期间对应字段集合
		List<String> budgetPeriodFields = subItemMap.getFieldNameList();
		List<String> budgetPeriodColNames = subItemMap.getColNameList();
		String createInSql = CmpSQLUtil.createInSql(ctx, StringEscapeUtils.escapeSql(subManageIdsStr), "t_hr_ssubbudgetmanage", "fid");
		String querySubManageSql = BudgetAdjustSqlUtils.querySubManageSql(budgetPeriodFields, budgetPeriodColNames,
				"and submanage.fid in ("+createInSql+")");
		IRowSet rs = DbUtil.executeQuery(ctx, querySubManageSql);
		Map<String, Object> resultMap = new HashMap<String, Object>();
		while(rs.next()){
			Map<String, Object> rowMap = new HashMap<String, Object>();
			String subManageId = rs.getString("subBudgetManage");
			for (String colName : budgetPeriodColNames) {
				rowMap.put(colName, rs.getBigDecimal(colName));
			}
			resultMap.put(subManageId, rowMap);
		}
		return resultMap;
	}

	/**
	 * Deletes every sub-entry whose year entry id is in the set; a null or empty set does nothing.
	 */
	@Override
	public void deleteSubEntryByEntryIds(Context ctx, Set<String> entryIds)
			throws BOSException {
		if(entryIds==null || entryIds.isEmpty()){
			return;
		}
		CmpInSql<String> sqlUtil = CmpInSqlFactory.getInstance();
		String createInsql = sqlUtil.createInSqlBaseOnFId(ctx, entryIds);
		String sql = "delete from T_HR_SSubBudgetAdjustEntry where FYearBudgetEntryID in "+createInsql+"";
		DbUtil.execute(ctx, sql);
	}

	/**
	 * Returns true when an entry of the bill with backup version -1 points to one of the given
	 * manage ids. Empty arguments return false.
	 */
	@Override
	public boolean existNewEntryExpenseData(Context ctx, String billId, List<String> manageExpenseIdList) throws BOSException, SQLException {
		// 判断新增的调整明细中 是否存在已经预占用的数据
		if(StringUtils.isEmpty(billId) || manageExpenseIdList == null || manageExpenseIdList.isEmpty() ){
			return false;
		}
		CmpInSql<String> sqlUtil = CmpInSqlFactory.getInstance();
		String createInSql = sqlUtil.createInSqlBaseOnFId(ctx, manageExpenseIdList);
		String queryEntrySql = "select fid from t_hr_sbudgetadjustentry where FBillId = ? and fbackupversion=-1 and FBudgetManageID in "+createInSql;
		IRowSet rs = DbUtil.executeQuery(ctx, queryEntrySql, new Object[]{billId});
		return rs.next();
	}

	/**
	 * Picks the scheme table, snapshot table and link column from the template type, and throws
	 * for any other type. Returns true if an entry of the bill with backup version -1 has a manage
	 * record whose standing-book rows have snapshot rows, with a calculation or submit scheme tied
	 * to the same template. A missing scheme or template returns false.
	 */
	@Override
	public boolean existNewEntrySnapshot(Context ctx, String billId, CmpBudgetSchemeInfo schemeInfo) throws BOSException, SQLException {
		if(schemeInfo==null||schemeInfo.getTemplate()==null){
			return false;
		}
		BudgetTemplateTypeEnum templateType = schemeInfo.getTemplate().getTemplateType();
		
		String schemeTable = "";
		String snapshotTable = "";
		String standingBookIdFieldName = "";
		if(templateType==BudgetTemplateTypeEnum.SALARY_TYPE){
			schemeTable = "T_HR_SCalScheme";
			snapshotTable = "T_HR_BudgetSnapshotTotalCmp";
			standingBookIdFieldName = "FCmpStandingBookID";
		}else if(templateType==BudgetTemplateTypeEnum.SPIRE_TYPE || templateType==BudgetTemplateTypeEnum.SUBMIT_TYPE){
			// 薪酬录入 或 薪酬录入导入
			schemeTable = "T_HR_SCalSubmitScheme";
			snapshotTable = "T_HR_SBudgetSnapshot";
			standingBookIdFieldName = "FBookTableId";
		}else{
			throw new BOSException("not supported template type");
		}
		String querySql = "select manage1.fid manageId from T_HR_SBudgetManage manage1 "
			+ " inner join T_HR_SBudgetAdjustEntry entry1 on entry1.FBudgetManageID = manage1.fid and entry1.FBackupVersion=-1 "
			+ " inner join T_HR_SCmpBudgetScheme budgetScheme on budgetScheme.fid = manage1.FBudgetSchemeID "
			+ " inner join T_HR_SBudgetTemplate template on template.fid = budgetScheme.FTemplateID "
			+ " inner join "+schemeTable+" submitScheme on submitScheme.FBudgetTemplateID = template.fid "
				
			+ " inner join T_HR_SCmpStandingBook bookTable on bookTable.FBudgetManageID = manage1.fid" // FCmpStandingBookID 台账就是过渡表
			
			+ " inner join "+snapshotTable+" shot on shot."+standingBookIdFieldName+" = bookTable.fid " // FBookTableId 过渡表中的id
			+ " where entry1.FBillId = ? ";
		// Only the existence of a row matters; rs.next() is true when at least one row matched.
		IRowSet rs = DbUtil.executeQuery(ctx, querySql, new Object[]{billId});
		return rs.next();
	}
}

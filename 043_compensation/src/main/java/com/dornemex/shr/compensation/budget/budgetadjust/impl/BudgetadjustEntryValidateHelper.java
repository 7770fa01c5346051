/*
 * Validates the rows of a budget adjustment bill before it is saved or submitted, or while it is
 * imported. The rows are yearly entries with one column per budget item, plus optional per-period
 * sub-entries. The two-argument constructor loads the scheme's item column metadata, and its
 * period column metadata when the scheme has sub-entries. The bill-id constructors also load the
 * bill's stored entries and sub-entries. The checks cover negative amounts, required values,
 * period totals against the yearly adjusted total, and adjusted amounts against expense amounts
 * held by budget management records. The first failing row throws BudgetEASBizException. Before it
 * throws, the row's organization, cost type and budget item references are replaced with named
 * objects so the message can show names. A set of entry keys kept across calls supports duplicate
 * detection until clearRepeat is called.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.budget.BudgetManageInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateTypeEnum;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemDataType;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryCollection;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetManageExpense;
import com.dornemex.shr.compensation.app.budget.budgetadjust.SubBudgetAdjustEntryCollection;
import com.dornemex.shr.compensation.app.budget.budgetadjust.SubBudgetAdjustEntryInfo;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeFactory;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetItemMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetPeriodMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.util.BudgetAdjustSqlUtils;
import com.dornemex.shr.compensation.exception.BudgetEASBizException;
import com.dornemex.shr.compensation.util.budget.BudgetUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * 预算调整分录辅助校验帮助类
 * 
 */
public class BudgetadjustEntryValidateHelper {
	// 预算方案
	private CmpBudgetSchemeInfo budgetScheme = null;

	private Context ctx;
	private Locale locale;
	// 每年度预算列字段集合
	private List<String> budgetItemFields = null;
	// 每年度预算列字段编码集合
	private List<String> budgetItemFieldSn = null;
	// 列(预算项目)字段数据类型Map
	private Map<String, Integer> itemColDataTypeMap = null;
	// 预算项目字段类型Map
	private Map<String, Integer> itemDataTypeMap = null;
	// 预算项目Map
	private Map<String, CmpBudgetItemInfo> itemInfoMap = null;

	// service
	private BudgetAdjustService service = new BudgetAdjustService();

	// 每期实体数据列与表头描述（期间列）
	private List<String> periodColLiasList = null;
	/**
	 * Period column names read from sub-entry rows. They pair by index with periodColLiasList, the
	 * period labels that key the expense maps and appear in messages, so both lists must keep the
	 * same order.
	 */
	private List<String> periodColNameList = null;
	private List<String> periodFieldList = null;

	// 预算项目必填项(非基础字段)
	private Set<String> requireColNameSet = null;

	// 预算调整关键字 唯一性校验
	private Set<String> entrySet = new HashSet<String>();

	// 计算项目colNames
	private Set<String> calItemColNames = null;

	// 预算调整分录
	private BudgetAdjustEntryCollection entryCol = null;

	// 预算调整每期调整分录
	private SubBudgetAdjustEntryCollection subEntryCol = null;

	public BudgetadjustEntryValidateHelper(Context ctx,
			CmpBudgetSchemeInfo budgetScheme) throws EASBizException,
			BOSException {
		this.ctx = ctx;
		this.locale = ctx.getLocale();
		this.budgetScheme = budgetScheme;
		// With no scheme or scheme id, every metadata field stays null. Each check method then
		// hits its null guard and returns without doing anything.
		if (this.budgetScheme == null || this.budgetScheme.getId() == null) {
			return;
		}

		// Column names, field codes, data types, required columns and item infos for the yearly
		// entry columns all come from this single lookup.
		BudgetItemMapInfo itemMap = service.getItemMapByScheme(ctx, budgetScheme
				.getId().toString());

		this.budgetItemFields = itemMap.getColNameList();
		this.itemColDataTypeMap = itemMap.getItemColDataTypeMap();
		this.requireColNameSet = itemMap.getRequireColNameSet();

		this.budgetItemFieldSn = itemMap.getFieldSnList();
		this.itemDataTypeMap = itemMap.getItemDataTypeMap();
		this.itemInfoMap = itemMap.getItemInfoMap();

		// Period metadata is loaded only for schemes with sub-entries. Otherwise the period lists
		// stay null and every period check returns early.
		if (service.hasSubEntry(this.budgetScheme)) {
			BudgetPeriodMapInfo subItemMap = service
					.getSubItemMapByScheme(ctx, budgetScheme);

			this.periodColLiasList = subItemMap.getColLiasList();
			this.periodFieldList = subItemMap.getFieldNameList();
			this.periodColNameList = subItemMap.getColNameList();
		}
	}

	/**
	 * 分录帮助类，适用于导入.初始化时传入单据id ，查询当前单据的分录集和分录每期分录集
	 * 
	 * @param ctx
	 * @param budgetScheme
	 * @param billId
	 * @throws SQLException
	 */
	public BudgetadjustEntryValidateHelper(Context ctx,
			CmpBudgetSchemeInfo budgetScheme, String billId)
			throws EASBizException, BOSException, SQLException {
		// Chaining first fills budgetItemFieldSn and itemDataTypeMap, which the entry query below
		// needs to map its columns.
		this(ctx, budgetScheme);
		this.entryCol = BudgetAdjustSqlUtils.queryAndAssembleEntryColByBill(
				ctx, billId, this.budgetItemFieldSn, itemDataTypeMap);
		// The bill id is bound to the placeholder in the where clause, so only that bill's
		// sub-entries are assembled.
		if (service.hasSubEntry(budgetScheme)) {
			this.subEntryCol = BudgetAdjustSqlUtils
					.queryAndAssembleSubEntryColByBill(ctx, billId,
							this.periodColNameList, this.periodFieldList,
							"where subentry.FBillId = ?");
		}
	}

	/**
	 * 
	 * 分录帮助类，适用于导入.初始化时传入单据id ，查询当前单据的分录集和分录每期分录集,计算项目colNames集合
	 * 
	 * @param ctx
	 * @param budgetScheme
	 * @param billId
	 * @param calItemColNames
	 * @throws SQLException
	 */
	public BudgetadjustEntryValidateHelper(Context ctx,
			CmpBudgetSchemeInfo budgetScheme, String billId,
			Set<String> calItemColNames) throws BOSException, EASBizException,
			SQLException {
		this(ctx, budgetScheme, billId);
		// Only this constructor sets calItemColNames. For helpers built any other way, isCalItem
		// always returns false and calculated columns are checked like any other column.
		this.calItemColNames = calItemColNames;
	}

	/**
	 * 
	 * 调整分录校验不为负数
	 * 
	 * @param entryCol
	 * @param subEntryCol
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void checkNagetive(BudgetAdjustEntryCollection entryCol,
			SubBudgetAdjustEntryCollection subEntryCol) throws EASBizException,
			BOSException {
		// Yearly entries are checked before sub-entries. A negative yearly value throws, so the
		// sub-entries are then never checked.
		checkNagetive(entryCol, budgetItemFields, itemInfoMap);
		checkNagetive(subEntryCol, periodColNameList, periodColLiasList);
	}

	/**
	 * 
	 * 调整分录校验不为负数
	 * 
	 * @param entryCol
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void checkNageTive(BudgetAdjustEntryCollection entryCol)
			throws EASBizException, BOSException {
		// Checks only the yearly entries and leaves the sub-entries untouched.
		checkNagetive(entryCol, budgetItemFields, itemInfoMap);
	}

	/**
	 * 
	 * 调整分录的校验非负数
	 * 
	 * @param entryCol
	 * @param budgetItemFields
	 * @param itemInfoMap
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void checkNagetive(BudgetAdjustEntryCollection entryCol,
			List<String> budgetItemFields,
			Map<String, CmpBudgetItemInfo> itemInfoMap) throws EASBizException,
			BOSException {
		// Nothing is checked when there are no rows, no columns or no item metadata.
		if (entryCol == null || entryCol.isEmpty() || budgetItemFields == null
				|| budgetItemFields.isEmpty() || itemInfoMap == null) {
			return;
		}
		for (int i = 0; i < entryCol.size(); i++) {
			BudgetAdjustEntryInfo entryInfo = entryCol.get(i);
			for (String field : budgetItemFields) {
				CmpBudgetItemInfo itemInfo = itemInfoMap.get(field);
				// Only columns that have a known item with an id and the NUMBER data type are
				// checked. Calculated columns are left out.
				if (itemInfo == null || itemInfo.getId() == null
						|| itemInfo.getDataType() != CmpBudgetItemDataType.NUMBER || isCalItem(field)) {
					continue;
				}
				BigDecimal bigValue = entryInfo.getBigDecimal(field);
				// Null and zero pass, so only a strictly negative value fails. For example, -0.01
				// fails and 0 passes.
				if (bigValue == null
						|| bigValue.compareTo(BigDecimal.ZERO) >= 0) {
					continue;
				}
				// 申请人组织+费用类型+预算项目+*个月+金额为负数，校验不通过
				assemableEntryBizExceptionData(entryInfo);
				String adminOrgUnitName = entryInfo.getAdminOrgUnit() == null ? null
						: entryInfo.getAdminOrgUnit().getName(locale);
				String costTypeName = entryInfo.getCostType() == null ? null
						: entryInfo.getCostType().getName(locale);
				String itemName = itemInfo.getName(locale);
				throw new BudgetEASBizException(
						BudgetEASBizException.EXCEPTION33, new Object[] {
								adminOrgUnitName, costTypeName, itemName });
			}
		}
	}

	/**
	 * 
	 * 根据colName判断是否是计算行
	 * 
	 * @param colName
	 * @return
	 */
	public boolean isCalItem(String colName) {
		// An empty name, or a helper without calculated column names, means the column is never
		// treated as calculated.
		if (StringUtils.isEmpty(colName) || this.calItemColNames == null) {
			return false;
		}
		// Every "M" becomes "T" before the lookup. For example, "xM1" is looked up as "xT1".
		colName = colName.replace("M", "T");
		return this.calItemColNames.contains(colName);
	}

	/**
	 * 
	 * 校验预算调整每期调整分录行分项不为负数
	 * 
	 * @param subEntryCol
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void checkNagetive(SubBudgetAdjustEntryCollection subEntryCol)
			throws EASBizException, BOSException {
		// Uses the scheme's own period columns and labels.
		checkNagetive(subEntryCol, periodColNameList, periodColLiasList);
	}

	/**
	 * 
	 * 校验预算调整每期调整分录行分项不为负数
	 * 
	 * @param subEntryCol
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void checkNagetive(SubBudgetAdjustEntryCollection subEntryCol,
			List<String> periodColNames, List<String> colLiasList)
			throws EASBizException, BOSException {
		if (subEntryCol == null || subEntryCol.isEmpty()
				|| colLiasList == null || colLiasList.isEmpty()
				|| periodColNames == null || periodColNames.isEmpty()) {
			return;
		}

		for (int i = 0; i < subEntryCol.size(); i++) {
			SubBudgetAdjustEntryInfo entryInfo = subEntryCol.get(i);
			// Sub-entry rows carry the budget item as flat "budgetitem.id" and "budgetitem.name"
			// values. This rebuilds the object so the message below can name the item.
			assemableSubEntryBudgetItemInfo(entryInfo);
			for (int j = 0; j < periodColNames.size(); j++) {
				String colName = periodColNames.get(j);
				BigDecimal bigValue = entryInfo.getBigDecimal(colName);
				if (bigValue == null
						|| bigValue.compareTo(BigDecimal.ZERO) >= 0) {
					continue;
				}
				// 申请人组织+费用类型+预算项目+*个月+金额为负数，校验不通过
				assemableSubEntryBizExceptionData(entryInfo);
				String adminOrgUnitName = entryInfo.getAdminOrgUnit() == null ? null
						: entryInfo.getAdminOrgUnit().getName(locale);
				String costTypeName = entryInfo.getCostType() == null ? null
						: entryInfo.getCostType().getName(locale);
				String itemName = entryInfo.getBudgetItem() == null ? null
						: entryInfo.getBudgetItem().getName(locale);
				// The label at index j belongs to the column at index j, so colLiasList must be at
				// least as long as periodColNames.
				throw new BudgetEASBizException(
						BudgetEASBizException.EXCEPTION34, new Object[] {
								adminOrgUnitName, costTypeName, itemName,
								colLiasList.get(j) });
			}
		}
	}

	/**
	 * 保存/提交前校验分录
	 * 
	 * @param entryCol
	 * @param subEntryCol
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void saveEntryValid(BudgetAdjustEntryCollection entryCol,
			SubBudgetAdjustEntryCollection subEntryCol,
			List<String> budgetPeriodColNames) throws EASBizException,
			BOSException {
		// The order is: negatives, then required values, then amounts against budget management
		// expenses, then period totals against the yearly total. The first failure stops the whole
		// save.
		checkNagetive(entryCol, subEntryCol);
		checkRequire(entryCol);
		saveEntryExpenseValid(entryCol, subEntryCol);
		if (service.hasSubEntry(budgetScheme)) {
			saveSubEntryBudgetValid(subEntryCol, budgetPeriodColNames);
		}
	}

	/**
	 * 
	 * 校验分录预算调整分录所有必填项必填
	 * 
	 * @param entryCol
	 * @throws BudgetEASBizException
	 */
	public void checkRequire(BudgetAdjustEntryCollection entryCol)
			throws BudgetEASBizException {
		// When the scheme has no required columns, the org and cost type checks below are skipped
		// too.
		if (entryCol == null || entryCol.isEmpty()
				|| this.requireColNameSet == null
				|| requireColNameSet.isEmpty()) {
			return;
		}
		for (int i = 0; i < entryCol.size(); i++) {
			BudgetAdjustEntryInfo entryInfo = entryCol.get(i);
			// 部门、费用类型校验
			if (entryInfo.getAdminOrgUnit() == null
					|| entryInfo.getAdminOrgUnit().getId() == null
					|| entryInfo.getCostType() == null
					|| entryInfo.getCostType().getId() == null) {
				// The same exception code is used for a missing org or cost type and for a missing
				// required item value.
				throw new BudgetEASBizException(
						BudgetEASBizException.EXCEPTION35);
			}
			// 预算项目必填项
			for (String field : budgetItemFields) {
				// 动态列（非基础字段）
				if (this.requireColNameSet.contains(field)
						&& entryInfo.get(field) == null) {
					throw new BudgetEASBizException(
							BudgetEASBizException.EXCEPTION35);
				}
			}
		}

	}

	/**
	 * 保存或者前调用
	 * 
	 * @param entryCol
	 * @param subEntryCol
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void saveEntryValid(BudgetAdjustEntryCollection entryCol,
			SubBudgetAdjustEntryCollection subEntryCol) throws EASBizException,
			BOSException {
		// Sums the periods over the scheme's full list of period columns.
		saveEntryValid(entryCol, subEntryCol, this.periodColNameList);
	}

	/**
	 * 校验调整单每期调整分录行 期间预算总额不能大于<font color="red">调整总额</font>
	 * 
	 * @param subEntryCol
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void saveSubEntryBudgetValid(
			SubBudgetAdjustEntryCollection subEntryCol,
			List<String> budgetPeriodColNames) throws EASBizException,
			BOSException {
		if (subEntryCol == null || subEntryCol.isEmpty()
				|| budgetPeriodColNames == null
				|| budgetPeriodColNames.isEmpty()) {
			return;
		}
		for (int i = 0; i < subEntryCol.size(); i++) {
			SubBudgetAdjustEntryInfo entryInfo = subEntryCol.get(i);
			// 调整总额
			BigDecimal yearBudget = entryInfo.getAdjustYearBudget() == null ? BigDecimal.ZERO
					: entryInfo.getAdjustYearBudget();

			// 期间预算总额
			BigDecimal periodSum = BigDecimal.ZERO;
			// Nulls count as zero. For example, periods 400, 350 and 300 sum to 1050. Against a
			// yearly total of 1000 this fails, with "1050.00" and "1000.00" in the message.
			for (String colName : budgetPeriodColNames) {
				BigDecimal bigValue = entryInfo.getBigDecimal(colName);
				periodSum = periodSum
						.add(bigValue == null ? BigDecimal.ZERO : bigValue);
			}

			// 校验期间预算总额不能大于调整总额
			if (periodSum.compareTo(yearBudget) > 0) {
				// 申请人组织+费用类型+预算项目+预算总额+余额
				assemableSubEntryBizExceptionData(entryInfo);
				String adminOrgUnitName = entryInfo.getAdminOrgUnit() == null ? null
						: entryInfo.getAdminOrgUnit().getName(locale);
				String costTypeName = entryInfo.getCostType() == null ? null
						: entryInfo.getCostType().getName(locale);
				String budgetItemName = entryInfo.getBudgetItem() == null ? null
						: entryInfo.getBudgetItem().getName(locale);

				throw new BudgetEASBizException(
						BudgetEASBizException.EXCEPTION23, new Object[] {
								adminOrgUnitName,
								costTypeName,
								budgetItemName,
								periodSum.setScale(2, RoundingMode.HALF_UP)
										.toString(),
								yearBudget.setScale(2, RoundingMode.HALF_UP)
										.toString() });
			}
		}
	}

	/**
	 * 校验分录数据合法性
	 * 
	 * @param entryCol
	 * @param subEntryCol
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void saveEntryExpenseValid(BudgetAdjustEntryCollection entryCol,
			SubBudgetAdjustEntryCollection subEntryCol) throws BOSException,
			EASBizException {
		// Uses the scheme's yearly columns. The expense data is looked up inside the method that
		// is called.
		saveEntryExpenseValid(entryCol, budgetItemFields, subEntryCol);
	}

	/**
	 * 校验分录数据合法性
	 * 
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void saveEntryExpenseValid() throws BOSException, EASBizException {
		// Works on the collections loaded by the bill-id constructors. For helpers built without a
		// bill id both are null, and the call returns at once.
		saveEntryExpenseValid(entryCol, budgetItemFields, subEntryCol);
	}

	/**
	 * 年度预算调整单校验分录
	 * 
	 * @param entryCol
	 * @param budgetManageExpenseInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void saveYearEntryExpenseValid(BudgetAdjustEntryCollection entryCol,
			List<BudgetManageExpense> budgetManageExpenseInfo)
			throws EASBizException, BOSException {
		// The caller supplies the expense data. The scheme's column metadata is used as loaded.
		saveYearEntryExpenseValid(entryCol, budgetItemFields, itemColDataTypeMap, itemInfoMap,
				budgetManageExpenseInfo);
	}

	/**
	 * 按分录的每年预算列、子分录的每期预算列校验预算调整单
	 * 
	 * @param entryCol
	 * @param budgetItemFields
	 * @param subEntryCol
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void saveEntryExpenseValid(BudgetAdjustEntryCollection entryCol,
			List<String> budgetItemFields,
			SubBudgetAdjustEntryCollection subEntryCol) throws BOSException,
			EASBizException {
		if (entryCol == null || entryCol.isEmpty() || budgetItemFields == null
				|| budgetItemFields.isEmpty() || this.budgetScheme == null
				|| this.budgetScheme.getId() == null) {
			return;
		}

		// 预算管理map
		Map<String, Object> manageMap = getBudgetManageExcenseInfo(entryCol);

		if (manageMap == null || manageMap.get("budgetManageExpenseInfo") == null
				|| manageMap.get("manageIdMap") == null) {
			return;
		}

		// 预算管理调用费用信息
		List<BudgetManageExpense> budgetManageExpenseInfo = (List<BudgetManageExpense>) manageMap
				.get("budgetManageExpenseInfo");

		// 关键字+ budgetManageId
		Map<String, String> manageIdMap = (Map<String, String>) manageMap
				.get("manageIdMap");

		// 校验分录数据合法性
		saveYearEntryExpenseValid(entryCol, budgetItemFields, itemColDataTypeMap, itemInfoMap,
				budgetManageExpenseInfo);

		// The period check uses the org/cost-type to manage-id map built alongside the expense
		// data.
		if (service.hasSubEntry(budgetScheme)) {
			// 校验每期分录数据合法性
			savePeriodEntryExpenseValid(subEntryCol, manageIdMap,
					this.periodColNameList, this.periodColLiasList,
					budgetManageExpenseInfo);
		}
	}

	/**
	 * 按分录的每年预算列、子分录的每期预算列校验预算调整单
	 * 
	 * @param entryCol
	 * @param budgetItemFields
	 * @param subEntryCol
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void saveEntryExpenseValid(BudgetAdjustEntryCollection entryCol,
			List<String> budgetItemFields,
			SubBudgetAdjustEntryCollection subEntryCol,
			List<BudgetManageExpense> budgetManageExpenseInfo,
			Map<String, String> manageIdMap) throws BOSException,
			EASBizException {
		// Unlike the variant above, this one also returns when manageIdMap is empty. The period
		// check therefore needs at least one keyed row.
		if (entryCol == null || entryCol.isEmpty() || budgetItemFields == null
				|| budgetManageExpenseInfo == null
				|| budgetManageExpenseInfo.isEmpty()
				|| budgetItemFields.isEmpty() || manageIdMap == null
				|| manageIdMap.isEmpty() || this.budgetScheme == null
				|| this.budgetScheme.getId() == null) {
			return;
		}
		// 校验分录数据合法性
		saveYearEntryExpenseValid(entryCol, budgetItemFields, itemColDataTypeMap, itemInfoMap,
				budgetManageExpenseInfo);

		if (service.hasSubEntry(budgetScheme)) {
			// 校验每期分录数据合法性
			savePeriodEntryExpenseValid(subEntryCol, manageIdMap,
					this.periodColNameList, this.periodColLiasList,
					budgetManageExpenseInfo);
		}
	}

	/**
	 * 获取预算管理map
	 * 
	 * @param entryCol
	 * @return Map<String,Object> 预算管理调用费用信息 + 关键字+ budgetManageId构成map
	 * @throws BOSException
	 */
	public Map<String, Object> getBudgetManageExcenseInfo(
			BudgetAdjustEntryCollection entryCol) throws BOSException {
		if (entryCol == null || entryCol.isEmpty()
				|| this.budgetScheme == null) {
			return null;
		}
		BudgetTemplateInfo template = this.budgetScheme.getTemplate();
		// 工资类数据不支持预算管理
		if (template != null
				&& template.getTemplateType() == BudgetTemplateTypeEnum.SALARY_TYPE) {
			return null;
		}
		// 获取预算管理id
		Map<String, String> manageIdMap = new HashMap<String, String>();
		List<String> budgetManageIdList = new ArrayList<String>();
		// Every row that links a management record adds its id. A row that also has an org and a
		// cost type adds the key "orgId_costTypeId" mapped to that id. When two rows share a key,
		// the later row wins.
		for (int i = 0; i < entryCol.size(); i++) {
			BudgetAdjustEntryInfo entryInfo = entryCol.get(i);
			if (entryInfo.getBudgetManage() == null
					|| entryInfo.getBudgetManage().getId() == null) {
				continue;
			}
			String manageId = entryInfo.getBudgetManage().getId().toString();
			budgetManageIdList.add(manageId);
			if (entryInfo.getAdminOrgUnit() == null
					|| entryInfo.getAdminOrgUnit().getId() == null
					|| entryInfo.getCostType() == null
					|| entryInfo.getCostType().getId() == null) {
				continue;
			}
			String manageKey = entryInfo.getAdminOrgUnit().getId() + "_"
					+ entryInfo.getCostType().getId().toString();
			manageIdMap.put(manageKey, manageId);
		}

		// 预算管理调用费用信息
		List<BudgetManageExpense> budgetManageExpenseInfo = BudgetUtil
				.getBudgetManageExpenseInfoWithCmpUsedAmount(this.ctx,
						budgetScheme, budgetManageIdList, service
								.hasSubEntry(budgetScheme));
		Map<String, Object> resultMap = new HashMap<String, Object>();
		resultMap.put("budgetManageExpenseInfo", budgetManageExpenseInfo);
		resultMap.put("manageIdMap", manageIdMap);
		return resultMap;
	}

	/**
	 * Collects the ids of management records that have at least one positive item expense. It
	 * returns null when there is no expense data or the list is empty.
	 */
	public List<String> getBudgetManageExpenseIdList(
			BudgetAdjustEntryCollection entryCol) throws BOSException {
		Map<String, Object> excenseInfo = getBudgetManageExcenseInfo(entryCol);
		if (excenseInfo == null) {
			return null;
		}
		List<BudgetManageExpense> budgetManageExpenseList = (List<BudgetManageExpense>) excenseInfo
				.get("budgetManageExpenseInfo");
		if (budgetManageExpenseList.isEmpty()) {
			return null;
		}
		List<String> manageIds = new ArrayList<String>();
		for (BudgetManageExpense expenseInfo : budgetManageExpenseList) {
			Map<String, BigDecimal> budgetItemMap = expenseInfo
					.getBudgetItemMap();
			if (budgetItemMap == null || budgetItemMap.isEmpty()) {
				continue;
			}
			for (Map.Entry<String, BigDecimal> entry : budgetItemMap.entrySet()) {
				if (entry.getValue() == null
						|| entry.getValue().compareTo(BigDecimal.ZERO) <= 0) {
					continue;
				}
				manageIds.add(expenseInfo.getBudgetManageId());
				// Once one positive amount is found, the record's id is added and the rest of its
				// items are skipped, so each record adds its id once.
				break;
			}
		}
		return manageIds;
	}

	/**
	 * 按调整单的每期预算列调整数与预算管理(台账)对应期间的费用数校验预算调整单
	 * 
	 * @param budgetManageExpenseInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void savePeriodEntryExpenseValid(
			SubBudgetAdjustEntryCollection subEntryCol,
			Map<String, String> manageIdMap, List<String> colNameList,
			List<String> colLiasList,
			List<BudgetManageExpense> budgetManageExpenseInfo)
			throws EASBizException, BOSException {
		if (subEntryCol == null || subEntryCol.isEmpty() || manageIdMap == null
				|| budgetManageExpenseInfo == null
				|| budgetManageExpenseInfo.isEmpty() || colLiasList == null
				|| colLiasList.isEmpty()) {
			return;
		}

		for (int i = 0; i < subEntryCol.size(); i++) {
			SubBudgetAdjustEntryInfo entryInfo = subEntryCol.get(i);
			// Rebuilds the budget item from flat fields so the item id used below is available.
			assemableSubEntryBudgetItemInfo(entryInfo);
			String manageKey = BudgetAdjustSqlUtils.assembleEntryKey(entryInfo);
			// Rows are skipped when they have no key, no mapped management id, or no budget item
			// id.
			if (StringUtils.isEmpty(manageKey)
					|| StringUtils.isEmpty(manageIdMap.get(manageKey))
					|| entryInfo.getBudgetItem() == null
					|| entryInfo.getBudgetItem().getId() == null) {
				continue;
			}

			String manageId = manageIdMap.get(manageKey);
			// 预算管理调用费用信息
			String itemId = entryInfo.getBudgetItem().getId().toString();
			// Every expense record with the matching management id is checked, not only the first
			// one.
			for (int j = 0; j < budgetManageExpenseInfo.size(); j++) {
				BudgetManageExpense expenseInfo = budgetManageExpenseInfo
						.get(j);
				if (StringUtils.isEmpty(manageId)
						|| !manageId.equals(expenseInfo.getBudgetManageId())) {
					continue;
				}

				// The expenses are nested maps: the outer key is the budget item id, the inner key
				// is the period label.
				Map<String, Map<String, BigDecimal>> subExpenses = expenseInfo
						.getSubStandingBookExpenses();
				if (subExpenses == null || subExpenses.get(itemId) == null) {
					continue;
				}
				Map<String, BigDecimal> subQueryExpenses = subExpenses
						.get(itemId);

				// Index k pairs the period label, which keys the expenses and appears in the
				// message, with the sub-entry column that holds the adjusted value for that
				// period.
				for (int k = 0; k < colLiasList.size(); k++) {
					// postxx每期值
					String queryName = colLiasList.get(k);

					BigDecimal expenseValue = subQueryExpenses.get(queryName) == null ? BigDecimal.ZERO
							: subQueryExpenses.get(queryName);
					// 与调整分录每期列的值做对比
					String colName = colNameList.get(k);
					BigDecimal adjustBigValue = entryInfo.getBigDecimal(colName) == null ? BigDecimal.ZERO
							: entryInfo.getBigDecimal(colName);
					// Fails only when the expense is larger; an equal amount passes. For example,
					// an expense of 500 against an adjustment of 450 fails, reporting "450.00" and
					// "500.00".
					if (expenseValue.compareTo(adjustBigValue) > 0) {
						assemableSubEntryBizExceptionData(entryInfo);
						// 按预算内容+费用类型+预算项目+ *月 + *月预算总额 + *月费用金额
						String adminOrgUnitName = entryInfo.getAdminOrgUnit() == null ? null
								: entryInfo.getAdminOrgUnit().getName(locale);
						String costTypeName = entryInfo.getCostType() == null ? null
								: entryInfo.getCostType().getName(locale);
						String itemName = entryInfo.getBudgetItem() == null ? null
								: entryInfo.getBudgetItem().getName(locale);
						throw new BudgetEASBizException(
								BudgetEASBizException.EXCEPTION27,
								new Object[] {
										adminOrgUnitName,
										costTypeName,
										itemName,
										queryName,
										adjustBigValue.setScale(2,
												RoundingMode.HALF_UP)
												.toString(),
										expenseValue.setScale(2,
												RoundingMode.HALF_UP)
												.toString() });
					}

				}
			}
		}
	}

	/**
	 * 
	 * 按分录的每年预算列调整数与预算管理(台账)对应期间的费用数校验预算调整单
	 * 
	 * @param budgetItemFields
	 *            预算项目字段集合
	 * @param budgetManageExpenseInfo
	 *            预算管理费用信息集合
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void saveYearEntryExpenseValid(
			BudgetAdjustEntryCollection entryCol,
			List<String> budgetItemFields,
			Map<String,Integer> itemColDataTypeMap,
			Map<String, CmpBudgetItemInfo> itemInfoMap,
			List<BudgetManageExpense> budgetManageExpenseInfo)
			throws EASBizException, BOSException {

		// Without expense data or item metadata there is nothing to compare, so no row is checked.
		if (budgetManageExpenseInfo == null
				|| budgetManageExpenseInfo.isEmpty() || itemInfoMap == null) {
			return;
		}

		// 校验预算调整分录
		for (int i = 0; i < entryCol.size(); i++) {
			BudgetAdjustEntryInfo entryInfo = entryCol.get(i);
			BudgetManageInfo budgetManage = entryInfo.getBudgetManage();
			if (budgetManage == null || budgetManage.getId() == null) {
				continue;
			}
			String manageId = budgetManage.getId().toString();
			// 预算管理调用费用信息
			for (int j = 0; j < budgetManageExpenseInfo.size(); j++) {
				BudgetManageExpense expenseInfo = budgetManageExpenseInfo
						.get(j);
				// A row is compared only with the expense records of its own management id.
				if (!manageId.equals(expenseInfo.getBudgetManageId())) {
					continue;
				}
				for (String field : budgetItemFields) {
					// Fields whose column data type code is not 0 are skipped, and so are
					// calculated columns.
					if (itemColDataTypeMap.get(field) !=0 || isCalItem(field)) {
						// 只判断金额字段
						continue;
					}
					// 预算调整金额
					BigDecimal adjustBigValue = entryInfo.getBigDecimal(field) == null ? BigDecimal.ZERO
							: entryInfo.getBigDecimal(field);
					// 校验 调整单预算调整金额不能大于预算管理(台账)费用总额
					Map<String, BigDecimal> budgetItemMap = expenseInfo
							.getBudgetItemMap();
					CmpBudgetItemInfo itemInfo = itemInfoMap.get(field);
					if (budgetItemMap == null || itemInfo == null
							|| itemInfo.getId() == null) {
						// With no item map on the record or no item id for the field, the field
						// loop for this record ends.
						break;
					}
					// Expense totals are keyed by budget item id, not by column name.
					BigDecimal expenseValue = budgetItemMap.get(itemInfo
							.getId().toString());
					// A missing expense, or an adjustment at or above the expense, passes. For
					// example, an adjustment of 800 against an expense of 900 fails.
					if ((expenseValue == null)
							|| (expenseValue.compareTo(adjustBigValue) <= 0)) {
						continue;
					}
					// 按预算内容+预算项目+调整金额+费用总额
					assemableEntryBizExceptionData(entryInfo);
					String adminOrgUnitName = entryInfo.getAdminOrgUnit() == null ? null
							: entryInfo.getAdminOrgUnit().getName(locale);
					String costTypeName = entryInfo.getCostType() == null ? null
							: entryInfo.getCostType().getName(locale);
					String itemName = itemInfo.getName(locale);
					throw new BudgetEASBizException(
							BudgetEASBizException.EXCEPTION26, new Object[] {
									adminOrgUnitName, costTypeName, itemName,
									adjustBigValue.setScale(2,
											RoundingMode.HALF_UP).toString(),
									expenseValue.setScale(2,
											RoundingMode.HALF_UP).toString() });
				}

			}
		}

	}

	/**
	 * 
	 * 组装分录业务异常校验数据
	 * 
	 * @param entryInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void assemableEntryBizExceptionData(BudgetAdjustEntryInfo entryInfo)
			throws EASBizException, BOSException {
		// 改变诸如各个表中仅有id的基础资料至拥有name等属性，给报错使用
		// 1. 部门
		AdminOrgUnitInfo adminOrgUnitInfo = assemableAdminOrgUnitInfo(ctx,
				entryInfo.getAdminOrgUnit());
		// Replaces the row's reference. The row passed in keeps the loaded org, so later reads of
		// it see the name.
		entryInfo.setAdminOrgUnit(adminOrgUnitInfo);
		// 2. 费用类型
		CostTypeInfo costTypeInfo = assemableCostTypeInfo(ctx, entryInfo.getCostType());
		entryInfo.setCostType(costTypeInfo);
	}

	/**
	 * 
	 * 组装分录业务异常校验数据
	 * 
	 * @param entryInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void assemableSubEntryBizExceptionData(
			SubBudgetAdjustEntryInfo entryInfo) throws EASBizException,
			BOSException {
		// 改变诸如各个表中仅有id的基础资料至拥有name等属性，给报错使用
		// 1. 部门
		AdminOrgUnitInfo adminOrgUnitInfo = assemableAdminOrgUnitInfo(ctx,
				entryInfo.getAdminOrgUnit());
		entryInfo.setAdminOrgUnit(adminOrgUnitInfo);
		// 2. 费用类型
		CostTypeInfo costTypeInfo = assemableCostTypeInfo(ctx, entryInfo.getCostType());
		entryInfo.setCostType(costTypeInfo);
		// 3. 预算项目
		assemableSubEntryBudgetItemInfo(entryInfo);
		CmpBudgetItemInfo itemInfo = assemableBudgetItemInfo(ctx, entryInfo.getBudgetItem());
		entryInfo.setBudgetItem(itemInfo);
	}

	/**
	 * 组装每期分录的预算项目
	 * 
	 * @param entryInfo
	 */
	public void assemableSubEntryBudgetItemInfo(SubBudgetAdjustEntryInfo entryInfo) {
		// With no flat item id, the row's existing budget item is kept.
		if (StringUtils.isEmpty(entryInfo.getString("budgetitem.id"))) {
			return;
		}
		CmpBudgetItemInfo itemInfo = new CmpBudgetItemInfo();
		// Parses the flat id string into a BOSUuid for the new item object.
		itemInfo.setId(BOSUuid.read(entryInfo.getString("budgetitem.id")));
		itemInfo.setName(entryInfo.getString("budgetitem.name"), locale);
		entryInfo.setBudgetItem(itemInfo);
	}

	/**
	 * 给预算项目remove赋name
	 * 
	 * @param ctx
	 * @param budgetItem
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public CmpBudgetItemInfo assemableBudgetItemInfo(Context ctx,
			CmpBudgetItemInfo budgetItem) throws EASBizException, BOSException {
		// Returns the same object when it is null, has no id, or already has a name in the context
		// locale. Otherwise it returns a newly loaded object with only id and name selected.
		if (budgetItem != null && budgetItem.getId() != null) {
			Locale locale = ctx.getLocale();
			String itemName = budgetItem.getName(locale);
			if (StringUtils.isEmpty(itemName)) {
				budgetItem = CmpBudgetItemFactory.getLocalInstance(ctx)
						.getCmpBudgetItemInfo(
								"select id, name where id = '"
										+ budgetItem.getId() + "'");
			}
		}

		return budgetItem;
	}

	/**
	 * 给费用类型remove赋name
	 * 
	 * @param ctx
	 * @param costType
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public CostTypeInfo assemableCostTypeInfo(Context ctx, CostTypeInfo costType)
			throws EASBizException, BOSException {
		// Works like the budget item lookup, returning the same object unless the name in the
		// context locale is empty.
		if (costType != null && costType.getId() != null) {
			Locale locale = ctx.getLocale();
			String costTypeName = costType.getName(locale);
			if (StringUtils.isEmpty(costTypeName)) {
				costType = CostTypeFactory.getLocalInstance(ctx)
						.getCostTypeInfo(
								"select id, name where id ='"
										+ costType.getId() + "'");
			}
		}

		return costType;
	}

	/**
	 * 给行政组织remove赋name
	 * 
	 * @param ctx
	 * @param adminOrgUnit
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public AdminOrgUnitInfo assemableAdminOrgUnitInfo(Context ctx,
			AdminOrgUnitInfo adminOrgUnit) throws EASBizException,
			BOSException {
		// Unlike the other two lookups, this loads the whole org unit by primary key instead of
		// selecting id and name.
		if (adminOrgUnit != null && adminOrgUnit.getId() != null) {
			Locale locale = ctx.getLocale();
			String adminOrgUnitName = adminOrgUnit.getName(locale);
			if (StringUtils.isEmpty(adminOrgUnitName)) {
				adminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx)
						.getAdminOrgUnitInfo(
								new ObjectUuidPK(adminOrgUnit.getId()
										.toString()));
			}
		}

		return adminOrgUnit;
	}

	/**
	 * 校验导入或者分录录入时的重复项
	 * 
	 * @param entryInfo
	 * @return
	 */
	public boolean checkRepeat(BudgetAdjustEntryInfo entryInfo) {
		// Keys are remembered across calls until clearRepeat. A key counts as a repeat only if it
		// was seen earlier in that span.
		if (entryInfo == null) {
			return false;
		}
		// 申请人组织+费用类型+预算项目+其他维度+预算管理集合
		String entryKey = BudgetAdjustSqlUtils.assembleEntryKey(entryInfo);
		// An empty key is never reported as a repeat.
		if (!StringUtils.isEmpty(entryKey) && this.entrySet.contains(entryKey)) {
			return true;
		}
		this.entrySet.add(entryKey);

		return false;
	}

	/**
	 * 清空重复性校验集合
	 */
	public void clearRepeat() {
		// Call this between bills or imports, or keys from the earlier run will be reported as
		// repeats.
		this.entrySet.clear();
	}

	/**
	 * 组装调整分录的唯一性key_id_map
	 * 
	 * @return
	 */
	public Map<String, String> assembleUniqueEntryMap() {
		// Maps each entry key of the bill-loaded entries to the entry id. When keys repeat, the
		// later row's id is kept. With no entries an empty map is returned.
		Map<String, String> entryMap = new HashMap<String, String>();
		if (entryCol == null || entryCol.isEmpty()) {
			return entryMap;
		}
		for (int i = 0; i < entryCol.size(); i++) {
			BudgetAdjustEntryInfo entryInfo = entryCol.get(i);
			String entryKey = BudgetAdjustSqlUtils.assembleEntryKey(entryInfo);
			if (StringUtils.isEmpty(entryKey)) {
				continue;
			}
			entryMap.put(entryKey, entryInfo.getId().toString());
		}
		return entryMap;
	}

	/**
	 * 组装调整子分录的唯一性key_id_map
	 * 
	 * @return
	 */
	public Map<String, String> assembleUniqueSubEntryMap() {
		// With no sub-entries this returns null, not an empty map as the entry version does.
		if (subEntryCol == null || subEntryCol.isEmpty()) {
			return null;
		}
		Map<String, String> entryMap = new HashMap<String, String>();
		for (int i = 0; i < subEntryCol.size(); i++) {
			SubBudgetAdjustEntryInfo entryInfo = subEntryCol.get(i);
			String entryKey = BudgetAdjustSqlUtils
					.assembleSubEntryKey(entryInfo);
			if (StringUtils.isEmpty(entryKey)) {
				continue;
			}
			// Rows with an empty key are skipped above. When keys repeat, the later sub-entry's id
			// replaces the earlier one.
			entryMap.put(entryKey, entryInfo.getId().toString());
		}
		return entryMap;

	}

}

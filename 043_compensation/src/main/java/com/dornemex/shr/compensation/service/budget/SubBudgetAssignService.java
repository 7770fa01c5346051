/*
 * Checks and saves how yearly budget totals are split into half-year, quarter or month shares.
 * assignSubBudgetData runs the flow. It first reads the scheme's period type through
 * getBudgetPeriod. It then calls checkBudgetLimitAndReturnDifference, which reads the scheme's
 * currency and assign type and loads org and cost-type data through getBasicInfoManageMap. That
 * method adds up each row's period shares and compares the sum with the yearly total stored under
 * manage id + SPLIT_FLAG + item id. If any row's shares exceed its total, it throws before
 * anything is written. Otherwise the rows are updated and one difference record is saved for each
 * row that passed the check.
 */
package com.dornemex.shr.compensation.service.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.budget.BudgetManageInfo;
import com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeCollection;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.app.budget.SubBudgetAssignTypeEnum;
import com.dornemex.shr.compensation.app.budget.SubBudgetDifferenceFactory;
import com.dornemex.shr.compensation.app.budget.SubBudgetDifferenceInfo;
import com.dornemex.shr.compensation.app.budget.SubBudgetManageFacadeFactory;
import com.dornemex.shr.compensation.app.budget.SubBudgetManageInfo;
import com.dornemex.shr.compensation.app.budget.updateType;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 分解预算公共处理类
 *
 */
public class SubBudgetAssignService {

	/**
	 * Joins a budget manage id and a budget item id into a key of budgetDataMap, e.g. "A###B".
	 * Callers must build keys the same way, or every lookup misses and each total counts as zero.
	 */
	public static final String SPLIT_FLAG = "###";
	/**
	 * 获取预算编制期间类型
	 */
	protected BudgetPeriodEnum getBudgetPeriod(Context ctx, String budgetSchemeId) throws BOSException {

		// 转义单引号，防止拼接到OQL中被注入
		String escapedSchemeId = String.valueOf(budgetSchemeId).replace("'", "''");
		String oql = " select id,template.id,template.budgetPeriod where id = '"+ escapedSchemeId + "'";
		// Only the first returned scheme is read.
		CmpBudgetSchemeCollection collection = CmpBudgetSchemeFactory.getLocalInstance(ctx).getCmpBudgetSchemeCollection(oql);
		if (collection != null && !collection.isEmpty()) {
			CmpBudgetSchemeInfo budgetSchemeInfo = collection.get(0);
			if (budgetSchemeInfo != null && budgetSchemeInfo.getTemplate() != null) {
				return budgetSchemeInfo.getTemplate().getBudgetPeriod();
			}
		}
		// A missing scheme or template gives null, and the check loop then skips every row.
		return null;
	}

	/**
	 * 获取预算管理维度
	 */
	protected Map<String, BudgetManageInfo> getBasicInfoManageMap(Context ctx, List<SubBudgetManageInfo> subBudgetManageInfoList)
			throws BOSException, SQLException {
		// A set, so rows that share one budget manage are queried once; rows without a manage id
		// are left out of the query.
		Set<String> budgetManageIdSet = new HashSet<String>();
		for (SubBudgetManageInfo subBudgetManageInfo : subBudgetManageInfoList) {
			if (subBudgetManageInfo != null && subBudgetManageInfo.getBudgetMange() != null
					&& subBudgetManageInfo.getBudgetMange().getId() != null) {
				budgetManageIdSet.add(subBudgetManageInfo.getBudgetMange().getId().toString());
			}
		}
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		String inSqlBaseOnFId = cmpInSql.createInSqlBaseOnFId(ctx, budgetManageIdSet);
		String sqlBuilder = " SELECT FID,FAdminOrgUnitID,FCostTypeID  FROM T_HR_SBudgetManage where FID in " + inSqlBaseOnFId;
		IRowSet iRowSet = DbUtil.executeQuery(ctx, sqlBuilder);
		Map<String, BudgetManageInfo> budgetBasicDataMap = new HashMap<String, BudgetManageInfo>();
		while (iRowSet.next()) {
			String id = iRowSet.getString("FID");
			// Rows without an FID cannot be keyed and are skipped.
			if (StringUtils.isEmpty(id)) {
				continue;
			}
			
			String adminOrgUnitID = iRowSet.getString("FAdminOrgUnitID");
			String costTypeID = iRowSet.getString("FCostTypeID");
			// The org and cost type stay null when their column is empty, so the difference record
			// gets null for them.
			AdminOrgUnitInfo adminOrgUnitInfo = null;
			if(!StringUtils.isEmpty(adminOrgUnitID)) {
				adminOrgUnitInfo = new AdminOrgUnitInfo();
				adminOrgUnitInfo.setId(BOSUuid.read(adminOrgUnitID));
			}
			CostTypeInfo costTypeInfo = null;
			if(!StringUtils.isEmpty(costTypeID)) {
				costTypeInfo = new CostTypeInfo();
				costTypeInfo.setId(BOSUuid.read(costTypeID)); 
			}
			BudgetManageInfo budgetManageInfo = new BudgetManageInfo();
			budgetManageInfo.setId(BOSUuid.read(id));
			budgetManageInfo.setAdminOrgUnit(adminOrgUnitInfo);
			budgetManageInfo.setCostType(costTypeInfo);
			// Keyed by the FID text. The check method looks entries up by the manage id's
			// toString, and a miss leaves that difference record's org and cost type unset.
			budgetBasicDataMap.put(id, budgetManageInfo);
		}

		return budgetBasicDataMap;
	}


	/**
	 * 获取预算科目和维度对应的总预算数据，计算对应的分解预算数据，验证合法性，返回差异数据
	 */
	protected CoreBaseCollection checkBudgetLimitAndReturnDifference(Context ctx, String budgetSchemeId,
			Map<String, BigDecimal> budgetDataMap, List<SubBudgetManageInfo> subBudgetManageInfoList, BudgetPeriodEnum budgetPeriod)
			throws BOSException, SQLException, EASBizException {
		String getBudgetSchemeSql = "SELECT FID,FCurrencyID,FSubBudgetAssignType FROM T_HR_SCmpBudgetScheme where FID = ?";
		IRowSet budgetSchemeRowSet = DbUtil.executeQuery(ctx, getBudgetSchemeSql, new Object[] { budgetSchemeId });
		CurrencyInfo currencyInfo = null;
		SubBudgetAssignTypeEnum subBudgetAssignTypeEnum = null;
		// If several rows came back, the last one's currency and assign type win. With no rows,
		// both stay null and are copied as null onto each difference record.
		while (budgetSchemeRowSet.next()) {
			String currencyID = budgetSchemeRowSet.getString("FCurrencyID");
			int subBudgetAssignType = budgetSchemeRowSet.getInt("FSubBudgetAssignType");
			if (!StringUtils.isEmpty(currencyID)) {
				currencyInfo = new CurrencyInfo();
				currencyInfo.setId(BOSUuid.read(currencyID));
			}
			subBudgetAssignTypeEnum = SubBudgetAssignTypeEnum.getEnum(subBudgetAssignType);
		}
		// Loaded once before the loop rather than once per row.
		Map<String, BudgetManageInfo> basicInfoManageMap = getBasicInfoManageMap(ctx, subBudgetManageInfoList);
		CoreBaseCollection differenceColl = new CoreBaseCollection();
		// A null period ends the loop before its first pass, so no row is checked and an empty
		// collection is returned.
		for (int i = 0; i < subBudgetManageInfoList.size() && budgetPeriod != null; i++) {
			// 当前分解预算管理，即为表体的维度对应分解预算数据
			SubBudgetManageInfo subBudgetManageInfo = subBudgetManageInfoList.get(i);
			// Rows without a manage or item id are neither checked nor turned into a difference
			// record, but assignSubBudgetData still passes them to the update.
			if (subBudgetManageInfo == null || subBudgetManageInfo.getBudgetMange() == null
					|| subBudgetManageInfo.getBudgetMange().getId() == null || subBudgetManageInfo.getCmpBudgetItem() == null
					|| subBudgetManageInfo.getCmpBudgetItem().getId() == null) {
				continue;
			}

			// 校验分解预算给值合法性，不能 总预算 - 就分解预算 < 0
			BigDecimal sumData = BigDecimal.ZERO;
			// A period value other than 1, 2 or 3 leaves sumData at zero, so the check passes for
			// any total that is not negative.
			int periodValue = budgetPeriod.getValue();
			if (1 == periodValue) {// 半年：两次
				BigDecimal firstHalfYear = subBudgetManageInfo.getFirstHalfYear() == null ? BigDecimal.ZERO : subBudgetManageInfo
						.getFirstHalfYear();
				BigDecimal lastHalfYear = subBudgetManageInfo.getLastHalfYear() == null ? BigDecimal.ZERO : subBudgetManageInfo
						.getLastHalfYear();
				sumData = sumData.add(firstHalfYear).add(lastHalfYear);
			} else if (2 == periodValue) {// 季度：四次
				BigDecimal quarter1 = subBudgetManageInfo.getQuarter1() == null ? BigDecimal.ZERO : subBudgetManageInfo.getQuarter1();
				BigDecimal quarter2 = subBudgetManageInfo.getQuarter2() == null ? BigDecimal.ZERO : subBudgetManageInfo.getQuarter2();
				BigDecimal quarter3 = subBudgetManageInfo.getQuarter3() == null ? BigDecimal.ZERO : subBudgetManageInfo.getQuarter3();
				BigDecimal quarter4 = subBudgetManageInfo.getQuarter4() == null ? BigDecimal.ZERO : subBudgetManageInfo.getQuarter4();
				sumData = sumData.add(quarter1).add(quarter2).add(quarter3).add(quarter4);
			} else if (3 == periodValue) {// 月：12次
				// Months are read generically under the keys month1 to month12, and each stored
				// value is cast to BigDecimal.
				for (int j = 1; j <= 12; j++) {
					String monthKey = "month" + j;
					BigDecimal monthData = subBudgetManageInfo.get(monthKey) == null ? BigDecimal.ZERO
							: (BigDecimal) subBudgetManageInfo.get(monthKey);
					sumData = sumData.add(monthData);
				}
			}
			String budgetManageId = subBudgetManageInfo.getBudgetMange().getId().toString();
			String budgetItemId = subBudgetManageInfo.getCmpBudgetItem().getId().toString();
			String key = budgetManageId + SPLIT_FLAG + budgetItemId;
			// 总预算值
			BigDecimal budgetData = budgetDataMap.get(key) == null ? BigDecimal.ZERO : budgetDataMap.get(key);
			// Example: a total of 100 with shares 60 + 50 = 110 compares below zero and throws.
			// The message is formatted with the sum first, then the total.
			if (budgetData.compareTo(sumData) < 0) {// 分解预算总和不能大于总预算
				String message = MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label17", ctx.getLocale()), sumData, budgetData);
				// Thrown in the middle of the loop, so assignSubBudgetData stops before any update
				// or save happens.
				throw new EASBizException(new NumericExceptionSubItem("CMP_COMOM_INFO", message));
			}

			// 构造分解预算差异表数据，并返回
			SubBudgetDifferenceInfo subBudgetDifferenceInfo = new SubBudgetDifferenceInfo();
			subBudgetDifferenceInfo.setBudgetManage(subBudgetManageInfo.getBudgetMange());

			BudgetManageInfo budgetManageInfo = basicInfoManageMap.get(budgetManageId);
			if (budgetManageInfo != null) {
				subBudgetDifferenceInfo.setAdminOrgUnit(budgetManageInfo.getAdminOrgUnit());
				subBudgetDifferenceInfo.setCostType(budgetManageInfo.getCostType());
			}

			subBudgetDifferenceInfo.setCurrency(currencyInfo);
			// 设置预算科目
			subBudgetDifferenceInfo.setCmpBudgetItem(subBudgetManageInfo.getCmpBudgetItem());
			subBudgetDifferenceInfo.setYearAmount(budgetData);
			subBudgetDifferenceInfo.setSubBudgetAssignType(subBudgetAssignTypeEnum);

			// 当分解预算总额=总预算，则保存勾选，值相等，没有差异，否则不勾选
			if (budgetData.compareTo(sumData) == 0) {
				subBudgetDifferenceInfo.setIsConsistent(true);
			} else {
				subBudgetDifferenceInfo.setIsConsistent(false);
			}

			// 分解预算总值-总预算=差异值
			subBudgetDifferenceInfo.setDifferenceValue(sumData.subtract(budgetData));
			subBudgetDifferenceInfo.setUpdateType(updateType.Manual);

			// 根据编制期间类型（半年，季度，月度）设置差异分解表对应的分录数量和对应的分解预算管理表一样
			int periodVal = budgetPeriod.getValue();
			// The raw values are copied, so a null share stays null here even though the sum above
			// counted it as zero.
			if (1 == periodVal) {
				// 半年编制
				subBudgetDifferenceInfo.setYear1(subBudgetManageInfo.getFirstHalfYear());
				subBudgetDifferenceInfo.setYear2(subBudgetManageInfo.getLastHalfYear());
			} else if (2 == periodVal) {
				// 季度编制
				subBudgetDifferenceInfo.setQuarter1(subBudgetManageInfo.getQuarter1());
				subBudgetDifferenceInfo.setQuarter2(subBudgetManageInfo.getQuarter2());
				subBudgetDifferenceInfo.setQuarter3(subBudgetManageInfo.getQuarter3());
				subBudgetDifferenceInfo.setQuarter4(subBudgetManageInfo.getQuarter4());
			} else if (3 == periodVal) {
				// 月度编制
				for (int j = 1; j <= 12; j++) {
					String monthKey = "month" + j;
					// Copied under the same month keys, nulls included.
					subBudgetDifferenceInfo.put(monthKey, subBudgetManageInfo.get(monthKey));
				}
			}
			differenceColl.add(subBudgetDifferenceInfo);
		}
		return differenceColl;
	}

	/**
	 * 如果是null，转成0
	 */
	protected BigDecimal getData(BigDecimal data) {
		// Lets callers add amounts without a null check.
		if (data == null) {
			return BigDecimal.ZERO;
		}
		return data;
	}

	/**
	 * 更新分解预算管理表，并保存差异数据
	 * 
	 * @param otherParamMap
	 *            其它参数对象
	 */
	public void assignSubBudgetData(Context ctx, String budgetSchemeId, Map budgetDataMap,
			List<SubBudgetManageInfo> subBudgetManageInfoList, Map otherParamMap) throws BOSException, EASBizException {

		// 获取编制类型：月度，季度，半年
		BudgetPeriodEnum budgetPeriod = this.getBudgetPeriod(ctx, budgetSchemeId);
		CoreBaseCollection differencesCoreBaseColl;
		try {
			// 验证分解预算总值与全年金额差异，获取差异值
			differencesCoreBaseColl = this.checkBudgetLimitAndReturnDifference(ctx, budgetSchemeId, budgetDataMap,
					subBudgetManageInfoList, budgetPeriod);
		} catch (SQLException e) {
			// SQL errors are wrapped in BOSException with the original as cause, to fit the
			// declared throws.
			throw new BOSException(e.getMessage(), e);
		}

		// 更新分解预算管理表
		if (!subBudgetManageInfoList.isEmpty()) {
			SubBudgetManageFacadeFactory.getLocalInstance(ctx).updateSubBudgetManage(budgetSchemeId, subBudgetManageInfoList);
		}

		// 保存分解预算差异表
		if (differencesCoreBaseColl != null && !differencesCoreBaseColl.isEmpty()) {
			SubBudgetDifferenceFactory.getLocalInstance(ctx).save(differencesCoreBaseColl);
		}
	}
}

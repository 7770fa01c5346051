/*
 * Bundles the arguments handed between budget deduction steps. These are an operation date, budget
 * and submit scheme ids, snapshot and amount maps, and a balance type code. They also include a
 * cost organization to cost type map, the budget, submit and template item records, four column
 * names, the deduction node and entry rows. Every field starts null and is a bare holder, and
 * nothing here checks that the maps, records or column names agree.
 */
package com.dornemex.shr.compensation.service.budget;

import com.dornemex.shr.compensation.app.budget.BudgetSnapshotInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.DeduNodeEnum;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.pojo.CmpBaseObject;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MethodParam extends CmpBaseObject {
	private Date operateDate;
	private String budgetSchemeId;
	private String submitSchemeId;
	private Map<String, BigDecimal> submitSnDataMap;
	/**
	 * Each key maps to a list, so one key can carry several snapshot records.
	 */
	private Map<String, List<BudgetSnapshotInfo>> snapshotMap;
	/**
	 * Held as a boxed Integer, so an unset balance type is null rather than 0, and unboxing it
	 * without a check throws NullPointerException.
	 */
	private Integer balanceTypeEnumValue;
	private Map<String, String> costOrgAndCostTypeMap;
	private CmpBudgetItemInfo cmpBudgetItem;
	private CalSubmitItemInfo calSubmitItemInfo;
	private BudgetTemplateSTBItemInfo templateSTBItemInfo;
	/**
	 * The four column-name fields are plain strings and are not validated against any table here.
	 */
	private String stbSnCol;
	private String budgetSnCol;
	private String submitSnCol;
	private String leftSnCol;
	/**
	 * This DeduNodeEnum is imported from the app.budget package, a different type from the
	 * app.cmpBudget one that DeductionParamCmpCal uses, so values cannot be assigned between the
	 * two.
	 */
	private DeduNodeEnum deduNodeEnum;
	/**
	 * Each row is a map from String keys to untyped values, so readers must cast what they take
	 * out.
	 */
	private List<Map<String, Object>> entryDataList;

	public DeduNodeEnum getDeduNodeEnum() {
		return deduNodeEnum;
	}

	public void setDeduNodeEnum(DeduNodeEnum deduNodeEnum) {
		this.deduNodeEnum = deduNodeEnum;
	}

	public Date getOperateDate() {
		return operateDate;
	}
	public void setOperateDate(Date operateDate) {
		this.operateDate = operateDate;
	}
	public String getBudgetSchemeId() {
		return budgetSchemeId;
	}
	public void setBudgetSchemeId(String budgetSchemeId) {
		this.budgetSchemeId = budgetSchemeId;
	}
	public Map<String, BigDecimal> getSubmitSnDataMap() {
		return submitSnDataMap;
	}
	public void setSubmitSnDataMap(Map<String, BigDecimal> submitSnDataMap) {
		this.submitSnDataMap = submitSnDataMap;
	}
	public Map<String, List<BudgetSnapshotInfo>> getSnapshotMap() {
		return snapshotMap;
	}
	public void setSnapshotMap(Map<String, List<BudgetSnapshotInfo>> snapshotMap) {
		this.snapshotMap = snapshotMap;
	}
	public Integer getBalanceTypeEnumValue() {
		return balanceTypeEnumValue;
	}
	public void setBalanceTypeEnumValue(Integer balanceTypeEnumValue) {
		this.balanceTypeEnumValue = balanceTypeEnumValue;
	}
	public Map<String, String> getCostOrgAndCostTypeMap() {
		return costOrgAndCostTypeMap;
	}
	public void setCostOrgAndCostTypeMap(Map<String, String> costOrgAndCostTypeMap) {
		this.costOrgAndCostTypeMap = costOrgAndCostTypeMap;
	}
	public CmpBudgetItemInfo getCmpBudgetItem() {
		return cmpBudgetItem;
	}
	public void setCmpBudgetItem(CmpBudgetItemInfo cmpBudgetItem) {
		this.cmpBudgetItem = cmpBudgetItem;
	}
	public BudgetTemplateSTBItemInfo getTemplateSTBItemInfo() {
		return templateSTBItemInfo;
	}
	public void setTemplateSTBItemInfo(BudgetTemplateSTBItemInfo templateSTBItemInfo) {
		this.templateSTBItemInfo = templateSTBItemInfo;
	}
	public String getStbSnCol() {
		return stbSnCol;
	}
	public void setStbSnCol(String stbSnCol) {
		this.stbSnCol = stbSnCol;
	}
	public String getBudgetSnCol() {
		return budgetSnCol;
	}
	public void setBudgetSnCol(String budgetSnCol) {
		this.budgetSnCol = budgetSnCol;
	}
	public String getSubmitSnCol() {
		return submitSnCol;
	}
	public void setSubmitSnCol(String submitSnCol) {
		this.submitSnCol = submitSnCol;
	}
	public String getLeftSnCol() {
		return leftSnCol;
	}
	public String getSubmitSchemeId() {
		return submitSchemeId;
	}
	public void setSubmitSchemeId(String submitSchemeId) {
		this.submitSchemeId = submitSchemeId;
	}
	public CalSubmitItemInfo getCalSubmitItemInfo() {
		return calSubmitItemInfo;
	}
	public void setCalSubmitItemInfo(CalSubmitItemInfo calSubmitItemInfo) {
		this.calSubmitItemInfo = calSubmitItemInfo;
	}
	public void setLeftSnCol(String leftSnCol) {
		this.leftSnCol = leftSnCol;
	}
	public List<Map<String, Object>> getEntryDataList() {
		return entryDataList;
	}
	public void setEntryDataList(List<Map<String, Object>> entryDataList) {
		this.entryDataList = entryDataList;
	}
}

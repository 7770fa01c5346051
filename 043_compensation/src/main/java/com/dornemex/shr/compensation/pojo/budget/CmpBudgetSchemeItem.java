/*
 * Describes one budget scheme item: ids tying it to its scheme, template and budget item, the
 * item's number, a name in four variants, a fieldSn value, and a CmpBudgetItemDataType, length and
 * CmpBudgetItemDataDot for its values. Extending CmpBaseObject makes it serializable and gives it
 * that class's extra-value map. Every accessor is a direct field read or write with no validation.
 */
package com.dornemex.shr.compensation.pojo.budget;

import com.dornemex.shr.compensation.app.budget.CmpBudgetItemDataDot;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemDataType;
import com.dornemex.shr.compensation.pojo.CmpBaseObject;

public class CmpBudgetSchemeItem extends CmpBaseObject {
	
	/**
	 * Id of this scheme item itself, kept apart from budgetItemId; the two are set separately and
	 * neither is derived from the other.
	 */
	private String budgetSchemeItemId;
	
	private String templateId;
	
	private String budgetSchemeId;
	
	private String budgetItemId;
	
	private String budgetItemNumber;
	
	private String budgetItemName;
	
	/**
	 * The L1 to L3 names are stored independently of budgetItemName, so setting one leaves the
	 * others unchanged.
	 */
	private String budgetItemNameL1;
	
	private String budgetItemNameL2;
	
	private String budgetItemNameL3;
	
	/**
	 * Boxed Integer, so it stays null until set and callers must check it before unboxing.
	 */
	private Integer fieldSn;

	private CmpBudgetItemDataType dataType;
	
	/**
	 * Also boxed: a missing length is null, not 0.
	 */
	private Integer dataLen;
	
	private CmpBudgetItemDataDot dataDot;

	public String getBudgetSchemeItemId() {
		return budgetSchemeItemId;
	}

	public void setBudgetSchemeItemId(String budgetSchemeItemId) {
		this.budgetSchemeItemId = budgetSchemeItemId;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getBudgetSchemeId() {
		return budgetSchemeId;
	}

	public void setBudgetSchemeId(String budgetSchemeId) {
		this.budgetSchemeId = budgetSchemeId;
	}

	public String getBudgetItemId() {
		return budgetItemId;
	}

	public void setBudgetItemId(String budgetItemId) {
		this.budgetItemId = budgetItemId;
	}

	public String getBudgetItemNumber() {
		return budgetItemNumber;
	}

	public void setBudgetItemNumber(String budgetItemNumber) {
		this.budgetItemNumber = budgetItemNumber;
	}

	public String getBudgetItemName() {
		return budgetItemName;
	}

	public void setBudgetItemName(String budgetItemName) {
		this.budgetItemName = budgetItemName;
	}

	public String getBudgetItemNameL1() {
		return budgetItemNameL1;
	}

	public void setBudgetItemNameL1(String budgetItemNameL1) {
		this.budgetItemNameL1 = budgetItemNameL1;
	}

	public String getBudgetItemNameL2() {
		return budgetItemNameL2;
	}

	public void setBudgetItemNameL2(String budgetItemNameL2) {
		this.budgetItemNameL2 = budgetItemNameL2;
	}

	public String getBudgetItemNameL3() {
		return budgetItemNameL3;
	}

	public void setBudgetItemNameL3(String budgetItemNameL3) {
		this.budgetItemNameL3 = budgetItemNameL3;
	}

	public Integer getFieldSn() {
		return fieldSn;
	}

	public void setFieldSn(Integer fieldSn) {
		this.fieldSn = fieldSn;
	}

	public CmpBudgetItemDataType getDataType() {
		return dataType;
	}

	public void setDataType(CmpBudgetItemDataType dataType) {
		this.dataType = dataType;
	}

	public Integer getDataLen() {
		return dataLen;
	}

	public void setDataLen(Integer dataLen) {
		this.dataLen = dataLen;
	}

	public CmpBudgetItemDataDot getDataDot() {
		return dataDot;
	}

	public void setDataDot(CmpBudgetItemDataDot dataDot) {
		this.dataDot = dataDot;
	}

	
}

/*
 * Holds one set of budget, used and book amounts with related ids and a leftover flag; every field
 * starts at zero, an empty string or false, so a fresh instance returns no nulls until a setter is
 * given one.
 */
package com.dornemex.shr.compensation.service.budget;

import java.math.BigDecimal;

/**
 * 报算体薪酬数据
 */
public class BudgetData {

	/**
	 * Zero defaults let callers add to these amounts at once, for example ZERO.add(x) gives x.
	 */
	private BigDecimal usedAmount = BigDecimal.ZERO;
	private BigDecimal budgetAmount = BigDecimal.ZERO;
	private BigDecimal stbAmount = BigDecimal.ZERO;

	private String bookId = "";
	private String budgetManageId = "";

	/**
	 * Set independently of leftBudgetData: the flag is not derived from that amount, so a caller
	 * can set either without the other changing.
	 */
	private boolean hasLeft = false;
	private BigDecimal leftBudgetData = BigDecimal.ZERO;

	public BigDecimal getUsedAmount() {
		return usedAmount;
	}

	public void setUsedAmount(BigDecimal usedAmount) {
		this.usedAmount = usedAmount;
	}

	public BigDecimal getBudgetAmount() {
		return budgetAmount;
	}

	public void setBudgetAmount(BigDecimal budgetAmount) {
		this.budgetAmount = budgetAmount;
	}

	public BigDecimal getStbAmount() {
		return stbAmount;
	}

	public void setStbAmount(BigDecimal stbAmount) {
		this.stbAmount = stbAmount;
	}

	public String getBookId() {
		return bookId;
	}

	public void setBookId(String bookId) {
		this.bookId = bookId;
	}

	public String getBudgetManageId() {
		return budgetManageId;
	}

	public void setBudgetManageId(String budgetManageId) {
		this.budgetManageId = budgetManageId;
	}

	public boolean isHasLeft() {
		return hasLeft;
	}

	public void setHasLeft(boolean hasLeft) {
		this.hasLeft = hasLeft;
	}

	public BigDecimal getLeftBudgetData() {
		return leftBudgetData;
	}

	public void setLeftBudgetData(BigDecimal leftBudgetData) {
		this.leftBudgetData = leftBudgetData;
	}

}

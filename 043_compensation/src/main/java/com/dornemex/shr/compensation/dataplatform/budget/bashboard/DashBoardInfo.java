/*
 * Holds the figures one dashboard shows: amounts used, remaining and over budget, the cap, the
 * used ratio, the currency, per-org-unit details and an emptiness flag. DashBoardManager fills
 * these fields and reads isEmpty directly through package access.
 */
package com.dornemex.shr.compensation.dataplatform.budget.bashboard;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DashBoardInfo {
	BigDecimal used;
	/**
	 * Ratio of used to the full budget at scale 2, for example 0.75 for 75 percent, not a
	 * percentage number.
	 */
	BigDecimal usedPercent;
	String state;
	BigDecimal max;
	BigDecimal exceed;
	BigDecimal residue;
	/**
	 * Starts as an empty list, so combineResult can iterate it before the per-org-unit details
	 * replace it.
	 */
	List<OrgUnitBudgetInfo> list = new ArrayList<OrgUnitBudgetInfo>();
	BigDecimal zero = new BigDecimal(0);
	String currency;
	/**
	 * Defaults to false. isEmptyBudgetScheme sets it true first and clears it only when every
	 * check passes.
	 */
	boolean isEmpty;
	
	
	public BigDecimal getUsed() {
		return used;
	}
	public void setUsed(BigDecimal used) {
		this.used = used;
	}
	public BigDecimal getUsedPercent() {
		return usedPercent;
	}
	public void setUsedPercent(BigDecimal usedPercent) {
		this.usedPercent = usedPercent;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public BigDecimal getMax() {
		return max;
	}
	public void setMax(BigDecimal max) {
		this.max = max;
	}
	public BigDecimal getExceed() {
		return exceed;
	}
	public void setExceed(BigDecimal exceed) {
		this.exceed = exceed;
	}
	public BigDecimal getResidue() {
		return residue;
	}
	public void setResidue(BigDecimal residue) {
		this.residue = residue;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public List<OrgUnitBudgetInfo> getOrgUnitBudgetInfo() {
		return list;
	}
	public void setOrgUnitBudgetInfo(List<OrgUnitBudgetInfo> list) {
		this.list = list;
	}
	public boolean isEmpty() {
		return isEmpty;
	}
	public void setEmpty(boolean isEmpty) {
		this.isEmpty = isEmpty;
	}


	
}

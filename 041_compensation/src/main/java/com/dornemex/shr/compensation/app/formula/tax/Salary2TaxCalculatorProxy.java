/*
 * Wraps a Salary2TaxCalculator and forwards calculation settings, progress queries and execution
 * to it, so callers reach it through the ISalaryCalculator interface. The wrapped calculator is
 * either created new or fetched from Salary2TaxCalculatorMgr by task uid, which lets a caller
 * reattach to an existing task to read its status, progress and messages. The setters only pass
 * values on, so they must be called before post, which runs the calculator with whatever it holds
 * at that moment.
 */
package com.dornemex.shr.compensation.app.formula.tax;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo;
import com.dornemex.shr.validaterule.formula.ISalaryCalculator;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class Salary2TaxCalculatorProxy implements ISalaryCalculator {

	/**
	 * Kept only on the proxy and never passed to the calculator; callers read it back through
	 * isSynchronous.
	 */
	private boolean isSynchronous = true; // 默认为同步

	Salary2TaxCalculator calculator;

	public Salary2TaxCalculatorProxy() {
		calculator = new Salary2TaxCalculator();
	}

	/**
	 * Reattaches to an existing task by uid; if no task is found, a RuntimeException with a
	 * localized message is raised instead of leaving the field null.
	 */
	public Salary2TaxCalculatorProxy(String uid) {
		calculator = Salary2TaxCalculatorMgr.findTask(uid);
		if(calculator==null)
			throw new RuntimeException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label149", new Context().getLocale() ) );
	}

	/**
	 * Looks up the task only when isInitFirst is true; otherwise this constructor attaches no
	 * calculator.
	 */
	public Salary2TaxCalculatorProxy(String uid, boolean isInitFirst) {
		if (isInitFirst)
			calculator = Salary2TaxCalculatorMgr.findTask(uid);
	}

	public String getCalMessage() {
		return calculator.getCalMessage();
	}

	public double getFinishedPer() {
		return calculator.getFinishedPer();
	}

	@Override
	public int getStatus() {
		return calculator.getStatus();
	}

	@Override
	public String getUID() {
		return calculator.getUID();
	}

	public boolean isSynchronous() {
		return isSynchronous;
	}

	/**
	 * 执行计算，从curStep到maxStep.
	 * 
	 */
	public boolean post(int curStep, int maxStep) {
		// Runs the steps from curStep to maxStep through the calculator; the result is true in
		// every case, so the outcome has to be read from getStatus or getCalMessage.
		calculator.run(curStep, maxStep);

		return true;
	}

	public void setCalFormulas(String calFormulas) {
		calculator.setCalFormulas(calFormulas);
	}

	public void setCalFromDate(String calFromDate) {
		calculator.setCalFromDate(calFromDate);
	}

	public void setCalMessage(String calMessage) {
		calculator.setCalMessage(calMessage);
	}

	public void setCalToDate(String calToDate) {
		calculator.setCalToDate(calToDate);
	}

	public void setCtx(Context ctx) {
		calculator.setCtx(ctx);
	}

	public void setMainTableName(String mainTableName) {
		calculator.setMainTableName(mainTableName);
	}

	public void setMainTableRowFilter(String condition) {
		calculator.setMainTableRowFilter(condition);
	}

	public void setMonth(String month) {
		calculator.setMonth(month);
	}

	public void setPrecision(int precision) {
		calculator.setPrecision(precision);
	}

	public void setSchemeID(String schemeID) {
		calculator.setSchemeID(schemeID);
	}

	public void setSynchronous(boolean isSynchronous) {
		this.isSynchronous = isSynchronous;
	}

	public void setTempTable(String tempTable) {
		calculator.setTempTable(tempTable);
	}

	public void setFilterSql(String filterSql) {
		calculator.setFilterSql(filterSql);
	}

	public void setTaxItemPlan(TaxItemPlanInfo taxItemPlan) {
		calculator.setTaxItemPlan(taxItemPlan);
	}

	public void setZeroIncomeList(List<String> zeroIncomeList) {
		calculator.setZeroIncomeList(zeroIncomeList);
	}

	public void setHrOrgUnitID(String hrOrgUnitID) {
		calculator.setHrOrgUnitID(hrOrgUnitID);
	}

	public void setTaxPeriodBegin(String taxPeriodBegin) {
		calculator.setTaxPeriodBegin(taxPeriodBegin);
	}
	
	public void setTaxPeriodEnd(String taxPeriodEnd) {
		calculator.setTaxPeriodEnd(taxPeriodEnd);
	}

	public Map<String, String> getVerifyResult() {
		return calculator.getVerifyResult();
	}

	/**
	 * Returns the wrapped instance itself, so changes made through it are also seen through the
	 * proxy.
	 */
	public Salary2TaxCalculator getCalculator() {
		return calculator;
	}

	public void setFailedSet(Set<String> failedSet) {
		calculator.setFailedSet(failedSet);
	}
}

/*
 * Implements ISalaryCalculator by forwarding every getter, setter and post to a wrapped
 * SalaryCalculator. The wrapped calculator is either newly created or the queued or running task
 * that SalayCalculatorMgr.findTask returns for a uid. Only the synchronous flag is kept in the
 * proxy itself.
 */
package com.dornemex.shr.compensation.app.formula;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.ISalaryCalculator;

public class SalaryCalculatorProxy implements ISalaryCalculator {

	/**
	 * Stored and returned here only; nothing in this class passes it to the wrapped calculator or
	 * reads it.
	 */
	private boolean isSynchronous = true; //是否同步
	SalaryCalculator calculator;
	
	
	public SalaryCalculatorProxy() {
		calculator = new SalaryCalculator();
	}

	/**
	 * findTask returns null for an empty or unknown uid, which becomes a SalaryException; for a
	 * uid whose run has ended, findTask throws a RuntimeException carrying the stored outcome.
	 */
	public SalaryCalculatorProxy(String uid) throws EASBizException{
		calculator = SalayCalculatorMgr.findTask(uid);
		if (calculator == null) {
			throw new SalaryException(SalaryException.CALCOM);
		}
	}
	
	public SalaryCalculatorProxy(String uid, boolean isInitFirst) throws EASBizException {
		if(isInitFirst){
			calculator = SalayCalculatorMgr.findTask(uid);
		}
		if(null==calculator){
			throw new SalaryException(SalaryException.CALCOM);
		}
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

	/**
	 * 是否同步
	 * @return isSynchronous
	 */
	public boolean isSynchronous() {
		return this.isSynchronous;
	}

	/**
	 * Runs the calculation on the calling thread; any exception from run propagates, and otherwise
	 * the result is always true.
	 */
	public boolean post() throws Exception {
		calculator.run();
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

	/**
	 * 是否同步
	 * @param isSynchronous 是否同步
	 */
	public void setSynchronous(boolean isSynchronous) {
		this.isSynchronous = isSynchronous;
	}

	public void setTempTable(String tempTable) {
		calculator.setTempTable(tempTable);
	}

	public void setFilterSql(String filterSql) {
		calculator.setFilterSql(filterSql);
	}


}

package com.dornemex.shr.validaterule.formula;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.backport.concurrent.Callable;
import com.dornemex.bos.util.backport.concurrent.Future;
import com.dornemex.bos.util.backport.concurrent.RejectedExecutionException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;
import com.dornemex.shr.validaterule.formula.threadpool.CalCalculateThreadPool;

import java.util.Date;

/** 
 * 描述: 薪酬核算并发的代理
 * @file ConcurrentCalculatorProxy2.java
 */
public class ConcurrentCalculatorProxy2 extends SalaryCalculatorProxy2{
		
	
	
	/**
	 * Copies every parameter into the inherited setters. Parameters adds no checks, so null fields
	 * are passed on as they are.
	 */
	public ConcurrentCalculatorProxy2(Parameters param, SalaryCalculator2 calculator)throws EASBizException{
		this.calculator = calculator;

		setCtx(param.getCtx());
		setMainTableName(param.getMainTableName());
		setMainTableAlias( param.getMainTableAlias());
		setCalCategoryNum(param.getCalCategoryNum());
		setSchemeID(param.getSchemeID());
		setEndDate(param.getEndDate());
		setMainTableRowFilter(param.getMainTableRowFilter());
		setCalFormulaColl(param.getFormulaCollection());
		setContainsVerification(param.isContainsVerification());
		setOuterData(param.getOuterData());
		
	}

	
	public static  ConcurrentCalculatorProxy2 getInstance(Parameters param, SalaryCalculator2 calculator) throws EASBizException{
		
		return new ConcurrentCalculatorProxy2(param, calculator);

	}

	public void run()throws EASBizException{
			Future future = null;
			try {
				// A pool rejection becomes SalaryException CALBUSY, and in that case no task is
				// registered.
				future = CalCalculateThreadPool.submit(new CalculaterFutureImpl());
			} catch (RejectedExecutionException e) {
				throw new SalaryException(SalaryException.CALBUSY, e);
	        }
			// Registration happens only after submit. If the callable finishes first, its
			// removeTask finds nothing, and this entry stays until the monitor's sweeps drop it.
			CalculatorManager2.addTask(calculator, future);
	}
	class CalculaterFutureImpl implements Callable{
		/**
		 * Runs on a pool thread. The entry is removed only after a normal return. If run throws,
		 * the entry stays until the monitor removes it once the future is done.
		 */
		public Object call() throws Exception {
			calculator.run();
			Sheet calResult = calculator.getCalResult();
			// After this point, findTask and getRuntimeMessage return null for this UID. The
			// result is still available through the future.
			CalculatorManager2.removeTask(calculator.getUID(), "");
			return calResult;
		}
	}
	
	
	public static Parameters createParamInstance(){
		return new Parameters();
	}
	/**
	 * Plain holder with no validation. Every field may stay null or false until it is set.
	 */
	public static class Parameters{
		String mainTableName;
		//薪酬表别名,用于带出关联表公式
		String mainTableAlias;
		//薪酬核算引擎中传入薪酬核算类别
		String calCategoryNum;//传入FCalCategory类别       
		//外部传入当前薪资方案
		String schemeID;
		// 查询calFormula表的条件
		String mainTableRowFilter;
		Context ctx;
		Date endDate;
		BaseFormulaCollection formulaCollection;
		boolean isContainsVerification;
		Object outerData;//例如：员工薪酬数据等
		
		/**
		 * @return the mainTableName
		 */
		public String getMainTableName() {
			return mainTableName;
		}
		/**
		 * @param mainTableName the mainTableName to set
		 */
		public void setMainTableName(String mainTableName) {
			this.mainTableName = mainTableName;
		}
		/**
		 * @return the mainTableAlias
		 */
		public String getMainTableAlias() {
			return mainTableAlias;
		}
		/**
		 * @param mainTableAlias the mainTableAlias to set
		 */
		public void setMainTableAlias(String mainTableAlias) {
			this.mainTableAlias = mainTableAlias;
		}
		/**
		 * @return the calCategoryNum
		 */
		public String getCalCategoryNum() {
			return calCategoryNum;
		}
		/**
		 * @param calCategoryNum the calCategoryNum to set
		 */
		public void setCalCategoryNum(String calCategoryNum) {
			this.calCategoryNum = calCategoryNum;
		}
		/**
		 * @return the schemeID
		 */
		public String getSchemeID() {
			return schemeID;
		}
		/**
		 * @param schemeID the schemeID to set
		 */
		public void setSchemeID(String schemeID) {
			this.schemeID = schemeID;
		}
		/**
		 * @return the mainTableRowFilter
		 */
		public String getMainTableRowFilter() {
			return mainTableRowFilter;
		}
		/**
		 * @param mainTableRowFilter the mainTableRowFilter to set
		 */
		public void setMainTableRowFilter(String mainTableRowFilter) {
			this.mainTableRowFilter = mainTableRowFilter;
		}
		/**
		 * @return the ctx
		 */
		public Context getCtx() {
			return ctx;
		}
		/**
		 * @param ctx the ctx to set
		 */
		public void setCtx(Context ctx) {
			this.ctx = ctx;
		}
		/**
		 * @return the endDate
		 */
		public Date getEndDate() {
			return endDate;
		}
		/**
		 * @param endDate the endDate to set
		 */
		public void setEndDate(Date endDate) {
			this.endDate = endDate;
		}
		/**
		 * @return the formulaCollection
		 */
		public BaseFormulaCollection getFormulaCollection() {
			return formulaCollection;
		}
		/**
		 * @param formulaCollection the formulaCollection to set
		 */
		public void setFormulaCollection(BaseFormulaCollection formulaCollection) {
			this.formulaCollection = formulaCollection;
		}
		/**
		 * @return the isContainsVerification
		 */
		public boolean isContainsVerification() {
			return isContainsVerification;
		}
		/**
		 * @param isContainsVerification the isContainsVerification to set
		 */
		public void setContainsVerification(boolean isContainsVerification) {
			this.isContainsVerification = isContainsVerification;
		}
		/**
		 * @return the outerData
		 */
		public Object getOuterData() {
			return outerData;
		}
		/**
		 * @param outerData the outerData to set
		 */
		public void setOuterData(Object outerData) {
			this.outerData = outerData;
		}
	}
	
	
}

/*
 * Contract for formula executors; getExecutorInst and getFuncExecutorInst create instances of it
 * from compiled classes and share state through FormulaCtx.
 */
package com.dornemex.shr.formulaplatform.formulaexecutor;

public interface IFormulaExecutor {

	public boolean execute();

	public FormulaCtx getFormulaCtx();

	public String[] getSchemeField();
	
	/**
	 * 返回引用的fn函数名
	 * @return
	 */
	public String[] getRefFuncs();

	public void setFormulaCtx(FormulaCtx formulaCtx);

	public void initExecutor(IFormulaExecutor executor);

	public AbsFormulaExecutor addCtxParameter(Object key, Object val);

	public void afterExecute();
	
	public void beforeExecute();
}

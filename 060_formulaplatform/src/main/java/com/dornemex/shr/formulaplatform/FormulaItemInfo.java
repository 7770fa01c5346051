/*
 * Adds three more entries to the inherited keyed store: a compiled flag, a simulation flag and the
 * compiled executor class. It also adds a toString for diagnostics.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.shr.formulaplatform.formulaexecutor.IFormulaExecutor;

import java.io.Serializable;

public class FormulaItemInfo extends AbstractFormulaItemInfo implements Serializable{

	public FormulaItemInfo() {
		super();
	}
	
	protected FormulaItemInfo(String pkField){
		super(pkField);
	}
	
	/**
	 * 公式项是否已编译
	 * @return
	 */
	public boolean isCompiled(){
		return this.getBoolean("compiled");
	}
	public void setCompiled(boolean compiled){
		// Stored with put as a boxed Boolean and read back with getBoolean under the same key.
		this.put("compiled", compiled);
	}
	
	/**
	 * 是否仿真
	 * @return
	 */
	public boolean isSimula(){
		return this.getBoolean("simula");
	}
	/**
	 * 是否仿真
	 * @param simula
	 */
	public void setSimula(boolean simula){
		this.put("simula", simula);
	}
	
	/**
	 * 编译完成的执行类
	 * @return
	 */
	public Class<IFormulaExecutor> getCompileCls(){
		// The cast is unchecked, so the stored Class is not verified against IFormulaExecutor
		// here.
		return (Class<IFormulaExecutor>)this.get("compileCls");
	}
	public void setCompileCls(Class<IFormulaExecutor> compileCls){
		this.put("compileCls", compileCls);
	}

	@Override
	public String toString() {
		// Covers the main scalar and reference properties plus the inherited name, number, id and
		// usage policy. It leaves out content, script and the variable definitions.
		return "FormulaItemInfo [getSortSn()=" + getSortSn() + ", isEnable()=" + isEnable() + ", getType()=" + getType() + 
				  ", getFormula()=" + getFormula() + ", getDomainShip()=" + getDomainShip() + ", getFunctionType()=" + getFunctionType() + ", isAllowEditCalVal()=" +
				isAllowEditCalVal()+", getUsePolicy()="+getUsePolicy()+ ", getName()=" + getName() + ", getNumber()=" + getNumber()  + 
				", getId()=" + getId() + "]";
	}
	

}

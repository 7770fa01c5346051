/*
 * Holds the lookup maps that CalFormulaRetrospectService.init loads from RetrospectHelper and that
 * the analysis methods read afterwards. Setters store the given maps by reference and getters
 * return those same objects, so callers share them. Each init call replaces all eight.
 */
package com.dornemex.shr.compensation.calculate.retrospect;

import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.calculate.retrospect.obj.CalBase;

import java.util.Map;

/**
 * 
 * 用于封装整个单据内都可能用到的基础数据、明细数据等。
 *
 */
 
class InitVerifyData {
 
	/**
	 * KEY-薪酬项目id，VALUE-薪酬项目实体对应的实体
	 */
	Map<String, CalBase> initItem;
	/**
	 * KEY-id，VALUE-StructureFieldInfo对应的实体
	 */
	Map<String, CalBase> initStructure;
	/**
	 * KEY-"id_name"，VALUE-薪酬查询方案结构字段id
	 */
	Map<String, String> initQuery;
	/**
	 * KEY-函数number，VALUE-函数实体
	 */
	Map<String, CalBase> initFuns;
	/**
	 * KEY-逻辑管控的id，VALUE-薪酬项目id
	 */
	Map<String, String> initCalItem;
	/**
	 * KEY-逻辑管控的ID，VALUE-公式内容
	 */
	Map<String, CalFormulaInfo> initFormula;
	/**
	 * KEY-变量number，VALUE-变量实体
	 */
	Map<String, CalBase> initVars;
	/**
	 * 历史数据中的中间表信息
	 * KEY-变量number，VALUE-变量实体
	 */
	Map<String, CalBase> initTempTable;
	
	
	
	/**
	 * Keyed by the compensation item keys used in the scheme fields, both for formula results and
	 * for item rows.
	 */
	public Map<String, CalBase> getInitItem() {
		return initItem;
	}
	public void setInitItem(Map<String, CalBase> initItem) {
		this.initItem = initItem;
	}
	public Map<String, CalBase> getInitStructure() {
		return initStructure;
	}
	public void setInitStructure(Map<String, CalBase> initStructure) {
		this.initStructure = initStructure;
	}
	/**
	 * Looked up with a structure's name; the value found is shown as that structure's label.
	 */
	public Map<String, String> getInitQuery() {
		return initQuery;
	}
	public void setInitQuery(Map<String, String> initQuery) {
		this.initQuery = initQuery;
	}
	public Map<String, CalBase> getInitFuns() {
		return initFuns;
	}
	public void setInitFuns(Map<String, CalBase> initFuns) {
		this.initFuns = initFuns;
	}
	/**
	 * Also decides which formulas in the current snapshot are analysed at all.
	 */
	public Map<String, String> getInitCalItem() {
		return initCalItem;
	}
	public void setInitCalItem(Map<String, String> initCalItem) {
		this.initCalItem = initCalItem;
	}
	
	public Map<String, CalFormulaInfo> getInitFormula() {
		return initFormula;
	}
	public void setInitFormula(Map<String, CalFormulaInfo> initFormula) {
		this.initFormula = initFormula;
	}
	/**
	 * Keys start with "@", and stored variable keys get that prefix before lookup.
	 */
	public Map<String, CalBase> getInitVars() {
		return initVars;
	}
	public void setInitVars(Map<String, CalBase> initVars) {
		this.initVars = initVars;
	}
	/**
	 * Checked last, only for scheme fields matched neither as items nor as structures.
	 */
	public Map<String, CalBase> getInitTempTable() {
		return initTempTable;
	}
	public void setInitTempTable(Map<String, CalBase> initTempTable) {
		this.initTempTable = initTempTable;
	}
	
}

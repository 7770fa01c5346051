/*
 * Carries one tunable database parameter: its name and scope, a restart flag, three descriptions,
 * a query string, default and optimize values, and int bounds. The class only stores and returns
 * these values and checks none of them.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;

public class OptimizeDBParamVO implements Serializable {
	private String name;                     //参数名
	private String scope;                    //参数作用范围
	/**
	 * Kept as a String rather than a boolean, exactly as set.
	 */
	private String restart;                  //该参数发生改变是否需要重启数据库才能生效
	private String describe_L1;              //第一语言参数描述         
	/**
	 * Accessor names drop the underscore and lowercase the L, so describe_L2 is set through
	 * setDescribel2.
	 */
	private String describe_L2;
	private String describe_L3;              //第三语言参数描述
	/**
	 * Holds a SQL string set through setSelectSql; nothing in this class runs it.
	 */
	private String selectsql;
	private String defaultvalue;             //参数的默认值    
	private String realoptimizevalue;        //实际优化值
	private String optimizevalue;            //该参数的优化值
	/**
	 * minvalue and maxvalue are ints that stay 0 if never set. Nothing checks that the minimum is
	 * not above the maximum, or that the String optimize values fall between them.
	 */
	private int minvalue;                    //该参数的最小值
	private int maxvalue;                    //该参数的最大值
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setScope(String scope) {
		this.scope = scope;
	}
	public String getScope() {
		return scope;
	}
	public void setRestart(String restart){
		this.restart = restart;
	}
	public String getRestart() {
		return restart;
	}
	public void setDescribel1(String describe) {
		this.describe_L1 = describe;
	}
	public String getDescribel1() {
		return describe_L1;
	} 
	public void setDescribel2(String describe) {
		this.describe_L2 = describe;
	}
	public String getDescribel2() {
		return describe_L2;
	}
	public void setDescribel3(String describe) {
		this.describe_L3 = describe;
	}
	public String getDescribel3() {
		return describe_L3;
	}
	public void setSelectSql(String sql) {
		this.selectsql = sql;
	}
	public String getSelectSql() {
		return selectsql;
	}
	public void setDefaultValue(String defaultvalue) {
		this.defaultvalue = defaultvalue;
	}
	public String getDefaultValue() {
		return defaultvalue;
	}
	public void setRealOptimizeValue(String realoptimizevalue ){
		this.realoptimizevalue = realoptimizevalue;
	}
	public String getRealOptimizeValue() {
		return realoptimizevalue;
	}
	public void setOptimizeValue(String optimizeValue) {
		this.optimizevalue = optimizeValue;
	}
	public String getOptimizeValue() {
		return optimizevalue;
	}
	public void setMinValue(int minvalue) {
		this.minvalue = minvalue;
	}
	public int getMinValue() {
		return minvalue;
	}
	public void setMaxValue(int maxvalue) {
		this.maxvalue = maxvalue;
	}
	public int getMaxValue() {
		return maxvalue;
	}
}

/*
 * Shared constants held as interface fields, which are implicitly public static final: a
 * usage-policy switch, property key names, an id string, and two regex Patterns compiled once when
 * the interface is initialized. For example, P_FIELD_GET on
 * (scheme:getFieldVal)(dataSource,"abc","x.y") gives group 2 abc and group 3 x.y. Group 2 may be
 * empty.
 */
package com.dornemex.shr.formulaplatform.app;

import java.util.regex.Pattern;

public interface FormulaConst {

	/**
	 * 公式项是否使用条件
	 */
	public boolean FORMULAITEM_ENABLE_USEPOLICY = false;
	
	/**
	 * 是否编辑所有模板项
	 */
	public String FLAG_EDIT_ALL_TPL_ITEM = "editAllTplItem";
	/**
	 * 模板项是否启用过滤
	 */
	public String FIELD_FILTER = "filter";
	/**
	 * 模板项取默认值的公式
	 */
	public String FIELD_DEFAULT_VAL = "defaultval";
	
	/**
	 * 取数脚本取值正则表达式 <br/>
	 * (scheme:getFieldVal)(dataSource,"套列","字段全名")<br/>
	 * groups<br/>
	 * 0. 整个匹配到的字符串<br/>
	 * 1. (dataSource,"套列","字段全名")<br/>
	 * 2. 套列Id<br/>
	 * 3. 字段全名
	 */
	public Pattern P_FIELD_GET = Pattern.compile("\\(scheme:getFieldVal\\)(\\(dataSource,\"([\\w]*)\",\"([\\.\\w\\$]+)\"\\))");
	
	/**
	 * 公式正则<br />
	 * 匹配 (formulaFunc:getFormulaFun)("...") 形式的公式引用，<br />
	 * 第1组为引号内的公式标识及变量定义<br/>
	 */
	public Pattern P_FORMULA_ID = Pattern.compile("\\(formulaFunc:getFormulaFun\\)\\(\"([\\.\\w\\$=\\+]+)\"\\)");
	
	/**
	 * 内置比较函数的ID
	 */
	public String ID_FUN_COMPARE = "4i4AAAAr8gAkATlo";
}

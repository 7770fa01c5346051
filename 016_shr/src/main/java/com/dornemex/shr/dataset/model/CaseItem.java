/*
 * Serializable bean for one value option: a multilingual title map, two comparison symbols with
 * two values, and a system variable name. Its only logic is the null default in getValueTwo.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CaseItem implements Serializable {
	private static final long serialVersionUID = -1496223180909040983L;

	//选项标题
	private Map<String,String>	name;
	
	// 比较符号1，>,=,<,>=,基础数据要warwShouldMemoProperty
	private String				compareSymbolOne ;
	
	// 比较符号2，>,=,<,>=,基础数据要warwShouldMemoProperty
	private String				compareSymbolTwo ;
	
	// 系统变量
	private String				sysVarible;
	
	// 值1
	private Object				valueOne ;
	
	// 值2
	private Object				valueTwo ;
	
	/**
	 * The map goes from a language key to the title in that language; the setter keeps the
	 * caller's map reference.
	 */
	public Map<String,String> getName()
	{
		return name;
	}

	public void setName(Map<String,String> name)
	{
		this.name = name;
	}

	public String getCompareSymbolOne() {
		return compareSymbolOne;
	}

	public void setCompareSymbolOne(String compareSymbolOne) {
		this.compareSymbolOne = compareSymbolOne;
	}

	public String getCompareSymbolTwo() {
		return compareSymbolTwo;
	}

	public void setCompareSymbolTwo(String compareSymbolTwo) {
		this.compareSymbolTwo = compareSymbolTwo;
	}

	public String getSysVarible() {
		return sysVarible;
	}

	public void setSysVarible(String sysVarible) {
		this.sysVarible = sysVarible;
	}

	/**
	 * May return null, because no default is filled in here.
	 */
	public Object getValueOne() {
		return valueOne;
	}

	public void setValueOne(Object valueOne) {
		this.valueOne = valueOne;
	}

	/**
	 * Unlike getValueOne, this never returns null: an unset value is replaced by a new empty
	 * HashMap<String,String>, which is stored, so setValueTwo(null) brings that default back on
	 * the next read.
	 */
	public Object getValueTwo() {
		if(null==this.valueTwo)
		{
			this.valueTwo=new HashMap<String,String>();
		}
		return valueTwo;
	}

	public void setValueTwo(Object valueTwo) {
		this.valueTwo = valueTwo;
	}


}

/*
 * Serializable bean for one filter condition: the Field it concerns, bracket, logic and comparison
 * symbols, a compare type, the value compared against, a depend-field type, a filter source and a
 * tip flag. Apart from filterValue and isTip all settings are plain strings. It holds data only;
 * no method here evaluates or combines conditions.
 */
package com.dornemex.shr.base.syssetting.fieldrule.model;

import java.io.Serializable;

public class FilterConfigItem implements Serializable {
	private static final long serialVersionUID = -1173648182490444819L;
	
	private Field field;
	private String leftBracket;
	private String rightBracket;
	private String logicSymbol;
	private String compareSymbol;
	private String compareType;
	/**
	 * Typed as Object, so any value type can be stored; readers must check its runtime type before
	 * use.
	 */
	private Object filterValue;
	private String dependFieldType;
	private String filterSource;
	/**
	 * Accessors are isTip()/setTip, so under JavaBeans naming the property is tip, not isTip.
	 */
	private boolean isTip;
	
	public Field getField() {
		return field;
	}
	public void setField(Field field) {
		this.field = field;
	}
	public String getLeftBracket() {
		return leftBracket;
	}
	public void setLeftBracket(String leftBracket) {
		this.leftBracket = leftBracket;
	}
	public String getCompareSymbol() {
		return compareSymbol;
	}
	public void setCompareSymbol(String compareSymbol) {
		this.compareSymbol = compareSymbol;
	}
	public String getCompareType() {
		return compareType;
	}
	public void setCompareType(String compareType) {
		this.compareType = compareType;
	}
	public String getDependFieldType() {
		return dependFieldType;
	}
	public void setDependFieldType(String dependFieldType) {
		this.dependFieldType = dependFieldType;
	}
	public String getFilterSource() {
		return filterSource;
	}
	public void setFilterSource(String filterSource) {
		this.filterSource = filterSource;
	}
	public String getRightBracket() {
		return rightBracket;
	}
	public void setRightBracket(String rightBracket) {
		this.rightBracket = rightBracket;
	}
	public String getLogicSymbol() {
		return logicSymbol;
	}
	public void setLogicSymbol(String logicSymbol) {
		this.logicSymbol = logicSymbol;
	}
	public Object getFilterValue() {
		return filterValue;
	}
	public void setFilterValue(Object filterValue) {
		this.filterValue = filterValue;
	}
	public boolean isTip() {
		return isTip;
	}
	public void setTip(boolean isTip) {
		this.isTip = isTip;
	}
}

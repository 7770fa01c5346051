package com.dornemex.shr.dataset.model;

import java.io.Serializable;

/**
 * One comparison in a condition list: brackets, the compare symbol, what the value is (field,
 * constant, param or variable) and the logic symbol joining it to the next one.
 */
public class CompareItem implements Serializable {

	private static final long serialVersionUID = 7326498361665754626L;

	private String leftBracket;
	private String dataType;
	private String compareSymbol;
	private String compareType;
	private String value;
	private String rightBracket;
	private String logicSymbol;

	public String getLeftBracket() {
		return leftBracket;
	}

	public void setLeftBracket(String leftBracket) {
		this.leftBracket = leftBracket;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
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

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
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
}

package com.dornemex.shr.compensation.intelligent.translator;

import java.util.Map;

/**
 * Base of the filter translators: the position of the condition, its compare type and its
 * parameters. Subclasses translate the value.
 */
public abstract class AbstractCmpTrans implements ICmpFilterTrans {
	protected int index;

	private String type;

	private Map<String, Object> param;

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}

	public void setCompareType(String compareType) {
		this.type = compareType;
	}

	public String getCompareType() {
		return type;
	}

	public void setParam(Map<String, Object> param) {
		this.param = param;
	}

	public Map<String, Object> getParam() {
		return param;
	}
}

/*
 * Serializable bean for one sort entry: the chosen selector's ID, the sort method string and a
 * preset flag that defaults to false.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;

public class OrderItem implements Serializable{
	private static final long serialVersionUID = 4863538921007580255L;
	//是否预置
	private boolean           ispreset;
	//选择器ID
	private String selectId;

	//排序方式
	private String sorterMethod;

	public boolean isIspreset() {
		return ispreset;
	}

	public void setIspreset(boolean ispreset) {
		this.ispreset = ispreset;
	}

	public String getSelectId() {
		return selectId;
	}

	public void setSelectId(String selectId) {
		this.selectId = selectId;
	}

	/**
	 * The sort method is stored as given, and its values are not checked here.
	 */
	public String getSorterMethod() {
		return sorterMethod;
	}

	public void setSorterMethod(String sorterMethod) {
		this.sorterMethod = sorterMethod;
	}
	
	
	
}

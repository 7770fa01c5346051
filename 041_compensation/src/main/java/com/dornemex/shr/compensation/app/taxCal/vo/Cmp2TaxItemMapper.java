/*
 * Serializable pair linking a taxItem string to a cmpItem string.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;

public class Cmp2TaxItemMapper implements Serializable {

	private String taxItem;
	private String cmpItem;

	/**
	 * taxItem comes first and cmpItem second; both are String, so swapped arguments still compile
	 * without any error.
	 */
	public Cmp2TaxItemMapper(String taxItem, String cmpItem) {
		this.taxItem = taxItem;
		this.cmpItem = cmpItem;
	}

	public String getTaxItem() {
		return taxItem;
	}

	public void setTaxItem(String taxItem) {
		this.taxItem = taxItem;
	}

	public String getCmpItem() {
		return cmpItem;
	}

	public void setCmpItem(String cmpItem) {
		this.cmpItem = cmpItem;
	}
}

/*
 * Holds one row that joins a UI view (id, uipk, name) with the permission item linked to it,
 * including the item's URL, its domain and its identifiers. It is a serializable bean of thirteen
 * string fields, each with a plain getter and setter that do no checks, so any field may be null.
 * toString lists every field in declaration order.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import java.io.Serializable;

/**
 * UI与菜单标识联查实体对象
 * 
 */
public class UIViewAndPermItemBean implements Serializable {

	/**
	 * Fixed version id, so serialized instances stay readable as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 861586194773925410L;

	/**
	 * These four fields describe the UI view side of the join; permItemUrl is the URL that ties
	 * the view to a permission item.
	 */
	private String uiviewId;
	private String uipk;
	private String uiviewName;
	private String permItemUrl;

	/**
	 * The remaining fields describe the permission item, its URL record and the domain it belongs
	 * to; none of them is derived from another.
	 */
	private String domainName;
	private String domainNumber;
	private String permItemUrlId;
	private String permItemUrlName;
	private String permItemId;
	private String permItemNumber;
	private String permItemName;
	private String permItemAlias;
	private String permItemLongnumber;

	public String getUiviewName() {
		return uiviewName;
	}

	public void setUiviewName(String uiviewName) {
		this.uiviewName = uiviewName;
	}

	public String getUiviewId() {
		return uiviewId;
	}

	public void setUiviewId(String uiviewId) {
		this.uiviewId = uiviewId;
	}

	public String getUipk() {
		return uipk;
	}

	public void setUipk(String uipk) {
		this.uipk = uipk;
	}

	public String getPermItemUrl() {
		return permItemUrl;
	}

	public void setPermItemUrl(String permItemUrl) {
		this.permItemUrl = permItemUrl;
	}

	public String getDomainName() {
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public String getDomainNumber() {
		return domainNumber;
	}

	public void setDomainNumber(String domainNumber) {
		this.domainNumber = domainNumber;
	}

	public String getPermItemUrlId() {
		return permItemUrlId;
	}

	public void setPermItemUrlId(String permItemUrlId) {
		this.permItemUrlId = permItemUrlId;
	}

	public String getPermItemUrlName() {
		return permItemUrlName;
	}

	public void setPermItemUrlName(String permItemUrlName) {
		this.permItemUrlName = permItemUrlName;
	}

	public String getPermItemId() {
		return permItemId;
	}

	public void setPermItemId(String permItemId) {
		this.permItemId = permItemId;
	}

	public String getPermItemNumber() {
		return permItemNumber;
	}

	public void setPermItemNumber(String permItemNumber) {
		this.permItemNumber = permItemNumber;
	}

	public String getPermItemName() {
		return permItemName;
	}

	public void setPermItemName(String permItemName) {
		this.permItemName = permItemName;
	}

	public String getPermItemAlias() {
		return permItemAlias;
	}

	public void setPermItemAlias(String permItemAlias) {
		this.permItemAlias = permItemAlias;
	}

	public String getPermItemLongnumber() {
		return permItemLongnumber;
	}

	public void setPermItemLongnumber(String permItemLongnumber) {
		this.permItemLongnumber = permItemLongnumber;
	}

	@Override
	public String toString() {
		// A null field is printed as the text null, because string concatenation is used; no field
		// is escaped.
		return "UIViewAndPermItemBean [uiviewId=" + uiviewId + ", uipk="
				+ uipk + ", uiviewName=" + uiviewName + ", permItemUrl="
				+ permItemUrl + ", domainName=" + domainName + ", domainNumber="
				+ domainNumber + ", permItemUrlId=" + permItemUrlId
				+ ", permItemUrlName=" + permItemUrlName + ", permItemId="
				+ permItemId + ", permItemNumber=" + permItemNumber
				+ ", permItemName=" + permItemName + ", permItemAlias="
				+ permItemAlias + ", permItemLongnumber=" + permItemLongnumber
				+ "]";
	}

}

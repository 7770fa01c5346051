/*
 * Holds the parameters of a paged, sortable query, and JAXB binds it to an XML root element named
 * condition. Every field starts with a default, so an object built without setters still asks for
 * page 1 of ten rows in ascending order, with empty strings rather than nulls.
 */
package com.dornemex.shr.shareservice.vo;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="condition")
public class TaskInterQueryVO {

	private String sscNumber = "";
	private String queryPK ="";
	private String columnModel ="";
	/**
	 * Flags are kept as the text "true" or "false", not as booleans, so readers must compare
	 * strings.
	 */
	private String includePager ="true";
	private String sidx="";
	private String sord="asc";
	private String filterItems="";
	private String isDemandQuery="false";
	private String sorterItems="";
	/**
	 * rows is the page size and page starts at 1; neither setter rejects zero or negative values.
	 */
	private int rows=10;
	private int page=1;
	public String getQueryPK() {
		return queryPK;
	}
	public void setQueryPK(String queryPK) {
		this.queryPK = queryPK;
	}
	public String getColumnModel() {
		return columnModel;
	}
	public void setColumnModel(String columnModel) {
		this.columnModel = columnModel;
	}
	public String getIncludePager() {
		return includePager;
	}
	public void setIncludePager(String includePager) {
		this.includePager = includePager;
	}
	public String getSidx() {
		return sidx;
	}
	public void setSidx(String sidx) {
		this.sidx = sidx;
	}
	public String getSord() {
		return sord;
	}
	public void setSord(String sord) {
		this.sord = sord;
	}
	public String getFilterItems() {
		return filterItems;
	}
	public void setFilterItems(String filterItems) {
		this.filterItems = filterItems;
	}
	public String getIsDemandQuery() {
		return isDemandQuery;
	}
	public void setIsDemandQuery(String isDemandQuery) {
		this.isDemandQuery = isDemandQuery;
	}
	public String getSorterItems() {
		return sorterItems;
	}
	public void setSorterItems(String sorterItems) {
		this.sorterItems = sorterItems;
	}
	public int getRows() {
		return rows;
	}
	public void setRows(int rows) {
		this.rows = rows;
	}
	public int getPage() {
		return page;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public String getSscNumber() {
		return sscNumber;
	}
	public void setSscNumber(String sscNumber) {
		this.sscNumber = sscNumber;
	}
}

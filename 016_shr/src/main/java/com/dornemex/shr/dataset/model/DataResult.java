package com.dornemex.shr.dataset.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Query result of a data set: one page of rows with paging counts, the source and run-time SQL,
 * its parameters and the query cost in milliseconds.
 */
public class DataResult implements Serializable {

	private static final long serialVersionUID = -6193997308244132631L;

	private int page;
	private int records;
	private int total;
	private List<Map<String, Object>> rows;
	private String sourceSQL;
	private String runtimeSQL;
	private Object[] params;
	private long queryCost;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getRecords() {
		return records;
	}

	public void setRecords(int records) {
		this.records = records;
	}

	/** A count given as long is narrowed to int. */
	public void setRecords(long records) {
		this.records = (int) records;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	/** A count given as long is narrowed to int. */
	public void setTotal(long total) {
		this.total = (int) total;
	}

	public List<Map<String, Object>> getRows() {
		return rows;
	}

	public void setRows(List<Map<String, Object>> rows) {
		this.rows = rows;
	}

	public void setSourceSQL(String sourceSQL) {
		this.sourceSQL = sourceSQL;
	}

	public String getRuntimeSQL() {
		return runtimeSQL;
	}

	public void setRuntimeSQL(String runtimeSQL) {
		this.runtimeSQL = runtimeSQL;
	}

	public Object[] getParams() {
		return params;
	}

	public void setParams(Object[] params) {
		this.params = params;
	}

	public long getQueryCost() {
		return queryCost;
	}

	public void setQueryCost(long queryCost) {
		this.queryCost = queryCost;
	}
}

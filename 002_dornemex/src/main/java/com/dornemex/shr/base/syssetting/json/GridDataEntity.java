package com.dornemex.shr.base.syssetting.json;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Data of one grid page as sent to the client: page number, page count (total), row count
 * (records), the rows and extra user data such as summary values.
 */
public class GridDataEntity implements Serializable {

	private static final long serialVersionUID = 3080724751446219294L;

	private int page;
	private long total;
	private long records;
	private List<Map<String, Object>> rows;
	private Map<String, Object> userdata;
	private String queryUuid;

	public void setPage(int page) {
		this.page = page;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	public long getRecords() {
		return records;
	}

	public void setRecords(long records) {
		this.records = records;
	}

	public List<Map<String, Object>> getRows() {
		return rows;
	}

	public void setRows(List<Map<String, Object>> rows) {
		this.rows = rows;
	}

	public Map<String, Object> getUserdata() {
		return userdata;
	}

	public void setUserdata(Map<String, Object> userdata) {
		this.userdata = userdata;
	}

	public void setQueryUuid(String queryUuid) {
		this.queryUuid = queryUuid;
	}
}

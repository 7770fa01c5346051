package com.dornemex.shr.shareservice.vo;

import java.util.List;
import java.util.Map;

/**
 * One page of a task query as returned by the task service: the total row count and the rows of the
 * page, each a column-to-value map.
 */
public class SSCQueryDataDTO {

	private int total;

	private List<Map<String, Object>> rows;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<Map<String, Object>> getRows() {
		return rows;
	}

	public void setRows(List<Map<String, Object>> rows) {
		this.rows = rows;
	}
}

package com.dornemex.shr.dataset.model;

import java.io.Serializable;

/**
 * Data source an SQL result runs against, by id.
 */
public class DataSourceItem implements Serializable {

	private static final long serialVersionUID = 5063035467773855775L;

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

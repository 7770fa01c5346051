/*
 * A serializable, named list query setup holding its id, its name, a default flag and an ordered
 * list of FilterItemInfo conditions.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Title: QuerySolutionInfo.java</p>
 *
 * <p>description: 列表查询方案</p>
 */
public class QuerySolutionInfo implements Serializable {

	private String id;
	private String name;
	/**
	 * This is false unless set.
	 */
	private boolean defaultSolution;
	/**
	 * This is null until set, and setItems keeps the given list as is.
	 */
	private List<FilterItemInfo> items;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isDefaultSolution() {
		return defaultSolution;
	}

	public void setDefaultSolution(boolean defaultSolution) {
		this.defaultSolution = defaultSolution;
	}

	public List<FilterItemInfo> getItems() {
		return items;
	}

	public void setItems(List<FilterItemInfo> items) {
		this.items = items;
	}
}

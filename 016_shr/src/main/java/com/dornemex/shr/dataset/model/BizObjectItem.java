package com.dornemex.shr.dataset.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Business object of a data set: a table, entity or custom SQL, with the child objects joined to
 * it through relation.
 */
public class BizObjectItem implements Serializable {

	private static final long serialVersionUID = 2306061670606540084L;

	private String id;
	private String number;
	private boolean isSql;
	private CustomSQLItem customSQL;
	private RelationItem relation;
	private List<BizObjectItem> children;

	public String getId() {
		return id;
	}

	public String getNumber() {
		return number;
	}

	public boolean isSql() {
		return isSql;
	}

	public CustomSQLItem getCustomSQL() {
		return customSQL;
	}

	public RelationItem getRelation() {
		return relation;
	}

	public List<BizObjectItem> getChildren() {
		if (null == children) {
			children = new ArrayList<BizObjectItem>();
		}
		return children;
	}
}

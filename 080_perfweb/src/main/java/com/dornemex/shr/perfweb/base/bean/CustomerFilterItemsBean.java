/*
 * Carries the string parameters of a filtered, paged list request: advanced filter items, rows and
 * page values, and type, period, orgId and personId selectors. The class declares only getters.
 */
package com.dornemex.shr.perfweb.base.bean;

public class CustomerFilterItemsBean {
	private String advancedFilterItems;
	private String rows;
	private String page;
	private String type;
	private String period;
	private String orgId;
	private String personId;

	public String getAdvancedFilterItems() {
		return advancedFilterItems;
	}

	public String getRows() {
		return rows;
	}

	public String getPage() {
		return page;
	}

	public String getType() {
		return type;
	}

	public String getPeriod() {
		return period;
	}

	public String getOrgId() {
		return orgId;
	}

	public String getPersonId() {
		return personId;
	}
}

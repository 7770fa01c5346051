/*
 * Holds the string parameters of a grid query: customeFilterItems, rows and page values,
 * indecatorType, type, period, orgId and personId. The class declares only getters and contains no
 * code that assigns these fields.
 */
package com.dornemex.shr.perfweb.base.bean;

public class JqGridBean {
	private String customeFilterItems;
	private String rows;
	private String page;
	private String indecatorType;
	private String type;
	private String period;
	private String orgId;
	private String personId;

	public String getCustomeFilterItems() {
		return customeFilterItems;
	}

	public String getRows() {
		return rows;
	}

	public String getPage() {
		return page;
	}

	public String getIndecatorType() {
		return indecatorType;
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

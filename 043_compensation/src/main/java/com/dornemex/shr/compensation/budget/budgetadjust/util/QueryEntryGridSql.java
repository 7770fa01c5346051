/*
 * Accumulates a SQL query in separate SELECT and FROM builders. setMainTable sets the FROM clause
 * and records the main alias; addF7Item adds the id, localized name and optionally number columns
 * of a left-joined table; getQuerySql joins the two parts with a space. setMainTable must come
 * first, because it replaces any FROM text already built and the joins use the alias it stores.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.util;

public class QueryEntryGridSql {
	private StringBuilder querySqlSelect = new StringBuilder();
	private StringBuilder querySqlFrom = new StringBuilder();
	/**
	 * language is appended directly onto fname to choose the localized name column, so it must be
	 * set before addF7Item.
	 */
	private String language = "";
	private String mainAliaName = "";

	public StringBuilder getQuerySqlSelect() {
		return querySqlSelect;
	}

	public void setQuerySqlSelect(StringBuilder querySqlSelect) {
		this.querySqlSelect = querySqlSelect;
	}

	public StringBuilder getQuerySqlFrom() {
		return querySqlFrom;
	}

	public void setQuerySqlFrom(StringBuilder querySqlFrom) {
		this.querySqlFrom = querySqlFrom;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public StringBuilder getQuerySql() {
		return querySqlSelect.append(" ").append(querySqlFrom);
	}

	public void appendQuerySqlSelect(String querySqlSelect) {
		this.querySqlSelect.append(querySqlSelect);
	}

	/**
	 * Each FROM fragment is preceded by a space, while appendQuerySqlSelect adds no separator, so
	 * callers supply their own commas.
	 */
	public void appendQuerySqlForm(String querySqlForm) {
		querySqlFrom.append(" ").append(querySqlForm);
	}

	public void setMainTable(String tableName, String aliaName) {
		querySqlFrom = new StringBuilder();
		querySqlFrom.append(" FROM ").append(tableName).append(" ")
				.append(aliaName);
		mainAliaName = aliaName;
	}

	/**
	 * For alias p and key FX, this selects p.fid as p and p.fname plus language as pName, and left
	 * joins the table as p on the main alias's FX = p.FID.
	 */
	public void addF7Item(String tableName, String aliaName, String f7key) {
		querySqlSelect.append(", ").append(aliaName + ".fid " + aliaName)
				.append(", ")
				.append(aliaName + ".fname" + language + " " + aliaName
						+ "Name");
		querySqlFrom.append(" LEFT JOIN ").append(tableName).append(" ")
				.append(aliaName).append(" on " + mainAliaName + ".")
				.append(f7key).append(" = ").append(aliaName).append(".FID");
	}

	public void addF7Item(String tableName, String aliaName, String f7key,
			boolean isSelectNumber) {
		addF7Item(tableName, aliaName, f7key);
		if (isSelectNumber) {
			querySqlSelect.append(",").append(
					aliaName + ".fnumber " + aliaName + "Number");
		}
	}

}

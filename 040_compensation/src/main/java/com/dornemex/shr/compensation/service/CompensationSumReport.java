/*
 * Sum report whose select starts with fid and a count of fpersonid; its column list is the base
 * report's, unchanged.
 */
package com.dornemex.shr.compensation.service;

public class CompensationSumReport extends AbstractCompensationReport {
	@Override
	protected StringBuffer beforeAssembleHeadSql(String selector) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select").append(" ");
		buffer.append("fid").append(",").append(" ");
		buffer.append("count").append("(").append("fpersonid").append(")").append(" ");
		return buffer;
	}
	 
	@Override
	protected String assembleHeadSql(String selector) {
		return super.assembleHeadSql(selector);
	}
}

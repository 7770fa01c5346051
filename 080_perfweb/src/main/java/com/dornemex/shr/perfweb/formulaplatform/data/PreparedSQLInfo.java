/*
 * Collects parameterized SQL statements for batch use: set the SQL, add numbered parameters, then
 * call addBatch to store both as one map entry and reset for the next statement. getPreparedList
 * returns the stored entries in call order, and printSql logs each one with its parameters
 * substituted.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PreparedSQLInfo {
	private static Logger logger = LoggerFactory.getLogger(PreparedSQLInfo.class);
	protected static final String preparedMapName_SQL = "SQL";
	protected static final String preparedMapName_PARAMETERS = "PARAMETERS";
	private String preparedSQL = "";
	private java.util.Map parametersMap = null;
	private java.util.List preparedList = null;
	
	
	public PreparedSQLInfo() {
		super();
	}

	public void setPreparedSQL(String preparedSQL) {
		this.preparedSQL = preparedSQL;
	}
	
	public void addParameters(int parameterIndex, Object parameterValue) {
		// Index 0 is ignored, since printSql numbers placeholders from 1; a repeated index
		// replaces the earlier value.
		if(parameterIndex == 0) {
			return;
		}
		
		if(this.parametersMap == null) {
			this.parametersMap = new java.util.HashMap();
		}
		this.parametersMap.put(new Integer(parameterIndex),parameterValue);
	}
	
	public void addBatch() {
		if(this.preparedSQL == null || this.preparedSQL.length() <= 0){
			return;
		}
		java.util.Map childPrepared = new java.util.HashMap();
		childPrepared.put(this.preparedMapName_SQL,this.preparedSQL);
		childPrepared.put(this.preparedMapName_PARAMETERS,this.parametersMap);
		if(this.preparedList == null) {
			this.preparedList = new java.util.ArrayList();
		}
		this.preparedList.add(childPrepared);
		
		// Resetting here means the next addParameters creates a new map, so the stored one is not
		// changed by later calls.
		this.preparedSQL = "";
		this.parametersMap = null;
	}
	
	public String getPreparedSQL() {
		return this.preparedSQL;
	}
	
	public java.util.Map getParameters() {
		return this.parametersMap;
	}
	
	public java.util.List getPreparedList() {
		return this.preparedList;
	}
	public void printSql(){
		try {
			for(int i = 0; i < this.preparedList.size(); i++) {
				java.util.Map map = (java.util.Map)this.preparedList.get(i);
				String sql = (String)map.get(this.preparedMapName_SQL);
				java.util.Map childMap = (java.util.Map)map.get(this.preparedMapName_PARAMETERS);
				String exp;
				int index = 0;
				while(sql.indexOf("?") > -1){
					index++;
					exp = (String)childMap.get(new Integer(index));
					// Replaces placeholders left to right with quoted values 1, 2, and so on: "a=?
					// and b=?" with {1:x, 2:y} logs a='x' and b='y'; quoteReplacement keeps $ and
					// backslash in values literal.
					sql = sql.replaceFirst("[?]",Matcher.quoteReplacement("'" + exp + "'"));
				}
				logger.info(sql);
			}
		}
				catch (Exception e) {
					logger.error("Exception: ",e);
				}
	}
}

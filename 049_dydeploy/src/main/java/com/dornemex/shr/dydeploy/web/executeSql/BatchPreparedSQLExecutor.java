/*
 * Supplies one SQL statement and a table of bind rows for batch execution. hasMoreValues moves a
 * row cursor forward, setValues binds the current row, and handleException records each failure.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

public class BatchPreparedSQLExecutor implements BatchSqlParamterProvider,SqlProvider{
	
	private String preparedSQL;
	private Object[][] preparedValues;
	/**
	 * Starts at -1 so that the first hasMoreValues call moves to row 0. setValues is only valid
	 * after a call that returned true.
	 */
	private int rowIndex = -1;
	
	private ArrayList exceptions = new ArrayList();
	
	public BatchPreparedSQLExecutor(String sql,Object[][] values){
		this.preparedSQL = sql;
		this.preparedValues = values;
	}
	
	public boolean hasMoreValues(){
		rowIndex += 1;
		return rowIndex < preparedValues.length;
	}
	
	public void setValues(PreparedStatement ps) throws SQLException{
		for(int i=0;i<preparedValues[rowIndex].length;i++){
			// JDBC parameters are 1-based, so column 0 of the row binds to parameter 1.
			ps.setObject(i+1, preparedValues[rowIndex][i]);
		}
	}
	
	
	public boolean useParameters(){
		return preparedValues != null && preparedValues.length > 0;
	}
	
	public String getProviderName(){
		return "BatchPreparedSQLExecutor";
	}
	
	public String getSql() throws DBSQLException{
		return preparedSQL;
	}
	
	public boolean handleException(DBSQLException sqle){
		exceptions.add(sqle);
		// Keeps the exception for getExceptions and returns false for every exception.
		return false;
	}
	public ArrayList getExceptions(){
		return exceptions;
	}
}

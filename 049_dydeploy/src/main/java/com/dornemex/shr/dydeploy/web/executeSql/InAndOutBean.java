/*
 * Serializable holder for registration SQL details: the operation, table, primary key, comparison
 * and value list. IDatabase stores and returns it through setInAndOutBean and getInAndOutBean.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;
import java.util.List;

public class InAndOutBean implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompilation as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 8152039457453474029L;
	
	private String regSQLOperate;
	private String regSQLTable;
	private String regSQLPK;
	private String regSQLCompare;
	/**
	 * The setter stores the caller's list reference itself, so later changes to that list show
	 * through the getter.
	 */
	private List<String> regSQLValues;
	
	public String getRegSQLOperate() {
		return regSQLOperate;
	}
	public void setRegSQLOperate(String regSQLOperate) {
		this.regSQLOperate = regSQLOperate;
	}
	public String getRegSQLTable() {
		return regSQLTable;
	}
	public void setRegSQLTable(String regSQLTable) {
		this.regSQLTable = regSQLTable;
	}
	public String getRegSQLPK() {
		return regSQLPK;
	}
	public void setRegSQLPK(String regSQLPK) {
		this.regSQLPK = regSQLPK;
	}
	public String getRegSQLCompare() {
		return regSQLCompare;
	}
	public void setRegSQLCompare(String regSQLCompare) {
		this.regSQLCompare = regSQLCompare;
	}
	public List<String> getRegSQLValues() {
		return regSQLValues;
	}
	public void setRegSQLValues(List<String> regSQLValues) {
		this.regSQLValues = regSQLValues;
	}

}

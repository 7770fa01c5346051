/*
 * Describes a table by name and client number and collects its column names without duplicates;
 * toString gives the client number.
 */
package com.dornemex.shr.compensation.calculate.model;

import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 结构名称
 *
 * 
 */
public class StructureAttribute {

	private String tableName;
	
	private String clientNumber;
	
	private boolean isStructure;
	
	private List<String> columns;

	public StructureAttribute(){
		// Leaves both names null and isStructure false. Only the column list is created, so
		// toString returns null.
		afterInit();
	}
	
	public StructureAttribute(String name, String clientNumber){
		this.tableName = name;
		// When StringUtils.isEmpty reports no client number, the table name is used instead and
		// isStructure is false. Otherwise the given number is kept and isStructure is true.
		if(StringUtils.isEmpty(clientNumber)){
			this.clientNumber = tableName;
			this.isStructure = false;
		}else{
			this.clientNumber = clientNumber;
			this.isStructure = true;
		}
		afterInit();
	}
	
	private void afterInit(){
		columns = new ArrayList<String>();
	}
	
	public String getTableName() {
		return tableName;
	}

	public void setTableName(String name) {
		this.tableName = name;
	}

	public String getClientNumber() {
		return clientNumber;
	}

	public void setClientNumber(String clientNumber) {
		this.clientNumber = clientNumber;
	}

	public boolean isStructure() {
		return isStructure;
	}

	public void setStructure(boolean isStructure) {
		this.isStructure = isStructure;
	}

	public void addColumn(String column){
		// A column already present is ignored, so the list keeps first-insertion order with no
		// duplicates.
		if(columns.contains(column)){
			return;
		}
		this.columns.add(column);
	}
	
	public List<String> getColumns() {
		return columns;
	}

	@Override
	public String toString() {
		return this.clientNumber;
	}
}

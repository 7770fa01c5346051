/*
 * Holds one cost-bearing row read from a query result for export: person, HR and employee
 * organization, position, item, cost organization, share, state, effective dates and currency. The
 * constructor copies the values from the current row of the row set, and identity is the id alone,
 * so instances can be deduplicated in sets or maps.
 */
package com.dornemex.shr.compensation.cost;

import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.Date;

public class CmpCostBearForExport {

	public String id;
	
	public String personId;

	public String personNumber;
	
	public String personName;
	
	public String hrName;
	
	public String empOrgNumber;
	
	public String empOrgName;
	
	public String empPosition;
	
	public String itemName;
	
	public String costOrgNumber;
	
	public String costOrgName;
	
	public double perc;
	
	public int state;
	
	public Date effdt;
	
	public Date leffdt;
	//币别 
	public String commitCurrencyId;
	
	public String currencyName;
	
	
	
	public String getCommitCurrencyId() {
		return commitCurrencyId;
	}

	public void setCommitCurrencyId(String commitCurrencyId) {
		this.commitCurrencyId = commitCurrencyId;
	}

	public String getCurrencyName() {
		return currencyName;
	}

	public void setCurrencyName(String currencyName) {
		this.currencyName = currencyName;
	}

	/**
	 * Reads the current row, so the caller positions the row set first; the query must alias
	 * columns with these exact names, several of which differ from the fields, such as personNum,
	 * posName, orgNum and effactDate. On SQLException the stack trace is printed and fields not
	 * yet read keep their defaults, null or 0.
	 */
	public CmpCostBearForExport(IRowSet rowSet){
		try {
			this.id = rowSet.getString("id");
			this.personId = rowSet.getString("personId");
			this.personNumber = rowSet.getString("personNum");
			this.personName = rowSet.getString("personName");
			this.hrName = rowSet.getString("hrName");
			this.empOrgNumber = rowSet.getString("empOrgNum");
			this.empOrgName = rowSet.getString("empOrgName");
			this.empPosition = rowSet.getString("posName");
			this.itemName = rowSet.getString("itemName");
			this.costOrgNumber = rowSet.getString("orgNum");
			this.costOrgName = rowSet.getString("orgName");
			this.perc = rowSet.getDouble("perc");
			this.state = rowSet.getInt("state");
			this.effdt = rowSet.getDate("effactDate");
			this.leffdt = rowSet.getDate("leffectDate");
			this.commitCurrencyId = rowSet.getString("commitCurrencyId");
			this.currencyName = rowSet.getString("currencyName");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public String getId() {
		return id;
	}
	
	public String getPersonId() {
		return personId;
	}

	public String getPersonNumber() {
		return personNumber;
	}

	public String getPersonName() {
		return personName;
	}

	public String getHrName() {
		return hrName;
	}

	public String getEmpOrgNumber() {
		return empOrgNumber;
	}

	public String getEmpOrgName() {
		return empOrgName;
	}

	public String getEmpPosition() {
		return empPosition;
	}

	public String getItemName() {
		return itemName;
	}

	public String getCostOrgNumber() {
		return costOrgNumber;
	}

	public String getCostOrgName() {
		return costOrgName;
	}

	public double getPerc() {
		return perc;
	}

	public int getState() {
		return state;
	}

	public Date getEffdt() {
		return effdt;
	}

	public Date getLeffdt() {
		return leffdt;
	}
	
	/**
	 * Two rows with the same id are equal whatever their other values; id must be non-null, as it
	 * is dereferenced here and in hashCode.
	 */
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		
		if(obj instanceof CmpCostBearForExport)
		{
			CmpCostBearForExport another = (CmpCostBearForExport)obj;
			return id.equals(another.getId());
		}
		else 
			return false;
	}
	
	public int hashCode()
	{
		return id.hashCode();
	}
}

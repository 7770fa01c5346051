/*
 * Holds what is read from a customized business-unit XML: entity and query full names, both as
 * lists and as comma-joined strings, plus the main entity's full name. The list getters create an
 * empty list when none is set, so they never return null, but the joined strings and the main
 * entity stay null until set.
 */
package com.dornemex.shr.base.syssetting.app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BizUnitInfo implements Cloneable, Serializable
{
    private List<String> entityFullNameList;

    private String entityFullNames;

    private List<String> queryFullNameList;

    private String queryFullNames;
    
    private String mainEntity;

    /**
     * The list created here is stored in the field, so items a caller adds to the returned list
     * stay in this object.
     */
    public List<String> getEntityFullNameList() {
		if(entityFullNameList==null){
			entityFullNameList = new ArrayList<String>();
		}
		return entityFullNameList;
	}

	public void setEntityFullNameList(List<String> entityFullNameList) {
		this.entityFullNameList = entityFullNameList;
	}

	public String getEntityFullNames() {
		return entityFullNames;
	}

	public void setEntityFullNames(String entityFullNames) {
		this.entityFullNames = entityFullNames;
	}

	public String getQueryFullNames() {
		return queryFullNames;
	}

	public void setQueryFullNames(String queryFullNames) {
		this.queryFullNames = queryFullNames;
	}

	public List<String> getQueryFullNameList() {
		if(queryFullNameList==null){
			queryFullNameList = new ArrayList<String>();
		}
		return queryFullNameList;
	}

	public void setQueryFullNameList(List<String> queryFullNameList) {
		this.queryFullNameList = queryFullNameList;
	}

	public String getMainEntity() {
		return mainEntity;
	}

	public void setMainEntity(String mainEntity) {
		this.mainEntity = mainEntity;
	}
}

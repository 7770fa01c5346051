/*
 * Holds the budget-item metadata for one budget scheme, the type getItemMapByScheme hands back. It
 * keeps column name lists, field lists, item infos both as a list and keyed by item id, data-type
 * maps, sub-item maps and a set of required column names. Every collection starts empty, so a
 * reader sees an empty collection, not null, unless a setter was given null. Getters return the
 * live collections and setters store the caller's object as is, so whoever fills the holder and
 * whoever reads it work on the same instances.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.bean;

import com.dornemex.shr.compensation.app.budget.BudgetTemplateTypeEnum;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BudgetItemMapInfo {
	
	private List<String> colNameAllList = new ArrayList<String>();  //科目全名称
	private List<String> colNameHisList = new ArrayList<String>();  //科目历史全名称
	private List<String> colNameList = new ArrayList<String>();  //科目全名称
	private List<String> fieldSnList = new ArrayList<String>();
	private List<String> numberFieldSnList = new ArrayList<String>();
	private List<CmpBudgetItemInfo> itemInfoList = new ArrayList<CmpBudgetItemInfo>();  //预算项目
	private Map<String, CmpBudgetItemInfo> itemInfoMap = new HashMap<String, CmpBudgetItemInfo>();  //itemId:itemInfo
	/**
	 * Holds Integer data-type codes; get returns null for a missing key, so unboxing that result
	 * to int would throw.
	 */
	private Map<String, Integer> itemDataTypeMap = new HashMap<String, Integer>();
	private Map<String,Integer> itemColDataTypeMap = new HashMap<String, Integer>();
	private List<String> subItemIdList = new ArrayList<String>();
	/**
	 * LinkedHashMap keeps insertion order, so iterating this map and the next one follows the
	 * order they were filled in, unlike the HashMap fields.
	 */
	private Map<String, Object> subItemFieldSnMap = new LinkedHashMap<String, Object>();
	private Map<String,Object> subItemIdMap = new LinkedHashMap<String, Object>();
	/**
	 * Outer map is a HashMap, so its keys come back in no set order; each inner map is whatever
	 * the filler puts in.
	 */
	private Map<String,Map<String,Object>> subItemColNameMap = new HashMap<String,Map<String,Object>>();
	/**
	 * HashSet, so adding the same column name twice keeps one entry and iteration order is not
	 * fixed.
	 */
	private Set<String> requireColNameSet = new HashSet<String>();
	
	/**
	 * Returns the live set, not a copy; changes made through it show up for every holder of this
	 * object.
	 */
	public Set<String> getRequireColNameSet() {
		return requireColNameSet;
	}

	/**
	 * Replaces the reference outright; passing null makes later getRequireColNameSet calls return
	 * null.
	 */
	public void setRequireColNameSet(Set<String> requireColNameSet) {
		this.requireColNameSet = requireColNameSet;
	}

	/**
	 * Stays null until setTemplateType is called, since nothing here gives it a default.
	 */
	private BudgetTemplateTypeEnum templateType = null;
	
	/**
	 * Like the other getters, this returns the map itself, so puts made by a caller change this
	 * holder.
	 */
	public Map<String, CmpBudgetItemInfo> getItemInfoMap() {
		return itemInfoMap;
	}

	public void setItemInfoMap(Map<String, CmpBudgetItemInfo> itemInfoMap) {
		this.itemInfoMap = itemInfoMap;
	}

	public BudgetTemplateTypeEnum getTemplateType() {
		return templateType;
	}

	public void setTemplateType(BudgetTemplateTypeEnum templateType) {
		this.templateType = templateType;
	}

	public List<CmpBudgetItemInfo> getItemInfoList() {
		return itemInfoList;
	}

	public void setItemInfoList(List<CmpBudgetItemInfo> itemInfoList) {
		this.itemInfoList = itemInfoList;
	}
	public List<String> getColNameAllList() {
		return colNameAllList;
	}
	public void setColNameAllList(List<String> colNameAllList) {
		this.colNameAllList = colNameAllList;
	}
	public List<String> getColNameHisList() {
		return colNameHisList;
	}
	public void setColNameHisList(List<String> colNameHisList) {
		this.colNameHisList = colNameHisList;
	}
	public List<String> getColNameList() {
		return colNameList;
	}
	public void setColNameList(List<String> colNameList) {
		this.colNameList = colNameList;
	}
	public List<String> getFieldSnList() {
		return fieldSnList;
	}
	public void setFieldSnList(List<String> fieldSnList) {
		this.fieldSnList = fieldSnList;
	}
	public List<String> getNumberFieldSnList() {
		return numberFieldSnList;
	}
	public void setNumberFieldSnList(List<String> numberFieldSnList) {
		this.numberFieldSnList = numberFieldSnList;
	}
	public Map<String, Integer> getItemDataTypeMap() {
		return itemDataTypeMap;
	}
	public void setItemDataTypeMap(Map<String, Integer> itemDataTypeMap) {
		this.itemDataTypeMap = itemDataTypeMap;
	}
	public Map<String, Integer> getItemColDataTypeMap() {
		return itemColDataTypeMap;
	}
	public void setItemColDataTypeMap(Map<String, Integer> itemColDataTypeMap) {
		this.itemColDataTypeMap = itemColDataTypeMap;
	}
	public List<String> getSubItemIdList() {
		return subItemIdList;
	}
	public void setSubItemIdList(List<String> subItemIdList) {
		this.subItemIdList = subItemIdList;
	}
	public Map<String, Object> getSubItemFieldSnMap() {
		return subItemFieldSnMap;
	}
	public void setSubItemFieldSnMap(Map<String, Object> subItemFieldSnMap) {
		this.subItemFieldSnMap = subItemFieldSnMap;
	}
	public Map<String, Object> getSubItemIdMap() {
		return subItemIdMap;
	}
	public void setSubItemIdMap(Map<String, Object> subItemIdMap) {
		this.subItemIdMap = subItemIdMap;
	}
	public Map<String,Map<String,Object>> getSubItemColNameMap() {
		return subItemColNameMap;
	}
	public void setSubItemColNameMap(Map<String,Map<String,Object>> subItemColNameMap) {
		this.subItemColNameMap = subItemColNameMap;
	}
}

/*
 * Serializable holder of the per-model maps a dynamic page works with, all keyed by String. They
 * cover view models, object values, entity views, related models, save targets with their
 * selectors, and info-name keys. Every getter returns the field's own map, so callers change the
 * state in place, while setters replace a map outright.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class DynamicModelInfo implements Serializable {
	/**
	 * Fields are package-private, so classes in this package can also read and replace them
	 * directly.
	 */
	String id;
	/**
	 * Every map starts empty rather than null; only a setter given null makes a getter return
	 * null.
	 */
	HashMap<String, String> keyReverseMap = new HashMap<String, String>();
	HashMap<String, Object> viewModelMap = new HashMap<String, Object>();
	HashMap<String, IObjectValue> valueMap = new HashMap<String, IObjectValue>();
	HashMap<String, EntityViewInfo> viewModelEnityViewMap = new HashMap<String, EntityViewInfo>();
	HashMap<String,String> relateModel = new HashMap<String, String>();
	HashMap<String, Object> multiRowOneColumnMap = new HashMap<String, Object>();
	/**
	 * The one LinkedHashMap: iterating it yields entries in the order their keys were first put,
	 * unlike the other maps.
	 */
	LinkedHashMap<String, IObjectValue> saveModelMap = new LinkedHashMap<String, IObjectValue>();
	HashMap<String,SelectorItemCollection> saveModelSelectorModel = new HashMap<String, SelectorItemCollection>();
	HashMap<String, Object> infoNameKeysMap = new HashMap<String, Object>();

	public HashMap<String, String> getRelateModel() {
		return relateModel;
		
	}

	public void setRelateModel(HashMap<String, String> relateModel) {
		this.relateModel = relateModel;
	}

	public HashMap<String, Object> getMultiRowOneColumnMap() {
		return multiRowOneColumnMap;
	}

	public void setMultiRowOneColumnMap(HashMap<String, Object> multiRowOneColumnMap) {
		this.multiRowOneColumnMap = multiRowOneColumnMap;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public HashMap<String, String> getKeyReverseMap() {
		return keyReverseMap;
	}

	public void setKeyReverseMap(HashMap<String, String> keyReverseMap) {
		this.keyReverseMap = keyReverseMap;
	}

	public HashMap<String, Object> getViewModelMap() {
		return viewModelMap;
	}

	public void setViewModelMap(HashMap<String, Object> viewModelMap) {
		this.viewModelMap = viewModelMap;
	}

	public HashMap<String, IObjectValue> getValueMap() {
		return valueMap;
	}

	public void setValueMap(HashMap<String, IObjectValue> valueMap) {
		this.valueMap = valueMap;
	}

	public HashMap<String, EntityViewInfo> getViewModelEnityViewMap() {
		return viewModelEnityViewMap;
	}

	public void setViewModelEnityViewMap(
			HashMap<String, EntityViewInfo> viewModelEnityViewMap) {
		this.viewModelEnityViewMap = viewModelEnityViewMap;
	}

	/**
	 * Returned as LinkedHashMap so callers keep the ordered type without casting.
	 */
	public LinkedHashMap<String, IObjectValue> getSaveModelMap() {
		return saveModelMap;
	}

	public void setSaveModelMap(LinkedHashMap<String, IObjectValue> saveModelMap) {
		this.saveModelMap = saveModelMap;
	}

	public HashMap<String, SelectorItemCollection> getSaveModelSelectorModel() {
		return saveModelSelectorModel;
	}

	public void setSaveModelSelectorModel(
			HashMap<String, SelectorItemCollection> saveModelSelectorModel) {
		this.saveModelSelectorModel = saveModelSelectorModel;
	}

	public HashMap<String, Object> getInfoNameKeysMap() {
		return infoNameKeysMap;
	}

	public void setInfoNameKeysMap(HashMap<String, Object> infoNameKeysMap) {
		this.infoNameKeysMap = infoNameKeysMap;
	}

	
}

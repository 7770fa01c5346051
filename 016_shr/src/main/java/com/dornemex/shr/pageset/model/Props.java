/*
 * Serializable bundle of a component's properties: dimension and measure selector lists, a
 * permission item, a business domain and a data set configuration. The two list getters create an
 * empty list on first access, so callers can add to the result directly and never receive null,
 * even after a setter stored null.
 */
package com.dornemex.shr.pageset.model;

import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.shr.dataplatform.DataSetConfigInfo;
import com.dornemex.shr.dataplatform.ShrBizDomainInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Props implements Serializable{

	private static final long serialVersionUID = 8556210766947275305L;
	private List<SelectorItemUModeParent> dimension;
	private List<SelectorItemUModeParent> measure;
	private PermItemInfo permission;
	private ShrBizDomainInfo bizDomain;
	private DataSetConfigInfo dataSetConfig;

	public List<SelectorItemUModeParent> getDimension() {
		// Because of this lazy creation, setDimension(null) is undone by the next call here, which
		// stores a fresh empty list.
		if(null == dimension) dimension = new ArrayList<SelectorItemUModeParent>();
		return dimension;
	}

	public void setDimension(List<SelectorItemUModeParent> dimension) {
		this.dimension = dimension;
	}

	public List<SelectorItemUModeParent> getMeasure() {
		if(null == measure) measure = new ArrayList<SelectorItemUModeParent>();
		return measure;
	}

	public void setMeasure(List<SelectorItemUModeParent> measure) {
		this.measure = measure;
	}

	public PermItemInfo getPermission() {
		return permission;
	}

	public void setPermission(PermItemInfo permission) {
		this.permission = permission;
	}

	public ShrBizDomainInfo getBizDomain() {
		return bizDomain;
	}

	public void setBizDomain(ShrBizDomainInfo bizDomain) {
		this.bizDomain = bizDomain;
	}

	public DataSetConfigInfo getDataSetConfig() {
		return dataSetConfig;
	}

	public void setDataSetConfig(DataSetConfigInfo dataSetConfig) {
		this.dataSetConfig = dataSetConfig;
	}

}

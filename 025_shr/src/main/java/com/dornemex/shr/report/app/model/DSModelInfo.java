package com.dornemex.shr.report.app.model;

import com.dornemex.shr.report.app.DataSourceTypeEnum;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;

/**
 * What a data source parser prepares before the data is read: the kind and name of the data source
 * and its query model.
 */
public class DSModelInfo {
	private DataSourceTypeEnum dsType;
	private String dsName;
	private CtrlDesignQueryModel model;

	public DataSourceTypeEnum getDsType() {
		return dsType;
	}

	public void setDsType(DataSourceTypeEnum dsType) {
		this.dsType = dsType;
	}

	public String getDsName() {
		return dsName;
	}

	public void setDsName(String dsName) {
		this.dsName = dsName;
	}

	public CtrlDesignQueryModel getModel() {
		return model;
	}

	public void setModel(CtrlDesignQueryModel model) {
		this.model = model;
	}
}

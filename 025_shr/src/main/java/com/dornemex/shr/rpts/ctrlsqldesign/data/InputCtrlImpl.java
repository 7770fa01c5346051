package com.dornemex.shr.rpts.ctrlsqldesign.data;

import com.dornemex.bos.ctrl.data.modal.DefObj;

/**
 * Input control of a design parameter: data binding, edit and multi-select flags, F7 type, data
 * source, default value and input type. It is put into the parameter records that are written
 * out as JSON.
 */
public class InputCtrlImpl implements IInputCtrl {

	private int dataBind;

	private boolean allowEdit;

	private boolean allowMultipleSelected;

	private int defaultF7Type;

	private DefObj defDbsource;

	private DefObj defValue;

	private Integer inputType;

	public void setDataBind(int dataBind) {
		this.dataBind = dataBind;
	}

	public void setAllowEdit(boolean allowEdit) {
		this.allowEdit = allowEdit;
	}

	public void setAllowMultipleSelected(boolean allowMultipleSelected) {
		this.allowMultipleSelected = allowMultipleSelected;
	}

	public void setDefaultF7Type(int defaultF7Type) {
		this.defaultF7Type = defaultF7Type;
	}

	public void setDefDbsource(DefObj def) {
		this.defDbsource = def;
	}

	public void setDefValue(DefObj defValue) {
		this.defValue = defValue;
	}

	public DefObj getDefValue() {
		return defValue;
	}

	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	}
}

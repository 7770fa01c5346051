/*
 * Value object for one column of a formula template: the field key, its localized display name,
 * source, data type, flags, sort order and owning FormulaTplInfo. It extends CoreBaseInfo rather
 * than DataBaseInfo and keeps each value under a string key.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractFormulaTplItemInfo extends CoreBaseInfo implements
		Serializable {
	public AbstractFormulaTplItemInfo() {
		this("id");
	}

	protected AbstractFormulaTplItemInfo(String pkField) {
		super(pkField);
	}

	public String getField() {
		return getString("field");
	}

	public void setField(String item) {
		setString("field", item);
	}

	/**
	 * Delegates with a null Locale to the localized overload.
	 */
	public String getFieldName() {
		return getFieldName((Locale) null);
	}

	public void setFieldName(String item) {
		setFieldName(item, (Locale) null);
	}

	/**
	 * Reads fieldName for the locale and converts it to a String through
	 * TypeConversionUtils.objToString.
	 */
	public String getFieldName(Locale local) {
		return TypeConversionUtils.objToString(get("fieldName", local));
	}

	public void setFieldName(String item, Locale local) {
		put("fieldName", item, local);
	}

	/**
	 * Stored as an int under the key spelled fieldSorce and mapped back through
	 * formulaTplItemSourceE.getEnum.
	 */
	public formulaTplItemSourceE getFieldSorce() {
		return formulaTplItemSourceE.getEnum(getInt("fieldSorce"));
	}

	/**
	 * A null source is ignored and the stored int is left as it was.
	 */
	public void setFieldSorce(formulaTplItemSourceE item) {
		if (item != null) {
			setInt("fieldSorce", item.getValue());
		}
	}

	public boolean isShow() {
		return getBoolean("show");
	}

	public void setShow(boolean item) {
		setBoolean("show", item);
	}

	public boolean isRequired() {
		return getBoolean("required");
	}

	public void setRequired(boolean item) {
		setBoolean("required", item);
	}

	public boolean isEnable() {
		return getBoolean("enable");
	}

	public void setEnable(boolean item) {
		setBoolean("enable", item);
	}

	public int getSortSn() {
		return getInt("sortSn");
	}

	public void setSortSn(int item) {
		setInt("sortSn", item);
	}

	/**
	 * Unlike the DataTypeE fields in the other classes, dataType here is a plain string.
	 */
	public String getDataType() {
		return getString("dataType");
	}

	public void setDataType(String item) {
		setString("dataType", item);
	}

	/**
	 * Points back to a FormulaTplInfo, whose items collection is typed for this kind of object.
	 */
	public FormulaTplInfo getFormulaTpl() {
		return (FormulaTplInfo) get("formulaTpl");
	}

	public void setFormulaTpl(FormulaTplInfo item) {
		put("formulaTpl", item);
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("ABDA5AFE");
	}

}

/*
 * Value object for a tax item that keeps each property under a string key through the inherited
 * get, put, getInt, setInt, getBoolean and setBoolean helpers. Catalog and country are stored as
 * object references. The type, data type and decimal-place enums are stored as their integer
 * values and rebuilt through getEnum on read.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.assistant.CountryInfo;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.validaterule.TaxItemTypeEnum;

import java.io.Serializable;

public class AbstractTaxItemInfo extends SHRBaseItemInfo implements
		Serializable {
	public AbstractTaxItemInfo() {
		// The no-argument constructor keys the object on the "id" field.
		this("id");
	}

	protected AbstractTaxItemInfo(String pkField) {
		super(pkField);
	}

	public TaxItemCatalogInfo getCatalog() {
		// The cast throws ClassCastException if another type was stored under "catalog"; the same
		// holds for getCountry.
		return (TaxItemCatalogInfo) get("catalog");
	}

	public void setCatalog(TaxItemCatalogInfo item) {
		put("catalog", item);
	}

	public CountryInfo getCountry() {
		return (CountryInfo) get("country");
	}

	public void setCountry(CountryInfo item) {
		put("country", item);
	}

	public TaxItemTypeEnum getType() {
		// Reads the stored int and maps it back to the enum; setType writes the inverse.
		return TaxItemTypeEnum.getEnum(getInt("type"));
	}

	public void setType(TaxItemTypeEnum item) {
		// A null argument is ignored and the stored int is left unchanged rather than cleared;
		// setDataType and setDataDot behave the same way.
		if (item != null)
			setInt("type", item.getValue());
	}

	public CmpItemDataType getDataType() {
		return CmpItemDataType.getEnum(getInt("dataType"));
	}

	public void setDataType(CmpItemDataType item) {
		if (item != null)
			setInt("dataType", item.getValue());
	}

	public int getFieldSn() {
		return getInt("fieldSn");
	}

	public void setFieldSn(int item) {
		setInt("fieldSn", item);
	}

	public boolean isIsSplit() {
		return getBoolean("isSplit");
	}

	public void setIsSplit(boolean item) {
		setBoolean("isSplit", item);
	}

	public int getDataLength() {
		return getInt("dataLength");
	}

	public void setDataLength(int item) {
		setInt("dataLength", item);
	}

	public CmpItemDataDot getDataDot() {
		return CmpItemDataDot.getEnum(getInt("dataDot"));
	}

	public void setDataDot(CmpItemDataDot item) {
		if (item != null)
			setInt("dataDot", item.getValue());
	}

	public boolean isIsSum() {
		return getBoolean("isSum");
	}

	public void setIsSum(boolean item) {
		setBoolean("isSum", item);
	}

	public boolean isIsMerge() {
		return getBoolean("isMerge");
	}

	public void setIsMerge(boolean item) {
		setBoolean("isMerge", item);
	}

	public BOSObjectType getBOSType() {
		// This type code differs from the catalog's, so the tax item is a separate entity from its
		// catalog.
		return new BOSObjectType("5F6BD306");
	}
}

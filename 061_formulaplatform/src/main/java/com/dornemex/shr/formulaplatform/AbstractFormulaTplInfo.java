/*
 * Value object for a formula template, with its model, function filter, extension class name,
 * localized filter alias and state, and with links to a scheme, a function type and a domain
 * record. Its child template items live in a collection held under the items key. Values are kept
 * under string keys in the DataBaseInfo map. The constructor seeds items with an empty
 * FormulaTplItemCollection, and items has no setter, so children are added to the collection that
 * getItems returns.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractFormulaTplInfo extends DataBaseInfo implements
		Serializable {
	public AbstractFormulaTplInfo() {
		this("id");
	}

	protected AbstractFormulaTplInfo(String pkField) {
		super(pkField);
		// Because of this seeding, getItems on a freshly built object returns an empty collection
		// instead of null.
		put("items", new FormulaTplItemCollection());
	}

	public String getModel() {
		return getString("model");
	}

	public void setModel(String item) {
		setString("model", item);
	}

	public String getFormulaFuncFilter() {
		return getString("formulaFuncFilter");
	}

	public void setFormulaFuncFilter(String item) {
		setString("formulaFuncFilter", item);
	}

	public FormulaTplItemCollection getItems() {
		return (FormulaTplItemCollection) get("items");
	}

	public StructureConfigSchemeInfo getScheme() {
		return (StructureConfigSchemeInfo) get("scheme");
	}

	public void setScheme(StructureConfigSchemeInfo item) {
		put("scheme", item);
	}

	public FunctionTypeInfo getFunctionType() {
		return (FunctionTypeInfo) get("functionType");
	}

	public void setFunctionType(FunctionTypeInfo item) {
		put("functionType", item);
	}

	public DomainShipInfo getDomainShip() {
		return (DomainShipInfo) get("domainShip");
	}

	public void setDomainShip(DomainShipInfo item) {
		put("domainShip", item);
	}

	public BaseItemStateEnum getState() {
		return BaseItemStateEnum.getEnum(getInt("state"));
	}

	/**
	 * A null argument is ignored, so the state stored before stays.
	 */
	public void setState(BaseItemStateEnum item) {
		if (item != null) {
			setInt("state", item.getValue());
		}
	}

	public boolean isIsSysPreset() {
		return getBoolean("isSysPreset");
	}

	public void setIsSysPreset(boolean item) {
		setBoolean("isSysPreset", item);
	}

	public String getExtColumnImplCls() {
		return getString("extColumnImplCls");
	}

	public void setExtColumnImplCls(String item) {
		setString("extColumnImplCls", item);
	}

	/**
	 * The no-locale form passes a null Locale to the localized getter; how null is resolved is
	 * left to the inherited get(key, locale).
	 */
	public String getFilterAlias() {
		return getFilterAlias((Locale) null);
	}

	public void setFilterAlias(String item) {
		setFilterAlias(item, (Locale) null);
	}

	/**
	 * Reads the entry for the given locale and converts it to a String with
	 * TypeConversionUtils.objToString.
	 */
	public String getFilterAlias(Locale local) {
		return TypeConversionUtils.objToString(get("filterAlias", local));
	}

	/**
	 * Stores the alias under filterAlias for that locale, so each locale keeps its own text.
	 */
	public void setFilterAlias(String item, Locale local) {
		put("filterAlias", item, local);
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("0243094B");
	}

}

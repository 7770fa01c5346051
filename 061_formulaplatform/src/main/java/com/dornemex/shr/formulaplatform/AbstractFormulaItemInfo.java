/*
 * Value object for a formula item and its content, script, formula text, type and flags, with
 * references to a template, a domain record, a function type and another formula item. Values sit
 * in the map inherited from SHRBaseItemInfo under string keys. The constructor seeds formulaVarDef
 * with an empty collection, so a fresh object never returns null from getFormulaVarDef.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractFormulaItemInfo extends SHRBaseItemInfo implements
		Serializable {
	public AbstractFormulaItemInfo() {
		this("id");
	}

	protected AbstractFormulaItemInfo(String pkField) {
		super(pkField);
		// There is no setter for formulaVarDef, so callers fill the collection that
		// getFormulaVarDef returns instead of replacing it.
		put("formulaVarDef", new FormulaVarCollection());
	}

	public String getContent() {
		return getString("content");
	}

	public void setContent(String item) {
		setString("content", item);
	}

	public String getScript() {
		return getString("script");
	}

	public void setScript(String item) {
		setString("script", item);
	}

	public int getSortSn() {
		return getInt("sortSn");
	}

	public void setSortSn(int item) {
		setInt("sortSn", item);
	}

	public boolean isEnable() {
		return getBoolean("enable");
	}

	public void setEnable(boolean item) {
		setBoolean("enable", item);
	}

	/**
	 * type is stored as an int and mapped back through FormulaItemTypeE.getEnum.
	 */
	public FormulaItemTypeE getType() {
		return FormulaItemTypeE.getEnum(getInt("type"));
	}

	/**
	 * A null type leaves the stored int unchanged.
	 */
	public void setType(FormulaItemTypeE item) {
		if (item != null) {
			setInt("type", item.getValue());
		}
	}

	public String getFormula() {
		return getString("formula");
	}

	public void setFormula(String item) {
		setString("formula", item);
	}

	public FormulaTplInfo getFormulaTpl() {
		return (FormulaTplInfo) get("formulaTpl");
	}

	public void setFormulaTpl(FormulaTplInfo item) {
		put("formulaTpl", item);
	}

	public FormulaVarCollection getFormulaVarDef() {
		return (FormulaVarCollection) get("formulaVarDef");
	}

	public DomainShipInfo getDomainShip() {
		return (DomainShipInfo) get("domainShip");
	}

	public void setDomainShip(DomainShipInfo item) {
		put("domainShip", item);
	}

	public FunctionTypeInfo getFunctionType() {
		return (FunctionTypeInfo) get("functionType");
	}

	public void setFunctionType(FunctionTypeInfo item) {
		put("functionType", item);
	}

	/**
	 * refItem holds another FormulaItemInfo, so one item can reference another of the same type.
	 */
	public FormulaItemInfo getRefItem() {
		return (FormulaItemInfo) get("refItem");
	}

	public void setRefItem(FormulaItemInfo item) {
		put("refItem", item);
	}

	public boolean isAllowEditCalVal() {
		return getBoolean("allowEditCalVal");
	}

	public void setAllowEditCalVal(boolean item) {
		setBoolean("allowEditCalVal", item);
	}

	public boolean isEnableCal() {
		return getBoolean("enableCal");
	}

	public void setEnableCal(boolean item) {
		setBoolean("enableCal", item);
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("46192E98");
	}

}

/*
 * Value object for a formula variable with its data type, definition, sort order, localized value,
 * state, scope and preset flag, linked to a formula item, a domain record and a function type.
 * Enum-valued fields are stored as ints and turned back into enums on read. The val field is
 * stored separately for each locale.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractFormulaVarInfo extends DataBaseInfo implements Serializable{
	public AbstractFormulaVarInfo(){
		this("id");
	}
	protected AbstractFormulaVarInfo(String pkField){
		super(pkField);
	}
	/**
	 * type uses DataTypeE, so a stored 0 reads as NUM and 1 as STR.
	 */
	public DataTypeE getType(){
		return DataTypeE.getEnum(getInt("type"));
	}
	public void setType(DataTypeE item){
		if (item != null) {
			setInt("type", item.getValue());
		}
	}
	public String getDefine(){
		return getString("define");
	}
	public void setDefine(String item){
		setString("define", item);
	}
	public int getSortSn(){
		return getInt("sortSn");
	}
	public void setSortSn(int item){
		setInt("sortSn", item);
	}
	/**
	 * Passes a null Locale on to the localized overload.
	 */
	public String getVal(){
		return getVal((Locale)null);
	}
	public void setVal(String item){
		setVal(item, (Locale)null);
	}
	/**
	 * Reads the val entry for the locale and converts it to a String with
	 * TypeConversionUtils.objToString.
	 */
	public String getVal(Locale local){
    	return TypeConversionUtils.objToString(get("val",local));
	}
	public void setVal(String item, Locale local){
		put("val", item, local);
	}
	public BaseItemStateEnum getState(){
		return BaseItemStateEnum.getEnum(getInt("state"));
	}
	public void setState(BaseItemStateEnum item){
		if (item != null) {
			setInt("state", item.getValue());
		}
	}
	/**
	 * The cast expects a FormulaItemInfo under formulaItem; any other type stored there throws
	 * ClassCastException.
	 */
	public FormulaItemInfo getFormulaItem(){
		return (FormulaItemInfo)get("formulaItem");
	}
	public void setFormulaItem(FormulaItemInfo item){
		put("formulaItem", item);
	}
	public DomainShipInfo getDomainShip(){
		return (DomainShipInfo)get("domainShip");
	}
	public void setDomainShip(DomainShipInfo item){
		put("domainShip", item);
	}
	public FunctionTypeInfo getFunctionType(){
		return (FunctionTypeInfo)get("functionType");
	}
	public void setFunctionType(FunctionTypeInfo item){
		put("functionType", item);
	}
	public boolean isIsSysPreset(){
		return getBoolean("isSysPreset");
	}
	public void setIsSysPreset(boolean item){
		setBoolean("isSysPreset", item);
	}
	/**
	 * scope is an int mapped back through ScopeEnum.getEnum.
	 */
	public ScopeEnum getScope(){
		return ScopeEnum.getEnum(getInt("scope"));
	}
	/**
	 * Null is ignored and the current scope stays.
	 */
	public void setScope(ScopeEnum item){
		if (item != null) {
			setInt("scope", item.getValue());
		}
	}
	public BOSObjectType getBOSType(){
		return new BOSObjectType("02430F02");
	}

}

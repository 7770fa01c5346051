/*
 * Value object for a formula function and its definition, parameters, content, return type, sort
 * order and flags, linked to a DomainShipInfo and a FunctionTypeInfo. Each accessor reads or
 * writes one string key in the map inherited from DataBaseInfo, so a key spelled differently here
 * reads as a separate empty field. Enum-valued fields are stored as ints and turned back into enum
 * objects on read.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;

import java.io.Serializable;

public class AbstractFormulaFuncInfo extends DataBaseInfo implements Serializable{
	public AbstractFormulaFuncInfo(){
		this("id");
	}
	protected AbstractFormulaFuncInfo(String pkField){
		super(pkField);
	}
	public String getDefine(){
		return getString("define");
	}
	public void setDefine(String item){
		setString("define", item);
	}
	/**
	 * returnType is an int read back through DataTypeE.getEnum, so 0 reads as NUM and 1 as STR.
	 */
	public DataTypeE getReturnType(){
		return DataTypeE.getEnum(getInt("returnType"));
	}
	/**
	 * Null is skipped, so the old returnType stays in place rather than being cleared.
	 */
	public void setReturnType(DataTypeE item){
		if (item != null) {
			setInt("returnType", item.getValue());
		}
	}
	public String getParams(){
		return getString("params");
	}
	public void setParams(String item){
		setString("params", item);
	}
	public String getContent(){
		return getString("content");
	}
	public void setContent(String item){
		setString("content", item);
	}
	public int getSortSn(){
		return getInt("sortSn");
	}
	public void setSortSn(int item){
		setInt("sortSn", item);
	}
	public boolean isStatus(){
		return getBoolean("status");
	}
	public void setStatus(boolean item){
		setBoolean("status", item);
	}
	public boolean isIsSysPreset(){
		return getBoolean("isSysPreset");
	}
	public void setIsSysPreset(boolean item){
		setBoolean("isSysPreset", item);
	}
	public boolean isIsCurrency(){
		return getBoolean("isCurrency");
	}
	public void setIsCurrency(boolean item){
		setBoolean("isCurrency", item);
	}
	/**
	 * The cast expects a DomainShipInfo under domainShip; putting any other type there makes this
	 * getter throw ClassCastException.
	 */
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
	public BaseItemStateEnum getState(){
		return BaseItemStateEnum.getEnum(getInt("state"));
	}
	public void setState(BaseItemStateEnum item){
		if (item != null) {
			setInt("state", item.getValue());
		}
	}
	/**
	 * Type code the framework uses to identify this record type; a new BOSObjectType is built on
	 * each call.
	 */
	public BOSObjectType getBOSType(){
		return new BOSObjectType("4617D649");
	}

}

/*
 * Value object for a function type with a state, a system-preset flag and a link to a
 * DomainShipInfo, all held in the inherited DataBaseInfo map.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;

import java.io.Serializable;

public class AbstractFunctionTypeInfo extends DataBaseInfo implements Serializable{
	public AbstractFunctionTypeInfo(){
		this("id");
	}
	protected AbstractFunctionTypeInfo(String pkField){
		super(pkField);
	}
	public DomainShipInfo getDomainShip(){
		return (DomainShipInfo)get("domainShip");
	}
	public void setDomainShip(DomainShipInfo item){
		put("domainShip", item);
	}
	public BaseItemStateEnum getState(){
		return BaseItemStateEnum.getEnum(getInt("state"));
	}
	/**
	 * A null argument skips the write, so the prior state is kept.
	 */
	public void setState(BaseItemStateEnum item){
		if (item != null) {
			setInt("state", item.getValue());
		}
	}
	public boolean isIsSysPreset(){
		return getBoolean("isSysPreset");
	}
	public void setIsSysPreset(boolean item){
		setBoolean("isSysPreset", item);
	}
	/**
	 * Entity type code for this record; a new BOSObjectType is built on each call.
	 */
	public BOSObjectType getBOSType(){
		return new BOSObjectType("71E1DA13");
	}

}

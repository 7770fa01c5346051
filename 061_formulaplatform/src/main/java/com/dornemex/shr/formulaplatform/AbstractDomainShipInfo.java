/*
 * Record with a state and a system-preset flag, each held under a string key in the map inherited
 * from DataBaseInfo.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;

import java.io.Serializable;

public class AbstractDomainShipInfo extends DataBaseInfo implements Serializable{
	public AbstractDomainShipInfo(){
		this("id");
	}
	protected AbstractDomainShipInfo(String pkField){
		super(pkField);
	}
	public BaseItemStateEnum getState(){
		return BaseItemStateEnum.getEnum(getInt("state"));
	}
	/**
	 * A null argument skips the write, so the state stored before stays unchanged.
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
	 * DomainShipFactory builds its objects with this same type code.
	 */
	public BOSObjectType getBOSType(){
		return new BOSObjectType("831B7441");
	}

}

/*
 * Adds only an entity type code of its own to the fields and accessors inherited from
 * BaseItemRelationHRInfo.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractFormulaItemAvailableInfo extends BaseItemRelationHRInfo implements Serializable{
	public AbstractFormulaItemAvailableInfo(){
		this("id");
	}
	protected AbstractFormulaItemAvailableInfo(String pkField){
		super(pkField);
	}
	/**
	 * Overriding the code makes the framework treat this as a separate entity.
	 */
	public BOSObjectType getBOSType(){
		return new BOSObjectType("0FA96711");
	}

}

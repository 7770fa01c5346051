/*
 * A relation item built on BaseItemRelationHRInfo that adds no fields, only a fixed BOS type id.
 * The default constructor keys it on "id".
 */
package com.dornemex.shr.perfweb.app.base.evalpattern;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractPerfModelRelationInfo extends BaseItemRelationHRInfo
		implements Serializable
{

	public AbstractPerfModelRelationInfo()
	{
		this("id");
	}

	protected AbstractPerfModelRelationInfo(String pkField)
	{
		super(pkField);
	}
	@Override
	public BOSObjectType getBOSType()
	{
		return new BOSObjectType("73EBD034");
	}

}

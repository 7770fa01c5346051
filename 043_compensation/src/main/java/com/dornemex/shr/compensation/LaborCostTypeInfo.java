/*
 * Serializable labor cost type value object over AbstractLaborCostTypeInfo; its protected
 * constructor forwards a primary-key field name.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class LaborCostTypeInfo extends AbstractLaborCostTypeInfo implements Serializable
{
	public LaborCostTypeInfo()
	{
		super();
	}
	protected LaborCostTypeInfo(String pkField)
	{
		super(pkField);
	}
}

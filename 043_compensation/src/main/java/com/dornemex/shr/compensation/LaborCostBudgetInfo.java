/*
 * Serializable labor cost budget value object over AbstractLaborCostBudgetInfo; its protected
 * constructor forwards a primary-key field name.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class LaborCostBudgetInfo extends AbstractLaborCostBudgetInfo implements Serializable
{
	public LaborCostBudgetInfo()
	{
		super();
	}
	protected LaborCostBudgetInfo(String pkField)
	{
		super(pkField);
	}
}

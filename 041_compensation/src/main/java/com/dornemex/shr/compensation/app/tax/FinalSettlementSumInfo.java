/*
 * Serializable concrete info class for FinalSettlementSum; both constructors only delegate to
 * AbstractFinalSettlementSumInfo, and the second passes a pkField name.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class FinalSettlementSumInfo extends AbstractFinalSettlementSumInfo implements Serializable
{
    public FinalSettlementSumInfo()
    {
        super();
    }
	protected FinalSettlementSumInfo(String pkField)
	{
		super(pkField);
	}
}

/*
 * Serializable entity class whose constructors just call AbstractFinalSettlementInfo; the
 * protected one forwards pkField.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class FinalSettlementInfo extends AbstractFinalSettlementInfo implements Serializable 
{
    public FinalSettlementInfo()
    {
        super();
    }
    protected FinalSettlementInfo(String pkField)
    {
        super(pkField);
    }
}

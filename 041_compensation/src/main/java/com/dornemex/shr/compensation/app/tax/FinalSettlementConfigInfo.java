/*
 * Serializable entity class whose constructors add nothing and forward to
 * AbstractFinalSettlementConfigInfo; the protected one passes pkField as given.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class FinalSettlementConfigInfo extends AbstractFinalSettlementConfigInfo implements Serializable 
{
    public FinalSettlementConfigInfo()
    {
        super();
    }
    protected FinalSettlementConfigInfo(String pkField)
    {
        super(pkField);
    }
}

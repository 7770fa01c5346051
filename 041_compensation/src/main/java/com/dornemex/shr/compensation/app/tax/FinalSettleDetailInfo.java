/*
 * Serializable FinalSettleDetail record; both constructors only pass through to
 * AbstractFinalSettleDetailInfo, the protected one handing on pkField.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class FinalSettleDetailInfo extends AbstractFinalSettleDetailInfo implements Serializable 
{
    public FinalSettleDetailInfo()
    {
        super();
    }
    protected FinalSettleDetailInfo(String pkField)
    {
        super(pkField);
    }
}

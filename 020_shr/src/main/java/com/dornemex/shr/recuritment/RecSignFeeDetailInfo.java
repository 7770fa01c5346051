/*
 * Serializable concrete RecSignFeeDetail record; both constructors only forward to
 * AbstractRecSignFeeDetailInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecSignFeeDetailInfo extends AbstractRecSignFeeDetailInfo implements Serializable 
{
    public RecSignFeeDetailInfo()
    {
        super();
    }
    protected RecSignFeeDetailInfo(String pkField)
    {
        super(pkField);
    }
}

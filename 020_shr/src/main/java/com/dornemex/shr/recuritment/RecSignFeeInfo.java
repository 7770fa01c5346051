/*
 * Serializable concrete RecSignFee record; both constructors just forward to
 * AbstractRecSignFeeInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecSignFeeInfo extends AbstractRecSignFeeInfo implements Serializable 
{
    public RecSignFeeInfo()
    {
        super();
    }
    protected RecSignFeeInfo(String pkField)
    {
        super(pkField);
    }
}

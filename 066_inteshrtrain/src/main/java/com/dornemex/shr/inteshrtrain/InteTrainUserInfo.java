/*
 * Serializable concrete form of AbstractInteTrainUserInfo; the protected constructor hands pkField
 * to the superclass unchanged.
 */
package com.dornemex.shr.inteshrtrain;

import java.io.Serializable;

public class InteTrainUserInfo extends AbstractInteTrainUserInfo implements Serializable 
{
    public InteTrainUserInfo()
    {
        super();
    }
    protected InteTrainUserInfo(String pkField)
    {
        super(pkField);
    }
}

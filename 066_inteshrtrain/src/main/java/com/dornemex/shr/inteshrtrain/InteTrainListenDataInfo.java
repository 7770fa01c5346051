/*
 * Serializable concrete subclass of AbstractInteTrainListenDataInfo whose protected constructor
 * forwards pkField to the superclass.
 */
package com.dornemex.shr.inteshrtrain;

import java.io.Serializable;

public class InteTrainListenDataInfo extends AbstractInteTrainListenDataInfo implements Serializable 
{
    public InteTrainListenDataInfo()
    {
        super();
    }
    protected InteTrainListenDataInfo(String pkField)
    {
        super(pkField);
    }
}

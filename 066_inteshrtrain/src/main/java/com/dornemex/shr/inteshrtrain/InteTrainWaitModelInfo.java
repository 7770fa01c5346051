/*
 * Serializable concrete subclass of AbstractInteTrainWaitModelInfo; its protected constructor
 * forwards pkField to the superclass constructor.
 */
package com.dornemex.shr.inteshrtrain;

import java.io.Serializable;

public class InteTrainWaitModelInfo extends AbstractInteTrainWaitModelInfo implements Serializable 
{
    public InteTrainWaitModelInfo()
    {
        super();
    }
    protected InteTrainWaitModelInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable concrete subclass of AbstractInteTrainModelMappingInfo, with a protected
 * constructor that passes its pkField string straight to the superclass.
 */
package com.dornemex.shr.inteshrtrain;

import java.io.Serializable;

public class InteTrainModelMappingInfo extends AbstractInteTrainModelMappingInfo implements Serializable 
{
    public InteTrainModelMappingInfo()
    {
        super();
    }
    protected InteTrainModelMappingInfo(String pkField)
    {
        super(pkField);
    }
}

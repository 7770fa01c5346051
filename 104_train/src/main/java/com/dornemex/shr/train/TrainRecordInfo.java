/*
 * A Serializable concrete form of AbstractTrainRecordInfo whose two constructors pass straight
 * through to the parent.
 */
package com.dornemex.shr.train;

import java.io.Serializable;

public class TrainRecordInfo extends AbstractTrainRecordInfo implements Serializable 
{
    public TrainRecordInfo()
    {
        super();
    }
    protected TrainRecordInfo(String pkField)
    {
        super(pkField);
    }
}

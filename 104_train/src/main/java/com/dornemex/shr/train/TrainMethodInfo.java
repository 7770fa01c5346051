/*
 * Concrete serializable TrainMethodInfo. Both constructors delegate to AbstractTrainMethodInfo,
 * and the protected one also passes a pkField.
 */
package com.dornemex.shr.train;

import java.io.Serializable;

public class TrainMethodInfo extends AbstractTrainMethodInfo implements Serializable 
{
    public TrainMethodInfo()
    {
        super();
    }
    protected TrainMethodInfo(String pkField)
    {
        super(pkField);
    }
}

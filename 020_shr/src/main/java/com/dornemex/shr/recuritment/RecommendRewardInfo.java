/*
 * Serializable concrete class for AbstractRecommendRewardInfo; both constructors forward to the
 * parent's matching constructors.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecommendRewardInfo extends AbstractRecommendRewardInfo implements Serializable 
{
    public RecommendRewardInfo()
    {
        super();
    }
    protected RecommendRewardInfo(String pkField)
    {
        super(pkField);
    }
}

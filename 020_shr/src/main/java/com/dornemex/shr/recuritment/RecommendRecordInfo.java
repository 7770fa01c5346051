/*
 * Serializable concrete subclass of AbstractRecommendRecordInfo; both constructors delegate
 * straight to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecommendRecordInfo extends AbstractRecommendRecordInfo implements Serializable 
{
    public RecommendRecordInfo()
    {
        super();
    }
    protected RecommendRecordInfo(String pkField)
    {
        super(pkField);
    }
}

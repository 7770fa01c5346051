/*
 * Concrete score detail value object whose constructors only delegate, so every property lives in
 * AbstractMultiPerfScoreDetailInfo.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import java.io.Serializable;

public class MultiPerfScoreDetailInfo extends AbstractMultiPerfScoreDetailInfo implements Serializable 
{
    public MultiPerfScoreDetailInfo()
    {
        super();
    }
    protected MultiPerfScoreDetailInfo(String pkField)
    {
        super(pkField);
    }
}

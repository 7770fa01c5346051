/*
 * Concrete serializable MultiSummaryScoreDetailInfo whose two constructors only pass through to
 * AbstractMultiSummaryScoreDetailInfo; it is the element type of the matching collection.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import java.io.Serializable;

public class MultiSummaryScoreDetailInfo extends AbstractMultiSummaryScoreDetailInfo implements Serializable 
{
    public MultiSummaryScoreDetailInfo()
    {
        super();
    }
    protected MultiSummaryScoreDetailInfo(String pkField)
    {
        super(pkField);
    }
}

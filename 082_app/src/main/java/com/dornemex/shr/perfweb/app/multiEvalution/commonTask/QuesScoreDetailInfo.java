/*
 * Serializable concrete QuesScoreDetailInfo whose constructors only delegate to
 * AbstractQuesScoreDetailInfo.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import java.io.Serializable;

public class QuesScoreDetailInfo extends AbstractQuesScoreDetailInfo implements Serializable 
{
    public QuesScoreDetailInfo()
    {
        super();
    }
    protected QuesScoreDetailInfo(String pkField)
    {
        super(pkField);
    }
}

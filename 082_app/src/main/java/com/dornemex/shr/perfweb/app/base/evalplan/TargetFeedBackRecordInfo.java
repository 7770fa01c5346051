/*
 * Concrete, serializable TargetFeedBackRecordInfo whose constructors pass straight to
 * AbstractTargetFeedBackRecordInfo, one forwarding a pkField string.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class TargetFeedBackRecordInfo extends AbstractTargetFeedBackRecordInfo implements Serializable 
{
    public TargetFeedBackRecordInfo()
    {
        super();
    }
    protected TargetFeedBackRecordInfo(String pkField)
    {
        super(pkField);
    }
}

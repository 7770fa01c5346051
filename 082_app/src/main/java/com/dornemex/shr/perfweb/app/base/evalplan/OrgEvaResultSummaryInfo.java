/*
 * Serializable entity class that adds only constructors over its abstract base, one of them
 * protected and forwarding pkField.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class OrgEvaResultSummaryInfo extends AbstractOrgEvaResultSummaryInfo implements Serializable 
{
    public OrgEvaResultSummaryInfo()
    {
        super();
    }
    protected OrgEvaResultSummaryInfo(String pkField)
    {
        super(pkField);
    }
}

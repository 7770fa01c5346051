/*
 * Concrete serializable report record whose constructors defer entirely to
 * AbstractMultiPerfRelationReportInfo, one of them passing a primary-key field name.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import java.io.Serializable;

public class  MultiPerfRelationReportInfo extends AbstractMultiPerfRelationReportInfo implements Serializable
{
    public MultiPerfRelationReportInfo()
    {
        super();
    }
    protected MultiPerfRelationReportInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Concrete admin range value object whose constructors only delegate, so "id" stays the default
 * key field.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import java.io.Serializable;

public class MultiPerfPlanAdminRangeInfo extends AbstractMultiPerfPlanAdminRangeInfo implements Serializable 
{
    public MultiPerfPlanAdminRangeInfo()
    {
        super();
    }
    protected MultiPerfPlanAdminRangeInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Concrete serializable value class that adds nothing to its abstract parent beyond two
 * pass-through constructors.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import java.io.Serializable;

public class MultiPerfPlanAdminUseRangeInfo extends AbstractMultiPerfPlanAdminUseRangeInfo implements Serializable 
{
    public MultiPerfPlanAdminUseRangeInfo()
    {
        super();
    }
    protected MultiPerfPlanAdminUseRangeInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Concrete serializable entity class that adds nothing to AbstractMultiPerfRelationshipInfo beyond
 * passing an optional key field name up.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import java.io.Serializable;

public class MultiPerfRelationshipInfo extends AbstractMultiPerfRelationshipInfo implements Serializable 
{
    public MultiPerfRelationshipInfo()
    {
        super();
    }
    protected MultiPerfRelationshipInfo(String pkField)
    {
        super(pkField);
    }
}

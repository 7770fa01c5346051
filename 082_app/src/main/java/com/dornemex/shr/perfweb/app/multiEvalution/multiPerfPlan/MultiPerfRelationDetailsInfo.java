/*
 * Concrete serializable details record whose two constructors pass straight to
 * AbstractMultiPerfRelationDetailsInfo, the protected one forwarding a primary-key field name.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import java.io.Serializable;

public class  MultiPerfRelationDetailsInfo extends AbstractMultiPerfRelationDetailsInfo implements Serializable
{
    public MultiPerfRelationDetailsInfo()
    {
        super();
    }
    protected MultiPerfRelationDetailsInfo(String pkField)
    {
        super(pkField);
    }
}

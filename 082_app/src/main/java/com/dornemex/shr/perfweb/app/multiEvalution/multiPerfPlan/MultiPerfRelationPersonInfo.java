/*
 * Concrete serializable person record whose constructors only pass through to
 * AbstractMultiPerfRelationPersonInfo, optionally with a primary-key field name.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import java.io.Serializable;

public class  MultiPerfRelationPersonInfo extends AbstractMultiPerfRelationPersonInfo implements Serializable
{
    public MultiPerfRelationPersonInfo()
    {
        super();
    }
    protected MultiPerfRelationPersonInfo(String pkField)
    {
        super(pkField);
    }
}

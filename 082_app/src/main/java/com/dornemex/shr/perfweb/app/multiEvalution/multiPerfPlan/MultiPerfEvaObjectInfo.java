/*
 * Concrete, serializable entity value object; both constructors defer to
 * AbstractMultiPerfEvaObjectInfo, one passing pkField through.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import java.io.Serializable;

public class MultiPerfEvaObjectInfo extends AbstractMultiPerfEvaObjectInfo implements Serializable 
{
    public MultiPerfEvaObjectInfo()
    {
        super();
    }
    protected MultiPerfEvaObjectInfo(String pkField)
    {
        super(pkField);
    }
}

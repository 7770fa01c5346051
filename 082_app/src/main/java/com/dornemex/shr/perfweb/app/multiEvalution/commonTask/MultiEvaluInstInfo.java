/*
 * Serializable concrete subclass of AbstractMultiEvaluInstInfo. It only adds constructors, the
 * protected one passing pkField to the parent.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import java.io.Serializable;

@SuppressWarnings("serial")
public class MultiEvaluInstInfo extends AbstractMultiEvaluInstInfo implements Serializable
{
    public MultiEvaluInstInfo()
    {
        super();
    }

    protected MultiEvaluInstInfo(String pkField)
    {
        super(pkField);
    }
}

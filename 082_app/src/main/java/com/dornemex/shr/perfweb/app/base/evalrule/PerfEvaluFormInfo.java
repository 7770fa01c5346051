/*
 * Concrete serializable PerfEvaluForm model whose two constructors pass straight through to
 * AbstractPerfEvaluFormInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class PerfEvaluFormInfo extends AbstractPerfEvaluFormInfo implements Serializable 
{
    public PerfEvaluFormInfo()
    {
        super();
    }
    protected PerfEvaluFormInfo(String pkField)
    {
        super(pkField);
    }
}

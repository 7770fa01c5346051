/*
 * A serializable, concrete PWorkFlowDefInfo; both constructors just call AbstractPWorkFlowDefInfo,
 * and the protected one passes a pkField.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class PWorkFlowDefInfo extends AbstractPWorkFlowDefInfo implements Serializable
{
    public PWorkFlowDefInfo()
    {
        super();
    }
    protected PWorkFlowDefInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * A concrete, serializable PWorkFlowDefHISInfo whose two constructors only forward to
 * AbstractPWorkFlowDefHISInfo, one of them passing a pkField name.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class PWorkFlowDefHISInfo extends AbstractPWorkFlowDefHISInfo implements Serializable
{
    public PWorkFlowDefHISInfo()
    {
        super();
    }
    protected PWorkFlowDefHISInfo(String pkField)
    {
        super(pkField);
    }
}

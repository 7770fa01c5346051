/*
 * A concrete, serializable WFNodeDef value object. Its constructors forward to
 * AbstractWFNodeDefInfo, with or without a primary-key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class WFNodeDefInfo extends AbstractWFNodeDefInfo implements Serializable 
{
    public WFNodeDefInfo()
    {
        super();
    }
    protected WFNodeDefInfo(String pkField)
    {
        super(pkField);
    }
}

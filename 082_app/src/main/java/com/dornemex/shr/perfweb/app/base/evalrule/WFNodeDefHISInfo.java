/*
 * A concrete, serializable WFNodeDefHIS value object. Its constructors forward to
 * AbstractWFNodeDefHISInfo, with or without a primary-key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class WFNodeDefHISInfo extends AbstractWFNodeDefHISInfo implements Serializable 
{
    public WFNodeDefHISInfo()
    {
        super();
    }
    protected WFNodeDefHISInfo(String pkField)
    {
        super(pkField);
    }
}

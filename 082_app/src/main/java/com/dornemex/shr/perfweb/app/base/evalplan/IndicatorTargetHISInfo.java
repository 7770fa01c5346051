/*
 * Concrete serializable IndicatorTargetHIS record; both constructors defer to
 * AbstractIndicatorTargetHISInfo, the protected one with a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class IndicatorTargetHISInfo extends AbstractIndicatorTargetHISInfo implements Serializable 
{
    public IndicatorTargetHISInfo()
    {
        super();
    }
    protected IndicatorTargetHISInfo(String pkField)
    {
        super(pkField);
    }
}

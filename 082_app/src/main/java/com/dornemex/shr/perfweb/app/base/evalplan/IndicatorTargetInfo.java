/*
 * Concrete serializable IndicatorTarget record whose constructors pass straight to
 * AbstractIndicatorTargetInfo, one with a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class IndicatorTargetInfo extends AbstractIndicatorTargetInfo implements Serializable
{
    public IndicatorTargetInfo()
    {
        super();
    }
    protected IndicatorTargetInfo(String pkField)
    {
        super(pkField);
    }
}

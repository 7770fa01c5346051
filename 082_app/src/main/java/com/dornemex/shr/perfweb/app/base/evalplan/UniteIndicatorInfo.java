/*
 * Serializable entity that adds nothing to AbstractUniteIndicatorInfo; both constructors pass
 * straight to the parent, one forwarding a pkField string.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class UniteIndicatorInfo extends AbstractUniteIndicatorInfo implements Serializable 
{
    public UniteIndicatorInfo()
    {
        super();
    }
    protected UniteIndicatorInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable entity with no members beyond AbstractUniteIndicatorMemoryInfo; both constructors
 * defer to the parent, one passing a pkField string through.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class UniteIndicatorMemoryInfo extends AbstractUniteIndicatorMemoryInfo implements Serializable 
{
    public UniteIndicatorMemoryInfo()
    {
        super();
    }
    protected UniteIndicatorMemoryInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Concrete serializable PerformanceAdminRange model whose two constructors simply forward to
 * AbstractPerformanceAdminRangeInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class PerformanceAdminRangeInfo extends AbstractPerformanceAdminRangeInfo implements Serializable 
{
    public PerformanceAdminRangeInfo()
    {
        super();
    }
    protected PerformanceAdminRangeInfo(String pkField)
    {
        super(pkField);
    }
}

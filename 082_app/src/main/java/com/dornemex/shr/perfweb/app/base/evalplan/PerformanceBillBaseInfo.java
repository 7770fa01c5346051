/*
 * Serializable record type for performance bills; both constructors only forward to
 * AbstractPerformanceBillBaseInfo, the protected one passing a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerformanceBillBaseInfo extends AbstractPerformanceBillBaseInfo implements Serializable 
{
    public PerformanceBillBaseInfo()
    {
        super();
    }
    protected PerformanceBillBaseInfo(String pkField)
    {
        super(pkField);
    }
}

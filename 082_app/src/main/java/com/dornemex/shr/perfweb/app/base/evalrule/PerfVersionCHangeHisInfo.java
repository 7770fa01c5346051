/*
 * Concrete serializable PerfVersionCHangeHis model whose two constructors only forward to
 * AbstractPerfVersionCHangeHisInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class PerfVersionCHangeHisInfo extends AbstractPerfVersionCHangeHisInfo implements Serializable 
{
    public PerfVersionCHangeHisInfo()
    {
        super();
    }
    protected PerfVersionCHangeHisInfo(String pkField)
    {
        super(pkField);
    }
}

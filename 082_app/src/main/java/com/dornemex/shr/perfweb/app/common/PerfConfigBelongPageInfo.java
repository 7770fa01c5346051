/*
 * Concrete, Serializable PerfConfigBelongPageInfo over its abstract base; its protected
 * constructor passes a key field name through.
 */
package com.dornemex.shr.perfweb.app.common;

import java.io.Serializable;

public class PerfConfigBelongPageInfo extends AbstractPerfConfigBelongPageInfo implements Serializable 
{
    public PerfConfigBelongPageInfo()
    {
        super();
    }
    protected PerfConfigBelongPageInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable concrete class over AbstractHRSSCBizDomainInfo that adds no state of its own; its
 * constructors only call super.
 */
package com.dornemex.shr.integratetsp;

import java.io.Serializable;

public class HRSSCBizDomainInfo extends AbstractHRSSCBizDomainInfo implements Serializable 
{
    public HRSSCBizDomainInfo()
    {
        super();
    }
    protected HRSSCBizDomainInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable org range value object; its two constructors just pass through to the abstract base
 * class.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class HRSSCOrgRangeInfo extends AbstractHRSSCOrgRangeInfo implements Serializable 
{
    public HRSSCOrgRangeInfo()
    {
        super();
    }
    protected HRSSCOrgRangeInfo(String pkField)
    {
        super(pkField);
    }
}

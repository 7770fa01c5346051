/*
 * Concrete serializable value type for basic items; constructors defer to
 * AbstractSHRBasicItemInfo, the protected one passing pkField through.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class SHRBasicItemInfo extends AbstractSHRBasicItemInfo implements Serializable 
{
    public SHRBasicItemInfo()
    {
        super();
    }
    protected SHRBasicItemInfo(String pkField)
    {
        super(pkField);
    }
}

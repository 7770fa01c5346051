/*
 * Concrete serializable value type for base items; both constructors defer to
 * AbstractSHRBaseItemInfo, the protected one passing pkField through.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class SHRBaseItemInfo extends AbstractSHRBaseItemInfo implements Serializable 
{
    public SHRBaseItemInfo()
    {
        super();
    }
    protected SHRBaseItemInfo(String pkField)
    {
        super(pkField);
    }
}

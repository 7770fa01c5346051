/*
 * Concrete serializable filter-data record with no members of its own beyond two constructors that
 * forward to its abstract base.
 */
package com.dornemex.shr.compensation.app.intelligent;

import java.io.Serializable;

public class CmpIntelFilterDataInfo extends AbstractCmpIntelFilterDataInfo implements Serializable 
{
    public CmpIntelFilterDataInfo()
    {
        super();
    }
    protected CmpIntelFilterDataInfo(String pkField)
    {
        super(pkField);
    }
}

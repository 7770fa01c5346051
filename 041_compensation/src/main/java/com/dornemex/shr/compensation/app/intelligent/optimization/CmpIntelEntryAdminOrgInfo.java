/*
 * Serializable concrete form of its abstract parent that only adds constructors, one of which
 * forwards a key field name upward.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import java.io.Serializable;

public class CmpIntelEntryAdminOrgInfo extends AbstractCmpIntelEntryAdminOrgInfo implements Serializable 
{
    public CmpIntelEntryAdminOrgInfo()
    {
        super();
    }
    protected CmpIntelEntryAdminOrgInfo(String pkField)
    {
        super(pkField);
    }
}

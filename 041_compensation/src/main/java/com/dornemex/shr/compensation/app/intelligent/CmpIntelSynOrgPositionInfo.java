/*
 * Serializable concrete subclass of AbstractCmpIntelSynOrgPositionInfo; its constructors only
 * forward to the base, the protected one passing pkField.
 */
package com.dornemex.shr.compensation.app.intelligent;

import java.io.Serializable;

public class CmpIntelSynOrgPositionInfo extends AbstractCmpIntelSynOrgPositionInfo implements Serializable 
{
    public CmpIntelSynOrgPositionInfo()
    {
        super();
    }
    protected CmpIntelSynOrgPositionInfo(String pkField)
    {
        super(pkField);
    }
}

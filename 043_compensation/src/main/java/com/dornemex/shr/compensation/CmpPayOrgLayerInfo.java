/*
 * Serializable CmpPayOrgLayerInfo entry whose constructors just pass through to
 * AbstractCmpPayOrgLayerInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpPayOrgLayerInfo extends AbstractCmpPayOrgLayerInfo implements Serializable 
{
    public CmpPayOrgLayerInfo()
    {
        super();
    }
    protected CmpPayOrgLayerInfo(String pkField)
    {
        super(pkField);
    }
}

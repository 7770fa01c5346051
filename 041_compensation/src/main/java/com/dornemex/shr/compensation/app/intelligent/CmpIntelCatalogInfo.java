/*
 * Serializable concrete record type for the catalog entity; both constructors just delegate to
 * AbstractCmpIntelCatalogInfo.
 */
package com.dornemex.shr.compensation.app.intelligent;

import java.io.Serializable;

public class CmpIntelCatalogInfo extends AbstractCmpIntelCatalogInfo implements Serializable 
{
    public CmpIntelCatalogInfo()
    {
        super();
    }
    protected CmpIntelCatalogInfo(String pkField)
    {
        super(pkField);
    }
}

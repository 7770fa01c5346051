/*
 * Concrete, serializable info type whose state and key handling come from
 * AbstractPerfIntelCatalogInfo.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import java.io.Serializable;

public class PerfIntelCatalogInfo extends AbstractPerfIntelCatalogInfo
    implements Serializable
{
    public PerfIntelCatalogInfo()
    {
    }

    protected PerfIntelCatalogInfo(String pkField)
    {
        super(pkField);
    }
}

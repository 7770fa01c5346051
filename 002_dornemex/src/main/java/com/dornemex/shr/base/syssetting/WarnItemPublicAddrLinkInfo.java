/*
 * Serializable concrete entity value that only forwards its constructors to
 * AbstractWarnItemPublicAddrLinkInfo, passing pkField unchanged.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class WarnItemPublicAddrLinkInfo extends AbstractWarnItemPublicAddrLinkInfo implements Serializable 
{
    public WarnItemPublicAddrLinkInfo()
    {
        super();
    }
    protected WarnItemPublicAddrLinkInfo(String pkField)
    {
        super(pkField);
    }
}

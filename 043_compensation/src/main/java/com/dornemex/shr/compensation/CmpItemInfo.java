/*
 * Serializable concrete info class; both constructors only delegate to AbstractCmpItemInfo, the
 * protected one forwarding pkField.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpItemInfo extends AbstractCmpItemInfo implements Serializable
{
    public CmpItemInfo()
    {
        super();
    }

    protected CmpItemInfo(String pkField)
    {
        super(pkField);
    }
}

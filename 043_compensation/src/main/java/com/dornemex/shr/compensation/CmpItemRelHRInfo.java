/*
 * Serializable concrete info class whose two constructors only delegate to
 * AbstractCmpItemRelHRInfo, the protected one forwarding pkField.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpItemRelHRInfo extends AbstractCmpItemRelHRInfo implements Serializable
{
    public CmpItemRelHRInfo()
    {
        super();
    }

    protected CmpItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable concrete info class whose two constructors only delegate to
 * AbstractCmpItemOptionalFieldsInfo, the protected one forwarding pkField.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpItemOptionalFieldsInfo extends AbstractCmpItemOptionalFieldsInfo implements Serializable
{
    public CmpItemOptionalFieldsInfo()
    {
        super();
    }

    protected CmpItemOptionalFieldsInfo(String pkField)
    {
        super(pkField);
    }
}

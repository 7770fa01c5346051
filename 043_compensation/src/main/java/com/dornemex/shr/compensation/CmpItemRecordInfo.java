/*
 * Serializable concrete info class; both constructors only delegate to AbstractCmpItemRecordInfo,
 * the protected one forwarding pkField.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpItemRecordInfo extends AbstractCmpItemRecordInfo implements Serializable
{
    public CmpItemRecordInfo()
    {
        super();
    }

    protected CmpItemRecordInfo(String pkField)
    {
        super(pkField);
    }
}

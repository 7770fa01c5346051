/*
 * Serializable record value object; both constructors only forward to the superclass, the
 * protected one passing a primary key field name.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpCalTableWFRecordInfo extends AbstractCmpCalTableWFRecordInfo implements Serializable 
{
    public CmpCalTableWFRecordInfo()
    {
        super();
    }
    protected CmpCalTableWFRecordInfo(String pkField)
    {
        super(pkField);
    }
}

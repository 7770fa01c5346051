/*
 * Serializable account bill record data object that declares no fields; both constructors pass
 * straight to its base.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpItemAccountBillRecordInfo extends AbstractCmpItemAccountBillRecordInfo implements Serializable 
{
    public CmpItemAccountBillRecordInfo()
    {
        super();
    }
    protected CmpItemAccountBillRecordInfo(String idField)
    {
        super(idField);
    }
}

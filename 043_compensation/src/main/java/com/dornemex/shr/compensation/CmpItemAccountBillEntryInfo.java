/*
 * Serializable account bill entry data object with no fields of its own; both constructors defer
 * to the abstract base.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpItemAccountBillEntryInfo extends AbstractCmpItemAccountBillEntryInfo implements Serializable 
{
    public CmpItemAccountBillEntryInfo()
    {
        super();
    }
    protected CmpItemAccountBillEntryInfo(String idField)
    {
        super(idField);
    }
}

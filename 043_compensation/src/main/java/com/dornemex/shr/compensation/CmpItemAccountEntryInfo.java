/*
 * Serializable account entry data object with no fields of its own; both constructors defer to the
 * base.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpItemAccountEntryInfo extends AbstractCmpItemAccountEntryInfo implements Serializable 
{
    public CmpItemAccountEntryInfo()
    {
        super();
    }
    protected CmpItemAccountEntryInfo(String idField)
    {
        super(idField);
    }
}

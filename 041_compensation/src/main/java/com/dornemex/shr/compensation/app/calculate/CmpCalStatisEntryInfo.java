/*
 * Serializable subclass of AbstractCmpCalStatisEntryInfo; its constructors only call super, the
 * protected one forwarding pkField.
 */
package com.dornemex.shr.compensation.app.calculate;

import java.io.Serializable;

public class CmpCalStatisEntryInfo extends AbstractCmpCalStatisEntryInfo implements Serializable 
{
    public CmpCalStatisEntryInfo()
    {
        super();
    }
    protected CmpCalStatisEntryInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable compensation item account data object; both constructors simply defer to its
 * abstract base.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpItemAccountInfo extends AbstractCmpItemAccountInfo implements Serializable 
{
    public CmpItemAccountInfo()
    {
        super();
    }
    protected CmpItemAccountInfo(String idField)
    {
        super(idField);
    }
}

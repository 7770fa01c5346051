/*
 * Serializable CmpCalTableRep entity that declares no fields of its own, inheriting all of them
 * from AbstractCmpCalTableRepInfo.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import java.io.Serializable;

public class CmpCalTableRepInfo extends AbstractCmpCalTableRepInfo implements Serializable 
{
    public CmpCalTableRepInfo()
    {
        super();
    }
    protected CmpCalTableRepInfo(String pkField)
    {
        super(pkField);
    }
}

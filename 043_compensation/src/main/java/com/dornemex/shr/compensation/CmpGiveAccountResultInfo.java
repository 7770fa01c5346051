/*
 * Serializable record class that adds only constructors to AbstractCmpGiveAccountResultInfo; the
 * protected one forwards a primary-key field name.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpGiveAccountResultInfo extends AbstractCmpGiveAccountResultInfo implements Serializable 
{
    public CmpGiveAccountResultInfo()
    {
        super();
    }
    protected CmpGiveAccountResultInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable holder that adds nothing to AbstractCmpStdItemInfo; both constructors forward to
 * it.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class CmpStdItemInfo extends AbstractCmpStdItemInfo implements Serializable 
{
    public CmpStdItemInfo()
    {
        super();
    }
    protected CmpStdItemInfo(String pkField)
    {
        super(pkField);
    }
}

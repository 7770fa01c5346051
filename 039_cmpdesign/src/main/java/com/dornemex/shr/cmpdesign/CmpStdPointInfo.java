/*
 * Serializable holder that adds nothing to AbstractCmpStdPointInfo; both constructors forward to
 * it.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class CmpStdPointInfo extends AbstractCmpStdPointInfo implements Serializable 
{
    public CmpStdPointInfo()
    {
        super();
    }
    protected CmpStdPointInfo(String pkField)
    {
        super(pkField);
    }
}

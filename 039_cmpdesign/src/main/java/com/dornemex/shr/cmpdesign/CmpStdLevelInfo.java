/*
 * Serializable holder that adds nothing to AbstractCmpStdLevelInfo; both constructors forward to
 * it.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class CmpStdLevelInfo extends AbstractCmpStdLevelInfo implements Serializable 
{
    public CmpStdLevelInfo()
    {
        super();
    }
    protected CmpStdLevelInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable holder that adds nothing to AbstractCmpStdPropInfo; both constructors forward to
 * it.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class CmpStdPropInfo extends AbstractCmpStdPropInfo implements Serializable 
{
    public CmpStdPropInfo()
    {
        super();
    }
    protected CmpStdPropInfo(String pkField)
    {
        super(pkField);
    }
}

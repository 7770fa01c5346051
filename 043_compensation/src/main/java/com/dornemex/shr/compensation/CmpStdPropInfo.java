/*
 * Concrete CmpStdPropInfo that adds nothing and forwards both constructors to
 * AbstractCmpStdPropInfo.
 */
package com.dornemex.shr.compensation;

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

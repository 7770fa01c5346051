/*
 * A Serializable CmpIntelSynBase value object whose two constructors only call
 * AbstractCmpIntelSynBaseInfo.
 */
package com.dornemex.shr.compensation.app.base;

import java.io.Serializable;

public class CmpIntelSynBaseInfo extends AbstractCmpIntelSynBaseInfo implements Serializable 
{
    public CmpIntelSynBaseInfo()
    {
        super();
    }
    protected CmpIntelSynBaseInfo(String pkField)
    {
        super(pkField);
    }
}

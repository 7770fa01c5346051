/*
 * Serializable concrete subclass of AbstractCmpIntelMatchDataHISInfo whose two constructors just
 * forward to the base, passing pkField on.
 */
package com.dornemex.shr.compensation.app.intelligent;

import java.io.Serializable;

public class CmpIntelMatchDataHISInfo extends AbstractCmpIntelMatchDataHISInfo implements Serializable 
{
    public CmpIntelMatchDataHISInfo()
    {
        super();
    }
    protected CmpIntelMatchDataHISInfo(String pkField)
    {
        super(pkField);
    }
}

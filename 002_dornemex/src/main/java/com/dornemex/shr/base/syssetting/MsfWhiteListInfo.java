/*
 * Serializable concrete entry type for the whitelist, adding nothing beyond its parent's two
 * constructors.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class MsfWhiteListInfo extends AbstractMsfWhiteListInfo implements Serializable 
{
    public MsfWhiteListInfo()
    {
        super();
    }
    protected MsfWhiteListInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable concrete value object whose two constructors only pass through to
 * AbstractCQAPIConfigInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class CQAPIConfigInfo extends AbstractCQAPIConfigInfo implements Serializable 
{
    public CQAPIConfigInfo()
    {
        super();
    }
    protected CQAPIConfigInfo(String pkField)
    {
        super(pkField);
    }
}

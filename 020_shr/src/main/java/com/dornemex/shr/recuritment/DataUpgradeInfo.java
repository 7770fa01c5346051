/*
 * Concrete serializable data object whose two constructors forward to AbstractDataUpgradeInfo, one
 * passing a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class DataUpgradeInfo extends AbstractDataUpgradeInfo implements Serializable 
{
    public DataUpgradeInfo()
    {
        super();
    }
    protected DataUpgradeInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Concrete data-upgrade record that callers create and put in CommonDataUpgradeCollection. All of
 * its fields and behaviour come from AbstractCommonDataUpgradeInfo.
 */
package com.dornemex.shr.compensation.app.updateData;

import java.io.Serializable;

public class CommonDataUpgradeInfo extends AbstractCommonDataUpgradeInfo implements Serializable 
{
    public CommonDataUpgradeInfo()
    {
        super();
    }
    protected CommonDataUpgradeInfo(String pkField)
    {
        super(pkField);
    }
}

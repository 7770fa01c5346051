/*
 * Concrete application record, which adds nothing to AbstractDesignedAffApplyInfo and inherits its
 * accessors and "id" primary key.
 */
package com.dornemex.eas.custom.designedtest.designedaffapply;

import java.io.Serializable;

public class DesignedAffApplyInfo extends AbstractDesignedAffApplyInfo implements Serializable 
{
    public DesignedAffApplyInfo()
    {
        super();
    }
    protected DesignedAffApplyInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Concrete serializable unified level record; its fields and behaviour come from
 * AbstractSystemUnifiedLevelInfo.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import java.io.Serializable;

public class SystemUnifiedLevelInfo extends AbstractSystemUnifiedLevelInfo implements Serializable 
{
    public SystemUnifiedLevelInfo()
    {
        super();
    }
    protected SystemUnifiedLevelInfo(String pkField)
    {
        super(pkField);
    }
}

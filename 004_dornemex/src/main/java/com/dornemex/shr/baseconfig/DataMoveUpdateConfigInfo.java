/*
 * Concrete serializable record type for DataMoveUpdateConfig; both constructors only pass through
 * to AbstractDataMoveUpdateConfigInfo.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class DataMoveUpdateConfigInfo extends AbstractDataMoveUpdateConfigInfo implements Serializable 
{
    public DataMoveUpdateConfigInfo()
    {
        super();
    }
    protected DataMoveUpdateConfigInfo(String pkField)
    {
        super(pkField);
    }
}

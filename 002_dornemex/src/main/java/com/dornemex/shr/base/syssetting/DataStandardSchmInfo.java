/*
 * Serializable schema entity built on AbstractDataStandardSchmInfo. Its one addition is setEntrys,
 * which attaches a collection of role records.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class DataStandardSchmInfo extends AbstractDataStandardSchmInfo implements Serializable 
{
    public DataStandardSchmInfo()
    {
        super();
    }
    protected DataStandardSchmInfo(String pkField)
    {
        super(pkField);
    }
    
    /**
     * The collection is stored with put under the key "entrys", and readers must use that exact
     * spelling.
     */
    public void setEntrys(com.dornemex.shr.base.syssetting.DataStdRolesCollection item)
    {
        put("entrys", item);
    }
}

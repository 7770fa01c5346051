/*
 * Serializable list filter role record built on AbstractListFilterRoleInfo; the protected
 * constructor forwards a key field name.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ListFilterRoleInfo extends AbstractListFilterRoleInfo implements Serializable 
{
    public ListFilterRoleInfo()
    {
        super();
    }
    protected ListFilterRoleInfo(String pkField)
    {
        super(pkField);
    }
}

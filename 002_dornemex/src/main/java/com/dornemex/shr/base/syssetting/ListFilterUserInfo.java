/*
 * Serializable list filter user record that declares no fields, taking its state from
 * AbstractListFilterUserInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ListFilterUserInfo extends AbstractListFilterUserInfo implements Serializable
{
    public ListFilterUserInfo()
    {
        super();
    }
    protected ListFilterUserInfo(String pkField)
    {
        super(pkField);
    }
}

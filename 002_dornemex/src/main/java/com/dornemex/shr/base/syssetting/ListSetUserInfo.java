/*
 * Serializable ListSetUser value object with constructors only, handing an optional primary-key
 * field name to its parent.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ListSetUserInfo extends AbstractListSetUserInfo implements Serializable 
{
    public ListSetUserInfo()
    {
        super();
    }
    protected ListSetUserInfo(String pkField)
    {
        super(pkField);
    }
}

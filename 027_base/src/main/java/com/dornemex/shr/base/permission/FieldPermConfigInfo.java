/*
 * Serializable value class for field permission setting records whose two constructors defer to
 * AbstractFieldPermConfigInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class FieldPermConfigInfo extends AbstractFieldPermConfigInfo implements Serializable 
{
    public FieldPermConfigInfo()
    {
        super();
    }
    protected FieldPermConfigInfo(String pkField)
    {
        super(pkField);
    }
}

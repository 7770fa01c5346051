/*
 * Serializable value class for ExpFilterUser records whose constructors only defer to
 * AbstractExpFilterUserInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class ExpFilterUserInfo extends AbstractExpFilterUserInfo implements Serializable 
{
    public ExpFilterUserInfo()
    {
        super();
    }
    protected ExpFilterUserInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable concrete value class that forwards both constructors to
 * AbstractPermissionRuleConfigInfo and adds nothing.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class PermissionRuleConfigInfo extends AbstractPermissionRuleConfigInfo implements Serializable
{
    public PermissionRuleConfigInfo()
    {
        super();
    }
    protected PermissionRuleConfigInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable concrete value class that adds no fields and only forwards both constructors to
 * AbstractPRuleConfigUiviewInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class PRuleConfigUiviewInfo extends AbstractPRuleConfigUiviewInfo implements Serializable
{
    public PRuleConfigUiviewInfo()
    {
        super();
    }
    protected PRuleConfigUiviewInfo(String pkField)
    {
        super(pkField);
    }
}

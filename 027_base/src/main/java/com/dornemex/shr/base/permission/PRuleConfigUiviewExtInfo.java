/*
 * Serializable concrete value class that adds nothing to AbstractPRuleConfigUiviewExtInfo and only
 * forwards both constructors.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class PRuleConfigUiviewExtInfo extends AbstractPRuleConfigUiviewExtInfo implements Serializable
{
    public PRuleConfigUiviewExtInfo()
    {
        super();
    }
    protected PRuleConfigUiviewExtInfo(String pkField)
    {
        super(pkField);
    }
}

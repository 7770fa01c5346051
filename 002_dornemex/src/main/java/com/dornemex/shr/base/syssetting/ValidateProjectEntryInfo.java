/*
 * Serializable ValidateProjectEntryInfo that inherits all of its fields from
 * AbstractValidateProjectEntryInfo, with both constructors forwarding.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ValidateProjectEntryInfo extends AbstractValidateProjectEntryInfo implements Serializable 
{
    public ValidateProjectEntryInfo()
    {
        super();
    }
    protected ValidateProjectEntryInfo(String pkField)
    {
        super(pkField);
    }
}

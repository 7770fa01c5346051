/*
 * ValidateProjectInfo is a Serializable shell over AbstractValidateProjectInfo whose constructors
 * simply delegate.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ValidateProjectInfo extends AbstractValidateProjectInfo implements Serializable 
{
    public ValidateProjectInfo()
    {
        super();
    }
    protected ValidateProjectInfo(String pkField)
    {
        super(pkField);
    }
}

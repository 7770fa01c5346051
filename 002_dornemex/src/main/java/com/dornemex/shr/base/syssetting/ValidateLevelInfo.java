/*
 * ValidateLevelInfo adds no fields over AbstractValidateLevelInfo and is marked Serializable.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ValidateLevelInfo extends AbstractValidateLevelInfo implements Serializable 
{
    public ValidateLevelInfo()
    {
        super();
    }
    protected ValidateLevelInfo(String pkField)
    {
        super(pkField);
    }
}

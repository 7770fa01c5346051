/*
 * Serializable ValidateCategoryInfo whose state lives in AbstractValidateCategoryInfo; both
 * constructors only forward to it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ValidateCategoryInfo extends AbstractValidateCategoryInfo implements Serializable 
{
    public ValidateCategoryInfo()
    {
        super();
    }
    protected ValidateCategoryInfo(String pkField)
    {
        super(pkField);
    }
}

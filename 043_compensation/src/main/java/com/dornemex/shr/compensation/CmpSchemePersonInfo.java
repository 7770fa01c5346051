/*
 * Serializable record class with no fields of its own; both constructors pass straight to
 * AbstractCmpSchemePersonInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpSchemePersonInfo extends AbstractCmpSchemePersonInfo implements Serializable 
{
    public CmpSchemePersonInfo()
    {
        super();
    }
    protected CmpSchemePersonInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable value class whose constructors only forward to AbstractFunctionTypeInfo; the
 * protected one passes a pkField string.
 */
package com.dornemex.shr.formulaplatform;

import java.io.Serializable;

public class FunctionTypeInfo extends AbstractFunctionTypeInfo implements Serializable 
{
    public FunctionTypeInfo()
    {
        super();
    }
    protected FunctionTypeInfo(String pkField)
    {
        super(pkField);
    }
}

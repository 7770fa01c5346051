/*
 * Serializable value object that adds nothing beyond the constructors of
 * AbstractRecuritmentTypeInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecuritmentTypeInfo extends AbstractRecuritmentTypeInfo implements Serializable 
{
    public RecuritmentTypeInfo()
    {
        super();
    }
    protected RecuritmentTypeInfo(String pkField)
    {
        super(pkField);
    }
}

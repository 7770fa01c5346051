/*
 * Concrete UnSocType data class that takes all fields and its type literal from
 * AbstractUnSocTypeInfo.
 */
package com.dornemex.shr.compensation.app.unify;

import java.io.Serializable;

public class UnSocTypeInfo extends AbstractUnSocTypeInfo implements Serializable
{
    public UnSocTypeInfo()
    {
        super();
    }
    protected UnSocTypeInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * InteSchemeConfigInfo is a Serializable subclass of AbstractInteSchemeConfigInfo that adds no
 * members. Its protected constructor passes a primary-key field name upward.
 */
package com.dornemex.shr.inteshrtrain;

import java.io.Serializable;

public class InteSchemeConfigInfo extends AbstractInteSchemeConfigInfo implements Serializable 
{
    public InteSchemeConfigInfo()
    {
        super();
    }
    protected InteSchemeConfigInfo(String pkField)
    {
        super(pkField);
    }
}

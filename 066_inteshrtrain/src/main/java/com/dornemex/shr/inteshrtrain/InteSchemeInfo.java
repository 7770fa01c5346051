/*
 * InteSchemeInfo is a Serializable subclass of AbstractInteSchemeInfo with no members of its own.
 * Its protected constructor forwards a primary-key field name.
 */
package com.dornemex.shr.inteshrtrain;

import java.io.Serializable;

public class InteSchemeInfo extends AbstractInteSchemeInfo implements Serializable 
{
    public InteSchemeInfo()
    {
        super();
    }
    protected InteSchemeInfo(String pkField)
    {
        super(pkField);
    }
}

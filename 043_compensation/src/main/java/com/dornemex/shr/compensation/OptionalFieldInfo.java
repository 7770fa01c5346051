/*
 * Concrete Serializable entity over AbstractOptionalFieldInfo. Its protected constructor passes
 * the pkField argument up to the base.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class OptionalFieldInfo extends AbstractOptionalFieldInfo implements Serializable 
{
    public OptionalFieldInfo()
    {
        super();
    }
    protected OptionalFieldInfo(String pkField)
    {
        super(pkField);
    }
}

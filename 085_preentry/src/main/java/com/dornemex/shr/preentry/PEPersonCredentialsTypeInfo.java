/*
 * Serializable credentials-type value object; all fields and accessors are inherited from
 * AbstractPEPersonCredentialsTypeInfo.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PEPersonCredentialsTypeInfo extends AbstractPEPersonCredentialsTypeInfo implements Serializable 
{
    public PEPersonCredentialsTypeInfo()
    {
        super();
    }
    protected PEPersonCredentialsTypeInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable value object that adds nothing to AbstractSocDataPermInfo; both constructors
 * forward to it.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocDataPermInfo extends AbstractSocDataPermInfo implements Serializable 
{
    public SocDataPermInfo()
    {
        super();
    }
    protected SocDataPermInfo(String pkField)
    {
        super(pkField);
    }
}

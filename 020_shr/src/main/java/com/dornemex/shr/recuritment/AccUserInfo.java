/*
 * Concrete AccUserInfo over AbstractAccUserInfo, with both constructors only forwarding to the
 * parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AccUserInfo extends AbstractAccUserInfo implements Serializable 
{
    public AccUserInfo()
    {
        super();
    }
    protected AccUserInfo(String pkField)
    {
        super(pkField);
    }
}

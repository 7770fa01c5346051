/*
 * Serializable entity value object whose state and behavior all come from
 * AbstractPersonBURelaConfirmHISInfo. Both constructors only call through to it.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class PersonBURelaConfirmHISInfo extends AbstractPersonBURelaConfirmHISInfo implements Serializable 
{
    public PersonBURelaConfirmHISInfo()
    {
        super();
    }
    protected PersonBURelaConfirmHISInfo(String pkField)
    {
        super(pkField);
    }
}

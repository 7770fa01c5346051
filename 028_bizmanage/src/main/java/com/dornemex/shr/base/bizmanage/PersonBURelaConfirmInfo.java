/*
 * Serializable entity value object. Its fields and logic live in AbstractPersonBURelaConfirmInfo,
 * and both constructors simply delegate to it.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class PersonBURelaConfirmInfo extends AbstractPersonBURelaConfirmInfo implements Serializable 
{
    public PersonBURelaConfirmInfo()
    {
        super();
    }
    protected PersonBURelaConfirmInfo(String pkField)
    {
        super(pkField);
    }
}

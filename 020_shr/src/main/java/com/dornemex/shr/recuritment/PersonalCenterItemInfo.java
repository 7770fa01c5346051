/*
 * Serializable PersonalCenterItemInfo whose constructors do nothing beyond calling the matching
 * superclass constructor.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class PersonalCenterItemInfo extends AbstractPersonalCenterItemInfo implements Serializable 
{
    public PersonalCenterItemInfo()
    {
        super();
    }
    protected PersonalCenterItemInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Concrete serializable class that adds nothing to its abstract parent beyond exposing both of its
 * constructors.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class PersonChangeMsgInfo extends AbstractPersonChangeMsgInfo implements Serializable 
{
    public PersonChangeMsgInfo()
    {
        super();
    }
    protected PersonChangeMsgInfo(String pkField)
    {
        super(pkField);
    }
}

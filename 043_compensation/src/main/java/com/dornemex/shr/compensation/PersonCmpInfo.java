/*
 * Serializable concrete value class for person compensation entries; its fields come from
 * AbstractPersonCmpInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class PersonCmpInfo extends AbstractPersonCmpInfo implements Serializable 
{
    public PersonCmpInfo()
    {
        super();
    }
    protected PersonCmpInfo(String pkField)
    {
        super(pkField);
    }
}

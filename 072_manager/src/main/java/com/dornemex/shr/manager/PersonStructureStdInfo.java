/*
 * Serializable value class that takes all its fields from its abstract parent and adds only
 * constructors.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class PersonStructureStdInfo extends AbstractPersonStructureStdInfo implements Serializable 
{
    public PersonStructureStdInfo()
    {
        super();
    }
    protected PersonStructureStdInfo(String pkField)
    {
        super(pkField);
    }
}

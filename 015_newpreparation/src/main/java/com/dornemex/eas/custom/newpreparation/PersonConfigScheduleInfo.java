/*
 * Concrete personnel-configuration record that adds nothing to its parent and keeps the "id"
 * primary-key default through super().
 */
package com.dornemex.eas.custom.newpreparation;

import java.io.Serializable;

public class PersonConfigScheduleInfo extends AbstractPersonConfigScheduleInfo implements Serializable 
{
    public PersonConfigScheduleInfo()
    {
        super();
    }
    protected PersonConfigScheduleInfo(String pkField)
    {
        super(pkField);
    }
}

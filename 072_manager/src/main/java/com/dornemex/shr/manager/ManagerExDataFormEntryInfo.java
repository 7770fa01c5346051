/*
 * Serializable concrete class over AbstractManagerExDataFormEntryInfo; each constructor just calls
 * the matching superclass constructor.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerExDataFormEntryInfo extends AbstractManagerExDataFormEntryInfo implements Serializable 
{
    public ManagerExDataFormEntryInfo()
    {
        super();
    }
    protected ManagerExDataFormEntryInfo(String pkField)
    {
        super(pkField);
    }
}

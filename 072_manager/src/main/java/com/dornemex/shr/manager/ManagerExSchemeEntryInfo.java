/*
 * Serializable concrete form of AbstractManagerExSchemeEntryInfo; both constructors defer to the
 * parent, one passing pkField on.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerExSchemeEntryInfo extends AbstractManagerExSchemeEntryInfo implements Serializable 
{
    public ManagerExSchemeEntryInfo()
    {
        super();
    }
    protected ManagerExSchemeEntryInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable concrete form of AbstractManagerExSchemeInfo; both constructors only defer to the
 * parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerExSchemeInfo extends AbstractManagerExSchemeInfo implements Serializable 
{
    public ManagerExSchemeInfo()
    {
        super();
    }
    protected ManagerExSchemeInfo(String pkField)
    {
        super(pkField);
    }
}

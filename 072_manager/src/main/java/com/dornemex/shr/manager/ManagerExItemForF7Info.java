/*
 * Serializable concrete form of AbstractManagerExItemForF7Info; both constructors only forward to
 * the superclass.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerExItemForF7Info extends AbstractManagerExItemForF7Info implements Serializable 
{
    public ManagerExItemForF7Info()
    {
        super();
    }
    protected ManagerExItemForF7Info(String pkField)
    {
        super(pkField);
    }
}

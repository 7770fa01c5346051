/*
 * Serializable concrete class over AbstractManagerExDataFormInfo; each constructor only calls the
 * matching superclass constructor.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerExDataFormInfo extends AbstractManagerExDataFormInfo implements Serializable 
{
    public ManagerExDataFormInfo()
    {
        super();
    }
    protected ManagerExDataFormInfo(String pkField)
    {
        super(pkField);
    }
}

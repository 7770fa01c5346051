/*
 * Serializable concrete entity for basic data whose constructors only forward to
 * AbstractManagerBasicDataInfo.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerBasicDataInfo extends AbstractManagerBasicDataInfo 
    implements Serializable 
{
    public ManagerBasicDataInfo()
    {
        super();
    }
    protected ManagerBasicDataInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Concrete, serializable info class whose constructors pass straight to
 * AbstractInitialSyncBaseRecInfo.
 */
package com.dornemex.shr.integraterec;

import java.io.Serializable;

public class InitialSyncBaseRecInfo extends AbstractInitialSyncBaseRecInfo implements Serializable 
{
    public InitialSyncBaseRecInfo()
    {
        super();
    }
    protected InitialSyncBaseRecInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable EASCmpHROrgUnitInfo whose constructors defer to AbstractEASCmpHROrgUnitInfo,
 * passing pkField on when it is given.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class EASCmpHROrgUnitInfo extends AbstractEASCmpHROrgUnitInfo implements Serializable 
{
    public EASCmpHROrgUnitInfo()
    {
        super();
    }
    protected EASCmpHROrgUnitInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable entity class for basic items whose two constructors just delegate to
 * AbstractManagerBasicItemInfo.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerBasicItemInfo extends AbstractManagerBasicItemInfo 
    implements Serializable 
{
    public ManagerBasicItemInfo()
    {
        super();
    }
    protected ManagerBasicItemInfo(String pkField)
    {
        super(pkField);
    }
}

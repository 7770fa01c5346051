/*
 * Serializable value class whose constructors only forward to AbstractPreBaseInfoOrgRefInfo; the
 * protected one passes its pkField string on.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class PreBaseInfoOrgRefInfo extends AbstractPreBaseInfoOrgRefInfo implements Serializable 
{
    public PreBaseInfoOrgRefInfo()
    {
        super();
    }
    protected PreBaseInfoOrgRefInfo(String pkField)
    {
        super(pkField);
    }
}

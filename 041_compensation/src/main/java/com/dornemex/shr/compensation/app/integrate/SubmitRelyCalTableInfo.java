/*
 * Serializable record class whose two constructors only forward to AbstractSubmitRelyCalTableInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitRelyCalTableInfo extends AbstractSubmitRelyCalTableInfo implements Serializable 
{
    public SubmitRelyCalTableInfo()
    {
        super();
    }
    protected SubmitRelyCalTableInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Concrete serializable item record that adds no members to AbstractCalSubmitItemInfo and only
 * forwards both constructors.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class CalSubmitItemInfo extends AbstractCalSubmitItemInfo implements Serializable 
{
    public CalSubmitItemInfo()
    {
        super();
    }
    protected CalSubmitItemInfo(String pkField)
    {
        super(pkField);
    }
}

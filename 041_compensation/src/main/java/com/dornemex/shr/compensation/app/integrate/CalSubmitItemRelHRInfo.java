/*
 * Concrete serializable relation record that adds no members to AbstractCalSubmitItemRelHRInfo and
 * only forwards both constructors.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class CalSubmitItemRelHRInfo extends AbstractCalSubmitItemRelHRInfo implements Serializable 
{
    public CalSubmitItemRelHRInfo()
    {
        super();
    }
    protected CalSubmitItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
}

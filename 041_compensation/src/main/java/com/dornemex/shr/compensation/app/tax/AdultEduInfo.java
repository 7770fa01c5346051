/*
 * Concrete adult-education value object whose two constructors only forward to
 * AbstractAdultEduInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class AdultEduInfo extends AbstractAdultEduInfo implements Serializable 
{
    public AdultEduInfo()
    {
        super();
    }
    protected AdultEduInfo(String pkField)
    {
        super(pkField);
    }
}

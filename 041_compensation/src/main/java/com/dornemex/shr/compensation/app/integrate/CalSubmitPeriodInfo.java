/*
 * Serializable value class that adds nothing to AbstractCalSubmitPeriodInfo beyond passing both
 * constructors through.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class CalSubmitPeriodInfo extends AbstractCalSubmitPeriodInfo implements Serializable
{
    public CalSubmitPeriodInfo()
    {
        super();
    }
    protected CalSubmitPeriodInfo(String pkField)
    {
        super(pkField);
    }
}

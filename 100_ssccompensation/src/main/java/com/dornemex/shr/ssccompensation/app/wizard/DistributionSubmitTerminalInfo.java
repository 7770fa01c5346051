/*
 * Concrete terminal row value object; all fields come from the abstract base, and both
 * constructors only delegate to it.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import java.io.Serializable;

public class DistributionSubmitTerminalInfo extends AbstractDistributionSubmitTerminalInfo implements Serializable 
{
    public DistributionSubmitTerminalInfo()
    {
        super();
    }
    protected DistributionSubmitTerminalInfo(String pkField)
    {
        super(pkField);
    }
}

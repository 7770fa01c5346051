/*
 * Serializable concrete class whose state and behaviour are all inherited from
 * AbstractPerfFilePlanConfirmInfo; it only forwards its constructors.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import java.io.Serializable;

public class PerfFilePlanConfirmInfo extends AbstractPerfFilePlanConfirmInfo implements Serializable 
{
    public PerfFilePlanConfirmInfo()
    {
        super();
    }
    protected PerfFilePlanConfirmInfo(String pkField)
    {
        super(pkField);
    }
}

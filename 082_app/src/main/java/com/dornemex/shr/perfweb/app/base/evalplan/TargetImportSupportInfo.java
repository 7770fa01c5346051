/*
 * Concrete, serializable TargetImportSupportInfo whose constructors delegate to
 * AbstractTargetImportSupportInfo, one forwarding a pkField string.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class TargetImportSupportInfo extends AbstractTargetImportSupportInfo implements Serializable 
{
    public TargetImportSupportInfo()
    {
        super();
    }
    protected TargetImportSupportInfo(String pkField)
    {
        super(pkField);
    }
}

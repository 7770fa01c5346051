/*
 * Serializable value type whose two constructors only forward to AbstractScanCodeApplyExpInfo,
 * passing pkField through unchanged.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ScanCodeApplyExpInfo extends AbstractScanCodeApplyExpInfo implements Serializable 
{
    public ScanCodeApplyExpInfo()
    {
        super();
    }
    protected ScanCodeApplyExpInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable concrete subclass of AbstractSSCPersonAuthRecordInfo whose two constructors forward
 * to the superclass, passing pkField unchanged.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class SSCPersonAuthRecordInfo extends AbstractSSCPersonAuthRecordInfo implements Serializable
{
    public SSCPersonAuthRecordInfo()
    {
        super();
    }
    protected SSCPersonAuthRecordInfo(String pkField)
    {
        super(pkField);
    }
}

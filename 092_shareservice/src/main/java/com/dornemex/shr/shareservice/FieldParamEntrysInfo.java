/*
 * Serializable concrete entity that inherits everything from AbstractFieldParamEntrysInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class FieldParamEntrysInfo extends AbstractFieldParamEntrysInfo implements Serializable 
{
    public FieldParamEntrysInfo()
    {
        super();
    }
    protected FieldParamEntrysInfo(String pkField)
    {
        super(pkField);
    }
}

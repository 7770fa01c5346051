/*
 * Serializable concrete entity that adds nothing to AbstractFieldOutputParamEntrysInfo beyond its
 * two constructors.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class FieldOutputParamEntrysInfo extends AbstractFieldOutputParamEntrysInfo implements Serializable 
{
    public FieldOutputParamEntrysInfo()
    {
        super();
    }
    protected FieldOutputParamEntrysInfo(String pkField)
    {
        super(pkField);
    }
}

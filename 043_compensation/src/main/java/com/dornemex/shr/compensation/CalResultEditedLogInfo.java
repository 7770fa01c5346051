/*
 * Serializable concrete class over AbstractCalResultEditedLogInfo; it adds no members and hands
 * constructor arguments to the parent.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CalResultEditedLogInfo extends AbstractCalResultEditedLogInfo implements Serializable 
{
    public CalResultEditedLogInfo()
    {
        super();
    }
    protected CalResultEditedLogInfo(String pkField)
    {
        super(pkField);
    }
}

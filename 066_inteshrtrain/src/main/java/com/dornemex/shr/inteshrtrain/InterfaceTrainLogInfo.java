/*
 * Serializable concrete subclass of AbstractInterfaceTrainLogInfo whose protected constructor
 * passes pkField unchanged to the superclass.
 */
package com.dornemex.shr.inteshrtrain;

import java.io.Serializable;

public class InterfaceTrainLogInfo extends AbstractInterfaceTrainLogInfo implements Serializable 
{
    public InterfaceTrainLogInfo()
    {
        super();
    }
    protected InterfaceTrainLogInfo(String pkField)
    {
        super(pkField);
    }
}

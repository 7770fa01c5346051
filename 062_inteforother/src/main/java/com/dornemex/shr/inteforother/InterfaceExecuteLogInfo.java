/*
 * A concrete execution-log record that inherits every property and the BOS type from
 * AbstractInterfaceExecuteLogInfo unchanged.
 */
package com.dornemex.shr.inteforother;

import java.io.Serializable;

public class InterfaceExecuteLogInfo extends AbstractInterfaceExecuteLogInfo implements Serializable 
{
    public InterfaceExecuteLogInfo()
    {
        super();
    }
    protected InterfaceExecuteLogInfo(String pkField)
    {
        super(pkField);
    }
}

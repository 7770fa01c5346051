/*
 * Serializable print-task record that adds nothing to AbstractPrintTaskInfo except its two
 * constructors.
 */
package com.dornemex.shr.compensation.app.preview;

import java.io.Serializable;

public class PrintTaskInfo extends AbstractPrintTaskInfo implements Serializable 
{
    public PrintTaskInfo()
    {
        super();
    }
    /**
     * Protected, so only subclasses and code in the same package can pass a pkField string to the
     * parent.
     */
    protected PrintTaskInfo(String pkField)
    {
        super(pkField);
    }
}

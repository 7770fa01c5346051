/*
 * Serializable value class for one terminal-submit-bill relation, with all its state and accessors
 * inherited from AbstractTerminalSubmitBillRelInfo.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import java.io.Serializable;

public class TerminalSubmitBillRelInfo extends AbstractTerminalSubmitBillRelInfo implements Serializable 
{
    public TerminalSubmitBillRelInfo()
    {
        super();
    }
    protected TerminalSubmitBillRelInfo(String pkField)
    {
        super(pkField);
    }
}

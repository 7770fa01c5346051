/*
 * Serializable rule record; both constructors only forward to AbstractPerfFileRuleInfo, the
 * protected one with a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import java.io.Serializable;

public class PerfFileRuleInfo extends AbstractPerfFileRuleInfo implements Serializable 
{
    public PerfFileRuleInfo()
    {
        super();
    }
    protected PerfFileRuleInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable rule-set record; both constructors only forward to AbstractPerfFileRuleSetInfo, one
 * passing a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import java.io.Serializable;

public class PerfFileRuleSetInfo extends AbstractPerfFileRuleSetInfo implements Serializable 
{
    public PerfFileRuleSetInfo()
    {
        super();
    }
    protected PerfFileRuleSetInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Concrete, serializable info type whose fields and key handling come from
 * AbstractPerfwebAutoRuleInfo.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import java.io.Serializable;

public class PerfwebAutoRuleInfo extends AbstractPerfwebAutoRuleInfo
    implements Serializable
{
    public PerfwebAutoRuleInfo()
    {
    }

    protected PerfwebAutoRuleInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Concrete rule-entry type used by the service, collection and controller, adding nothing to the
 * inherited fields.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import java.io.Serializable;

public class PerfInteRuleEntryInfo extends AbstractPerfInteRuleEntryInfo implements Serializable
{
    public PerfInteRuleEntryInfo()
    {
        super();
    }
    protected PerfInteRuleEntryInfo(String pkField)
    {
        super(pkField);
    }
}

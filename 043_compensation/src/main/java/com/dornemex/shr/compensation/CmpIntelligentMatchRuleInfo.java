/*
 * Serializable match-rule data object that adds no fields; both constructors defer to the abstract
 * base class.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpIntelligentMatchRuleInfo extends AbstractCmpIntelligentMatchRuleInfo implements Serializable 
{
    public CmpIntelligentMatchRuleInfo()
    {
        super();
    }
    protected CmpIntelligentMatchRuleInfo(String idField)
    {
        super(idField);
    }
}

/*
 * Concrete, serializable record type for a field mapping, taking all state and behaviour from
 * AbstractEvaluFormFieldMappingInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class EvaluFormFieldMappingInfo extends AbstractEvaluFormFieldMappingInfo implements Serializable 
{
    public EvaluFormFieldMappingInfo()
    {
        super();
    }
    protected EvaluFormFieldMappingInfo(String pkField)
    {
        super(pkField);
    }
}

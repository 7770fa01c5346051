/*
 * Concrete form-field configuration entity that adds nothing to AbstractEvaFormFieldConfInfo and
 * only forwards both constructors.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class EvaFormFieldConfInfo extends AbstractEvaFormFieldConfInfo implements Serializable
{
    public EvaFormFieldConfInfo()
    {
        super();
    }
    protected EvaFormFieldConfInfo(String pkField)
    {
        super(pkField);
    }
}

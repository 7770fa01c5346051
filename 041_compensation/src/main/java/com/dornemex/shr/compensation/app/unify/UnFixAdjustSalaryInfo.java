/*
 * Concrete UnFixAdjustSalary data class whose fields and type literal all come from
 * AbstractUnFixAdjustSalaryInfo.
 */
package com.dornemex.shr.compensation.app.unify;

import java.io.Serializable;

public class UnFixAdjustSalaryInfo extends AbstractUnFixAdjustSalaryInfo implements Serializable
{
    public UnFixAdjustSalaryInfo()
    {
        super();
    }
    protected UnFixAdjustSalaryInfo(String pkField)
    {
        super(pkField);
    }
}

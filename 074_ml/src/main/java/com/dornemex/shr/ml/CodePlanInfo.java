/*
 * A serializable value object that inherits all its fields and key handling from
 * AbstractCodePlanInfo.
 */
package com.dornemex.shr.ml;

import java.io.Serializable;

public class CodePlanInfo extends AbstractCodePlanInfo implements Serializable 
{
    public CodePlanInfo()
    {
        super();
    }
    protected CodePlanInfo(String pkField)
    {
        super(pkField);
    }
}

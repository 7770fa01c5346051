/*
 * Serializable value object that adds nothing to AbstractVariableConfigInfo; the protected
 * constructor forwards a primary-key field name to it.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class VariableConfigInfo extends AbstractVariableConfigInfo implements Serializable 
{
    public VariableConfigInfo()
    {
        super();
    }
    protected VariableConfigInfo(String pkField)
    {
        super(pkField);
    }
}

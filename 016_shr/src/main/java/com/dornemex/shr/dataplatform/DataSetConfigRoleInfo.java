/*
 * Serializable role assignment record whose fields and accessors come from
 * AbstractDataSetConfigRoleInfo; the protected constructor forwards pkField to it.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class DataSetConfigRoleInfo extends AbstractDataSetConfigRoleInfo implements Serializable 
{
    public DataSetConfigRoleInfo()
    {
        super();
    }
    protected DataSetConfigRoleInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * KSQL function record on DataBaseInfo. Its only own property is a parameter list kept as one
 * string under "parameters", and this class does not split it.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractKSQLFunctionInfo extends DataBaseInfo implements Serializable 
{
    public AbstractKSQLFunctionInfo()
    {
        this("id");
    }
    protected AbstractKSQLFunctionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: KSQL聚焦类方法 's 参数列表 property 
     */
    public String getParameters()
    {
        return getString("parameters");
    }
    public void setParameters(String item)
    {
        setString("parameters", item);
    }
    /**
     * Object: KSQL聚焦类方法 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D090EE9A");
    }
}

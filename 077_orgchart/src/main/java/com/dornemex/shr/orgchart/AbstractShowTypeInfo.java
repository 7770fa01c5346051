/*
 * Holds a design type that a chart setting links to through its "showType" key. It keeps an inner
 * flag under "isinner" and a class name string, both as plain keyed values in the DataBaseInfo
 * map.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractShowTypeInfo extends DataBaseInfo implements Serializable 
{
    public AbstractShowTypeInfo()
    {
        this("id");
    }
    protected AbstractShowTypeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 设计类型 's 存内 property 
     */
    public boolean isIsinner() {
        return getBoolean("isinner");
    }
    public void setIsinner(boolean item) {
        setBoolean("isinner", item);
    }
    /**
     * Object: 设计类型 's 类名 property 
     */
    public String getClassName() {
        return getString("className");
    }
    public void setClassName(String item) {
        setString("className", item);
    }

    public BOSObjectType getBOSType()
    {
        // Fixed type code, built as a new object on every call.
        return new BOSObjectType("E5C2B1D9");
    }
}

/*
 * Holds a structure configuration scheme: a preset flag plus three class-name strings, one each
 * for SQL, pre-SQL and field handling. Each is a single named entry read and written through the
 * inherited DataBaseInfo accessors.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractStructureConfigSchemeInfo extends DataBaseInfo implements Serializable 
{
    public AbstractStructureConfigSchemeInfo()
    {
        this("id");
    }
    /**
     * Only forwards the primary key field name; unlike StructureConfigInfo, no child collections
     * are created here.
     */
    protected AbstractStructureConfigSchemeInfo(String pkField)
    {
        super(pkField);
    }

    /**
     * 获取属性：是否预置
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    /**
     * 设置属性：是否预置
     * 参数：item 是否预置
     */
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }

    /**
     * The class name is kept as plain text; nothing in this class loads, instantiates or validates
     * it.
     */
    public String getSqlImplClass() {
        return getString("sqlImplClass");
    }

    public void setSqlImplClass(String item) {
        setString("sqlImplClass", item);
    }

    public String getPreSqlImplClass() {
        return getString("preSqlImplClass");
    }

    public void setPreSqlImplClass(String item) {
        setString("preSqlImplClass", item);
    }

    public String getFieldImplClass() {
        return getString("fieldImplClass");
    }

    public void setFieldImplClass(String item) {
        setString("fieldImplClass", item);
    }

    /**
     * 获取属性：BOSType
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed code on every call.
        return new BOSObjectType("9A1DC64F");
    }

}

/*
 * Custom SQL record on DataBaseInfo. It keeps the SQL text under "content" and two flags, "isKSQL"
 * and "isPreset", each read and written by a fixed key through the inherited typed accessors.
 * Nothing here checks that the text agrees with the isKSQL flag.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCustomSQLInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCustomSQLInfo()
    {
        this("id");
    }
    protected AbstractCustomSQLInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 自定义SQL表 's 内容 property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object: 自定义SQL表 's 是否KSQL property 
     */
    public boolean isIsKSQL()
    {
        // The flag is stored apart from the text, so changing content leaves it as it was.
        return getBoolean("isKSQL");
    }
    public void setIsKSQL(boolean item)
    {
        setBoolean("isKSQL", item);
    }
    /**
     * Object: 自定义SQL表 's 预定义 property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object: 自定义SQL表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("32B070BE");
    }
}

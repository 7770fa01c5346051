/*
 * Holds a template category with an int index and an enable flag on the inherited DataBaseInfo.
 * AbstractBizTypeInfo links to it through its templateType property.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractTemplateTypeInfo extends DataBaseInfo implements Serializable 
{
    public AbstractTemplateTypeInfo()
    {
        this("id");
    }
    protected AbstractTemplateTypeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 模板分类 's 索引 property 
     */
    public int getIndex()
    {
        // Stored as an int under the key "index"; this class sets no range for it.
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * Object: 模板分类 's 是否启用 property 
     */
    public boolean isEnable()
    {
        return getBoolean("enable");
    }
    public void setEnable(boolean item)
    {
        setBoolean("enable", item);
    }
    /**
     * Fixed type string for the template category record.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7F48574B");
    }
}

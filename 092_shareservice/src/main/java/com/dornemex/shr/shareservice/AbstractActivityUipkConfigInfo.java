/*
 * Holds a UI customization config: a UIViewInfo reference plus free-form parameter text and an
 * implementation class name, each read and written under a key of its own name.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.UIViewInfo;

import java.io.Serializable;

public class AbstractActivityUipkConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractActivityUipkConfigInfo()
    {
        this("id");
    }
    protected AbstractActivityUipkConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 流程分类客户化配置 's 页面视图 property 
     */
    public UIViewInfo getUiView()
    {
        return (UIViewInfo)get("uiView");
    }
    public void setUiView(UIViewInfo item)
    {
        put("uiView", item);
    }
    /**
     * Object: 流程分类客户化配置 's 参数 property 
     */
    public String getParams()
    {
        // The params value is stored as an opaque string; this class does not parse or validate
        // it.
        return getString("params");
    }
    public void setParams(String item)
    {
        setString("params", item);
    }
    /**
     * Object: 流程分类客户化配置 's 实现类 property 
     */
    public String getImplClass()
    {
        // The class name is kept as text only; nothing in this class loads or checks it.
        return getString("implClass");
    }
    public void setImplClass(String item)
    {
        setString("implClass", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6A3F0D26");
    }
}

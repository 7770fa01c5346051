/*
 * Links one page view (UIViewInfo) to one performance parameter configuration (PerfConfigInfo).
 * Both are stored as object references under their own keys with put and get, not through the
 * typed scalar setters.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.base.syssetting.UIViewInfo;

import java.io.Serializable;

public class AbstractPerfConfigBelongPageInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfConfigBelongPageInfo()
    {
        this("id");
    }
    protected AbstractPerfConfigBelongPageInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 绩效参数页面关联 's 页面 property 
     */
    public UIViewInfo getUiview()
    {
        // The cast assumes that the value stored under uiview is a UIViewInfo; setUiview is the
        // only writer of that key in this class.
        return (UIViewInfo)get("uiview");
    }
    public void setUiview(UIViewInfo item)
    {
        put("uiview", item);
    }
    /**
     * Object: 绩效参数页面关联 's 绩效参数配置 property 
     */
    public PerfConfigInfo getPerfConfig()
    {
        return (PerfConfigInfo)get("perfConfig");
    }
    public void setPerfConfig(PerfConfigInfo item)
    {
        put("perfConfig", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("193FCEAD");
    }
}

/*
 * Holds an activity type record as keyed properties in DataBaseInfo. It has string keys for UI
 * keys, bos type, entity and an external number, ServiceInfo references for a service and a
 * manager service, a UIViewInfo default view, a boolean flag and an int index. Every accessor maps
 * onto a key of its own name. getServiceId returns a whole ServiceInfo object despite the "Id"
 * suffix. No rule across properties is enforced here.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.shr.base.syssetting.UIViewInfo;

import java.io.Serializable;

public class AbstractActivityTypeInfo extends DataBaseInfo implements Serializable 
{
    public AbstractActivityTypeInfo()
    {
        // The default primary key field is "id".
        this("id");
    }
    protected AbstractActivityTypeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:流程分类 's 外部编号 property 
     */
    public String getSscBillTypeNum()
    {
        return getString("sscBillTypeNum");
    }
    public void setSscBillTypeNum(String item)
    {
        setString("sscBillTypeNum", item);
    }
    /**
     * Object: 流程分类 's 窗口 property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object: 流程分类 's Bos类型 property 
     */
    public String getBosType()
    {
        return getString("bosType");
    }
    public void setBosType(String item)
    {
        setString("bosType", item);
    }
    /**
     * Object: 流程分类 's 实体 property 
     */
    public String getEntity()
    {
        return getString("entity");
    }
    public void setEntity(String item)
    {
        setString("entity", item);
    }
    /**
     * Object: 流程分类 's 服务 property 
     */
    public ServiceInfo getServiceId()
    {
        // Returns the whole ServiceInfo stored under "serviceId"; the cast throws
        // ClassCastException if a different type was put there.
        return (ServiceInfo)get("serviceId");
    }
    public void setServiceId(ServiceInfo item)
    {
        put("serviceId", item);
    }
    /**
     * Object: 流程分类 's 管理审批处理窗口 property 
     */
    public String getManagerUipk()
    {
        // The manager UI key and the manager service are stored apart from uipk and serviceId, and
        // nothing in this class keeps the pairs in step.
        return getString("managerUipk");
    }
    public void setManagerUipk(String item)
    {
        setString("managerUipk", item);
    }
    /**
     * Object: 流程分类 's  管理审批处理服务property 
     */
    public ServiceInfo getManagerService()
    {
        return (ServiceInfo)get("managerService");
    }
    public void setManagerService(ServiceInfo item)
    {
        put("managerService", item);
    }
    /**
     * Object: 流程分类 's 共享中心 property 
     */
    public boolean isIsSSC()
    {
        // The doubled "Is" in the method name comes from the property key itself being isSSC.
        return getBoolean("isSSC");
    }
    public void setIsSSC(boolean item)
    {
        setBoolean("isSSC", item);
    }
    /**
     * Object: 流程分类 's 默认视图 property 
     */
    public UIViewInfo getDefaultUipk()
    {
        return (UIViewInfo)get("defaultUipk");
    }
    public void setDefaultUipk(UIViewInfo item)
    {
        put("defaultUipk", item);
    }
    /**
     * Object: 流程分类 's Wizard编码 property 
     */
    public String getWizardUipk()
    {
        return getString("wizardUipk");
    }
    public void setWizardUipk(String item)
    {
        setString("wizardUipk", item);
    }
    /**
     * Object: 流程分类 's 序号 property 
     */
    public int getIndex()
    {
        // The index is a plain int with no range check in this class, so negative values are
        // passed through to setInt as given.
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6A45086F");
    }
}

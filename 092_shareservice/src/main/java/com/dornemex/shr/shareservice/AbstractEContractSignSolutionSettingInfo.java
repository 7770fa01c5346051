/*
 * Holds one signing solution setting that ties a bill source and an HR organization to a contract
 * template, with a status. Each property sits under its own key in the inherited keyed store. The
 * status enum is kept as an int and mapped back with getEnum.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 电子合同签署方案设置
 */
public class AbstractEContractSignSolutionSettingInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractEContractSignSolutionSettingInfo()
    {
        this("id");
    }
    protected AbstractEContractSignSolutionSettingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取电子合同签署方案设置-业务单据来源的值
     */
    public com.dornemex.shr.shareservice.SSCBizBillSourceInfo getBillSource()
    {
        // Holds the whole bill source record, not an id.
        return (com.dornemex.shr.shareservice.SSCBizBillSourceInfo)get("billSource");
    }
    /**
     * 设置电子合同签署方案设置-业务单据来源的值
     */
    public void setBillSource(com.dornemex.shr.shareservice.SSCBizBillSourceInfo item)
    {
        put("billSource", item);
    }
    /**
     * 获取电子合同签署方案设置-员工职务组织的值
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置电子合同签署方案设置-员工职务组织的值
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取电子合同签署方案设置-电子合同模板的值
     */
    public com.dornemex.shr.shareservice.EContractTemplateInfo getEContractTemplate()
    {
        return (com.dornemex.shr.shareservice.EContractTemplateInfo)get("eContractTemplate");
    }
    /**
     * 设置电子合同签署方案设置-电子合同模板的值
     */
    public void setEContractTemplate(com.dornemex.shr.shareservice.EContractTemplateInfo item)
    {
        put("eContractTemplate", item);
    }
    /**
     * 获取电子合同签署方案设置-状态的值
     */
    public com.dornemex.shr.shareservice.StateEnum getStatus()
    {
        // The int stored under "status" is mapped to StateEnum. The signing record uses the same
        // key name for a different, string-valued enum.
        return com.dornemex.shr.shareservice.StateEnum.getEnum(getInt("status"));
    }
    /**
     * 设置电子合同签署方案设置-状态的值
     */
    public void setStatus(com.dornemex.shr.shareservice.StateEnum item)
    {
		// Null is ignored, so this call cannot clear the setting's status.
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7FD95689");
    }
}

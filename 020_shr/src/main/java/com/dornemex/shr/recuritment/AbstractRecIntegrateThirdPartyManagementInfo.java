/*
 * Holds a third-party integration management record for recruitment. It stores a default flag,
 * string settings for the demand integration way, resume entry type and approval way, a private
 * remark, a third-party URL and an enable state. It also holds a collection of per-type demand
 * integration settings, which the protected constructor creates empty and which is reached only
 * through its getter. The state goes through EnableStateEnum as a string value.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecIntegrateThirdPartyManagementInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractRecIntegrateThirdPartyManagementInfo()
    {
        this("id");
    }
    protected AbstractRecIntegrateThirdPartyManagementInfo(String pkField)
    {
        super(pkField);
        // The child collection is created here because there is no setter; its type settings can
        // refer back to a management record through their recDemandIntegrate key.
        put("recuritmentDemandTypeIntegrate", new RecDemandTypeIntegrateCollection());
    }
    /**
     * Object: 招聘_集成第三方管理 's 是否默认 property 
     */
    public boolean isIsDefault()
    {
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    public String getDemandIntegrateWay()
    {
        // The integration way, resume entry type and approval way are free strings with no enum
        // conversion, so any value is stored as given.
        return getString("demandIntegrateWay");
    }
    public void setDemandIntegrateWay(String item)
    {
        setString("demandIntegrateWay", item);
    }
    public String getEnterResumeType()
    {
        return getString("enterResumeType");
    }
    public void setEnterResumeType(String item)
    {
        setString("enterResumeType", item);
    }
    /**
     * Object: 招聘_集成第三方管理 's 招聘流程对招聘人的私有备注 property 
     */
    public String getPrivateRemarkToRec()
    {
        return getString("privateRemarkToRec");
    }
    public void setPrivateRemarkToRec(String item)
    {
        setString("privateRemarkToRec", item);
    }
    public String getRecApprovalWay()
    {
        return getString("recApprovalWay");
    }
    public void setRecApprovalWay(String item)
    {
        setString("recApprovalWay", item);
    }
    /**
     * Object: 招聘_集成第三方管理 's 招聘需求第三方类型设置 property 
     */
    public RecDemandTypeIntegrateCollection getRecuritmentDemandTypeIntegrate()
    {
        // Returns the collection created in the constructor unless the key was replaced through
        // the generic store.
        return (RecDemandTypeIntegrateCollection)get("recuritmentDemandTypeIntegrate");
    }
    /**
     * Object: 招聘_集成第三方管理 's 状态 property 
     */
    public EnableStateEnum getState()
    {
        return EnableStateEnum.getEnum(getString("state"));
    }
    public void setState(EnableStateEnum item)
    {
		// Null is skipped, so the stored state keeps its previous value.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    /**
     * Object: 招聘_集成第三方管理 's 第三方URL property 
     */
    public String getTpReleasedUrl()
    {
        // The URL is stored as a plain string, with no parsing or format check.
        return getString("tpReleasedUrl");
    }
    public void setTpReleasedUrl(String item)
    {
        setString("tpReleasedUrl", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("00748EE7");
    }
}

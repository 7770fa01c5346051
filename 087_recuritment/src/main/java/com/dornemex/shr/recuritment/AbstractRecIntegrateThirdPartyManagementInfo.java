/*
 * Holds settings for integrating one third-party job platform. It keeps a default flag, several
 * string-valued processing options, an enable state, a link address, and an owned collection of
 * recruitment-type integration entries. The collection is created in the constructor and exposed
 * only through a getter, so callers add or remove entries on the returned collection rather than
 * replacing it.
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
        // Seeds an empty collection so getRecuritmentDemandTypeIntegrate returns a usable
        // collection on a freshly built object. Both constructors pass through here, so every new
        // instance gets it.
        put("recuritmentDemandTypeIntegrate", new com.dornemex.shr.recuritment.RecDemandTypeIntegrateCollection());
    }
    /**
     * Object:集成第三方工作平台's 是否默认property 
     */
    public boolean isIsDefault()
    {
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    /**
     * Object:集成第三方工作平台's 接受第三方的招聘需求属性property 
     */
    public String getDemandIntegrateWay()
    {
        return getString("demandIntegrateWay");
    }
    public void setDemandIntegrateWay(String item)
    {
        setString("demandIntegrateWay", item);
    }
    /**
     * Object:集成第三方工作平台's 简历导入的简历库类型property 
     */
    public String getEnterResumeType()
    {
        return getString("enterResumeType");
    }
    public void setEnterResumeType(String item)
    {
        setString("enterResumeType", item);
    }
    /**
     * Object:集成第三方工作平台's 给招聘方的私有留言property 
     */
    public String getPrivateRemarkToRec()
    {
        return getString("privateRemarkToRec");
    }
    public void setPrivateRemarkToRec(String item)
    {
        setString("privateRemarkToRec", item);
    }
    /**
     * Object:集成第三方工作平台's 简历处理方式property 
     */
    public String getRecApprovalWay()
    {
        return getString("recApprovalWay");
    }
    public void setRecApprovalWay(String item)
    {
        setString("recApprovalWay", item);
    }
    /**
     * Object: 集成第三方工作平台 's 招聘类型集成分录 property 
     */
    public com.dornemex.shr.recuritment.RecDemandTypeIntegrateCollection getRecuritmentDemandTypeIntegrate()
    {
        // There is no setter. The collection placed by the constructor is the one callers edit in
        // place.
        return (com.dornemex.shr.recuritment.RecDemandTypeIntegrateCollection)get("recuritmentDemandTypeIntegrate");
    }
    /**
     * Object:集成第三方工作平台's 状态property 
     */
    public com.dornemex.shr.recuritment.EnableStateEnum getState()
    {
        return com.dornemex.shr.recuritment.EnableStateEnum.getEnum(getString("state"));
    }
    public void setState(com.dornemex.shr.recuritment.EnableStateEnum item)
    {
		// A null state is ignored. The previously stored "state" string, if any, stays, and
		// getState keeps mapping it.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    /**
     * Object:集成第三方工作平台's 第三方招聘平台的链接地址property 
     */
    public String getTpReleasedUrl()
    {
        // The address is kept as a plain string; no format check happens in this class.
        return getString("tpReleasedUrl");
    }
    public void setTpReleasedUrl(String item)
    {
        setString("tpReleasedUrl", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this entity's constant key each call.
        return new BOSObjectType("00748EE7");
    }
}

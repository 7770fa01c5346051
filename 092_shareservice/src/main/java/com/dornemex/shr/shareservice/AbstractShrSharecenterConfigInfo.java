/*
 * Holds the configuration of a shared-service center. It keeps four ShareCenterOrgUnitInfo
 * references, a UserInfo reference and two strings. All four organization references share one
 * type and differ only by key ("shareCenterOrg", "decisionOrg", "levelOrg", "unpassReasonOrg"). A
 * getter and setter that use mismatched keys would still compile and would quietly return the
 * wrong organization.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractShrSharecenterConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractShrSharecenterConfigInfo()
    {
        this("id");
    }
    protected AbstractShrSharecenterConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 共享中心组织
     */
    public com.dornemex.eas.basedata.orgext.ShareCenterOrgUnitInfo getShareCenterOrg()
    {
        // Casts whatever is stored under "shareCenterOrg" to ShareCenterOrgUnitInfo, so a value of
        // another type there throws ClassCastException.
        return (com.dornemex.eas.basedata.orgext.ShareCenterOrgUnitInfo)get("shareCenterOrg");
    }
    /**
     * Set 共享中心组织
     */
    public void setShareCenterOrg(com.dornemex.eas.basedata.orgext.ShareCenterOrgUnitInfo item)
    {
        put("shareCenterOrg", item);
    }
    /**
     * Get 核决层级组织
     */
    public com.dornemex.eas.basedata.orgext.ShareCenterOrgUnitInfo getDecisionOrg()
    {
        // The decision-level organization uses the same type as the center organization and is
        // told apart only by its key.
        return (com.dornemex.eas.basedata.orgext.ShareCenterOrgUnitInfo)get("decisionOrg");
    }
    /**
     * Set 核决层级组织
     */
    public void setDecisionOrg(com.dornemex.eas.basedata.orgext.ShareCenterOrgUnitInfo item)
    {
        put("decisionOrg", item);
    }
    /**
     * Get 职级组织
     */
    public com.dornemex.eas.basedata.orgext.ShareCenterOrgUnitInfo getLevelOrg()
    {
        return (com.dornemex.eas.basedata.orgext.ShareCenterOrgUnitInfo)get("levelOrg");
    }
    /**
     * Set 职级组织
     */
    public void setLevelOrg(com.dornemex.eas.basedata.orgext.ShareCenterOrgUnitInfo item)
    {
        put("levelOrg", item);
    }
    /**
     * Get 退回原因组织
     */
    public com.dornemex.eas.basedata.orgext.ShareCenterOrgUnitInfo getUnpassReasonOrg()
    {
        // The return-reason organization is also a ShareCenterOrgUnitInfo, stored under its own
        // key.
        return (com.dornemex.eas.basedata.orgext.ShareCenterOrgUnitInfo)get("unpassReasonOrg");
    }
    /**
     * Set 退回原因组织
     */
    public void setUnpassReasonOrg(com.dornemex.eas.basedata.orgext.ShareCenterOrgUnitInfo item)
    {
        put("unpassReasonOrg", item);
    }
    /**
     * Get 共享中心共享账号
     */
    public com.dornemex.eas.base.permission.UserInfo getSscManager()
    {
        // The manager is a UserInfo reference, while easUser below is a separate string. Nothing
        // in this class links the two.
        return (com.dornemex.eas.base.permission.UserInfo)get("sscManager");
    }
    /**
     * Set 共享中心共享账号
     */
    public void setSscManager(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("sscManager", item);
    }
    /**
     * Get 用户密码
     */
    public String getUserPd()
    {
        // The value passes straight through getString and setString, with no conversion in this
        // class.
        return getString("userPd");
    }
    /**
     * Set 用户密码
     */
    public void setUserPd(String item)
    {
        setString("userPd", item);
    }
    /**
     * Get eas用户名
     */
    public String getEasUser()
    {
        // The user name is kept as text rather than as a reference to a user object.
        return getString("easUser");
    }
    /**
     * Set eas用户名
     */
    public void setEasUser(String item)
    {
        setString("easUser", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A98FA19F");
    }
}

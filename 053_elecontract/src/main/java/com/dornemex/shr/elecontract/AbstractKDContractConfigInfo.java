/*
 * Holds the settings for an electronic contract service connection as named entries in the
 * property store inherited from ObjectBaseInfo. These include the server address, client
 * credentials, enterprise and agent details, bank details and status values. Every accessor reads
 * or writes one entry under a fixed string key, so a getter and its setter must use the same key.
 * Enum-typed properties are not stored as enum objects. Their value is stored instead (a string
 * for cloudSysVersion, an int for the rest) and turned back into the enum through that enum's
 * getEnum on every read. Referenced entities (first party and HR organisation unit) are stored as
 * whole objects through put and read back with a cast.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractKDContractConfigInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor names "id" as the primary key field by delegating to the
     * protected constructor.
     */
    public AbstractKDContractConfigInfo()
    {
        this("id");
    }
    /**
     * Lets a subclass pass a different primary key field name to ObjectBaseInfo.
     */
    protected AbstractKDContractConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Reads the stored string and maps it through KDContractSysVersion.getEnum, so what comes back
     * for an unset or unknown string is decided by that method.
     */
    public com.dornemex.shr.elecontract.app.KDContractSysVersion getCloudSysVersion()
    {
        return com.dornemex.shr.elecontract.app.KDContractSysVersion.getEnum(getString("cloudSysVersion"));
    }
    public void setCloudSysVersion(com.dornemex.shr.elecontract.app.KDContractSysVersion item)
    {
		// With a null argument nothing is written, so the earlier value stays in place; this
		// setter cannot clear the entry.
		if (item != null) {
        setString("cloudSysVersion", item.getValue());
		}
    }
    /**
     * 获取服务地址
     */
    public String getCloudServerUrl()
    {
        return getString("cloudServerUrl");
    }
    /**
     * 设置服务地址
     */
    public void setCloudServerUrl(String item)
    {
        setString("cloudServerUrl", item);
    }
    /**
     * 获取ＡＰＰＩＤ
     */
    public String getClientKDAppId()
    {
        return getString("clientKDAppId");
    }
    /**
     * 设置ＡＰＰＩＤ
     */
    public void setClientKDAppId(String item)
    {
        setString("clientKDAppId", item);
    }
    /**
     * 获取秘钥
     */
    public String getClientSecret()
    {
        return getString("clientSecret");
    }
    /**
     * 设置秘钥
     */
    public void setClientSecret(String item)
    {
        setString("clientSecret", item);
    }
    /**
     * 获取企业ＩＤ
     */
    public String getClientEnterpriseId()
    {
        return getString("clientEnterpriseId");
    }
    /**
     * 设置企业ＩＤ
     */
    public void setClientEnterpriseId(String item)
    {
        setString("clientEnterpriseId", item);
    }
    /**
     * The status is kept as the enum's int value under "serviceStatus" and rebuilt by
     * KDContractServiceStatus.getEnum on each call.
     */
    public com.dornemex.shr.elecontract.app.KDContractServiceStatus getServiceStatus()
    {
        return com.dornemex.shr.elecontract.app.KDContractServiceStatus.getEnum(getInt("serviceStatus"));
    }
    public void setServiceStatus(com.dornemex.shr.elecontract.app.KDContractServiceStatus item)
    {
		// Same null rule as the other enum setters: null leaves the stored int untouched.
		if (item != null) {
        setInt("serviceStatus", item.getValue());
		}
    }
    public com.dornemex.shr.elecontract.app.KDContractAuthType getAuthType()
    {
        // The int under "authType" is mapped back through KDContractAuthType.getEnum.
        return com.dornemex.shr.elecontract.app.KDContractAuthType.getEnum(getInt("authType"));
    }
    public void setAuthType(com.dornemex.shr.elecontract.app.KDContractAuthType item)
    {
		// A null auth type is ignored rather than stored.
		if (item != null) {
        setInt("authType", item.getValue());
		}
    }
    /**
     * 获取企业名称
     */
    public String getEnterpriseName()
    {
        return getString("enterpriseName");
    }
    /**
     * 设置企业名称
     */
    public void setEnterpriseName(String item)
    {
        setString("enterpriseName", item);
    }
    /**
     * 获取企业地址
     */
    public String getEnterpriseAddr()
    {
        return getString("enterpriseAddr");
    }
    /**
     * 设置企业地址
     */
    public void setEnterpriseAddr(String item)
    {
        setString("enterpriseAddr", item);
    }
    /**
     * 获取企业电话
     */
    public String getEnterpriseCell()
    {
        return getString("enterpriseCell");
    }
    /**
     * 设置企业电话
     */
    public void setEnterpriseCell(String item)
    {
        setString("enterpriseCell", item);
    }
    /**
     * 获取企业法人
     */
    public String getEnterpriseLegal()
    {
        return getString("enterpriseLegal");
    }
    /**
     * 设置企业法人
     */
    public void setEnterpriseLegal(String item)
    {
        setString("enterpriseLegal", item);
    }
    /**
     * 获取激活码
     */
    public String getIdentity()
    {
        return getString("identity");
    }
    /**
     * 设置激活码
     */
    public void setIdentity(String item)
    {
        setString("identity", item);
    }
    /**
     * 获取联系电话
     */
    public String getMobile()
    {
        return getString("mobile");
    }
    /**
     * 设置联系电话
     */
    public void setMobile(String item)
    {
        setString("mobile", item);
    }
    /**
     * 获取工商代码
     */
    public String getIcCode()
    {
        return getString("icCode");
    }
    /**
     * 设置工商代码
     */
    public void setIcCode(String item)
    {
        setString("icCode", item);
    }
    /**
     * 获取组织机构代码
     */
    public String getOrgCode()
    {
        return getString("orgCode");
    }
    /**
     * 设置组织机构代码
     */
    public void setOrgCode(String item)
    {
        setString("orgCode", item);
    }
    /**
     * 获取税务代码
     */
    public String getTaxCode()
    {
        return getString("taxCode");
    }
    /**
     * 设置税务代码
     */
    public void setTaxCode(String item)
    {
        setString("taxCode", item);
    }
    /**
     * 获取需要授权
     */
    public boolean isNeedAuth()
    {
        // Returns a primitive boolean, and the setter takes a primitive, so this flag has no null
        // state at the Java level.
        return getBoolean("needAuth");
    }
    /**
     * 设置需要授权
     */
    public void setNeedAuth(boolean item)
    {
        setBoolean("needAuth", item);
    }
    /**
     * 获取备注
     */
    public String getRemark()
    {
        return getString("remark");
    }
    /**
     * 设置备注
     */
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * 获取企业
     */
    public com.dornemex.eas.hr.emp.LabContractFirstPartyInfo getLabContractFirstParty()
    {
        // get returns a plain Object that is cast here, so any value stored under this key that is
        // not a LabContractFirstPartyInfo makes this call throw ClassCastException.
        return (com.dornemex.eas.hr.emp.LabContractFirstPartyInfo)get("labContractFirstParty");
    }
    /**
     * 设置企业
     */
    public void setLabContractFirstParty(com.dornemex.eas.hr.emp.LabContractFirstPartyInfo item)
    {
        // Unlike the enum setters there is no null check, so a null argument is passed on to put
        // as is.
        put("labContractFirstParty", item);
    }
    /**
     * 获取组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // Cast from the generic store, with the same ClassCastException risk as the first-party
        // getter.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置组织
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        // No null guard; the argument goes straight to put.
        put("hrOrgUnit", item);
    }
    /**
     * 获取电子邮箱
     */
    public String getEmail()
    {
        return getString("email");
    }
    /**
     * 设置电子邮箱
     */
    public void setEmail(String item)
    {
        setString("email", item);
    }
    /**
     * 获取身份证
     */
    public String getIdCardNO()
    {
        return getString("idCardNO");
    }
    /**
     * 设置身份证
     */
    public void setIdCardNO(String item)
    {
        setString("idCardNO", item);
    }
    /**
     * 获取代理人身份
     */
    public String getAgentIdentity()
    {
        return getString("agentIdentity");
    }
    /**
     * 设置代理人身份
     */
    public void setAgentIdentity(String item)
    {
        setString("agentIdentity", item);
    }
    /**
     * 获取代理人姓名
     */
    public String getAgentLinkMan()
    {
        return getString("agentLinkMan");
    }
    /**
     * 设置代理人姓名
     */
    public void setAgentLinkMan(String item)
    {
        setString("agentLinkMan", item);
    }
    /**
     * 获取代理人电话
     */
    public String getAgentMobile()
    {
        return getString("agentMobile");
    }
    /**
     * 设置代理人电话
     */
    public void setAgentMobile(String item)
    {
        setString("agentMobile", item);
    }
    /**
     * 获取管理方
     */
    public com.dornemex.shr.elecontract.KDManageType getManageType()
    {
        // The management side is stored as an int and rebuilt with KDManageType.getEnum.
        return com.dornemex.shr.elecontract.KDManageType.getEnum(getInt("manageType"));
    }
    /**
     * 设置管理方
     */
    public void setManageType(com.dornemex.shr.elecontract.KDManageType item)
    {
		// A null argument keeps the earlier management value.
		if (item != null) {
        setInt("manageType", item.getValue());
		}
    }
    /**
     * 获取页面改造
     */
    public com.dornemex.shr.elecontract.KDPageModify getPageModify()
    {
        // The int under "pageModify" is turned back into a KDPageModify by getEnum.
        return com.dornemex.shr.elecontract.KDPageModify.getEnum(getInt("pageModify"));
    }
    /**
     * 设置页面改造
     */
    public void setPageModify(com.dornemex.shr.elecontract.KDPageModify item)
    {
		// Null is ignored, so the page setting cannot be cleared through this method.
		if (item != null) {
        setInt("pageModify", item.getValue());
		}
    }
    /**
     * 获取机构性质
     */
    public com.dornemex.shr.elecontract.KDOrgType getOrgType()
    {
        // Rebuilt from the int under "orgType" by KDOrgType.getEnum.
        return com.dornemex.shr.elecontract.KDOrgType.getEnum(getInt("orgType"));
    }
    /**
     * 设置机构性质
     */
    public void setOrgType(com.dornemex.shr.elecontract.KDOrgType item)
    {
		// Skips the write when the argument is null.
		if (item != null) {
        setInt("orgType", item.getValue());
		}
    }
    /**
     * 获取实名认证方式
     */
    public com.dornemex.shr.elecontract.KDVerifyWay getVerifyWay()
    {
        // The verification method is stored as an int and mapped back through KDVerifyWay.getEnum.
        return com.dornemex.shr.elecontract.KDVerifyWay.getEnum(getInt("verifyWay"));
    }
    /**
     * 设置实名认证方式
     */
    public void setVerifyWay(com.dornemex.shr.elecontract.KDVerifyWay item)
    {
		// Null leaves the stored verification method unchanged.
		if (item != null) {
        setInt("verifyWay", item.getValue());
		}
    }
    /**
     * 获取开户行名称
     */
    public String getBankName()
    {
        return getString("bankName");
    }
    /**
     * 设置开户行名称
     */
    public void setBankName(String item)
    {
        setString("bankName", item);
    }
    /**
     * 获取开户行账号
     */
    public String getBankAccountNo()
    {
        return getString("bankAccountNo");
    }
    /**
     * 设置开户行账号
     */
    public void setBankAccountNo(String item)
    {
        setString("bankAccountNo", item);
    }
    /**
     * 获取银行联行
     */
    public String getBankBranchName()
    {
        return getString("bankBranchName");
    }
    /**
     * 设置银行联行
     */
    public void setBankBranchName(String item)
    {
        setString("bankBranchName", item);
    }
    /**
     * 获取状态
     */
    public com.dornemex.shr.elecontract.KDState getState()
    {
        // Rebuilt from the int under "state" through KDState.getEnum.
        return com.dornemex.shr.elecontract.KDState.getEnum(getInt("state"));
    }
    /**
     * 设置状态
     */
    public void setState(com.dornemex.shr.elecontract.KDState item)
    {
		// A null state is not written.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 获取授权URL
     */
    public String getAuthUrl()
    {
        return getString("authUrl");
    }
    /**
     * 设置授权URL
     */
    public void setAuthUrl(String item)
    {
        setString("authUrl", item);
    }
    /**
     * 获取需同步
     */
    public boolean isSyncToCloudService()
    {
        // Primitive boolean read from "syncToCloudService"; the setter below is its only writer in
        // this class.
        return getBoolean("syncToCloudService");
    }
    /**
     * 设置需同步
     */
    public void setSyncToCloudService(boolean item)
    {
        setBoolean("syncToCloudService", item);
    }
    /**
     * 获取ＢＯＳＴＹＰＥ
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type code on every call instead of keeping one
        // instance.
        return new BOSObjectType("DC04FC69");
    }
}

/*
 * Holds a history snapshot of a contract service configuration as keyed properties from
 * ObjectBaseInfo. It covers service connection settings, enterprise identity and contact data,
 * agent and bank details, flags, and object links to an HR organisation unit and a labour-contract
 * first party. Most values are strings. Coded values are stored as ints, except the cloud system
 * version, which is stored as a string, and each getter rebuilds its enum through that enum's
 * getEnum. Every enum setter ignores null, so a coded value once set can be replaced but not
 * cleared through these setters.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;

import java.io.Serializable;

public class AbstractKDContractConfigHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractKDContractConfigHISInfo()
    {
        // Delegates to the protected constructor so a default instance uses "id" as its
        // primary-key field name.
        this("id");
    }
    protected AbstractKDContractConfigHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:金蝶合同功能配置's 客户端服务版本 property 
     */
    public com.dornemex.shr.elecontract.app.KDContractSysVersion getCloudSysVersion()
    {
        // The version is the one enum here stored as a string: the getter passes
        // getString("cloudSysVersion") to KDContractSysVersion.getEnum, so the enum's string
        // values are the persisted format.
        return com.dornemex.shr.elecontract.app.KDContractSysVersion.getEnum(getString("cloudSysVersion"));
    }
    public void setCloudSysVersion(com.dornemex.shr.elecontract.app.KDContractSysVersion item)
    {
		// A null version leaves the stored string untouched; the same null guard appears in every
		// enum setter of this class.
		if (item != null) {
        setString("cloudSysVersion", item.getValue());
		}
    }
    /**
     * Object: 金蝶合同功能配置 's 云服务地址 property 
     */
    public String getCloudServerUrl()
    {
        // The service URL and the client credentials below are independent strings, and these
        // accessors do no URL or format validation.
        return getString("cloudServerUrl");
    }
    public void setCloudServerUrl(String item)
    {
        setString("cloudServerUrl", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 客户端金蝶AppId property 
     */
    public String getClientKDAppId()
    {
        return getString("clientKDAppId");
    }
    public void setClientKDAppId(String item)
    {
        setString("clientKDAppId", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 客户端密钥 property 
     */
    public String getClientSecret()
    {
        return getString("clientSecret");
    }
    public void setClientSecret(String item)
    {
        setString("clientSecret", item);
    }
    /**
     * Object:金蝶合同功能配置's 云端企业ID property 
     */
    public String getClientEnterpriseId()
    {
        // clientEnterpriseId is a separate key from enterpriseName and from the enterprise ids
        // kept in the signature and authentication records; nothing here keeps them in step.
        return getString("clientEnterpriseId");
    }
    public void setClientEnterpriseId(String item)
    {
        setString("clientEnterpriseId", item);
    }
    /**
     * Object:金蝶合同功能配置 's 服务状态 property 
     */
    public com.dornemex.shr.elecontract.app.KDContractServiceStatus getServiceStatus()
    {
        return com.dornemex.shr.elecontract.app.KDContractServiceStatus.getEnum(getInt("serviceStatus"));
    }
    public void setServiceStatus(com.dornemex.shr.elecontract.app.KDContractServiceStatus item)
    {
		if (item != null) {
        setInt("serviceStatus", item.getValue());
		}
    }
    /**
     * Object:金蝶合同功能配置 's 认证方式 property 
     */
    public com.dornemex.shr.elecontract.app.KDContractAuthType getAuthType()
    {
        // Auth type round-trips as an int: setAuthType stores item.getValue(), and getAuthType
        // passes getInt("authType") to KDContractAuthType.getEnum.
        return com.dornemex.shr.elecontract.app.KDContractAuthType.getEnum(getInt("authType"));
    }
    public void setAuthType(com.dornemex.shr.elecontract.app.KDContractAuthType item)
    {
		if (item != null) {
        setInt("authType", item.getValue());
		}
    }
    /**
     * Object:金蝶合同功能配置 's 企业名称 property 
     */
    public String getEnterpriseName()
    {
        return getString("enterpriseName");
    }
    public void setEnterpriseName(String item)
    {
        setString("enterpriseName", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 企业地址 property 
     */
    public String getEnterpriseAddr()
    {
        return getString("enterpriseAddr");
    }
    public void setEnterpriseAddr(String item)
    {
        setString("enterpriseAddr", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 企业联系电话 property 
     */
    public String getEnterpriseCell()
    {
        return getString("enterpriseCell");
    }
    public void setEnterpriseCell(String item)
    {
        setString("enterpriseCell", item);
    }
    /**
     * Object:金蝶合同功能配置 's 企业负责人 property 
     */
    public String getEnterpriseLegal()
    {
        return getString("enterpriseLegal");
    }
    public void setEnterpriseLegal(String item)
    {
        setString("enterpriseLegal", item);
    }
    /**
     * Object:金蝶合同功能配置 's 证件类型 property 
     */
    public String getIdentity()
    {
        // identity is a free string rather than an enum, unlike authType and orgType, so any text
        // is accepted.
        return getString("identity");
    }
    public void setIdentity(String item)
    {
        setString("identity", item);
    }
    /**
     * Object:金蝶合同功能配置 's 移动电话 property 
     */
    public String getMobile()
    {
        return getString("mobile");
    }
    public void setMobile(String item)
    {
        setString("mobile", item);
    }
    /**
     * Object:金蝶合同功能配置 's 营业执照统一社会信用代码 property 
     */
    public String getIcCode()
    {
        // The three registration codes icCode, orgCode and taxCode are separate strings, and none
        // is derived from another here.
        return getString("icCode");
    }
    public void setIcCode(String item)
    {
        setString("icCode", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 组织机构代码 property 
     */
    public String getOrgCode()
    {
        return getString("orgCode");
    }
    public void setOrgCode(String item)
    {
        setString("orgCode", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 税务登记证号 property 
     */
    public String getTaxCode()
    {
        return getString("taxCode");
    }
    public void setTaxCode(String item)
    {
        setString("taxCode", item);
    }
    /**
     * Object:金蝶合同功能配置 's 需要认证 property 
     */
    public boolean isNeedAuth()
    {
        // needAuth is a plain boolean flag; nothing in this class ties it to authType or the
        // state.
        return getBoolean("needAuth");
    }
    public void setNeedAuth(boolean item)
    {
        setBoolean("needAuth", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 备注 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 劳动合同甲方数据 property 
     */
    public LabContractFirstPartyInfo getLabContractFirstParty()
    {
        // Stored as a whole LabContractFirstPartyInfo object and cast on read, so the getter fails
        // with ClassCastException if another type was put under this key.
        return (LabContractFirstPartyInfo)get("labContractFirstParty");
    }
    public void setLabContractFirstParty(LabContractFirstPartyInfo item)
    {
        put("labContractFirstParty", item);
    }
    /**
     * Object: 金蝶合同功能配置 's hr组织 property 
     */
    public HROrgUnitInfo getHrOrgUnit()
    {
        // The HR organisation link is likewise a full object reference, unlike the BOSUuid links
        // of the sync-file record.
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 联系邮箱 property 
     */
    public String getEmail()
    {
        return getString("email");
    }
    public void setEmail(String item)
    {
        setString("email", item);
    }
    /**
     * Object:金蝶合同功能配置 's 法人代表或负责人身份证号码 property 
     */
    public String getIdCardNO()
    {
        // The key ends in upper-case "NO" and must be matched exactly by any code that reads it by
        // name.
        return getString("idCardNO");
    }
    public void setIdCardNO(String item)
    {
        setString("idCardNO", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 经办人证件类型 property 
     */
    public String getAgentIdentity()
    {
        return getString("agentIdentity");
    }
    public void setAgentIdentity(String item)
    {
        setString("agentIdentity", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 经办人 property 
     */
    public String getAgentLinkMan()
    {
        return getString("agentLinkMan");
    }
    public void setAgentLinkMan(String item)
    {
        setString("agentLinkMan", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 经办人移动电话 property 
     */
    public String getAgentMobile()
    {
        return getString("agentMobile");
    }
    public void setAgentMobile(String item)
    {
        setString("agentMobile", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 管理方式 property 
     */
    public com.dornemex.shr.elecontract.KDManageType getManageType()
    {
        // From here on the enums come from this class's own package rather than the app
        // subpackage; both groups follow the same int round trip through getValue and getEnum.
        return com.dornemex.shr.elecontract.KDManageType.getEnum(getInt("manageType"));
    }
    public void setManageType(com.dornemex.shr.elecontract.KDManageType item)
    {
		if (item != null) {
        setInt("manageType", item.getValue());
		}
    }
    /**
     * Object:金蝶合同功能配置 's OEM页面是否是可修改 property 
     */
    public com.dornemex.shr.elecontract.KDPageModify getPageModify()
    {
        // pageModify reuses that round trip: setPageModify stores KDPageModify's getValue, and
        // getPageModify rebuilds the enum with getEnum.
        return com.dornemex.shr.elecontract.KDPageModify.getEnum(getInt("pageModify"));
    }
    public void setPageModify(com.dornemex.shr.elecontract.KDPageModify item)
    {
		if (item != null) {
        setInt("pageModify", item.getValue());
		}
    }
    /**
     * Object: 金蝶合同功能配置 's 机构类型 property 
     */
    public com.dornemex.shr.elecontract.KDOrgType getOrgType()
    {
        return com.dornemex.shr.elecontract.KDOrgType.getEnum(getInt("orgType"));
    }
    public void setOrgType(com.dornemex.shr.elecontract.KDOrgType item)
    {
		if (item != null) {
        setInt("orgType", item.getValue());
		}
    }
    /**
     * Object:金蝶合同功能配置 's 核验方式 property 
     */
    public com.dornemex.shr.elecontract.KDVerifyWay getVerifyWay()
    {
        return com.dornemex.shr.elecontract.KDVerifyWay.getEnum(getInt("verifyWay"));
    }
    public void setVerifyWay(com.dornemex.shr.elecontract.KDVerifyWay item)
    {
		if (item != null) {
        setInt("verifyWay", item.getValue());
		}
    }
    /**
     * Object:金蝶合同功能配置 's 结算银行名称 property 
     */
    public String getBankName()
    {
        // Bank name, account number and branch name are three free strings with no cross-check
        // between them.
        return getString("bankName");
    }
    public void setBankName(String item)
    {
        setString("bankName", item);
    }
    /**
     * Object:金蝶合同功能配置 's 结算银行账号 property 
     */
    public String getBankAccountNo()
    {
        return getString("bankAccountNo");
    }
    public void setBankAccountNo(String item)
    {
        setString("bankAccountNo", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 结算银行网点名称 property 
     */
    public String getBankBranchName()
    {
        return getString("bankBranchName");
    }
    public void setBankBranchName(String item)
    {
        setString("bankBranchName", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 企业状态 property 
     */
    public com.dornemex.shr.elecontract.KDState getState()
    {
        // The enterprise state uses KDState under its own key, separate from serviceStatus, so the
        // two are read and written independently.
        return com.dornemex.shr.elecontract.KDState.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.elecontract.KDState item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:金蝶合同功能配置 's 认证URL property 
     */
    public String getAuthUrl()
    {
        // Same key name "authUrl" as in the authentication records, but stored on this
        // configuration snapshot independently of them.
        return getString("authUrl");
    }
    public void setAuthUrl(String item)
    {
        setString("authUrl", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 历史ID property 
     */
    public String getHistoryId()
    {
        // historyId is a free string with no check against existing records, and it shares its key
        // name with the authentication history record.
        return getString("historyId");
    }
    public void setHistoryId(String item)
    {
        setString("historyId", item);
    }
    /**
     * Object: 金蝶合同功能配置 's 同步到云 property 
     */
    public boolean isSyncToCloudService()
    {
        // syncToCloudService is only a stored boolean; this class does not act on it.
        return getBoolean("syncToCloudService");
    }
    public void setSyncToCloudService(boolean item)
    {
        setBoolean("syncToCloudService", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from a fixed string distinct from those of the
        // signature, seal, sync and authentication records.
        return new BOSObjectType("EF23E11B");
    }
}

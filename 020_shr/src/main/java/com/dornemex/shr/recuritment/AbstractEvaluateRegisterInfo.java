package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

/**
 * Registration parameters for an evaluation platform account, all held in the inherited key-value
 * store. Account details, key and point counts are all kept as plain strings, with no conversion
 * here.
 */
public class AbstractEvaluateRegisterInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEvaluateRegisterInfo()
    {
        this("id");
    }
    protected AbstractEvaluateRegisterInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 公司名称 property 
     */
    public String getCompanyName()
    {
        return getString("companyName");
    }
    public void setCompanyName(String item)
    {
        setString("companyName", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 公司名称简写 property 
     */
    public String getSimpleCompanyName()
    {
        return getString("simpleCompanyName");
    }
    public void setSimpleCompanyName(String item)
    {
        setString("simpleCompanyName", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 公司英文名称简写 property 
     */
    public String getSimpleENCompanyName()
    {
        return getString("simpleENCompanyName");
    }
    public void setSimpleENCompanyName(String item)
    {
        setString("simpleENCompanyName", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 积分 property 
     */
    public String getPoint()
    {
        // Points are stored as text. Callers must parse the value for arithmetic, and a
        // non-numeric value is not rejected here.
        return getString("point");
    }
    public void setPoint(String item)
    {
        setString("point", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 登录账号 property 
     */
    public String getUserAccount()
    {
        return getString("userAccount");
    }
    public void setUserAccount(String item)
    {
        setString("userAccount", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 密码 property 
     */
    public String getPassword()
    {
        return getString("password");
    }
    public void setPassword(String item)
    {
        setString("password", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 用户名称 property 
     */
    public String getUsername()
    {
        return getString("username");
    }
    public void setUsername(String item)
    {
        setString("username", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 联系电话 property 
     */
    public String getPhone()
    {
        return getString("phone");
    }
    public void setPhone(String item)
    {
        setString("phone", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 公司销售规则 property 
     */
    public String getCompanySaleRule()
    {
        return getString("companySaleRule");
    }
    public void setCompanySaleRule(String item)
    {
        setString("companySaleRule", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 有效开始日期 property 
     */
    public Date getCompanyStartDate()
    {
        // The start and end dates are set independently. Nothing here ensures companyStartDate
        // falls before companyEndDate.
        return getDate("companyStartDate");
    }
    public void setCompanyStartDate(Date item)
    {
        setDate("companyStartDate", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 有效结束日期 property 
     */
    public Date getCompanyEndDate()
    {
        return getDate("companyEndDate");
    }
    public void setCompanyEndDate(Date item)
    {
        setDate("companyEndDate", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 后台管理地址 property 
     */
    public String getManageUrl()
    {
        return getString("manageUrl");
    }
    public void setManageUrl(String item)
    {
        setString("manageUrl", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 秘钥 property 
     */
    public String getKey()
    {
        // getKey reads the literal key "key". Renaming the method does not change the stored
        // property name.
        return getString("key");
    }
    public void setKey(String item)
    {
        setString("key", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 企业状态 property 
     */
    public String getCompanyStatus()
    {
        return getString("companyStatus");
    }
    public void setCompanyStatus(String item)
    {
        setString("companyStatus", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 公司总的积分 property 
     */
    public String getCompanyTotalPoint()
    {
        // companyTotalPoint is kept apart from point, and neither is derived from the other here.
        return getString("companyTotalPoint");
    }
    public void setCompanyTotalPoint(String item)
    {
        setString("companyTotalPoint", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 易考用uuid property 
     */
    public String getEkuuid()
    {
        return getString("ekuuid");
    }
    public void setEkuuid(String item)
    {
        setString("ekuuid", item);
    }
    /**
     * Object: HR_招聘_平台注册参数 's 账号名称 property 
     */
    public String getAccName()
    {
        // accName, userAccount and username are three separate keys, and nothing here keeps them
        // in step.
        return getString("accName");
    }
    public void setAccName(String item)
    {
        setString("accName", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed id on every call.
        return new BOSObjectType("75B139C0");
    }
}

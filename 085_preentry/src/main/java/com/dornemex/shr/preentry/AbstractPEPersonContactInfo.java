package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Contact data for one talent; every field is an independent string or reference key.
 */
public class AbstractPEPersonContactInfo extends PEInfoSinglePageInfo implements Serializable 
{
    public AbstractPEPersonContactInfo()
    {
        this("id");
    }
    protected AbstractPEPersonContactInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 录用人员-单页面 's 家庭住址 property 
     */
    public String getHomeplace()
    {
        // homeplace and homeAddress are separate keys; setting one leaves the other untouched.
        return getString("homeplace");
    }
    public void setHomeplace(String item)
    {
        setString("homeplace", item);
    }
    /**
     * Object: 录用人员-单页面 's 电子邮箱 property 
     */
    public String getEmail()
    {
        return getString("email");
    }
    public void setEmail(String item)
    {
        // No format check is done on the e-mail text in this class.
        setString("email", item);
    }
    /**
     * Object: 录用人员-单页面 's 办公电话 property 
     */
    public String getOfficePhone()
    {
        return getString("officePhone");
    }
    public void setOfficePhone(String item)
    {
        setString("officePhone", item);
    }
    /**
     * Object: 录用人员-单页面 's 住宅电话 property 
     */
    public String getHomePhone()
    {
        return getString("homePhone");
    }
    public void setHomePhone(String item)
    {
        setString("homePhone", item);
    }
    /**
     * Object: 录用人员-单页面 's 移动电话 property 
     */
    public String getMobile()
    {
        // Phone values are strings, not numbers; no format check happens here.
        return getString("mobile");
    }
    public void setMobile(String item)
    {
        setString("mobile", item);
    }
    /**
     * Object: 录用人员-单页面 's 通讯地址 property 
     */
    public String getAddressTX()
    {
        return getString("addressTX");
    }
    public void setAddressTX(String item)
    {
        setString("addressTX", item);
    }
    /**
     * Object: 录用人员-单页面 's 家庭地址 property 
     */
    public String getHomeAddress()
    {
        return getString("homeAddress");
    }
    public void setHomeAddress(String item)
    {
        setString("homeAddress", item);
    }
    /**
     * Object: 录用人员-单页面 's 邮政编码 property 
     */
    public String getPostalcode()
    {
        return getString("postalcode");
    }
    public void setPostalcode(String item)
    {
        setString("postalcode", item);
    }
    /**
     * Object: 录用人员-单页面 's 个人户籍地址 property 
     */
    public String getHjAddress()
    {
        // Household-register, ID-card, mailing and home addresses are four independent text keys;
        // none is copied from another.
        return getString("hjAddress");
    }
    public void setHjAddress(String item)
    {
        setString("hjAddress", item);
    }
    /**
     * Object: 录用人员-单页面 's 身份证号地址 property 
     */
    public String getIdCardAddress()
    {
        return getString("idCardAddress");
    }
    public void setIdCardAddress(String item)
    {
        setString("idCardAddress", item);
    }
    /**
     * Object: 录用人员-单页面 's 备用移动电话 property 
     */
    public String getBackupMobile()
    {
        // Backup contacts are separate keys from the primary ones; nothing falls back to them
        // here.
        return getString("backupMobile");
    }
    public void setBackupMobile(String item)
    {
        setString("backupMobile", item);
    }
    /**
     * Object: 录用人员-单页面 's 备用电子邮箱 property 
     */
    public String getBackupEMail()
    {
        return getString("backupEMail");
    }
    public void setBackupEMail(String item)
    {
        setString("backupEMail", item);
    }
    /**
     * Object: 录用人员-单页面 's 备用办公电话 property 
     */
    public String getBackupOfficePhone()
    {
        return getString("backupOfficePhone");
    }
    public void setBackupOfficePhone(String item)
    {
        setString("backupOfficePhone", item);
    }
    /**
     * Object: 录用人员-单页面 's 备用住宅电话 property 
     */
    public String getBackupHomePhone()
    {
        return getString("backupHomePhone");
    }
    public void setBackupHomePhone(String item)
    {
        setString("backupHomePhone", item);
    }
    /**
     * Object: 录用人员-单页面 's MSN号 property 
     */
    public String getMSN()
    {
        // The keys "MSN" and "QQ" are upper case; getters and setters must match that exact
        // spelling.
        return getString("MSN");
    }
    public void setMSN(String item)
    {
        setString("MSN", item);
    }
    /**
     * Object: 录用人员-单页面 's QQ号 property 
     */
    public String getQQ()
    {
        return getString("QQ");
    }
    public void setQQ(String item)
    {
        setString("QQ", item);
    }
    /**
     * Object: 录用人员-单页面 's 工作地点 property 
     */
    public String getWorkplace()
    {
        return getString("workplace");
    }
    public void setWorkplace(String item)
    {
        setString("workplace", item);
    }
    /**
     * Object: 录用人员-单页面 's 新浪微博 property 
     */
    public String getSina()
    {
        return getString("sina");
    }
    public void setSina(String item)
    {
        setString("sina", item);
    }
    /**
     * Object: 录用人员-单页面 's 微信 property 
     */
    public String getWeixin()
    {
        return getString("weixin");
    }
    public void setWeixin(String item)
    {
        setString("weixin", item);
    }
    /**
     * Object: 录用人员-单页面 's 云之家微博 property 
     */
    public String getKdWeibo()
    {
        return getString("kdWeibo");
    }
    public void setKdWeibo(String item)
    {
        setString("kdWeibo", item);
    }
    /**
     * Object: 录用人员-单页面 's 联系人 property 
     */
    public String getLinkName()
    {
        return getString("linkName");
    }
    public void setLinkName(String item)
    {
        setString("linkName", item);
    }
    /**
     * Object: 录用人员-单页面 's 联系人电话 property 
     */
    public String getLinkTelNum()
    {
        // The contact's name and number are separate keys; nothing checks that both are set.
        return getString("linkTelNum");
    }
    public void setLinkTelNum(String item)
    {
        setString("linkTelNum", item);
    }
    /**
     * Object: 录用人员-单页面 's 户口性质 property 
     */
    public com.dornemex.eas.hr.base.HuKouKingInfo getHukouKing()
    {
        // The cast throws ClassCastException if another type was stored under this key.
        return (com.dornemex.eas.hr.base.HuKouKingInfo)get("hukouKing");
    }
    public void setHukouKing(com.dornemex.eas.hr.base.HuKouKingInfo item)
    {
        put("hukouKing", item);
    }
    /**
     * Object: 录用人员-单页面 's 暂住地 property 
     */
    public com.dornemex.eas.basedata.hraux.RegpermresidenceInfo getRegresidence()
    {
        // Reads the object stored under "regresidence"; the key differs from the class name, so
        // keep it exact.
        return (com.dornemex.eas.basedata.hraux.RegpermresidenceInfo)get("regresidence");
    }
    public void setRegresidence(com.dornemex.eas.basedata.hraux.RegpermresidenceInfo item)
    {
        put("regresidence", item);
    }
    /**
     * Object: 录用人员-单页面 's 国内 property 
     */
    public String getNCell()
    {
        // The key "nCell" starts lower case while the method says NCell; keep the key as written.
        return getString("nCell");
    }
    public void setNCell(String item)
    {
        setString("nCell", item);
    }
    /**
     * Object: 录用人员-单页面 's 全球 property 
     */
    public String getGlobalRoaming()
    {
        // Separate from mobile and nCell; no number here is derived from another.
        return getString("globalRoaming");
    }
    public void setGlobalRoaming(String item)
    {
        setString("globalRoaming", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Overrides the inherited type id with this fixed one; a new object is built per call.
        return new BOSObjectType("87A48EFF");
    }
}

/*
 * Holds the header of a person record as a keyed property bag: identity data (birthday, card type
 * and number, gender, nationality), status flags, contact and residence addresses, banking data
 * and investment figures. Values pass through inherited typed accessors under fixed string keys;
 * enum-typed properties are stored as their value (string for most, int for gender) and rebuilt
 * with getEnum on read, with null ignored by every enum setter. Related entities (person,
 * nationality, diploma, two different bank types, a personal bank record) are stored as whole
 * objects and cast on read. No cross-field rule is enforced, so a flag and its matching card
 * number, or an address split into parts, are kept consistent only by callers.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.emp.PersonBankRecordInfo;
import com.dornemex.shr.compensation.BankInfo;
import com.dornemex.shr.compensation.PositionTypeEnum;

import java.io.Serializable;

public class AbstractTaxPersonRecordInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTaxPersonRecordInfo()
    {
        // The public constructor fixes the primary-key field name to "id".
        this("id");
    }
    protected AbstractTaxPersonRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:个税_个人人员档案信息's 出生年月日 property 
     */
    public java.util.Date getBirthday()
    {
        return getDate("birthday");
    }
    public void setBirthday(java.util.Date item)
    {
        setDate("birthday", item);
    }
    /**
     * Object:个税_个人人员档案信息's 证件类型 property 
     */
    public com.dornemex.shr.compensation.CardTypeEnum getCardType()
    {
        // cardType holds the string value of a CardTypeEnum; getEnum rebuilds the constant from
        // it.
        return com.dornemex.shr.compensation.CardTypeEnum.getEnum(getString("cardType"));
    }
    public void setCardType(com.dornemex.shr.compensation.CardTypeEnum item)
    {
		// A null card type skips the write, so the earlier value survives.
		if (item != null) {
        setString("cardType", item.getValue());
		}
    }
    /**
     * Object:个税_个人人员档案信息's 证件号码 property 
     */
    public String getCardNumber()
    {
        return getString("cardNumber");
    }
    public void setCardNumber(String item)
    {
        setString("cardNumber", item);
    }
    /**
     * Object：个税_个人人员档案信息  's 税号 property 
     */
    public String getTaxNumber()
    {
        // taxNumber is kept separately from cardNumber; nothing here derives one from the other.
        return getString("taxNumber");
    }
    public void setTaxNumber(String item)
    {
        setString("taxNumber", item);
    }
    /**
     * Object:个税_个人人员档案信息's 性别 property 
     */
    public com.dornemex.eas.basedata.person.Genders getGender()
    {
        // Gender, unlike the other enums in this class, is stored as an int and rebuilt through
        // the int overload of Genders.getEnum.
        return com.dornemex.eas.basedata.person.Genders.getEnum(getInt("gender"));
    }
    public void setGender(com.dornemex.eas.basedata.person.Genders item)
    {
		// Null is ignored, so the stored gender cannot be cleared through this setter.
		if (item != null) {
        setInt("gender", item.getValue());
		}
    }
    /**
     * Object:个税_个人人员档案信息's 残疾人 property 
     */
    public boolean isIsDisability()
    {
        // isDisability, isHero and isOld are primitive booleans, so an unset flag reads the same
        // as false to callers of these getters.
        return getBoolean("isDisability");
    }
    public void setIsDisability(boolean item)
    {
        setBoolean("isDisability", item);
    }
    /**
     * Object:个税_个人人员档案信息's 烈属 property 
     */
    public boolean isIsHero()
    {
        return getBoolean("isHero");
    }
    public void setIsHero(boolean item)
    {
        setBoolean("isHero", item);
    }
    /**
     * Object:个税_个人人员档案信息's 孤老 property 
     */
    public boolean isIsOld()
    {
        return getBoolean("isOld");
    }
    public void setIsOld(boolean item)
    {
        setBoolean("isOld", item);
    }
    /**
     * Object:个税_个人人员档案信息's 残疾人证件编号 property 
     */
    public String getDisCardNumber()
    {
        // The card numbers for the disability and hero flags are plain strings with no link to
        // their flags; a number can be stored while the flag is false and the reverse.
        return getString("disCardNumber");
    }
    public void setDisCardNumber(String item)
    {
        setString("disCardNumber", item);
    }
    /**
     * Object:个税_个人人员档案信息's 烈属证件编号 property 
     */
    public String getHeroCardNumber()
    {
        return getString("heroCardNumber");
    }
    public void setHeroCardNumber(String item)
    {
        setString("heroCardNumber", item);
    }
    /**
     * Object:个税_个人人员档案信息's 说明 property 
     */
    public String getDesc()
    {
        // The key here is "Desc" with a capital D and must be spelled exactly that way wherever it
        // is read or written.
        return getString("Desc");
    }
    public void setDesc(String item)
    {
        setString("Desc", item);
    }
    /**
     * Object:个税_个人人员档案信息's 是否海外 property 
     */
    public com.dornemex.shr.compensation.IsOverseaEnum getIsOversea()
    {
        // isOversea is an enum rather than a boolean, stored as its string value.
        return com.dornemex.shr.compensation.IsOverseaEnum.getEnum(getString("isOversea"));
    }
    public void setIsOversea(com.dornemex.shr.compensation.IsOverseaEnum item)
    {
		if (item != null) {
        setString("isOversea", item.getValue());
		}
    }
    /**
     * Object:个税_个人人员档案信息's 手机号 property 
     */
    public String getPhoneNumber()
    {
        return getString("phoneNumber");
    }
    public void setPhoneNumber(String item)
    {
        setString("phoneNumber", item);
    }
    /**
     * Object:个税_个人人员档案信息's 电子邮箱 property 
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
     * Object:个税_个人人员档案信息's 省、自治区或直辖市 property 
     */
    public String getAdsProvince()
    {
        return getString("adsProvince");
    }
    public void setAdsProvince(String item)
    {
        setString("adsProvince", item);
    }
    /**
     * Object:个税_个人人员档案信息's 户籍省、自治区或直辖市 property 
     */
    public String getHomeProvince()
    {
        return getString("homeProvince");
    }
    public void setHomeProvince(String item)
    {
        setString("homeProvince", item);
    }
    /**
     * Object:个税_个人人员档案信息's 开户银行 property 
     */
    public BankInfo getBank()
    {
        // This is the compensation-module BankInfo from the import, distinct from the fully
        // qualified eas.hr.emp.BankInfo used by getHrBank; the two are stored under separate keys.
        return (BankInfo)get("bank");
    }
    public void setBank(BankInfo item)
    {
        put("bank", item);
    }
    /**
     * Object:个税_个人人员档案信息's 银行账号 property 
     */
    public String getAccount()
    {
        return getString("account");
    }
    public void setAccount(String item)
    {
        setString("account", item);
    }
    /**
     * Object:个税_个人人员档案信息's 投资总额 property 
     */
    public java.math.BigDecimal getInvestmentTotal()
    {
        // investmentTotal and investmentRate are independent BigDecimals; no range check or
        // scaling is applied, so a rate is stored exactly as given.
        return getBigDecimal("investmentTotal");
    }
    public void setInvestmentTotal(java.math.BigDecimal item)
    {
        setBigDecimal("investmentTotal", item);
    }
    /**
     * Object:个税_个人人员档案信息's 投资比例 property 
     */
    public java.math.BigDecimal getInvestmentRate()
    {
        return getBigDecimal("investmentRate");
    }
    public void setInvestmentRate(java.math.BigDecimal item)
    {
        setBigDecimal("investmentRate", item);
    }
    /**
     * Object:个税_个人人员档案信息's 中文姓名 property 
     */
    public String getChineseName()
    {
        return getString("chineseName");
    }
    public void setChineseName(String item)
    {
        setString("chineseName", item);
    }
    /**
     * Object:个税_个人人员档案信息's 变化原因 property 
     */
    public com.dornemex.shr.compensation.TaxReasonEnum getTaxReason()
    {
        // taxReason is stored as its string value and rebuilt via TaxReasonEnum.getEnum.
        return com.dornemex.shr.compensation.TaxReasonEnum.getEnum(getString("taxReason"));
    }
    public void setTaxReason(com.dornemex.shr.compensation.TaxReasonEnum item)
    {
		if (item != null) {
        setString("taxReason", item.getValue());
		}
    }
    /**
     * Object:个税_个人人员档案信息's 无国内居住地证件类型 property 
     */
    public com.dornemex.shr.compensation.CardTypeEnum getOtherCardType()
    {
        // otherCardType reuses CardTypeEnum but has its own key, so it never overwrites cardType.
        return com.dornemex.shr.compensation.CardTypeEnum.getEnum(getString("otherCardType"));
    }
    public void setOtherCardType(com.dornemex.shr.compensation.CardTypeEnum item)
    {
		// A null value leaves the stored alternative card type as it was.
		if (item != null) {
        setString("otherCardType", item.getValue());
		}
    }
    /**
     * Object:个税_个人人员档案信息's 无国内居住地证件号 property 
     */
    public String getOtherCardNumber()
    {
        return getString("otherCardNumber");
    }
    public void setOtherCardNumber(String item)
    {
        setString("otherCardNumber", item);
    }
    /**
     * Object:个税_个人人员档案信息's 联系地址 - 省 property 
     */
    public String getContactProvince()
    {
        return getString("contactProvince");
    }
    public void setContactProvince(String item)
    {
        setString("contactProvince", item);
    }
    /**
     * Object:个税_个人人员档案信息's 入职日期 property 
     */
    public java.util.Date getEntryDate()
    {
        // entryDate and leaveDate are independent dates; nothing checks that leaving comes after
        // entry.
        return getDate("entryDate");
    }
    public void setEntryDate(java.util.Date item)
    {
        setDate("entryDate", item);
    }
    /**
     * Object:个税_个人人员档案信息's 离职日期 property 
     */
    public java.util.Date getLeaveDate()
    {
        return getDate("leaveDate");
    }
    public void setLeaveDate(java.util.Date item)
    {
        setDate("leaveDate", item);
    }
    /**
     * Object:个税_个人人员档案信息's 基础人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object:个税_个人人员档案信息's 国籍 property 
     */
    public com.dornemex.eas.basedata.hraux.NationalityInfo getNationality()
    {
        // nationality and birthPlace both hold NationalityInfo objects under different keys, so
        // setting one does not change the other.
        return (com.dornemex.eas.basedata.hraux.NationalityInfo)get("nationality");
    }
    public void setNationality(com.dornemex.eas.basedata.hraux.NationalityInfo item)
    {
        put("nationality", item);
    }
    /**
     * Object:个税_个人人员档案信息's 人员职务 property 
     */
    public PositionTypeEnum getPosition()
    {
        // position stores the string value of a PositionTypeEnum, not a reference to a position
        // entity.
        return PositionTypeEnum.getEnum(getString("position"));
    }
    public void setPosition(PositionTypeEnum item)
    {
		// Null is ignored here as in the other enum setters.
		if (item != null) {
        setString("position", item.getValue());
		}
    }
    /**
     * Object:个税_个人人员档案信息's 出生国籍 property 
     */
    public com.dornemex.eas.basedata.hraux.NationalityInfo getBirthPlace()
    {
        return (com.dornemex.eas.basedata.hraux.NationalityInfo)get("birthPlace");
    }
    public void setBirthPlace(com.dornemex.eas.basedata.hraux.NationalityInfo item)
    {
        put("birthPlace", item);
    }
    /**
     * Object:个税_个人人员档案信息's 教育程度 property 
     */
    public com.dornemex.eas.basedata.hraux.DiplomaInfo getEduLevel()
    {
        // The education level is a DiplomaInfo object, stored whole and cast back on read.
        return (com.dornemex.eas.basedata.hraux.DiplomaInfo)get("eduLevel");
    }
    public void setEduLevel(com.dornemex.eas.basedata.hraux.DiplomaInfo item)
    {
        put("eduLevel", item);
    }
    /**
     * Object:个税_个人人员档案信息's 居住地址-市 property 
     */
    public String getAddressCity()
    {
        // Address parts (city, county, street, detail) are separate free strings; they are never
        // joined or validated in this class.
        return getString("addressCity");
    }
    public void setAddressCity(String item)
    {
        setString("addressCity", item);
    }
    /**
     * Object:个税_个人人员档案信息's 居住地址-县 property 
     */
    public String getAddressCounty()
    {
        return getString("addressCounty");
    }
    public void setAddressCounty(String item)
    {
        setString("addressCounty", item);
    }
    /**
     * Object:个税_个人人员档案信息's 居住地址-街道 property 
     */
    public String getAddressStreet()
    {
        return getString("addressStreet");
    }
    public void setAddressStreet(String item)
    {
        setString("addressStreet", item);
    }
    /**
     * Object:个税_个人人员档案信息's 居住地址-详细地址 property 
     */
    public String getAddressDetailed()
    {
        return getString("addressDetailed");
    }
    public void setAddressDetailed(String item)
    {
        setString("addressDetailed", item);
    }
    /**
     * Object:个税_个人人员档案信息's 户籍-街道 property 
     */
    public String getHometownStreet()
    {
        // The hometown fields follow the same split-string pattern as the residence address, each
        // under its own key.
        return getString("hometownStreet");
    }
    public void setHometownStreet(String item)
    {
        setString("hometownStreet", item);
    }
    /**
     * Object:个税_个人人员档案信息's 户籍-市 property 
     */
    public String getHometownCity()
    {
        return getString("hometownCity");
    }
    public void setHometownCity(String item)
    {
        setString("hometownCity", item);
    }
    /**
     * Object:个税_个人人员档案信息's 户籍-国家 property 
     */
    public String getHometownCountry()
    {
        return getString("hometownCountry");
    }
    public void setHometownCountry(String item)
    {
        setString("hometownCountry", item);
    }
    /**
     * Object:个税_个人人员档案信息's 常用地址-详细地址 property 
     */
    public String getHometownDetailed()
    {
        return getString("hometownDetailed");
    }
    public void setHometownDetailed(String item)
    {
        setString("hometownDetailed", item);
    }
    /**
     * Object:个税_个人人员档案信息's 境内储蓄代发账户所在省市 property 
     */
    public String getBankCardProvince()
    {
        return getString("bankCardProvince");
    }
    public void setBankCardProvince(String item)
    {
        setString("bankCardProvince", item);
    }
    /**
     * Object:个税_个人人员档案信息's 银行卡状态 property 
     */
    public com.dornemex.shr.compensation.BankCardStatusEnum getBankCardStatus()
    {
        // bankCardStatus is stored as the enum's string value and rebuilt on read.
        return com.dornemex.shr.compensation.BankCardStatusEnum.getEnum(getString("bankCardStatus"));
    }
    public void setBankCardStatus(com.dornemex.shr.compensation.BankCardStatusEnum item)
    {
		// Passing null keeps the current bank card status.
		if (item != null) {
        setString("bankCardStatus", item.getValue());
		}
    }
    /**
     * Object:个税_个人人员档案信息's 银行验证信息 property 
     */
    public String getBankCardVerify()
    {
        // bankCardVerify is a free string kept apart from bankCardStatus; neither setter updates
        // the other.
        return getString("bankCardVerify");
    }
    public void setBankCardVerify(String item)
    {
        setString("bankCardVerify", item);
    }
    /**
     * Object:个税_个人人员档案信息's 联系地址-市 property 
     */
    public String getContactCity()
    {
        // Contact address parts are independent strings, alongside contactProvince above, and are
        // not assembled here.
        return getString("contactCity");
    }
    public void setContactCity(String item)
    {
        setString("contactCity", item);
    }
    /**
     * Object:个税_个人人员档案信息's 联系地址-国家地区 property 
     */
    public String getContactCountry()
    {
        return getString("contactCountry");
    }
    public void setContactCountry(String item)
    {
        setString("contactCountry", item);
    }
    /**
     * Object:个税_个人人员档案信息's 联系地址-街道地址 property 
     */
    public String getContactStreet()
    {
        return getString("contactStreet");
    }
    public void setContactStreet(String item)
    {
        setString("contactStreet", item);
    }
    /**
     * Object:个税_个人人员档案信息's 联系地址-详细地址 property 
     */
    public String getContactDetailed()
    {
        return getString("contactDetailed");
    }
    public void setContactDetailed(String item)
    {
        setString("contactDetailed", item);
    }
    /**
     * Object: 个税_个人人员档案信息 's 默认银行 property 
     */
    public com.dornemex.eas.hr.emp.BankInfo getHrBank()
    {
        // The fully qualified eas.hr.emp.BankInfo is needed because the simple name BankInfo in
        // this file refers to the compensation-module type.
        return (com.dornemex.eas.hr.emp.BankInfo)get("hrBank");
    }
    public void setHrBank(com.dornemex.eas.hr.emp.BankInfo item)
    {
        put("hrBank", item);
    }
    /**
     * Object: 个税_个人人员档案信息 's 个人银行 property 
     */
    public PersonBankRecordInfo getPersonBank()
    {
        // The personal bank record is stored as a whole PersonBankRecordInfo object, separate from
        // both bank references.
        return (PersonBankRecordInfo)get("personBank");
    }
    public void setPersonBank(PersonBankRecordInfo item)
    {
        put("personBank", item);
    }
    /**
     * Object:个税_个人人员档案信息's 报表模板 property 
     */
    public String getReportName()
    {
        // reportName is a plain string with no lookup or check in this class.
        return getString("reportName");
    }
    public void setReportName(String item)
    {
        setString("reportName", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is created on each call from this entity's fixed type code.
        return new BOSObjectType("D0DB7E43");
    }
}

/*
 * Holds one social-security payment row as a property bag. Every getter and setter reads or writes
 * one value under a fixed string key through the inherited DataBaseInfo helpers, and the class
 * declares no fields of its own. The stored values are references (person, organisations,
 * position, currency, person record), strings, ints for the periods, BigDecimal amounts, two enums
 * kept as their int values, and one boolean. No accessor validates, rounds or derives anything, so
 * totals and their component amounts are independent entries that callers set separately.
 * getBOSType supplies the fixed type code for this entity kind.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Declared as a concrete class despite its name, so it can be instantiated directly as well as
 * extended; its constructors decide which primary-key field name is handed to the parent.
 */
public class AbstractSocPayInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSocPayInfo()
    {
        // Defaults the primary-key field name to "id", the same key that getId and setId read and
        // write, so the name passed to the parent and the identifier accessors agree.
        this("id");
    }
    protected AbstractSocPayInfo(String pkField)
    {
        // Lets a subclass pass a different primary-key field name; getId and setId still use the
        // literal "id" regardless of what is passed here.
        super(pkField);
    }
    /**
     * 获取ID
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Returns whatever BOSUuid is stored under "id". Both accessors of each pair must use the
        // identical key string, because a typo in either one would split the value into two
        // unrelated entries.
        return getBOSUuid("id");
    }
    /**
     * 设置ID
     */
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * 获取员工
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // Reference getters cast the raw stored object. A value of another type put under "person"
        // by a generic put would therefore fail here with a ClassCastException, not at write time.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置员工
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        // Reference setters pass the argument straight to put, including null, unlike the enum
        // setters further down, which skip null.
        put("person", item);
    }
    /**
     * 获取行政组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    /**
     * 设置行政组织
     */
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * 获取职位
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    /**
     * 设置职位
     */
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * 获取身份证号
     */
    public String getIdCard()
    {
        return getString("idCard");
    }
    /**
     * 设置身份证号
     */
    public void setIdCard(String item)
    {
        setString("idCard", item);
    }
    /**
     * 获取币别
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        // The currency applies to the row as a whole; the BigDecimal amounts below carry no
        // currency of their own.
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    /**
     * 设置币别
     */
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * 获取社保帐号
     */
    public String getSocAccount()
    {
        // Account numbers are plain strings with no format or length check in this class.
        return getString("socAccount");
    }
    /**
     * 设置社保帐号
     */
    public void setSocAccount(String item)
    {
        setString("socAccount", item);
    }
    /**
     * 获取社保缴额基数
     */
    public java.math.BigDecimal getSocBase()
    {
        // Base and amount values are kept as BigDecimal with no scale, rounding or sign check
        // applied in this class.
        return getBigDecimal("socBase");
    }
    /**
     * 设置社保缴额基数
     */
    public void setSocBase(java.math.BigDecimal item)
    {
        setBigDecimal("socBase", item);
    }
    /**
     * 获取公积金帐号
     */
    public String getFundAccount()
    {
        return getString("fundAccount");
    }
    /**
     * 设置公积金帐号
     */
    public void setFundAccount(String item)
    {
        setString("fundAccount", item);
    }
    /**
     * 获取公积金缴额基数
     */
    public java.math.BigDecimal getFundBase()
    {
        return getBigDecimal("fundBase");
    }
    /**
     * 设置公积金缴额基数
     */
    public void setFundBase(java.math.BigDecimal item)
    {
        setBigDecimal("fundBase", item);
    }
    /**
     * 获取缴费年度
     */
    public int getPeriodYear()
    {
        // Period year and month are plain ints with no range check, so setPeriodMonth(13) is
        // stored as 13; any month-overflow handling has to happen in the callers.
        return getInt("periodYear");
    }
    /**
     * 设置缴费年度
     */
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * 获取缴费月
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    /**
     * 设置缴费月
     */
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * 获取所属缴费年度
     */
    public int getBelongingYear()
    {
        // The belonging year and month live under their own keys, separate from periodYear and
        // periodMonth, so setting one pair never changes the other.
        return getInt("belongingYear");
    }
    /**
     * 设置所属缴费年度
     */
    public void setBelongingYear(int item)
    {
        setInt("belongingYear", item);
    }
    /**
     * 获取所属缴费月
     */
    public int getBelongingMonth()
    {
        return getInt("belongingMonth");
    }
    /**
     * 设置所属缴费月
     */
    public void setBelongingMonth(int item)
    {
        setInt("belongingMonth", item);
    }
    /**
     * 获取缴费类型
     */
    public com.dornemex.shr.socialSecurity.app.SocPayType getSocPayType()
    {
        // The payment type is stored as its int value and mapped back through SocPayType.getEnum
        // on every read.
        return com.dornemex.shr.socialSecurity.app.SocPayType.getEnum(getInt("socPayType"));
    }
    /**
     * 设置缴费类型
     */
    public void setSocPayType(com.dornemex.shr.socialSecurity.app.SocPayType item)
    {
		// A null type is skipped rather than written, so a type once set cannot be cleared through
		// this setter: setSocPayType(A) followed by setSocPayType(null) still reads back A.
		if (item != null) {
        setInt("socPayType", item.getValue());
		}
    }
    /**
     * 获取应缴合计
     */
    public java.math.BigDecimal getReceivableTotal()
    {
        // The three totals are independent keys. Setting any personal or unit component amount
        // never updates receivableTotal, personalTotal or unitTotal, so these must be set
        // explicitly.
        return getBigDecimal("receivableTotal");
    }
    /**
     * 设置应缴合计
     */
    public void setReceivableTotal(java.math.BigDecimal item)
    {
        setBigDecimal("receivableTotal", item);
    }
    /**
     * 获取个人缴额合计
     */
    public java.math.BigDecimal getPersonalTotal()
    {
        return getBigDecimal("personalTotal");
    }
    /**
     * 设置个人缴额合计
     */
    public void setPersonalTotal(java.math.BigDecimal item)
    {
        setBigDecimal("personalTotal", item);
    }
    /**
     * 获取单位缴额合计
     */
    public java.math.BigDecimal getUnitTotal()
    {
        return getBigDecimal("unitTotal");
    }
    /**
     * 设置单位缴额合计
     */
    public void setUnitTotal(java.math.BigDecimal item)
    {
        setBigDecimal("unitTotal", item);
    }
    /**
     * 获取养老缴费基数
     */
    public java.math.BigDecimal getPensionBase()
    {
        // Each insurance kind follows the same pattern of a base plus personal and unit amounts
        // under separate keys. The industrial injury and bear kinds have only a unit amount here.
        return getBigDecimal("pensionBase");
    }
    /**
     * 设置养老缴费基数
     */
    public void setPensionBase(java.math.BigDecimal item)
    {
        setBigDecimal("pensionBase", item);
    }
    /**
     * 获取个人养老缴额
     */
    public java.math.BigDecimal getPersonalPension()
    {
        return getBigDecimal("personalPension");
    }
    /**
     * 设置个人养老缴额
     */
    public void setPersonalPension(java.math.BigDecimal item)
    {
        setBigDecimal("personalPension", item);
    }
    /**
     * 获取单位养老缴额
     */
    public java.math.BigDecimal getUnitPension()
    {
        return getBigDecimal("unitPension");
    }
    /**
     * 设置单位养老缴额
     */
    public void setUnitPension(java.math.BigDecimal item)
    {
        setBigDecimal("unitPension", item);
    }
    /**
     * 获取医疗缴费基数
     */
    public java.math.BigDecimal getMedicalBase()
    {
        return getBigDecimal("medicalBase");
    }
    /**
     * 设置医疗缴费基数
     */
    public void setMedicalBase(java.math.BigDecimal item)
    {
        setBigDecimal("medicalBase", item);
    }
    /**
     * 获取个人医疗缴额
     */
    public java.math.BigDecimal getPersonalMedical()
    {
        return getBigDecimal("personalMedical");
    }
    /**
     * 设置个人医疗缴额
     */
    public void setPersonalMedical(java.math.BigDecimal item)
    {
        setBigDecimal("personalMedical", item);
    }
    /**
     * 获取单位医疗缴额
     */
    public java.math.BigDecimal getUnitMedical()
    {
        return getBigDecimal("unitMedical");
    }
    /**
     * 设置单位医疗缴额
     */
    public void setUnitMedical(java.math.BigDecimal item)
    {
        setBigDecimal("unitMedical", item);
    }
    /**
     * 获取工伤缴费基数
     */
    public java.math.BigDecimal getIndustrialInjuryBase()
    {
        return getBigDecimal("industrialInjuryBase");
    }
    /**
     * 设置工伤缴费基数
     */
    public void setIndustrialInjuryBase(java.math.BigDecimal item)
    {
        setBigDecimal("industrialInjuryBase", item);
    }
    /**
     * 获取单位工伤缴额
     */
    public java.math.BigDecimal getUnitIndustrialInjury()
    {
        return getBigDecimal("unitIndustrialInjury");
    }
    /**
     * 设置单位工伤缴额
     */
    public void setUnitIndustrialInjury(java.math.BigDecimal item)
    {
        setBigDecimal("unitIndustrialInjury", item);
    }
    /**
     * 获取失业缴费基数
     */
    public java.math.BigDecimal getUnemploymentBase()
    {
        return getBigDecimal("unemploymentBase");
    }
    /**
     * 设置失业缴费基数
     */
    public void setUnemploymentBase(java.math.BigDecimal item)
    {
        setBigDecimal("unemploymentBase", item);
    }
    /**
     * 获取个人失业缴额
     */
    public java.math.BigDecimal getPersonalUnemployment()
    {
        return getBigDecimal("personalUnemployment");
    }
    /**
     * 设置个人失业缴额
     */
    public void setPersonalUnemployment(java.math.BigDecimal item)
    {
        setBigDecimal("personalUnemployment", item);
    }
    /**
     * 获取单位失业缴额
     */
    public java.math.BigDecimal getUnitUnemployment()
    {
        return getBigDecimal("unitUnemployment");
    }
    /**
     * 设置单位失业缴额
     */
    public void setUnitUnemployment(java.math.BigDecimal item)
    {
        setBigDecimal("unitUnemployment", item);
    }
    /**
     * 获取生育缴费基数
     */
    public java.math.BigDecimal getBearBase()
    {
        return getBigDecimal("bearBase");
    }
    /**
     * 设置生育缴费基数
     */
    public void setBearBase(java.math.BigDecimal item)
    {
        setBigDecimal("bearBase", item);
    }
    /**
     * 获取单位生育缴额
     */
    public java.math.BigDecimal getUnitBear()
    {
        return getBigDecimal("unitBear");
    }
    /**
     * 设置单位生育缴额
     */
    public void setUnitBear(java.math.BigDecimal item)
    {
        setBigDecimal("unitBear", item);
    }
    /**
     * 获取公积金缴额单位
     */
    public java.math.BigDecimal getUnitFund()
    {
        // The fund amounts sit beside fundBase but are not computed from it; calling setFundBase
        // leaves unitFund and personalFund unchanged.
        return getBigDecimal("unitFund");
    }
    /**
     * 设置公积金缴额单位
     */
    public void setUnitFund(java.math.BigDecimal item)
    {
        setBigDecimal("unitFund", item);
    }
    /**
     * 获取公积金缴额个人
     */
    public java.math.BigDecimal getPersonalFund()
    {
        return getBigDecimal("personalFund");
    }
    /**
     * 设置公积金缴额个人
     */
    public void setPersonalFund(java.math.BigDecimal item)
    {
        setBigDecimal("personalFund", item);
    }
    /**
     * 获取社保缴额个人合计（不含公积金）
     */
    public java.math.BigDecimal getSocPersonTotal()
    {
        // Stored separately from both personalTotal and personalFund, so updating only one of
        // these keys lets the two person totals diverge.
        return getBigDecimal("socPersonTotal");
    }
    /**
     * 设置社保缴额个人合计（不含公积金）
     */
    public void setSocPersonTotal(java.math.BigDecimal item)
    {
        setBigDecimal("socPersonTotal", item);
    }
    /**
     * 获取社保缴额单位合计（不含公积金）
     */
    public java.math.BigDecimal getSocUnitTotal()
    {
        return getBigDecimal("socUnitTotal");
    }
    /**
     * 设置社保缴额单位合计（不含公积金）
     */
    public void setSocUnitTotal(java.math.BigDecimal item)
    {
        setBigDecimal("socUnitTotal", item);
    }
    /**
     * 获取HR组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // Kept under a different key from adminOrg, so a row's HR organisation and administrative
        // organisation are set and read independently.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置HR组织
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取个人社保登记表
     */
    public com.dornemex.shr.socialSecurity.SocPersonRecordInfo getSocPersonRecord()
    {
        // Links the row to a SocPersonRecordInfo object, cast on read like the other references.
        return (com.dornemex.shr.socialSecurity.SocPersonRecordInfo)get("socPersonRecord");
    }
    /**
     * 设置个人社保登记表
     */
    public void setSocPersonRecord(com.dornemex.shr.socialSecurity.SocPersonRecordInfo item)
    {
        put("socPersonRecord", item);
    }
    /**
     * 获取员工状态
     */
    public com.dornemex.shr.compensation.CmpEmpDataState getEmpState()
    {
        // Employee state uses the same int-backed enum storage as socPayType, mapped through
        // CmpEmpDataState.getEnum on each read.
        return com.dornemex.shr.compensation.CmpEmpDataState.getEnum(getInt("empState"));
    }
    /**
     * 设置员工状态
     */
    public void setEmpState(com.dornemex.shr.compensation.CmpEmpDataState item)
    {
		// Null is skipped here too, so the state can be replaced by another value but never
		// cleared through this setter.
		if (item != null) {
        setInt("empState", item.getValue());
		}
    }
    /**
     * 获取是否使用默认身份证号
     */
    public boolean isUseDefault()
    {
        // This flag is stored on the payment row itself. The person record classes keep their own
        // useDefault key, and nothing here copies between them.
        return getBoolean("useDefault");
    }
    /**
     * 设置是否使用默认身份证号
     */
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * 获取社会保险1
     */
    public java.math.BigDecimal getSocPersonal1()
    {
        // The eight socPersonal slots are generic numbered amounts that this class gives no
        // meaning to and derives no totals from; which slot holds which item is decided outside
        // this class.
        return getBigDecimal("socPersonal1");
    }
    /**
     * 设置社会保险1
     */
    public void setSocPersonal1(java.math.BigDecimal item)
    {
        setBigDecimal("socPersonal1", item);
    }
    /**
     * 获取社会保险2
     */
    public java.math.BigDecimal getSocPersonal2()
    {
        return getBigDecimal("socPersonal2");
    }
    /**
     * 设置社会保险2
     */
    public void setSocPersonal2(java.math.BigDecimal item)
    {
        setBigDecimal("socPersonal2", item);
    }
    /**
     * 获取社会保险3
     */
    public java.math.BigDecimal getSocPersonal3()
    {
        return getBigDecimal("socPersonal3");
    }
    /**
     * 设置社会保险3
     */
    public void setSocPersonal3(java.math.BigDecimal item)
    {
        setBigDecimal("socPersonal3", item);
    }
    /**
     * 获取社会保险4
     */
    public java.math.BigDecimal getSocPersonal4()
    {
        return getBigDecimal("socPersonal4");
    }
    /**
     * 设置社会保险4
     */
    public void setSocPersonal4(java.math.BigDecimal item)
    {
        setBigDecimal("socPersonal4", item);
    }
    /**
     * 获取社会保险5
     */
    public java.math.BigDecimal getSocPersonal5()
    {
        return getBigDecimal("socPersonal5");
    }
    /**
     * 设置社会保险5
     */
    public void setSocPersonal5(java.math.BigDecimal item)
    {
        setBigDecimal("socPersonal5", item);
    }
    /**
     * 获取社会保险6
     */
    public java.math.BigDecimal getSocPersonal6()
    {
        return getBigDecimal("socPersonal6");
    }
    /**
     * 设置社会保险6
     */
    public void setSocPersonal6(java.math.BigDecimal item)
    {
        setBigDecimal("socPersonal6", item);
    }
    /**
     * 获取社会保险7
     */
    public java.math.BigDecimal getSocPersonal7()
    {
        return getBigDecimal("socPersonal7");
    }
    /**
     * 设置社会保险7
     */
    public void setSocPersonal7(java.math.BigDecimal item)
    {
        setBigDecimal("socPersonal7", item);
    }
    /**
     * 获取社会保险8
     */
    public java.math.BigDecimal getSocPersonal8()
    {
        return getBigDecimal("socPersonal8");
    }
    /**
     * 设置社会保险8
     */
    public void setSocPersonal8(java.math.BigDecimal item)
    {
        setBigDecimal("socPersonal8", item);
    }
    /**
     * 获取单位社会保险1
     */
    public java.math.BigDecimal getSocUnit1()
    {
        // The unit slots pair with socPersonal1 to socPersonal8 by number but live under separate
        // keys, so socUnit3 is independent of socPersonal3.
        return getBigDecimal("socUnit1");
    }
    /**
     * 设置单位社会保险1
     */
    public void setSocUnit1(java.math.BigDecimal item)
    {
        setBigDecimal("socUnit1", item);
    }
    /**
     * 获取单位社会保险2
     */
    public java.math.BigDecimal getSocUnit2()
    {
        return getBigDecimal("socUnit2");
    }
    /**
     * 设置单位社会保险2
     */
    public void setSocUnit2(java.math.BigDecimal item)
    {
        setBigDecimal("socUnit2", item);
    }
    /**
     * 获取单位社会保险3
     */
    public java.math.BigDecimal getSocUnit3()
    {
        return getBigDecimal("socUnit3");
    }
    /**
     * 设置单位社会保险3
     */
    public void setSocUnit3(java.math.BigDecimal item)
    {
        setBigDecimal("socUnit3", item);
    }
    /**
     * 获取单位社会保险4
     */
    public java.math.BigDecimal getSocUnit4()
    {
        return getBigDecimal("socUnit4");
    }
    /**
     * 设置单位社会保险4
     */
    public void setSocUnit4(java.math.BigDecimal item)
    {
        setBigDecimal("socUnit4", item);
    }
    /**
     * 获取单位社会保险5
     */
    public java.math.BigDecimal getSocUnit5()
    {
        return getBigDecimal("socUnit5");
    }
    /**
     * 设置单位社会保险5
     */
    public void setSocUnit5(java.math.BigDecimal item)
    {
        setBigDecimal("socUnit5", item);
    }
    /**
     * 获取单位社会保险6
     */
    public java.math.BigDecimal getSocUnit6()
    {
        return getBigDecimal("socUnit6");
    }
    /**
     * 设置单位社会保险6
     */
    public void setSocUnit6(java.math.BigDecimal item)
    {
        setBigDecimal("socUnit6", item);
    }
    /**
     * 获取单位社会保险7
     */
    public java.math.BigDecimal getSocUnit7()
    {
        return getBigDecimal("socUnit7");
    }
    /**
     * 设置单位社会保险7
     */
    public void setSocUnit7(java.math.BigDecimal item)
    {
        setBigDecimal("socUnit7", item);
    }
    /**
     * 获取单位社会保险8
     */
    public java.math.BigDecimal getSocUnit8()
    {
        return getBigDecimal("socUnit8");
    }
    /**
     * 设置单位社会保险8
     */
    public void setSocUnit8(java.math.BigDecimal item)
    {
        setBigDecimal("socUnit8", item);
    }
    /**
     * 获取个人缴费项目1
     */
    public java.math.BigDecimal getItemPersonal1()
    {
        // Five numbered personal item amounts and five unit item amounts follow, again generic
        // slots kept apart from the socPersonal and socUnit sets.
        return getBigDecimal("itemPersonal1");
    }
    /**
     * 设置个人缴费项目1
     */
    public void setItemPersonal1(java.math.BigDecimal item)
    {
        setBigDecimal("itemPersonal1", item);
    }
    /**
     * 获取个人缴费项目2
     */
    public java.math.BigDecimal getItemPersonal2()
    {
        return getBigDecimal("itemPersonal2");
    }
    /**
     * 设置个人缴费项目2
     */
    public void setItemPersonal2(java.math.BigDecimal item)
    {
        setBigDecimal("itemPersonal2", item);
    }
    /**
     * 获取个人缴费项目3
     */
    public java.math.BigDecimal getItemPersonal3()
    {
        return getBigDecimal("itemPersonal3");
    }
    /**
     * 设置个人缴费项目3
     */
    public void setItemPersonal3(java.math.BigDecimal item)
    {
        setBigDecimal("itemPersonal3", item);
    }
    /**
     * 获取个人缴费项目4
     */
    public java.math.BigDecimal getItemPersonal4()
    {
        return getBigDecimal("itemPersonal4");
    }
    /**
     * 设置个人缴费项目4
     */
    public void setItemPersonal4(java.math.BigDecimal item)
    {
        setBigDecimal("itemPersonal4", item);
    }
    /**
     * 获取个人缴费项目5
     */
    public java.math.BigDecimal getItemPersonal5()
    {
        return getBigDecimal("itemPersonal5");
    }
    /**
     * 设置个人缴费项目5
     */
    public void setItemPersonal5(java.math.BigDecimal item)
    {
        setBigDecimal("itemPersonal5", item);
    }
    /**
     * 获取单位缴费项目1
     */
    public java.math.BigDecimal getItemUnit1()
    {
        return getBigDecimal("itemUnit1");
    }
    /**
     * 设置单位缴费项目1
     */
    public void setItemUnit1(java.math.BigDecimal item)
    {
        setBigDecimal("itemUnit1", item);
    }
    /**
     * 获取单位缴费项目2
     */
    public java.math.BigDecimal getItemUnit2()
    {
        return getBigDecimal("itemUnit2");
    }
    /**
     * 设置单位缴费项目2
     */
    public void setItemUnit2(java.math.BigDecimal item)
    {
        setBigDecimal("itemUnit2", item);
    }
    /**
     * 获取单位缴费项目3
     */
    public java.math.BigDecimal getItemUnit3()
    {
        return getBigDecimal("itemUnit3");
    }
    /**
     * 设置单位缴费项目3
     */
    public void setItemUnit3(java.math.BigDecimal item)
    {
        setBigDecimal("itemUnit3", item);
    }
    /**
     * 获取单位缴费项目4
     */
    public java.math.BigDecimal getItemUnit4()
    {
        return getBigDecimal("itemUnit4");
    }
    /**
     * 设置单位缴费项目4
     */
    public void setItemUnit4(java.math.BigDecimal item)
    {
        setBigDecimal("itemUnit4", item);
    }
    /**
     * 获取单位缴费项目5
     */
    public java.math.BigDecimal getItemUnit5()
    {
        return getBigDecimal("itemUnit5");
    }
    /**
     * 设置单位缴费项目5
     */
    public void setItemUnit5(java.math.BigDecimal item)
    {
        setBigDecimal("itemUnit5", item);
    }
    /**
     * 获取医保账号
     */
    public String getMedicalAccount()
    {
        // Medical account string stored apart from socAccount and fundAccount.
        return getString("medicalAccount");
    }
    /**
     * 设置医保账号
     */
    public void setMedicalAccount(String item)
    {
        setString("medicalAccount", item);
    }

    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from this class's fixed type code on each call, so callers
        // should not count on receiving the same instance twice. Each class in this package passes
        // its own distinct code.
        return new BOSObjectType("05C56730");
    }
}

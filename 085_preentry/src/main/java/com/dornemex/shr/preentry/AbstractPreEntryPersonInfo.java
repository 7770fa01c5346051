package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.hraux.FolkInfo;
import com.dornemex.eas.basedata.hraux.HealthInfo;
import com.dornemex.eas.basedata.hraux.NationalityInfo;
import com.dornemex.eas.basedata.hraux.PoliticalFaceInfo;
import com.dornemex.eas.basedata.hraux.RegpermresidenceInfo;
import com.dornemex.eas.basedata.hraux.WedInfo;
import com.dornemex.eas.basedata.person.BloodType;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.hr.base.ConstellationInfo;
import com.dornemex.eas.hr.base.ZodiacInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

/**
 * Candidate profile in the talent pool: identity documents, birth data, residence, education,
 * health, and links to a person record and a real person id. Several text fields are multilingual.
 */
public class AbstractPreEntryPersonInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPreEntryPersonInfo()
    {
        this("id");
    }
    protected AbstractPreEntryPersonInfo(String pkField)
    {
        super(pkField);
    }
    /**
     *  获取属性: 身份证号
     *@return
     */
    public String getIdCardNO()
    {
        // ID card and passport numbers are plain Strings, with no format or uniqueness check here.
        return getString("idCardNO");
    }
    
    /**
     *  设置属性: 身份证号
     *
     *@param item
     */
    public void setIdCardNO(String item)
    {
        setString("idCardNO", item);
    }

    /**
     *  获取属性: 护照号
     *@return
     */
    public String getPassportNO()
    {
        return getString("passportNO");
    }
    
    /**
     *  设置属性: 护照号
     *
     *@param item
     */
    public void setPassportNO(String item)
    {
        setString("passportNO", item);
    }

    /**
     *  获取属性: 出生日期
     *@return
     */
    public Date getBirthday()
    {
        return getDate("birthday");
    }
    
    /**
     *  设置属性: 出生日期
     *
     *@param item
     */
    public void setBirthday(Date item)
    {
        setDate("birthday", item);
    }

    /**
     *  获取属性: 性别
     *@return
     */
    public Genders getGender()
    {
        // Gender is stored as an int from getValue() and mapped back by Genders.getEnum.
        return Genders.getEnum(getInt("gender"));
    }
    
    /**
     *  设置属性: 性别
     *
     *@param item
     */
    public void setGender(Genders item)
    {
		// A null argument is ignored, so the stored gender is kept. The bloodType and fileState
		// setters behave the same way and cannot clear their fields.
		if (item != null) {
	        setInt("gender", item.getValue());
		}
    }

    /**
     *  获取属性: 身份证地址
     *@return
     */
    public String getIdCardAddress()
    {
        return getString("idCardAddress");
    }
    
    /**
     *  设置属性: 身份证地址
     *
     *@param item
     */
    public void setIdCardAddress(String item)
    {
        setString("idCardAddress", item);
    }

    /**
     *  获取属性: 签发日期
     *@return
     */
    public Date getIdCardBeginDate()
    {
        // Begin and end dates are set independently. Nothing here keeps the begin date before the
        // end date or ties them to idCardLongEffect.
        return getDate("idCardBeginDate");
    }
    
    /**
     *  设置属性: 签发日期
     *
     *@param item
     */
    public void setIdCardBeginDate(Date item)
    {
        setDate("idCardBeginDate", item);
    }

    /**
     *  获取属性: 身份证有效期
     *@return
     */
    public Date getIdCardEndDate()
    {
        return getDate("idCardEndDate");
    }
    
    /**
     *  设置属性: 身份证有效期
     *
     *@param item
     */
    public void setIdCardEndDate(Date item)
    {
        setDate("idCardEndDate", item);
    }

    /**
     *  获取属性: 身份证签发机关
     *@return
     */
    public String getIdCardIssueOrg()
    {
        return getString("idCardIssueOrg");
    }
    
    /**
     *  设置属性: 身份证签发机关
     *
     *@param item
     */
    public void setIdCardIssueOrg(String item)
    {
        setString("idCardIssueOrg", item);
    }

    /**
     *  获取属性: 籍贯
     *@return
     */
    public String getNativePlace()
    {
        // Delegates with a null Locale. nativePlace, fileDescription and the name parts all follow
        // this overload pattern.
        return getNativePlace((Locale)null);
    }
    
    /**
     *  设置属性: 籍贯
     *
     *@param item
     */
    public void setNativePlace(String item)
    {
        setNativePlace(item, (Locale)null);
    }
    
    /**
     * 获取属性，参照语言或表单位置对应的多语言字段: 籍贯。
     *@return
     */
    public String getNativePlace(Locale local)
    {
        // objToString converts whatever is stored for that locale into a String.
        return TypeConversionUtils.objToString(get("nativePlace", local));
    }
    
    /**
     * 设置参照语言或表单位置对应的多语言字段: 籍贯。
     *
     *@param item
     */
    public void setNativePlace(String item, Locale local)
    {
        put("nativePlace", item, local);
    }
    
    /**
     *  获取属性: 户籍地址
     *@return
     */
    public String getHjAddress()
    {
        return getString("hjAddress");
    }
    
    /**
     *  设置属性: 户籍地址
     *
     *@param item
     */
    public void setHjAddress(String item)
    {
        setString("hjAddress", item);
    }

    /**
     *  获取属性: 家庭住址
     *@return
     */
    public String getHomeplace()
    {
        return getString("homeplace");
    }
    
    /**
     *  设置属性: 家庭住址
     *
     *@param item
     */
    public void setHomeplace(String item)
    {
        setString("homeplace", item);
    }

    /**
     *  获取属性: 血型
     *@return
     */
    public BloodType getBloodType()
    {
        return BloodType.getEnum(getInt("bloodType"));
    }
    
    /**
     *  设置属性: 血型
     *
     * <p>Remark:
     *血型
     *</p>
     *
     *@param item
     */
    public void setBloodType(BloodType item)
    {
		if (item != null) {
	        setInt("bloodType", item.getValue());
		}
    }

    /**
     *  获取属性: 身高
     *@return
     */
    public int getHeight()
    {
        // Height is a plain int, and no unit or range is set here.
        return getInt("height");
    }
    
    /**
     *  设置属性: 身高
     *
     *@param item
     */
    public void setHeight(int item)
    {
        setInt("height", item);
    }

    /**
     *  获取属性: 资料状态
     *@return
     */
    public FileStateEnum getFileState()
    {
        // Stored as an int from getValue() and mapped back by FileStateEnum.getEnum.
        return FileStateEnum.getEnum(getInt("fileState"));
    }
    
    /**
     *  设置属性: 资料状态
     *
     *@param item
     */
    public void setFileState(FileStateEnum item)
    {
		if (item != null) {
	        setInt("fileState", item.getValue());
		}
    }

    /**
     *  获取属性: 最高学历
     *@return
     */
    public DiplomaInfo getHighestDegree()
    {
        return (DiplomaInfo)get("highestDegree");
    }
    
    /**
     *  设置属性: 最高学历
     *
     *@param item
     */
    public void setHighestDegree(DiplomaInfo item)
    {
        put("highestDegree", item);
    }

    /**
     *  获取属性: 国籍
     *@return
     */
    public NationalityInfo getNationality()
    {
        return (NationalityInfo)get("nationality");
    }
    
    /**
     *  设置属性: 国籍
     *
     *@param item
     */
    public void setNationality(NationalityInfo item)
    {
        put("nationality", item);
    }

    /**
     *  获取属性: 民族
     *@return
     */
    public FolkInfo getFolk()
    {
        return (FolkInfo)get("folk");
    }
    
    /**
     *  设置属性: 民族
     *
     *@param item
     */
    public void setFolk(FolkInfo item)
    {
        put("folk", item);
    }

    /**
     *  获取属性: 户籍
     *@return
     */
    public RegpermresidenceInfo getRegresidence()
    {
        return (RegpermresidenceInfo)get("regresidence");
    }
    
    /**
     *  设置属性: 户籍
     *
     *@param item
     */
    public void setRegresidence(RegpermresidenceInfo item)
    {
        put("regresidence", item);
    }

    /**
     *  获取属性: 婚否
     *@return
     */
    public WedInfo getWed()
    {
        return (WedInfo)get("wed");
    }
    
    /**
     *  设置属性: 婚否
     *
     * <p>Remark:
     *婚姻状况
     *</p>
     *
     *@param item
     */
    public void setWed(WedInfo item)
    {
        put("wed", item);
    }

    /**
     *  获取属性: 政治面貌
     *@return
     */
    public PoliticalFaceInfo getPoliticalFace()
    {
        return (PoliticalFaceInfo)get("politicalFace");
    }
    
    /**
     *  设置属性: 政治面貌
     *
     *@param item
     */
    public void setPoliticalFace(PoliticalFaceInfo item)
    {
        put("politicalFace", item);
    }

    /**
     *  获取属性: 健康状况
     *@return
     */
    public HealthInfo getHealth()
    {
        return (HealthInfo)get("health");
    }
    
    /**
     *  设置属性: 健康状况
     *
     * <p>Remark:
     *健康状况
     *</p>
     *
     *@param item
     */
    public void setHealth(HealthInfo item)
    {
        put("health", item);
    }

    /**
     *  获取属性: 人员
     *@return
     */
    public PersonInfo getPerson()
    {
        // The person reference and realPersonId are stored separately, and nothing here keeps them
        // consistent.
        return (PersonInfo)get("person");
    }
    
    /**
     *  设置属性: 人员
     *
     *@param item
     */
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }

    /**
     *  获取属性: 黑名单
     *@return
     */
    public String getIsBlack()
    {
        // The blacklist flag is held as a String, not a boolean, so callers compare text values.
        return getString("isBlack");
    }
    
    /**
     *  设置属性: 黑名单
     *
     *@param item
     */
    public void setIsBlack(String item)
    {
        setString("isBlack", item);
    }

    /**
     *  获取属性: 开始工作日期
     *@return
     */
    public Date getJobStartDate()
    {
        return getDate("jobStartDate");
    }
    
    /**
     *  设置属性: 开始工作日期
     *
     *@param item
     */
    public void setJobStartDate(Date item)
    {
        setDate("jobStartDate", item);
    }

    /**
     *  获取属性: 证件长期有效
     *@return
     */
    public boolean isIdCardLongEffect()
    {
        // The long-term validity flag is independent of idCardEndDate; setting it does not clear
        // the end date.
        return getBoolean("idCardLongEffect");
    }
    
    /**
     *  设置属性: 证件长期有效
     *
     *@param item
     */
    public void setIdCardLongEffect(boolean item)
    {
        setBoolean("idCardLongEffect", item);
    }

    /**
     *  获取属性: 真实人ID
     *@return
     */
    public BOSUuid getRealPersonId()
    {
        // Stored as a BOSUuid rather than as a reference object.
        return getBOSUuid("realPersonId");
    }
    
    /**
     *  设置属性: 真实人ID
     *
     *@param item
     */
    public void setRealPersonId(BOSUuid item)
    {
        setBOSUuid("realPersonId", item);
    }

    /**
     *  获取属性: 备注
     *@return
     */
    public String getFileDescription()
    {
        // The accessor name says file description while the label says remark; the stored key is
        // "fileDescription".
        return getFileDescription((Locale)null);
    }
    
    /**
     *  设置属性: 备注
     *
     *@param item
     */
    public void setFileDescription(String item)
    {
        setFileDescription(item, (Locale)null);
    }
    
    /**
     * 获取属性，参照语言或表单位置对应的多语言字段: 备注。
     *@return
     */
    public String getFileDescription(Locale local)
    {
        return TypeConversionUtils.objToString(get("fileDescription", local));
    }
    
    /**
     * 设置参照语言或表单位置对应的多语言字段: 备注。
     *
     *@param item
     */
    public void setFileDescription(String item, Locale local)
    {
        put("fileDescription", item, local);
    }
    
    /**
     *  获取属性: 星座
     *@return
     */
    public ConstellationInfo getConstellation()
    {
        // Constellation and zodiac are stored references and are not derived from birthday here.
        return (ConstellationInfo)get("constellation");
    }
    
    /**
     *  设置属性: 星座
     *
     *@param item
     */
    public void setConstellation(ConstellationInfo item)
    {
        put("constellation", item);
    }

    /**
     *  获取属性: 生肖
     *@return
     */
    public ZodiacInfo getZodiac()
    {
        return (ZodiacInfo)get("zodiac");
    }
    
    /**
     *  设置属性: 生肖
     *
     *@param item
     */
    public void setZodiac(ZodiacInfo item)
    {
        put("zodiac", item);
    }

    /**
     *  获取属性: 姓
     *@return
     */
    public String getLastName()
    {
        return getLastName((Locale)null);
    }
    
    /**
     *  设置属性: 姓
     *
     *@param item
     */
    public void setLastName(String item)
    {
        setLastName(item, (Locale)null);
    }
    
    /**
     * 获取属性，参照语言或表单位置对应的多语言字段: 姓。
     *@return
     */
    public String getLastName(Locale local)
    {
        return TypeConversionUtils.objToString(get("lastName", local));
    }
    
    /**
     * 设置参照语言或表单位置对应的多语言字段: 姓。
     *
     *@param item
     */
    public void setLastName(String item, Locale local)
    {
        put("lastName", item, local);
    }
    
    /**
     *  获取属性: 中间名
     *@return
     */
    public String getMiddleName()
    {
        return getMiddleName((Locale)null);
    }
    
    /**
     *  设置属性: 中间名
     *
     *@param item
     */
    public void setMiddleName(String item)
    {
        setMiddleName(item, (Locale)null);
    }
    
    /**
     * 获取属性，参照语言或表单位置对应的多语言字段: 中间名。
     *@return
     */
    public String getMiddleName(Locale local)
    {
        return TypeConversionUtils.objToString(get("middleName", local));
    }
    
    /**
     * 设置参照语言或表单位置对应的多语言字段: 中间名。
     *
     *@param item
     */
    public void setMiddleName(String item, Locale local)
    {
        put("middleName", item, local);
    }
    
    /**
     *  获取属性: 名
     *@return
     */
    public String getFirstName()
    {
        return getFirstName((Locale)null);
    }
    
    /**
     *  设置属性: 名
     *
     *@param item
     */
    public void setFirstName(String item)
    {
        setFirstName(item, (Locale)null);
    }
    
    /**
     * 获取属性，参照语言或表单位置对应的多语言字段: 名。
     *@return
     */
    public String getFirstName(Locale local)
    {
        return TypeConversionUtils.objToString(get("firstName", local));
    }
    
    /**
     * 设置参照语言或表单位置对应的多语言字段: 名。
     *
     *@param item
     */
    public void setFirstName(String item, Locale local)
    {
        put("firstName", item, local);
    }
    
    /**
     *  获取属性: 婚姻状况（自定义）
     *@return
     */
    public String getStatustextarea()
    {
        // Free-text marital status, kept separately from the wed reference.
        return getString("statustextarea");
    }
    
    /**
     *  设置属性: 婚姻状况（自定义）
     *
     *@param item
     */
    public void setStatustextarea(String item)
    {
        setString("statustextarea", item);
    }

    /**
     *  获取属性: 年龄
     *@return
     */
    public int getAge()
    {
        // Age is stored, not computed from birthday, so the two can disagree unless callers update
        // both.
        return getInt("age");
    }
    
    /**
     *  设置属性: 年龄
     *
     *@param item
     */
    public void setAge(int item)
    {
        setInt("age", item);
    }

    /**
     * (非 Javadoc)
     * @see com.dornemex.bos.dto.AbstractDTOInfo#getBOSType()
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new type object from a fixed literal on each call.
        return new BOSObjectType("33E8F2DB");
    }
}

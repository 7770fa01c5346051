package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.EnrollSourceInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.WorkFlowCategoryEnum;
import com.dornemex.eas.hr.emp.CheckInState;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.eas.hr.org.JobLevelInfo;
import com.dornemex.shr.integratetsp.BizTypeInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

/**
 * Pending-entry record for one candidate: planned entry date, contact details, target position and
 * grade, source bill, and workflow state. The name parts are multilingual fields.
 */
public class AbstractPreEntryInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractPreEntryInfo()
    {
        // The no-argument form uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractPreEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     *  获取属性: 入职日期
     *@return
     */
    public Date getPreEnterDate()
    {
        return getDate("preEnterDate");
    }
    
    /**
     *  设置属性: 入职日期
     *
     *@param item
     */
    public void setPreEnterDate(Date item)
    {
        setDate("preEnterDate", item);
    }

    /**
     *  获取属性: 报到状态
     *@return
     */
    public CheckInState getCheckInState()
    {
        // Check-in state is stored as a String through getValue(), unlike the int-backed enums in
        // this class. CheckInState.getEnum maps the String back to a constant.
        return CheckInState.getEnum(getString("checkInState"));
    }
    
    /**
     *  设置属性: 报到状态
     *
     * <p>Remark:
     *员工已报到或者未报到
     *</p>
     *
     *@param item
     */
    public void setCheckInState(CheckInState item)
    {
		// A null argument is ignored and the earlier state is kept. The sourceBillType and
		// workFlowCategory setters follow the same rule, so none of the three can be cleared
		// through its setter.
		if (item != null) {
	        setString("checkInState", item.getValue());
		}
    }

    /**
     *  获取属性: 面试日期
     *@return
     */
    public Date getMeetingDate()
    {
        return getDate("meetingDate");
    }
    
    /**
     *  设置属性: 面试日期
     *
     * <p>Remark:
     *最新简历面试日期
     *</p>
     *
     *@param item
     */
    public void setMeetingDate(Date item)
    {
        setDate("meetingDate", item);
    }

    /**
     *  获取属性: 是否最新流程
     *@return
     */
    public boolean isIsLatest()
    {
        return getBoolean("isLatest");
    }
    
    /**
     *  设置属性: 是否最新流程
     *
     *@param item
     */
    public void setIsLatest(boolean item)
    {
        setBoolean("isLatest", item);
    }

    /**
     *  获取属性: 手机
     *@return
     */
    public String getCellPhone()
    {
        // Phone, email and nCell are stored exactly as given; no format check happens in this
        // class.
        return getString("cellPhone");
    }
    
    /**
     *  设置属性: 手机
     *
     *@param item
     */
    public void setCellPhone(String item)
    {
        setString("cellPhone", item);
    }

    /**
     *  获取属性: 邮箱
     *@return
     */
    public String getEmail()
    {
        return getString("email");
    }
    
    /**
     *  设置属性: 邮箱
     *
     *@param item
     */
    public void setEmail(String item)
    {
        setString("email", item);
    }

    /**
     *  获取属性: 人才
     *@return
     */
    public PreEntryPersonInfo getTalent()
    {
        // Talent refers to PreEntryPersonInfo, the same type the bill entry line uses for its
        // talent.
        return (PreEntryPersonInfo)get("talent");
    }
    
    /**
     *  设置属性: 人才
     *
     * <p>Remark:
     *人才库中的人才
     *</p>
     *
     *@param item
     */
    public void setTalent(PreEntryPersonInfo item)
    {
        put("talent", item);
    }

    /**
     *  获取属性: 拟岗位
     *@return
     */
    public PositionInfo getPosition()
    {
        // Reference getters cast the stored object, so a different type under the key throws
        // ClassCastException.
        return (PositionInfo)get("position");
    }
    
    /**
     *  设置属性: 拟岗位
     *
     * <p>Remark:
     *拟入职的岗位
     *</p>
     *
     *@param item
     */
    public void setPosition(PositionInfo item)
    {
        put("position", item);
    }

    /**
     *  获取属性: 招聘渠道
     *@return
     */
    public EnrollSourceInfo getEnrollSource()
    {
        return (EnrollSourceInfo)get("enrollSource");
    }
    
    /**
     *  设置属性: 招聘渠道
     *
     * <p>Remark:
     *关联招聘渠道
     *</p>
     *
     *@param item
     */
    public void setEnrollSource(EnrollSourceInfo item)
    {
        put("enrollSource", item);
    }

    /**
     *  获取属性: 入职类型
     *@return
     */
    public BizTypeInfo getEntryType()
    {
        return (BizTypeInfo)get("entryType");
    }
    
    /**
     *  设置属性: 入职类型
     *
     * <p>Remark:
     *入职业务类型
     *</p>
     *
     *@param item
     */
    public void setEntryType(BizTypeInfo item)
    {
        put("entryType", item);
    }

    /**
     *  获取属性: 人员单据ID
     *@return
     */
    public String getPersonBillId()
    {
        return getString("personBillId");
    }
    
    /**
     *  设置属性: 人员单据ID
     *
     *@param item
     */
    public void setPersonBillId(String item)
    {
        setString("personBillId", item);
    }

    /**
     *  获取属性: 是否已发送登录信息
     *@return
     */
    public boolean isIsSendLogin()
    {
        return getBoolean("isSendLogin");
    }
    
    /**
     *  设置属性: 是否已发送登录信息
     *
     * <p>Remark:
     *true：已发送登录信息
     *</p>
     *
     *@param item
     */
    public void setIsSendLogin(boolean item)
    {
        setBoolean("isSendLogin", item);
    }

    /**
     *  获取属性: 备注
     *@return
     */
    public String getRemark()
    {
        return getString("remark");
    }
    
    /**
     *  设置属性: 备注
     *
     * <p>Remark:
     *备注信息
     *</p>
     *
     *@param item
     */
    public void setRemark(String item)
    {
        setString("remark", item);
    }

    /**
     *  获取属性: 名字
     *@return
     */
    public String getName()
    {
        // The no-locale overloads delegate with a null Locale. The same pairing is used for
        // lastName, middleName and firstName.
        return getName((Locale)null);
    }
    
    /**
     *  设置属性: 名字
     *
     *@param item
     */
    public void setName(String item)
    {
        setName(item, (Locale)null);
    }
    
    /**
     * 获取属性，参照语言或表单位置对应的多语言字段: 名字。
     *@return
     */
    public String getName(Locale local)
    {
        // objToString converts whatever is stored under the locale-qualified "name" key into a
        // String.
        return TypeConversionUtils.objToString(get("name", local));
    }
    
    /**
     * 设置参照语言或表单位置对应的多语言字段: 名字。
     *
     *@param item
     */
    public void setName(String item, Locale local)
    {
        // Writes only the value for the given locale of the multilingual name.
        put("name", item, local);
    }
    
    /**
     *  获取属性: 简写
     *@return
     */
    public String getSimpleName()
    {
        return getString("simpleName");
    }
    
    /**
     *  设置属性: 简写
     *
     *@param item
     */
    public void setSimpleName(String item)
    {
        setString("simpleName", item);
    }

    /**
     *  获取属性: 是否自动加载到员工入职列表
     *@return
     */
    public boolean isIsGenerateEntryBill()
    {
        return getBoolean("isGenerateEntryBill");
    }
    
    /**
     *  设置属性: 是否自动加载到员工入职列表
     *
     * <p>Remark:
     *true:自动生成员工入职列表
     *</p>
     *
     *@param item
     */
    public void setIsGenerateEntryBill(boolean item)
    {
        setBoolean("isGenerateEntryBill", item);
    }

    /**
     *  获取属性: 是否共享服务中心
     *@return
     */
    public boolean isIsSSC()
    {
        return getBoolean("isSSC");
    }
    
    /**
     *  设置属性: 是否共享服务中心
     *
     * <p>Remark:
     *true:由共享服务中心控制入职流程
     *</p>
     *
     *@param item
     */
    public void setIsSSC(boolean item)
    {
        setBoolean("isSSC", item);
    }

    /**
     *  获取属性: 来源单据类型
     *@return
     */
    public SourceBillTypeEnum getSourceBillType()
    {
        // Stored as an int from getValue() and mapped back through SourceBillTypeEnum.getEnum.
        return SourceBillTypeEnum.getEnum(getInt("sourceBillType"));
    }
    
    /**
     *  设置属性: 来源单据类型
     *
     * <p>Remark:
     *表明此待入职记录是由哪个单据生成的
     *</p>
     *
     *@param item
     */
    public void setSourceBillType(SourceBillTypeEnum item)
    {
		// A null argument leaves the prior source bill type in place.
		if (item != null) {
	        setInt("sourceBillType", item.getValue());
		}
    }

    /**
     *  获取属性: 申请日期
     *@return
     */
    public Date getApplyDate()
    {
        return getDate("applyDate");
    }
    
    /**
     *  设置属性: 申请日期
     *
     * <p>Remark:
     *最新流程创建日期
     *</p>
     *
     *@param item
     */
    public void setApplyDate(Date item)
    {
        setDate("applyDate", item);
    }

    /**
     *  获取属性: 申请人
     *@return
     */
    public PersonInfo getApplier()
    {
        return (PersonInfo)get("applier");
    }
    
    /**
     *  设置属性: 申请人
     *
     * <p>Remark:
     *最新流程申请人
     *</p>
     *
     *@param item
     */
    public void setApplier(PersonInfo item)
    {
        put("applier", item);
    }

    /**
     *  获取属性: 快速入职发布记录
     *@return
     */
    public FastInPublishRecordsInfo getFastInPublishRecord()
    {
        return (FastInPublishRecordsInfo)get("fastInPublishRecord");
    }
    
    /**
     *  设置属性: 快速入职发布记录
     *
     *@param item
     */
    public void setFastInPublishRecord(FastInPublishRecordsInfo item)
    {
        put("fastInPublishRecord", item);
    }

    /**
     *  获取属性: 姓氏
     *@return
     */
    public String getLastName()
    {
        return getLastName((Locale)null);
    }
    
    /**
     *  设置属性: 姓氏
     *
     *@param item
     */
    public void setLastName(String item)
    {
        setLastName(item, (Locale)null);
    }
    
    /**
     * 获取属性，参照语言或表单位置对应的多语言字段: 姓氏。
     *@return
     */
    public String getLastName(Locale local)
    {
        return TypeConversionUtils.objToString(get("lastName", local));
    }
    
    /**
     * 设置参照语言或表单位置对应的多语言字段: 姓氏。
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
     *  获取属性: 名字
     *@return
     */
    public String getFirstName()
    {
        // firstName is a separate field from name; setting one does not change the other in this
        // class.
        return getFirstName((Locale)null);
    }
    
    /**
     *  设置属性: 名字
     *
     *@param item
     */
    public void setFirstName(String item)
    {
        setFirstName(item, (Locale)null);
    }
    
    /**
     * 获取属性，参照语言或表单位置对应的多语言字段: 名字。
     *@return
     */
    public String getFirstName(Locale local)
    {
        return TypeConversionUtils.objToString(get("firstName", local));
    }
    
    /**
     * 设置参照语言或表单位置对应的多语言字段: 名字。
     *
     *@param item
     */
    public void setFirstName(String item, Locale local)
    {
        put("firstName", item, local);
    }
    
    /**
     *  获取属性: N网手机号
     *@return
     */
    public String getNCell()
    {
        return getString("nCell");
    }
    
    /**
     *  设置属性: N网手机号
     *
     * <p>Remark:
     *预留字段
     *</p>
     *
     *@param item
     */
    public void setNCell(String item)
    {
        setString("nCell", item);
    }

    /**
     *  获取属性: 漫游国家
     *@return
     */
    public String getGlobalRoaming()
    {
        return getString("globalRoaming");
    }
    
    /**
     *  设置属性: 漫游国家
     *
     *@param item
     */
    public void setGlobalRoaming(String item)
    {
        setString("globalRoaming", item);
    }

    /**
     *  获取属性: 工作流流程类别
     *@return
     */
    public WorkFlowCategoryEnum getWorkFlowCategory()
    {
        // Stored as an int through getValue() and mapped back by WorkFlowCategoryEnum.getEnum.
        return WorkFlowCategoryEnum.getEnum(getInt("workFlowCategory"));
    }
    
    /**
     *  设置属性: 工作流流程类别
     *
     *@param item
     */
    public void setWorkFlowCategory(WorkFlowCategoryEnum item)
    {
		if (item != null) {
	        setInt("workFlowCategory", item.getValue());
		}
    }

    /**
     *  获取属性: 职务
     *@return
     */
    public JobGradeInfo getJobGrade()
    {
        return (JobGradeInfo)get("jobGrade");
    }
    
    /**
     *  设置属性: 职务
     *
     *@param item
     */
    public void setJobGrade(JobGradeInfo item)
    {
        put("jobGrade", item);
    }

    /**
     *  获取属性: 职务等级
     *@return
     */
    public JobLevelInfo getJobLevel()
    {
        return (JobLevelInfo)get("jobLevel");
    }
    
    /**
     *  设置属性: 职务等级
     *
     *@param item
     */
    public void setJobLevel(JobLevelInfo item)
    {
        put("jobLevel", item);
    }

    /**
     * (非 Javadoc)
     * @see com.dornemex.bos.dto.AbstractDTOInfo#getBOSType()
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new type object from a fixed literal on each call.
        return new BOSObjectType("D3966FE6");
    }
}

package com.dornemex.shr.train;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Costs, scores, durations and credits are stored as strings, so these accessors do no arithmetic
 * or format checks. Only the three minute counts are ints.
 */
public class AbstractTrainRecordInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTrainRecordInfo()
    {
        this("id");
    }
    protected AbstractTrainRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 培训记录 's 培训方法 property 
     */
    public com.dornemex.shr.train.app.TrainMethodEnum getTrainMethod()
    {
        // Enum getters map the stored string back through getEnum. The value written is
        // item.getValue().
        return com.dornemex.shr.train.app.TrainMethodEnum.getEnum(getString("trainMethod"));
    }
    /**
     * A null argument is ignored and the previous method stays. The trainCategory and
     * completionStatus setters below behave the same way.
     */
    public void setTrainMethod(com.dornemex.shr.train.app.TrainMethodEnum item)
    {
		if (item != null) {
        setString("trainMethod", item.getValue());
		}
    }
    /**
     * Object: 培训记录 's 培训类别 property 
     */
    public com.dornemex.shr.train.app.TrainTypeEnum getTrainCategory()
    {
        // The key is trainCategory, but the enum type is TrainTypeEnum.
        return com.dornemex.shr.train.app.TrainTypeEnum.getEnum(getString("trainCategory"));
    }
    public void setTrainCategory(com.dornemex.shr.train.app.TrainTypeEnum item)
    {
		if (item != null) {
        setString("trainCategory", item.getValue());
		}
    }
    /**
     * Object: 培训记录 's 培训开始日期 property 
     */
    public java.util.Date getStartDate()
    {
        return getDate("startDate");
    }
    public void setStartDate(java.util.Date item)
    {
        setDate("startDate", item);
    }
    /**
     * Object: 培训记录 's 培训结束日期 property 
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Object: 培训记录 's 培训地点 property 
     */
    public String getTrainAddress()
    {
        return getString("trainAddress");
    }
    public void setTrainAddress(String item)
    {
        setString("trainAddress", item);
    }
    /**
     * Object: 培训记录 's 负责人 property 
     */
    public String getPersonInCharge()
    {
        return getString("personInCharge");
    }
    public void setPersonInCharge(String item)
    {
        setString("personInCharge", item);
    }
    /**
     * Object: 培训记录 's 培训简介 property 
     */
    public String getTrainContent()
    {
        return getString("trainContent");
    }
    public void setTrainContent(String item)
    {
        setString("trainContent", item);
    }
    /**
     * Object: 培训记录 's 课程类别 property 
     */
    public String getCourseCategory()
    {
        return getString("courseCategory");
    }
    public void setCourseCategory(String item)
    {
        setString("courseCategory", item);
    }
    /**
     * Object: 培训记录 's 课程类别编号 property 
     */
    public String getCategoryNumber()
    {
        return getString("categoryNumber");
    }
    public void setCategoryNumber(String item)
    {
        setString("categoryNumber", item);
    }
    /**
     * Object: 培训记录 's 课程名称 property 
     */
    public String getCourseName()
    {
        return getString("courseName");
    }
    public void setCourseName(String item)
    {
        setString("courseName", item);
    }
    /**
     * Object: 培训记录 's 课程编号 property 
     */
    public String getCourseNumber()
    {
        return getString("courseNumber");
    }
    public void setCourseNumber(String item)
    {
        setString("courseNumber", item);
    }
    /**
     * Object: 培训记录 's 课程时长 property 
     */
    public String getCourseTimeLength()
    {
        return getString("courseTimeLength");
    }
    public void setCourseTimeLength(String item)
    {
        setString("courseTimeLength", item);
    }
    /**
     * Object: 培训记录 's 讲师名称 property 
     */
    public String getLecturerName()
    {
        return getString("lecturerName");
    }
    public void setLecturerName(String item)
    {
        setString("lecturerName", item);
    }
    /**
     * Object: 培训记录 's 讲师编号 property 
     */
    public String getLecturerNumber()
    {
        return getString("lecturerNumber");
    }
    public void setLecturerNumber(String item)
    {
        setString("lecturerNumber", item);
    }
    /**
     * Object: 培训记录 's 是否请假 property 
     */
    public boolean isLeave()
    {
        return getBoolean("leave");
    }
    /**
     * Setting leave to false does not clear leaveReson. The two fields are set independently.
     */
    public void setLeave(boolean item)
    {
        setBoolean("leave", item);
    }
    /**
     * Object: 培训记录 's 请假原因 property 
     */
    public String getLeaveReson()
    {
        // The key is spelled "leaveReson". The getter and setter must keep this exact spelling to
        // reach the same value.
        return getString("leaveReson");
    }
    public void setLeaveReson(String item)
    {
        setString("leaveReson", item);
    }
    /**
     * Object: 培训记录 's 应到分钟数 property 
     */
    public int getSuppoDutyTime()
    {
        // Expected attendance, in whole minutes.
        return getInt("suppoDutyTime");
    }
    public void setSuppoDutyTime(int item)
    {
        setInt("suppoDutyTime", item);
    }
    /**
     * Object: 培训记录 's 实到分钟数 property 
     */
    public int getActualDutyTime()
    {
        return getInt("actualDutyTime");
    }
    public void setActualDutyTime(int item)
    {
        setInt("actualDutyTime", item);
    }
    /**
     * Object: 培训记录 's 缺课分钟数 property 
     */
    public int getLackDutyTime()
    {
        // lackDutyTime is stored on its own and is not derived here from suppoDutyTime minus
        // actualDutyTime. With 120 expected and 90 actual, it reads 30 only if a caller set it to
        // 30.
        return getInt("lackDutyTime");
    }
    public void setLackDutyTime(int item)
    {
        setInt("lackDutyTime", item);
    }
    /**
     * Object: 培训记录 's 缺课时长 property 
     */
    public String getLackDutyLength()
    {
        // lackDutyLength is a separate string and is not computed from the int minute count above.
        return getString("lackDutyLength");
    }
    public void setLackDutyLength(String item)
    {
        setString("lackDutyLength", item);
    }
    /**
     * Object: 培训记录 's 考核评分 property 
     */
    public String getExamineScore()
    {
        return getString("examineScore");
    }
    public void setExamineScore(String item)
    {
        setString("examineScore", item);
    }
    /**
     * Object: 培训记录 's 考核等级 property 
     */
    public String getExamineLevel()
    {
        return getString("examineLevel");
    }
    public void setExamineLevel(String item)
    {
        setString("examineLevel", item);
    }
    /**
     * Object: 培训记录 's 是否通过 property 
     */
    public boolean isPassed()
    {
        return getBoolean("passed");
    }
    public void setPassed(boolean item)
    {
        setBoolean("passed", item);
    }
    /**
     * Object: 培训记录 's 取得证书 property 
     */
    public String getCertificate()
    {
        return getString("certificate");
    }
    public void setCertificate(String item)
    {
        setString("certificate", item);
    }
    /**
     * Object: 培训记录 's 培训合同 property 
     */
    public String getTrainContract()
    {
        return getString("trainContract");
    }
    public void setTrainContract(String item)
    {
        setString("trainContract", item);
    }
    /**
     * Object: 培训记录 's 心得体会 property 
     */
    public String getTrainGain()
    {
        return getString("trainGain");
    }
    public void setTrainGain(String item)
    {
        setString("trainGain", item);
    }
    /**
     * Object: 培训记录 's 培训总费用 property 
     */
    public String getAllCost()
    {
        // allCost is set independently and is not summed from the itemised costs that follow.
        return getString("allCost");
    }
    public void setAllCost(String item)
    {
        setString("allCost", item);
    }
    /**
     * Object: 培训记录 's 讲师费 property 
     */
    public String getLecturerCost()
    {
        return getString("lecturerCost");
    }
    public void setLecturerCost(String item)
    {
        setString("lecturerCost", item);
    }
    /**
     * Object: 培训记录 's 场地费 property 
     */
    public String getPlaceCost()
    {
        return getString("placeCost");
    }
    public void setPlaceCost(String item)
    {
        setString("placeCost", item);
    }
    /**
     * Object: 培训记录 's 设备费用 property 
     */
    public String getEquipmentCost()
    {
        return getString("equipmentCost");
    }
    public void setEquipmentCost(String item)
    {
        setString("equipmentCost", item);
    }
    /**
     * Object: 培训记录 's 交通费用 property 
     */
    public String getTravelCost()
    {
        return getString("travelCost");
    }
    public void setTravelCost(String item)
    {
        setString("travelCost", item);
    }
    /**
     * Object: 培训记录 's 教材费用 property 
     */
    public String getTeachMeterialCost()
    {
        // The keys "teachMeterialCost" and "stattioneryCost" must keep this exact spelling in both
        // accessors.
        return getString("teachMeterialCost");
    }
    public void setTeachMeterialCost(String item)
    {
        setString("teachMeterialCost", item);
    }
    /**
     * Object: 培训记录 's 文具费 property 
     */
    public String getStattioneryCost()
    {
        return getString("stattioneryCost");
    }
    public void setStattioneryCost(String item)
    {
        setString("stattioneryCost", item);
    }
    /**
     * Object: 培训记录 's 住宿费用 property 
     */
    public String getAccommodationCost()
    {
        return getString("accommodationCost");
    }
    public void setAccommodationCost(String item)
    {
        setString("accommodationCost", item);
    }
    /**
     * Object: 培训记录 's 其它费用 property 
     */
    public String getOtherCost()
    {
        return getString("otherCost");
    }
    public void setOtherCost(String item)
    {
        setString("otherCost", item);
    }
    /**
     * Object: 培训记录 's 参训员工 property 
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
     * Object: 培训记录 's 备注 property 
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
     * Object: 培训记录 's 完成情况 property 
     */
    public com.dornemex.shr.train.app.CompleteStatusEnum getCompletionStatus()
    {
        // Uses the key "completionStatus", unlike "completeStatus" in AbstractClassActivityInfo,
        // although both use CompleteStatusEnum.
        return com.dornemex.shr.train.app.CompleteStatusEnum.getEnum(getString("completionStatus"));
    }
    public void setCompletionStatus(com.dornemex.shr.train.app.CompleteStatusEnum item)
    {
		if (item != null) {
        setString("completionStatus", item.getValue());
		}
    }
    /**
     * Object: 培训记录 's 奖惩情况 property 
     */
    public String getRewardsPunishments()
    {
        return getString("rewardsPunishments");
    }
    public void setRewardsPunishments(String item)
    {
        setString("rewardsPunishments", item);
    }
    /**
     * Object: 培训记录 's 记录ID property 
     */
    public String getRecordId()
    {
        return getString("recordId");
    }
    public void setRecordId(String item)
    {
        setString("recordId", item);
    }
    /**
     * Object: 培训记录 's 课程学分 property 
     */
    public String getCourseCredit()
    {
        return getString("courseCredit");
    }
    public void setCourseCredit(String item)
    {
        setString("courseCredit", item);
    }
    /**
     * Type string identifying this entity to BOSObjectFactory.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("79F032E7");
    }
}

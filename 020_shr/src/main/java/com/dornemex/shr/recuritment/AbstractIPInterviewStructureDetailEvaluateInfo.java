package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

/**
 * One interviewer's structured interview scores: a total, part scores with their shares, and
 * individual trait scores, each stored as a double under its own key.
 */
@SuppressWarnings("serial")
public class AbstractIPInterviewStructureDetailEvaluateInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractIPInterviewStructureDetailEvaluateInfo()
    {
        this("id");
    }
    protected AbstractIPInterviewStructureDetailEvaluateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 面试官编码 property 
     */
    public String getInterviewerId()
    {
        // The interviewer's id and name are separate Strings, not a person reference, so updating
        // one never updates the other.
        return getString("interviewerId");
    }
    public void setInterviewerId(String item)
    {
        setString("interviewerId", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 面试官 property 
     */
    public String getInterviewerName()
    {
        return getString("interviewerName");
    }
    public void setInterviewerName(String item)
    {
        setString("interviewerName", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 评语 property 
     */
    public String getResult()
    {
        return getString("result");
    }
    public void setResult(String item)
    {
        setString("result", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 备注 property 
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
     * Object: 面试结构化(面试结构化明细) 's 文件名称 property 
     */
    public String getFileName()
    {
        return getString("fileName");
    }
    public void setFileName(String item)
    {
        setString("fileName", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 文件编码 property 
     */
    public byte[] getFileCode()
    {
        // The file bytes are cast back on read and fail if anything else was put under this key.
        // The temporary pair below is kept separately.
        return (byte[])get("fileCode");
    }
    public void setFileCode(byte[] item)
    {
        put("fileCode", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 临时文件名称 property 
     */
    public String getTempFileName()
    {
        return getString("tempFileName");
    }
    public void setTempFileName(String item)
    {
        setString("tempFileName", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 临时文件编码 property 
     */
    public byte[] getTempFileCode()
    {
        return (byte[])get("tempFileCode");
    }
    public void setTempFileCode(byte[] item)
    {
        put("tempFileCode", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 面试安排 property 
     */
    public String getInterviewPlanId()
    {
        return getString("interviewPlanId");
    }
    public void setInterviewPlanId(String item)
    {
        setString("interviewPlanId", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 面试流程安排 property 
     */
    public String getIpIsId()
    {
        return getString("ipIsId");
    }
    public void setIpIsId(String item)
    {
        setString("ipIsId", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 保存状态 property 
     */
    public int getSaveState()
    {
        // The save state is a bare int with no enum, so its meaning is fixed by callers.
        return getInt("saveState");
    }
    public void setSaveState(int item)
    {
        setInt("saveState", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 总分 property 
     */
    public double getTotalScore()
    {
        // The total is stored exactly as given. No setter here recomputes it from the part scores
        // or their percentages, so code that changes a part score must update the total too.
        return getDouble("totalScore");
    }
    public void setTotalScore(double item)
    {
        setDouble("totalScore", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 专业技能分 property 
     */
    public double getSkillScore()
    {
        return getDouble("skillScore");
    }
    public void setSkillScore(double item)
    {
        setDouble("skillScore", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 专业技能占比 property 
     */
    public double getSkillPercentage()
    {
        // No range is enforced on this share. Whether it is a fraction or a whole percent is up to
        // callers, and it must match the scale used when the total is worked out.
        return getDouble("skillPercentage");
    }
    public void setSkillPercentage(double item)
    {
        setDouble("skillPercentage", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 专业背景分 property 
     */
    public double getSkillproBackground()
    {
        // The background, work-experience, level and performance scores below are stored
        // independently of skillScore. Nothing here sums them into it.
        return getDouble("skillproBackground");
    }
    public void setSkillproBackground(double item)
    {
        setDouble("skillproBackground", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 工作经验分 property 
     */
    public double getSkillWorkEx()
    {
        return getDouble("skillWorkEx");
    }
    public void setSkillWorkEx(double item)
    {
        setDouble("skillWorkEx", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 专业水准分 property 
     */
    public double getSkillLevel()
    {
        return getDouble("skillLevel");
    }
    public void setSkillLevel(double item)
    {
        setDouble("skillLevel", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 过往业绩分 property 
     */
    public double getSkillPerformance()
    {
        return getDouble("skillPerformance");
    }
    public void setSkillPerformance(double item)
    {
        setDouble("skillPerformance", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 成就动机（自我实现） property 
     */
    public double getAttainmentScore()
    {
        return getDouble("attainmentScore");
    }
    public void setAttainmentScore(double item)
    {
        setDouble("attainmentScore", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 成就动机(自我实现)比例 property 
     */
    public double getAttainmentPercentage()
    {
        // This is the share for attainment, kept apart from the attainment score itself. As with
        // the other shares, no range is checked.
        return getDouble("attainmentPercentage");
    }
    public void setAttainmentPercentage(double item)
    {
        setDouble("attainmentPercentage", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 待人礼貌 property 
     */
    public double getCourtesy()
    {
        // The individual trait scores that follow are stored one key each, with no rollup into
        // fullQualityScore.
        return getDouble("courtesy");
    }
    public void setCourtesy(double item)
    {
        setDouble("courtesy", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 仪表谈吐 property 
     */
    public double getDeportment()
    {
        return getDouble("deportment");
    }
    public void setDeportment(double item)
    {
        setDouble("deportment", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 沟通意愿 property 
     */
    public double getCommunication()
    {
        return getDouble("communication");
    }
    public void setCommunication(double item)
    {
        setDouble("communication", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 个人诚信 property 
     */
    public double getPersonalIntegrity()
    {
        return getDouble("personalIntegrity");
    }
    public void setPersonalIntegrity(double item)
    {
        setDouble("personalIntegrity", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 基本素质分 property 
     */
    public double getFullQualityScore()
    {
        // The basic-quality score and its share are stored as given, with no link to the trait
        // scores around them.
        return getDouble("fullQualityScore");
    }
    public void setFullQualityScore(double item)
    {
        setDouble("fullQualityScore", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 基本素质占比 property 
     */
    public double getFullQualityPer()
    {
        return getDouble("fullQualityPer");
    }
    public void setFullQualityPer(double item)
    {
        setDouble("fullQualityPer", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 团队精神 property 
     */
    public double getTeamwork()
    {
        return getDouble("teamwork");
    }
    public void setTeamwork(double item)
    {
        setDouble("teamwork", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 责任心 property 
     */
    public double getResponsibility()
    {
        return getDouble("responsibility");
    }
    public void setResponsibility(double item)
    {
        setDouble("responsibility", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 执行力 property 
     */
    public double getExecution()
    {
        return getDouble("execution");
    }
    public void setExecution(double item)
    {
        setDouble("execution", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 分析判断能力 property 
     */
    public double getLogicalThinking()
    {
        return getDouble("logicalThinking");
    }
    public void setLogicalThinking(double item)
    {
        setDouble("logicalThinking", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 压力承受 property 
     */
    public double getPressureSkill()
    {
        return getDouble("pressureSkill");
    }
    public void setPressureSkill(double item)
    {
        setDouble("pressureSkill", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 积极主动 property 
     */
    public double getActive()
    {
        return getDouble("active");
    }
    public void setActive(double item)
    {
        setDouble("active", item);
    }
    /**
     * Object: 面试结构化(面试结构化明细) 's 学习欲望 property 
     */
    public double getCareerPlan()
    {
        return getDouble("careerPlan");
    }
    public void setCareerPlan(double item)
    {
        setDouble("careerPlan", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed id on each call, so compare the results with
        // equals.
        return new BOSObjectType("3F696927");
    }
}

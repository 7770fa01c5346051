/*
 * Holds one row of a report view of a multi-rater performance relationship: the assessed object,
 * the relationship model and details, the rater, their position and the report task, plus flat
 * text copies of contact, job and questionnaire details. Every accessor reads or writes a single
 * string-keyed entry through methods inherited from ObjectBaseInfo, so a getter returns whatever
 * was last stored under that same key. References to other info objects go through get and put
 * with a cast, while scalar values use the typed getString, getBoolean, getInt and getTimestamp
 * helpers. The processing status is kept as an int and turned back into DealStatusEnum on each
 * read.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.util.BOSObjectType;

/**
 * Each getter and setter pair must use the identical key string; renaming the key on one side only
 * makes the getter read an entry that its setter never fills.
 */
public class AbstractMultiPerfRelationReportInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    /**
     * Names "id" as the primary-key field by delegating to the protected constructor, so both
     * creation paths end in the same base-class call.
     */
    public AbstractMultiPerfRelationReportInfo()
    {
        this("id");
    }
    /**
     * Lets subclasses choose another primary-key field name, which is handed unchanged to the base
     * class.
     */
    protected AbstractMultiPerfRelationReportInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 当前评估对象 property 
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo getPerfEvaObj()
    {
        // The cast throws ClassCastException when the entry under "perfEvaObj" holds an object of
        // another type; the other object-valued getters below behave the same way for their own
        // keys.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo)get("perfEvaObj");
    }
    public void setPerfEvaObj(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo item)
    {
        put("perfEvaObj", item);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 关系详细信息 property 
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationDetailsInfo getRelationDetail()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationDetailsInfo)get("relationDetail");
    }
    public void setRelationDetail(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationDetailsInfo item)
    {
        put("relationDetail", item);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 关系人 property 
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationPersonInfo getRelationPerson()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationPersonInfo)get("relationPerson");
    }
    public void setRelationPerson(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationPersonInfo item)
    {
        put("relationPerson", item);
    }
    /**
     * Object: 报告(多维度绩效关系-前台显示用) 's 关系模型 property 
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationshipInfo getMultiPerfRelation()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationshipInfo)get("multiPerfRelation");
    }
    public void setMultiPerfRelation(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationshipInfo item)
    {
        put("multiPerfRelation", item);
    }
    /**
     * Object: 报告(多维度绩效关系-前台显示用) 's 评价人 property 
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
     * Object: 报告(多维度绩效关系-前台显示用) 's 职位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Object: 报告(多维度绩效关系-前台显示用) 's 外部成员 property 
     */
    public boolean isOutsidePerson()
    {
        return getBoolean("outsidePerson");
    }
    public void setOutsidePerson(boolean item)
    {
        setBoolean("outsidePerson", item);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 权重 property 
     */
    public String getWeight()
    {
        // The weight is held as text rather than as a number, so any arithmetic on it needs the
        // caller to parse it first.
        return getString("weight");
    }
    public void setWeight(String item)
    {
        setString("weight", item);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 姓名 property 
     */
    public String getPersonName()
    {
        return getString("personName");
    }
    public void setPersonName(String item)
    {
        setString("personName", item);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 员工编号 property 
     */
    public String getPersonNumber()
    {
        return getString("personNumber");
    }
    public void setPersonNumber(String item)
    {
        setString("personNumber", item);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 联系电话 property 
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
     * Object:报告(多维度绩效关系-前台显示用)'s 电子邮件 property 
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
     * Object:报告(多维度绩效关系-前台显示用)'s 职务名称 property 
     */
    public String getPositionName()
    {
        return getString("positionName");
    }
    public void setPositionName(String item)
    {
        setString("positionName", item);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 行政组织 property 
     */
    public String getAdminOrgUnitName()
    {
        return getString("adminOrgUnitName");
    }
    public void setAdminOrgUnitName(String item)
    {
        setString("adminOrgUnitName", item);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 处理状态 property 
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.commonTask.DealStatusEnum getSendStatus()
    {
        // Reads the stored int and maps it back through DealStatusEnum.getEnum; for example, a
        // status whose getValue() is 2 is stored as 2 and looked up again by that code, so the
        // enum's int codes must stay stable for stored rows to read back correctly.
        return com.dornemex.shr.perfweb.app.multiEvalution.commonTask.DealStatusEnum.getEnum(getInt("sendStatus"));
    }
    public void setSendStatus(com.dornemex.shr.perfweb.app.multiEvalution.commonTask.DealStatusEnum item)
    {
		// A null status is ignored rather than cleared, so the previous value stays in place;
		// setting a status and then calling setSendStatus(null) leaves the first status readable
		// through getSendStatus.
		if (item != null) {
        setInt("sendStatus", item.getValue());
		}
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 最终问卷ID property 
     */
    public String getQuestionnaireId()
    {
        return getString("questionnaireId");
    }
    public void setQuestionnaireId(String item)
    {
        setString("questionnaireId", item);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 最终问卷版本 property 
     */
    public String getQuestionnaireVersion()
    {
        return getString("questionnaireVersion");
    }
    public void setQuestionnaireVersion(String item)
    {
        setString("questionnaireVersion", item);
    }
    /**
     * Object: 报告(多维度绩效关系-前台显示用) 's 多维度报告任务 property 
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskInfo getReportTask()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskInfo)get("reportTask");
    }
    public void setReportTask(com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiPerfRelationReportTaskInfo item)
    {
        put("reportTask", item);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 问卷分数 property 
     */
    public String getQuestionnaireScore()
    {
        // The score is kept as a string here, unlike the double-typed questionnaire score in the
        // score-detail view, so numeric values must be formatted before they are set and parsed
        // after they are read.
        return getString("questionnaireScore");
    }
    public void setQuestionnaireScore(String item)
    {
        setString("questionnaireScore", item);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 生成批次 property 
     */
    public String getGenerateKey()
    {
        return getString("generateKey");
    }
    public void setGenerateKey(String item)
    {
        setString("generateKey", item);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 问卷调查最后修改人 property 
     */
    public String getQuestLastUpdateUser()
    {
        return getString("questLastUpdateUser");
    }
    public void setQuestLastUpdateUser(String item)
    {
        setString("questLastUpdateUser", item);
    }
    /**
     * Object:报告(多维度绩效关系-前台显示用)'s 问卷调查最后修改时间 property 
     */
    public java.sql.Timestamp getQuestLastUpdateTime()
    {
        return getTimestamp("questLastUpdateTime");
    }
    public void setQuestLastUpdateTime(java.sql.Timestamp item)
    {
        setTimestamp("questLastUpdateTime", item);
    }
    /**
     * Object:'s BOSType property 
     */
    public BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType from a constant type code on each call, so two results are
        // never the same reference even though they carry the same code.
        return new BOSObjectType("5BEF4B04");
    }
}

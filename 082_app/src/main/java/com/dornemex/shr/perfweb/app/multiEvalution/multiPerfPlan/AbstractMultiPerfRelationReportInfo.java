/*
 * Holds one row of the multi-source 360 peer-review person table as a keyed property bag inherited
 * from ObjectBaseInfo. Each getter reads and each setter writes the same string key, so a pair
 * stays in step only while both sides use the identical key. Links to other records (evaluated
 * object, group detail, relation person, relationship, person, position, report task) are stored
 * as whole objects through put and read back through get with a cast. Scalar fields go through the
 * typed getString, getBoolean, getInt and getTimestamp accessors. The send status is the one field
 * held in a different form than it is exposed: an int in the bag, an enum to callers.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * Implements Serializable, and has no fields of its own: every value it carries lives in the
 * inherited property map and is reached only through the keyed accessors below.
 */
public class AbstractMultiPerfRelationReportInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiPerfRelationReportInfo()
    {
        // Delegates with "id" as the primary-key field name, so a default instance is keyed by its
        // id property.
        this("id");
    }
    protected AbstractMultiPerfRelationReportInfo(String pkField)
    {
        // Lets subclasses name a different primary-key field; the name is handed to ObjectBaseInfo
        // unchanged.
        super(pkField);
    }
    /**
     * Object:多源360互评人员表's 评估对象property 
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo getPerfEvaObj()
    {
        // The cast throws ClassCastException if something other than a MultiPerfEvaObjectInfo was
        // stored under perfEvaObj, for example by a generic put on the same key; the other
        // linked-object getters below behave the same way.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo)get("perfEvaObj");
    }
    public void setPerfEvaObj(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo item)
    {
        put("perfEvaObj", item);
    }
    /**
     * Object: 多源360互评人员表 's 分组 property 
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
     * Object: 多源360互评人员表 's 多源360互评关系人员表 property 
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
     * Object: 多源360互评人员表 's 多源360互评关系 property 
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
     * Object:多源360互评人员表's 人员property 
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
     * Object:多源360互评人员表's 岗位property 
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
     * Object: 多源360互评人员表 's 外部人员 property 
     */
    public boolean isOutsidePerson()
    {
        // Reads through getBoolean rather than get, so callers always receive a primitive; how an
        // absent entry is turned into true or false is left to the inherited accessor.
        return getBoolean("outsidePerson");
    }
    public void setOutsidePerson(boolean item)
    {
        setBoolean("outsidePerson", item);
    }
    /**
     * Object:多源360互评人员表's 权重property 
     */
    public String getWeight()
    {
        // Weight is kept as text, so any arithmetic needs the caller to parse it, and a null or
        // unparsable value only fails at that point, not here.
        return getString("weight");
    }
    public void setWeight(String item)
    {
        setString("weight", item);
    }
    /**
     * Object:多源360互评人员表's 判断人员名字是否更新property 
     */
    public String getPersonName()
    {
        // Despite its label, this is only a stored string; nothing in this class compares it
        // against the person's current name.
        return getString("personName");
    }
    public void setPersonName(String item)
    {
        setString("personName", item);
    }
    /**
     * Object: 多源360互评人员表 's 人员编码 property 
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
     * Object: 多源360互评人员表 's 电话 property 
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
     * Object: 多源360互评人员表 's 邮箱 property 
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
     * Object: 多源360互评人员表 's 岗位名称 property 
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
     * Object:多源360互评人员表's 行政组织名称property 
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
     * Object: 多源360互评人员表 's 点评状态 property 
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.commonTask.DealStatusEnum getSendStatus()
    {
        // The stored int is mapped back through DealStatusEnum.getEnum, so the enum's integer
        // value is the form kept in the bag; changing an enum constant's value changes what
        // already stored ints decode to.
        return com.dornemex.shr.perfweb.app.multiEvalution.commonTask.DealStatusEnum.getEnum(getInt("sendStatus"));
    }
    public void setSendStatus(com.dornemex.shr.perfweb.app.multiEvalution.commonTask.DealStatusEnum item)
    {
		// A null status is ignored rather than cleared, so the previously stored int stays and
		// setSendStatus(null) cannot reset the field.
		if (item != null) {
        setInt("sendStatus", item.getValue());
		}
    }
    /**
     * Object: 多源360互评人员表 's 问卷id property 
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
     * Object: 多源360互评人员表 's 问卷版本 property 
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
     * Object:多源360互评人员表's 点评任务property 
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
     * Object: 多源360互评人员表 's 问卷评估分数 property 
     */
    public String getQuestionnaireScore()
    {
        // The score is text here, unlike the double questionnaireScore of the score-detail record,
        // so values moved between the two need an explicit conversion.
        return getString("questionnaireScore");
    }
    public void setQuestionnaireScore(String item)
    {
        setString("questionnaireScore", item);
    }
    /**
     * Object: 多源360互评人员表 's 关联方案生成的keyid property 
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
     * Object: 多源360互评人员表 's 问卷关联单据最近修改人 property 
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
     * Object: 多源360互评人员表 's 问卷关联单据最近修改时间 property 
     */
    public java.sql.Timestamp getQuestLastUpdateTime()
    {
        // Pairs with questLastUpdateUser, but the two setters are independent, so code that
        // records the last change must set both to keep them consistent.
        return getTimestamp("questLastUpdateTime");
    }
    public void setQuestLastUpdateTime(java.sql.Timestamp item)
    {
        setTimestamp("questLastUpdateTime", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType built from the same fixed code, which differs from
        // the code used by the score-detail record.
        return new BOSObjectType("5BEF4B04");
    }
}

/*
 * Describes one weight row of a relationship network: a type of evaluator relation, its weight,
 * sequence number, the questionnaire used and the people who evaluate under it. Rows point back to
 * their MultiPerfRelationshipInfo header, and the constructor creates a
 * MultiPerfRelationPersonCollection under "persons", while each MultiPerfRelationPersonInfo can
 * point back to a row. Values sit in the keyed property bag of ObjectBaseInfo; enum fields are
 * written as int codes and read back through getEnum, and the weight, score and questionnaire
 * details are kept as strings.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Locale;

/**
 * 权重设置
 */
public class AbstractMultiPerfRelationDetailsInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiPerfRelationDetailsInfo()
    {
        this("id");
    }
    protected AbstractMultiPerfRelationDetailsInfo(String pkField)
    {
        super(pkField);
        // Seeded here because getPersons has no setter; evaluators are added to this collection in
        // place.
        put("persons", new MultiPerfRelationPersonCollection());
    }
    /**
     * 获取: 测评人名称
     */
    public String getEvaluationPersonName()
    {
        // Delegates with a null Locale, so the plain and localized forms share one entry under
        // "evaluationPersonName".
        return getEvaluationPersonName(null);
    }
    /**
     * 设置: 测评人名称
     */
    public void setEvaluationPersonName(String item)
    {
        setEvaluationPersonName(item,null);
    }
    public String getEvaluationPersonName(Locale local)
    {
        return TypeConversionUtils.objToString(get("evaluationPersonName",local));
    }
    public void setEvaluationPersonName(String item, Locale local)
    {
        put("evaluationPersonName", item,local);
    }
    /**
     * 获取: 参照人对象
     */
    public MultiPerfRelationshipDetails_refPersonEnum getRefPerson()
    {
        // refPerson and keyPerson use the person-plan enums; orgRefPerson and orgKeyPerson further
        // down hold the organization-plan enums under separate keys, so both sets can be stored on
        // one row.
        return MultiPerfRelationshipDetails_refPersonEnum.getEnum(getInt("refPerson"));
    }
    /**
     * 设置: 参照人对象
     */
    public void setRefPerson(MultiPerfRelationshipDetails_refPersonEnum item)
    {
		// Null is ignored, so the previous code stays; every enum setter in this class behaves the
		// same way.
		if (item != null) {
        setInt("refPerson", item.getValue());
		}
    }
    /**
     * 获取: 关键人员
     */
    public MultiPerfRelationshipDetails_keyPersonEnum getKeyPerson()
    {
        return MultiPerfRelationshipDetails_keyPersonEnum.getEnum(getInt("keyPerson"));
    }
    /**
     * 设置: 关键人员
     */
    public void setKeyPerson(MultiPerfRelationshipDetails_keyPersonEnum item)
    {
		if (item != null) {
        setInt("keyPerson", item.getValue());
		}
    }
    /**
     * 获取: 权重值
     */
    public String getWeight()
    {
        // The weight is a String, so callers must parse it before any arithmetic.
        return getString("weight");
    }
    /**
     * 设置: 权重值
     */
    public void setWeight(String item)
    {
        setString("weight", item);
    }
    /**
     * 获取: 序号
     */
    public int getShowNumber()
    {
        // Sequence number kept as a plain int; the setter accepts any value, including one already
        // used by another row.
        return getInt("showNumber");
    }
    /**
     * 设置: 序号
     */
    public void setShowNumber(int item)
    {
        setInt("showNumber", item);
    }
    /**
     * 获取: 类型
     */
    public MultiPerfRelationshipDetails_relationshipEnum getRelationshipType()
    {
        return MultiPerfRelationshipDetails_relationshipEnum.getEnum(getInt("relationshipType"));
    }
    /**
     * 设置: 类型
     */
    public void setRelationshipType(MultiPerfRelationshipDetails_relationshipEnum item)
    {
		if (item != null) {
        setInt("relationshipType", item.getValue());
		}
    }
    /**
     * 获取: 关系网络持 单据头编号
     */
    public MultiPerfRelationshipInfo getMultiPerfRelationship()
    {
        // Back-reference to the header record that owns this row.
        return (MultiPerfRelationshipInfo)get("multiPerfRelationship");
    }
    /**
     * 设置: 关系网络持 单据头编号
     */
    public void setMultiPerfRelationship(MultiPerfRelationshipInfo item)
    {
        put("multiPerfRelationship", item);
    }
    /**
     * 获取: 人员
     */
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    /**
     * 设置: 人员
     */
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取: 岗位
     */
    public PositionInfo getPosition()
    {
        return (PositionInfo)get("position");
    }
    /**
     * 设置: 岗位
     */
    public void setPosition(PositionInfo item)
    {
        put("position", item);
    }
    /**
     * 获取: 问卷编码
     */
    public String getQuestionnaireId()
    {
        // questionnaireId, questionnaireVersion and questionnaireName are strings stored alongside
        // the questionnaireDef reference; nothing here keeps them consistent with it.
        return getString("questionnaireId");
    }
    /**
     * 设置: 问卷编码
     */
    public void setQuestionnaireId(String item)
    {
        setString("questionnaireId", item);
    }
    /**
     * 获取: 问卷版本
     */
    public String getQuestionnaireVersion()
    {
        return getString("questionnaireVersion");
    }
    /**
     * 设置: 问卷版本
     */
    public void setQuestionnaireVersion(String item)
    {
        setString("questionnaireVersion", item);
    }
    /**
     * 获取: 问卷
     */
    public QuestionnaireDefInfo getQuestionnaireDef()
    {
        return (QuestionnaireDefInfo)get("questionnaireDef");
    }
    /**
     * 设置: 问卷
     */
    public void setQuestionnaireDef(QuestionnaireDefInfo item)
    {
        put("questionnaireDef", item);
    }
    /**
     * 获取: 问卷名称
     */
    public String getQuestionnaireName()
    {
        return getString("questionnaireName");
    }
    /**
     * 设置: 问卷名称
     */
    public void setQuestionnaireName(String item)
    {
        setString("questionnaireName", item);
    }
    /**
     * 获取: 问卷分数
     */
    public String getQuestionnaireScore()
    {
        // The score is a String, like the weight.
        return getString("questionnaireScore");
    }
    /**
     * 设置: 问卷分数
     */
    public void setQuestionnaireScore(String item)
    {
        setString("questionnaireScore", item);
    }
    /**
     * 获取: 测评人员
     */
    public MultiPerfRelationPersonCollection getPersons(){
        // Returns the collection the constructor created unless "persons" has been replaced
        // through the inherited put.
        return (MultiPerfRelationPersonCollection)get("persons");
    }
    /**
     * 获取: 问卷最后更新人
     */
    public String getQuestLastUpdateUser()
    {
        return getString("questLastUpdateUser");
    }
    /**
     * 设置: 问卷最后更新人
     */
    public void setQuestLastUpdateUser(String item)
    {
        setString("questLastUpdateUser", item);
    }
    /**
     * 获取: 问卷最后更新时间
     */
    public Timestamp getQuestLastUpdateTime()
    {
        // Stored as a java.sql.Timestamp rather than a Date, so the time of day is kept.
        return getTimestamp("questLastUpdateTime");
    }
    /**
     * 设置: 问卷最后更新时间
     */
    public void setQuestLastUpdateTime(Timestamp item)
    {
        setTimestamp("questLastUpdateTime", item);
    }
    /**
     * 获取: 关键人员
     */
    public MultiOrgPerfRelationshipDetails_keyPersonEnum getOrgKeyPerson()
    {
        // Same read pattern as getKeyPerson, but with the organization enum and the key
        // "orgKeyPerson".
        return MultiOrgPerfRelationshipDetails_keyPersonEnum.getEnum(getInt("orgKeyPerson"));
    }
    /**
     * 设置: 关键人员
     */
    public void setOrgKeyPerson(MultiOrgPerfRelationshipDetails_keyPersonEnum item)
    {
		if (item != null) {
        setInt("orgKeyPerson", item.getValue());
		}
    }
    /**
     * 获取: 参照对象
     */
    public MultiOrgPerfRelationshipDetails_refPersonEnum getOrgRefPerson()
    {
        return MultiOrgPerfRelationshipDetails_refPersonEnum.getEnum(getInt("orgRefPerson"));
    }
    /**
     * 设置: 参照对象
     */
    public void setOrgRefPerson(MultiOrgPerfRelationshipDetails_refPersonEnum item)
    {
		if (item != null) {
        setInt("orgRefPerson", item.getValue());
		}
    }
    /**
     * 获取: 实体类型
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType made from a fixed type string on each call.
        return new BOSObjectType("3D94B672");
    }
}

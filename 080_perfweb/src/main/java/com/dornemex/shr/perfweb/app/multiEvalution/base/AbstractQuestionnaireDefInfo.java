/*
 * Holds the fields of a questionnaire definition as keyed entries in the property map inherited
 * from ObjectBaseInfo, and each getter and setter reads or writes one string key. The boolean
 * flags go through getBoolean and setBoolean. The two enum fields are stored as their string
 * values and turned back into enums with getEnum. The description is stored per locale, and
 * getBOSType reports the object's business type.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import java.io.Serializable;
import java.util.Locale;

public class AbstractQuestionnaireDefInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument form names "id" as the primary-key field, so every instance built this way
     * is keyed on id.
     */
    public AbstractQuestionnaireDefInfo()
    {
        this("id");
    }
    /**
     * Lets a subclass pass a different primary-key field name to the base class.
     */
    protected AbstractQuestionnaireDefInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:问卷定义's 是否显示权重 property 
     */
    public boolean isShowWeight()
    {
        return getBoolean("showWeight");
    }
    public void setShowWeight(boolean item)
    {
        setBoolean("showWeight", item);
    }
    /**
     * Object:问卷定义's 是否显示问题类型 property 
     */
    public boolean isShowQuestionType()
    {
        return getBoolean("showQuestionType");
    }
    public void setShowQuestionType(boolean item)
    {
        setBoolean("showQuestionType", item);
    }
    /**
     * Object:问卷定义's 是否显示评测方式 property 
     */
    public boolean isShowAssessmentType()
    {
        return getBoolean("showAssessmentType");
    }
    public void setShowAssessmentType(boolean item)
    {
        setBoolean("showAssessmentType", item);
    }
    /**
     * Object: 问卷定义 's 题目随机显示属性 property 
     */
    public boolean isQuestionRandomShow()
    {
        return getBoolean("questionRandomShow");
    }
    public void setQuestionRandomShow(boolean item)
    {
        setBoolean("questionRandomShow", item);
    }
    /**
     * Object: 问卷定义 's 权重是否按评测方式求和 property 
     */
    public boolean isWeightSumByAssType()
    {
        return getBoolean("weightSumByAssType");
    }
    public void setWeightSumByAssType(boolean item)
    {
        setBoolean("weightSumByAssType", item);
    }
    /**
     * Object:问卷定义's 是否需要权限 property 
     */
    public boolean isNeedAuth()
    {
        return getBoolean("needAuth");
    }
    public void setNeedAuth(boolean item)
    {
        setBoolean("needAuth", item);
    }
    /**
     * Object:问卷定义's 问卷类型 property 
     */
    public QuestionnaireType getType()
    {
        // Reads the stored string code and converts it with QuestionnaireType.getEnum, so what an
        // unset or unknown code yields is decided by getEnum.
        return QuestionnaireType.getEnum(getString("type"));
    }
    public void setType(QuestionnaireType item)
    {
		// A null argument is ignored and the previously stored type stays, so this setter cannot
		// clear the field.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    /**
     * Object:问卷定义's 体系 property 
     */
    public com.dornemex.shr.base.syssetting.BelongDomainType getBelongDomain()
    {
        // Same string-code storage as the type field, converted back with
        // BelongDomainType.getEnum.
        return com.dornemex.shr.base.syssetting.BelongDomainType.getEnum(getString("belongDomain"));
    }
    public void setBelongDomain(com.dornemex.shr.base.syssetting.BelongDomainType item)
    {
		// A null domain is ignored in the same way as a null type, leaving the old value in place.
		if (item != null) {
        setString("belongDomain", item.getValue());
		}
    }
    /**
     * Object: 问卷定义 's 问卷星ID property 
     */
    public String getQuescloudId()
    {
        return getString("quescloudId");
    }
    public void setQuescloudId(String item)
    {
        setString("quescloudId", item);
    }
    /**
     * Object: 问卷定义 's 绩效评分映射 property 
     */
    public String getPerfScore()
    {
        return getString("perfScore");
    }
    public void setPerfScore(String item)
    {
        setString("perfScore", item);
    }
    /**
     * Object: 问卷定义 's 描述 property 
     */
    public String getQuestionnaireDescription()
    {
        // Delegates with a null locale to the locale-taking overload, so both forms share the one
        // "questionnaireDescription" key.
        return getQuestionnaireDescription(null);
    }
    public void setQuestionnaireDescription(String item)
    {
        setQuestionnaireDescription(item, null);
    }
    public String getQuestionnaireDescription(Locale local)
    {
        // Whatever the map holds for this key and locale is turned into a String through
        // objToString.
        return com.dornemex.util.TypeConversionUtils.objToString(get("questionnaireDescription", local));
    }
    public void setQuestionnaireDescription(String item, Locale local)
    {
        // Stores the text under the given locale, so texts for several locales can sit under the
        // same key.
        put("questionnaireDescription", item, local);
    }
    /**
     * Object:问卷定义's 编码 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed type code on each call.
        return new com.dornemex.bos.util.BOSObjectType("75FD1A54");
    }
}

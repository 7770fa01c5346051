/*
 * Holds one questionnaire definition as named values in the inherited ObjectBaseInfo store, with a
 * getter and setter pair for each property. Flags are kept as booleans. The questionnaire type and
 * belonging domain are kept as the string values of their enums. The description is a locale-aware
 * value. Each getter and its setter use the same literal key, so renaming a key in one of them but
 * not the other would split that property into two unrelated entries.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.base.syssetting.BelongDomainType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

/**
 * 问卷定义 业务对象类
 */
public class AbstractQuestionnaireDefInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Passes "id" as the primary key field name to the protected constructor, which subclasses can
     * call with a different field name.
     */
    public AbstractQuestionnaireDefInfo()
    {
        this("id");
    }
    protected AbstractQuestionnaireDefInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 问卷定义 's 是否显示权重信息 property 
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
     * Object: 问卷定义 's 是否显示问题类型信息 property 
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
     * Object: 问卷定义 's 是否显示考核类型信息 property 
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
     * Object: 问卷定义 's 问题选项显示顺序随机 property 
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
     * Object: 问卷定义 's 是否按考核类型权重汇总 property 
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
     * Object: 问卷定义 's 使用前是否授权 property 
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
     * Object: 问卷定义 's 问卷类型 property 
     */
    public QuestionnaireType getType()
    {
        // Only the enum's string value is stored, so QuestionnaireType.getEnum converts it back to
        // the enum on every read.
        return QuestionnaireType.getEnum(getString("type"));
    }
    public void setType(QuestionnaireType item)
    {
		// A null argument is skipped rather than stored, so setType(null) leaves the previous type
		// in place and cannot clear it.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    /**
     * Object: 问卷定义 's 所属域 property 
     */
    public BelongDomainType getBelongDomain()
    {
        return BelongDomainType.getEnum(getString("belongDomain"));
    }
    public void setBelongDomain(BelongDomainType item)
    {
		// Same null rule as setType: passing null keeps whatever belongDomain value was already
		// stored.
		if (item != null) {
        setString("belongDomain", item.getValue());
		}
    }
    /**
     * Object: 问卷定义 's 问卷云id property 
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
     * Object: 问卷定义 's 问卷关联成绩表 property 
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
     * Object: 问卷定义 's 问卷说明 property 
     */
    public String getQuestionnaireDescription()
    {
        // The no-locale getter and setter both pass a null Locale to their two-argument forms, so
        // they read and write the same entry.
        return getQuestionnaireDescription(null);
    }
    public void setQuestionnaireDescription(String item)
    {
		setQuestionnaireDescription(item,null);
    }
    public String getQuestionnaireDescription(Locale local)
    {
        // The stored value comes back as an Object, and TypeConversionUtils.objToString turns it
        // into the returned String.
        return TypeConversionUtils.objToString(get("questionnaireDescription",local));
    }
    public void setQuestionnaireDescription(String item,Locale local)
    {
        put("questionnaireDescription", item,local);
    }
    /**
     * Object: 问卷定义 's 编码 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fixed entity type identifier, building a new BOSObjectType from the same
        // constant on each call.
        return new BOSObjectType("75FD1A54");
    }
}

/*
 * Holds one questionnaire question as named values in the inherited key-value store. The question
 * type is kept as the int value of TestQuestionType, and the owning questionnaire is linked by a
 * plain id string. The text and the assessment type names are locale-aware. The choice-item list
 * is created empty when the object is built, and this class reaches it only through
 * getChoiceItems.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

/**
 * 问卷问题 业务对象类
 */
public class AbstractQuestionnaireQuestionInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Passes "id" as the primary key field name to the protected constructor, so an instance built
     * through either constructor gets the empty choice-item collection.
     */
    public AbstractQuestionnaireQuestionInfo()
    {
        this("id");
    }
    protected AbstractQuestionnaireQuestionInfo(String pkField)
    {
        super(pkField);
        // Seeding the collection here gives a freshly built question a
        // QuestionnaireChoiceItemCollection under "choiceItems" before anything is read, and this
        // class has no setter that replaces it.
        put("choiceItems", new QuestionnaireChoiceItemCollection());
    }
    /**
     * Object: 问卷问题 's 编号 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object: 问卷问题 's 问题内容 property 
     */
    public String getName()
    {
        // Passes a null Locale to the two-argument form, so the no-locale getter and setter share
        // one entry.
        return getName(null);
    }
    public void setName(String item)
    {
		setName(item,null);
    }
    public String getName(Locale local)
    {
        return TypeConversionUtils.objToString(get("name",local));
    }
    public void setName(String item,Locale local)
    {
        put("name", item,local);
    }
    /**
     * Object: 问卷问题 's 问题类型 property 
     */
    public TestQuestionType getType()
    {
        // The type is stored as an int and mapped back with TestQuestionType.getEnum on each read.
        // By contrast, the questionnaire type is stored as a string.
        return TestQuestionType.getEnum(getInt("type"));
    }
    public void setType(TestQuestionType item)
    {
		// A null type is skipped, leaving the stored int unchanged.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 问卷问题 's 选项顺序随机显示 property 
     */
    public boolean isChoiceRandomShow()
    {
        return getBoolean("choiceRandomShow");
    }
    public void setChoiceRandomShow(boolean item)
    {
        setBoolean("choiceRandomShow", item);
    }
    /**
     * Object: 问卷问题 's 备注 property 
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
     * Object: 问卷问题 's 权重 property 
     */
    public BigDecimal getWeight()
    {
        // The weight is a BigDecimal, so a decimal value such as 0.25 is held exactly rather than
        // as a binary fraction.
        return getBigDecimal("weight");
    }
    public void setWeight(BigDecimal item)
    {
        setBigDecimal("weight", item);
    }
    /**
     * Object: 问卷问题 's 是否必填 property 
     */
    public boolean isRequired()
    {
        return getBoolean("required");
    }
    public void setRequired(boolean item)
    {
        setBoolean("required", item);
    }
    /**
     * Object:问卷问题's 选项 property 
     */
    public QuestionnaireChoiceItemCollection getChoiceItems()
    {
        // Casts the stored value, so anything other than a QuestionnaireChoiceItemCollection put
        // under "choiceItems" would make this cast throw.
        return (QuestionnaireChoiceItemCollection)get("choiceItems");
    }
    /**
     * Object: 问卷问题 's 问卷 property 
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
     * Object: 问卷问题 's 填空长度限制 property 
     */
    public int getRequiredLength()
    {
        // The limit is a primitive int, so the getter returns a number even when no limit was set.
        // That number depends on the inherited getInt.
        return getInt("requiredLength");
    }
    public void setRequiredLength(int item)
    {
        setInt("requiredLength", item);
    }
    /**
     * Object: 问卷问题 's 是否无指定考核类型 property 
     */
    public boolean isNoneAssmntType()
    {
        // This flag, assessmentType and defaultAssmntType are stored independently; the class
        // performs no cross-check between them.
        return getBoolean("noneAssmntType");
    }
    public void setNoneAssmntType(boolean item)
    {
        setBoolean("noneAssmntType", item);
    }
    /**
     * Object: 问卷问题 's 考核类型 property 
     */
    public String getAssessmentType()
    {
        return getString("assessmentType");
    }
    public void setAssessmentType(String item)
    {
        setString("assessmentType", item);
    }
    /**
     * Object: 问卷问题 's 考核类型名称 property 
     */
    public String getAssessmentTypeName()
    {
        return getAssessmentTypeName(null);
    }
    public void setAssessmentTypeName(String item)
    {
		setAssessmentTypeName(item,null);
    }
    public String getAssessmentTypeName(Locale local)
    {
        return TypeConversionUtils.objToString(get("assessmentTypeName",local));
    }
    public void setAssessmentTypeName(String item,Locale local)
    {
        put("assessmentTypeName", item,local);
    }
    /**
     * Object: 问卷问题 's 默认考核类型 property 
     */
    public String getDefaultAssmntType()
    {
        return getString("defaultAssmntType");
    }
    public void setDefaultAssmntType(String item)
    {
        setString("defaultAssmntType", item);
    }
    /**
     * Object: 问卷问题 's 默认考核类型名称 property 
     */
    public String getDefaultAssmntTypeName()
    {
        return getDefaultAssmntTypeName(null);
    }
    public void setDefaultAssmntTypeName(String item)
    {
		setDefaultAssmntTypeName(item,null);
    }
    public String getDefaultAssmntTypeName(Locale local)
    {
        return TypeConversionUtils.objToString(get("defaultAssmntTypeName",local));
    }
    public void setDefaultAssmntTypeName(String item,Locale local)
    {
        put("defaultAssmntTypeName", item,local);
    }
    /**
     * Object: 问卷问题 's 问卷云问题id property 
     */
    public String getQuesCloudQuestionId()
    {
        return getString("quesCloudQuestionId");
    }
    public void setQuesCloudQuestionId(String item)
    {
        setString("quesCloudQuestionId", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed entity type identifier, rebuilt as a new BOSObjectType on each call.
        return new BOSObjectType("47233EF7");
    }
}

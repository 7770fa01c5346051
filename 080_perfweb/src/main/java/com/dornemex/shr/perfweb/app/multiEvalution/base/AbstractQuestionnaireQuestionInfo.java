/*
 * Holds one questionnaire question in the inherited property map. It covers the code, localized
 * text, type, weight, flags for required answers and random choice order, an answer length limit,
 * assessment-type codes with localized names, and ids tying it to a questionnaire and an external
 * question. The choice options live in a collection created when the object is constructed. There
 * is a getter for that collection but no setter, so callers work with that one collection instead
 * of replacing it. Unlike the enum fields of the other info classes here, the question type is
 * stored as an int.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import java.io.Serializable;
import java.util.Locale;

public class AbstractQuestionnaireQuestionInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractQuestionnaireQuestionInfo()
    {
        this("id");
    }
    protected AbstractQuestionnaireQuestionInfo(String pkField)
    {
        super(pkField);
        // Seeds an empty choice collection under "choiceItems", so getChoiceItems returns a
        // collection rather than null on a freshly built question.
        put("choiceItems", new com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemCollection());
    }
    /**
     * Object: 问题 's 编码 property 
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
     * Object: 问题 's 问题 property 
     */
    public String getName()
    {
        // Delegates with a null locale, so the plain and localized forms share the single "name"
        // key.
        return getName(null);
    }
    public void setName(String item)
    {
        setName(item, null);
    }
    public String getName(Locale local)
    {
        // Converts the stored value for this locale to a String through objToString.
        return com.dornemex.util.TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    /**
     * Object:问题's 问题类型 property 
     */
    public TestQuestionType getType()
    {
        // The type is kept as an int code, read with getInt and mapped to a TestQuestionType by
        // getEnum.
        return TestQuestionType.getEnum(getInt("type"));
    }
    public void setType(TestQuestionType item)
    {
		// A null type is ignored and the previous code stays, so the field cannot be cleared here.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 问题 's 选项随机显示 property 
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
     * Object:问题's 备注 property 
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
     * Object: 问题 's 权重 property 
     */
    public java.math.BigDecimal getWeight()
    {
        // Weight is kept as BigDecimal, so fractional weights such as 0.25 are held exactly rather
        // than as binary floating point.
        return getBigDecimal("weight");
    }
    public void setWeight(java.math.BigDecimal item)
    {
        setBigDecimal("weight", item);
    }
    /**
     * Object:问题's 必填 property 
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
     * Object:问题's 备选项 property 
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemCollection getChoiceItems()
    {
        // Returns the collection stored under "choiceItems", which is the one seeded by the
        // constructor unless something replaced it through the inherited put.
        return (com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemCollection)get("choiceItems");
    }
    /**
     * Object: 问题 's 问卷ID property 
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
     * Object: 问题 's 答案输入最多字数 property 
     */
    public int getRequiredLength()
    {
        // Read as a primitive int through getInt, so the caller always gets a number and never
        // null.
        return getInt("requiredLength");
    }
    public void setRequiredLength(int item)
    {
        setInt("requiredLength", item);
    }
    /**
     * Object: 问题 's 无评测方式 property 
     */
    public boolean isNoneAssmntType()
    {
        return getBoolean("noneAssmntType");
    }
    public void setNoneAssmntType(boolean item)
    {
        setBoolean("noneAssmntType", item);
    }
    /**
     * Object: 问题 's 评测方式 property 
     */
    public String getAssessmentType()
    {
        // Holds the assessment-type code, while assessmentTypeName below holds its display text
        // per locale; the two keys are set separately, so changing one does not update the other.
        return getString("assessmentType");
    }
    public void setAssessmentType(String item)
    {
        setString("assessmentType", item);
    }
    /**
     * Object: 问题 's 评测方式名称 property 
     */
    public String getAssessmentTypeName()
    {
        return getAssessmentTypeName(null);
    }
    public void setAssessmentTypeName(String item)
    {
        setAssessmentTypeName(item, null);
    }
    public String getAssessmentTypeName(Locale local)
    {
        // Converts the stored localized name to a String through objToString.
        return com.dornemex.util.TypeConversionUtils.objToString(get("assessmentTypeName", local));
    }
    public void setAssessmentTypeName(String item, Locale local)
    {
        put("assessmentTypeName", item, local);
    }
    /**
     * Object: 问题 's 调查对象默认评测方式 property 
     */
    public String getDefaultAssmntType()
    {
        // The default code and its localized name below are likewise independent keys that must be
        // kept in step by the caller.
        return getString("defaultAssmntType");
    }
    public void setDefaultAssmntType(String item)
    {
        setString("defaultAssmntType", item);
    }
    /**
     * Object: 问题 's 调查对象默认评测方式名称 property 
     */
    public String getDefaultAssmntTypeName()
    {
        return getDefaultAssmntTypeName(null);
    }
    public void setDefaultAssmntTypeName(String item)
    {
        setDefaultAssmntTypeName(item, null);
    }
    public String getDefaultAssmntTypeName(Locale local)
    {
        // Converts the stored localized default name to a String through objToString.
        return com.dornemex.util.TypeConversionUtils.objToString(get("defaultAssmntTypeName", local));
    }
    public void setDefaultAssmntTypeName(String item, Locale local)
    {
        put("defaultAssmntTypeName", item, local);
    }
    /**
     * Object: 问题 's 问卷星问题id property 
     */
    public String getQuesCloudQuestionId()
    {
        return getString("quesCloudQuestionId");
    }
    public void setQuesCloudQuestionId(String item)
    {
        setString("quesCloudQuestionId", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed type code on each call.
        return new com.dornemex.bos.util.BOSObjectType("47233EF7");
    }
}

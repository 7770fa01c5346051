/*
 * Holds one area template of a performance evaluation form: its localized name and remark, order
 * number, area type, scoring switches, weight, total-score bounds and links to other areas. Each
 * property lives in the key-value store inherited from ObjectBaseInfo; yes/no switches are kept as
 * YesOrNoEnum int values, other enums as string values, and the performance rule as a whole info
 * object. getBOSType supplies the fixed type id the framework uses for this entity.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractEvaluFormAreaBaseInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id" through the protected constructor.
     */
    public AbstractEvaluFormAreaBaseInfo()
    {
        this("id");
    }
    /**
     * Subclasses can pass their own primary-key field name to ObjectBaseInfo.
     */
    protected AbstractEvaluFormAreaBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 绩效评估表区域模板表 's 所属组织 property 
     */
    public String getVid()
    {
        return getString("vid");
    }
    public void setVid(String item)
    {
        setString("vid", item);
    }
    /**
     * Object: 绩效评估表区域模板表 's 区域名称 property 
     */
    public String getName()
    {
        // Passes a null locale, so the plain getter and setter share the entry the Locale
        // overloads keep for null.
        return getName(null);
    }
    public void setName(String item)
    {
        setName(item, null);
    }
    public String getName(Locale local)
    {
        // Converts the locale-specific stored object with TypeConversionUtils.objToString.
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    /**
     * Object: 绩效评估表区域模板表 's 排序号 property 
     */
    public int getSeq()
    {
        // Order number read and written as a primitive int through getInt and setInt.
        return getInt("seq");
    }
    public void setSeq(int item)
    {
        setInt("seq", item);
    }
    /**
     * Object: 绩效评估表区域模板表 's 区域类型 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.AreaTypeEnum getAreaType()
    {
        // areaType is stored as the enum's string value and rebuilt by getEnum.
        return com.dornemex.shr.perfweb.app.base.evalrule.AreaTypeEnum.getEnum(getString("areaType"));
    }
    public void setAreaType(com.dornemex.shr.perfweb.app.base.evalrule.AreaTypeEnum item)
    {
		// Null is skipped, leaving any earlier value in place; every enum setter here, including
		// the int-backed ones, follows this rule.
		if (item != null) {
        setString("areaType", item.getValue());
		}
    }
    /**
     * Object: 绩效评估表区域模板表 's 评分 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getCanRate()
    {
        // canRate is a yes/no switch kept as the int value of YesOrNoEnum.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("canRate"));
    }
    public void setCanRate(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("canRate", item.getValue());
		}
    }
    /**
     * Object: 绩效评估表区域模板表 's 得分计算依据 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.SumScoreRuleEnum getSumScoreRule()
    {
        // sumScoreRule is kept as the SumScoreRuleEnum string value, not an int.
        return com.dornemex.shr.perfweb.app.base.evalrule.SumScoreRuleEnum.getEnum(getString("sumScoreRule"));
    }
    public void setSumScoreRule(com.dornemex.shr.perfweb.app.base.evalrule.SumScoreRuleEnum item)
    {
		if (item != null) {
        setString("sumScoreRule", item.getValue());
		}
    }
    /**
     * Object: 绩效评估表区域模板表 's 权重控制 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getWeightControl()
    {
        // weightControl is an int-backed yes/no switch, separate from the areaWeight string below.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("weightControl"));
    }
    public void setWeightControl(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("weightControl", item.getValue());
		}
    }
    /**
     * Object: 绩效评估表区域模板表 's 权重 property 
     */
    public String getAreaWeight()
    {
        // The weight is stored as a String, not a number.
        return getString("areaWeight");
    }
    public void setAreaWeight(String item)
    {
        setString("areaWeight", item);
    }
    /**
     * Object: 绩效评估表区域模板表 's 是否可以负分 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getCanNegativeScore()
    {
        // Another int-backed yes/no switch, read through YesOrNoEnum.getEnum.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("canNegativeScore"));
    }
    public void setCanNegativeScore(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("canNegativeScore", item.getValue());
		}
    }
    /**
     * Object: 绩效评估表区域模板表 's 备注 property 
     */
    public String getRema()
    {
        // Unlike the plain remark on the field-configuration entity, this remark is localized and
        // uses the same null-locale delegation.
        return getRema(null);
    }
    public void setRema(String item)
    {
        setRema(item, null);
    }
    public String getRema(Locale local)
    {
        return TypeConversionUtils.objToString(get("rema", local));
    }
    public void setRema(String item, Locale local)
    {
        put("rema", item, local);
    }
    /**
     * Object: 绩效评估表区域模板表 's 是否允许总分超出合计范围 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getCanOverSumRange()
    {
        // canOverSumRange and computeSumScore are separate int-backed yes/no switches, each read
        // through YesOrNoEnum.getEnum.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("canOverSumRange"));
    }
    public void setCanOverSumRange(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("canOverSumRange", item.getValue());
		}
    }
    /**
     * Object: 绩效评估表区域模板表 's 计入合计范围 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getComputeSumScore()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("computeSumScore"));
    }
    public void setComputeSumScore(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("computeSumScore", item.getValue());
		}
    }
    /**
     * Object: 绩效评估表区域模板表 's 是否统计小计 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsShowSubTotal()
    {
        // isShowSubTotal is likewise an int-backed yes/no switch.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isShowSubTotal"));
    }
    public void setIsShowSubTotal(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isShowSubTotal", item.getValue());
		}
    }
    /**
     * Object: 绩效评估表区域模板表 's 区域绩效等级规则 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo getPerformanceRule()
    {
        // performanceRule holds a whole PerformanceRuleInfo object rather than an id; the cast on
        // read needs that type under this key, otherwise a ClassCastException is thrown.
        return (com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo)get("performanceRule");
    }
    public void setPerformanceRule(com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo item)
    {
        // No null check here, unlike the enum setters; the argument goes straight to put.
        put("performanceRule", item);
    }
    /**
     * Object: 绩效评估表区域模板表 's 反馈意见输入端 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormRejectionEnum getRejection()
    {
        // rejection is an EvaluFormRejectionEnum kept as its string value.
        return com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormRejectionEnum.getEnum(getString("rejection"));
    }
    public void setRejection(com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormRejectionEnum item)
    {
		if (item != null) {
        setString("rejection", item.getValue());
		}
    }
    /**
     * Object: 绩效评估表区域模板表 's 关联区域 property 
     */
    public String getRelatedAreaId()
    {
        // relatedAreaId and refAreaId are plain id strings, not area info objects.
        return getString("relatedAreaId");
    }
    public void setRelatedAreaId(String item)
    {
        setString("relatedAreaId", item);
    }
    /**
     * Object: 绩效评估表区域模板表 's 引用区域 property 
     */
    public String getRefAreaId()
    {
        return getString("refAreaId");
    }
    public void setRefAreaId(String item)
    {
        setString("refAreaId", item);
    }
    /**
     * Object: 绩效评估表区域模板表 's 超出范围限制 property 
     */
    public String getOverRange()
    {
        // overRange is stored as a String, not a number.
        return getString("overRange");
    }
    public void setOverRange(String item)
    {
        setString("overRange", item);
    }
    /**
     * Object: 绩效评估表区域模板表 's SUBAREATYPE property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.SubAreaTypeEnum getSubAreaType()
    {
        // subAreaType is kept as the SubAreaTypeEnum string value.
        return com.dornemex.shr.perfweb.app.base.evalrule.SubAreaTypeEnum.getEnum(getString("subAreaType"));
    }
    public void setSubAreaType(com.dornemex.shr.perfweb.app.base.evalrule.SubAreaTypeEnum item)
    {
		if (item != null) {
        setString("subAreaType", item.getValue());
		}
    }
    /**
     * Object: 绩效评估表区域模板表 's 计入合计分值 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getAreaAddSub()
    {
        // areaAddSub and targetAddSub carry the same label yet are separate keys, each an
        // int-backed yes/no switch.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("areaAddSub"));
    }
    public void setAreaAddSub(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("areaAddSub", item.getValue());
		}
    }
    /**
     * Object: 绩效评估表区域模板表 's 计入合计分值 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getTargetAddSub()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("targetAddSub"));
    }
    public void setTargetAddSub(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("targetAddSub", item.getValue());
		}
    }
    /**
     * Object: 绩效评估表区域模板表 's 计入合计分值上限 property 
     */
    public String getAreaAddSubUp()
    {
        // The upper and lower bounds for areaAddSub and targetAddSub are all stored as Strings
        // under four separate keys.
        return getString("areaAddSubUp");
    }
    public void setAreaAddSubUp(String item)
    {
        setString("areaAddSubUp", item);
    }
    /**
     * Object: 绩效评估表区域模板表 's 计入合计分值下限 property 
     */
    public String getAreaAddSubDown()
    {
        return getString("areaAddSubDown");
    }
    public void setAreaAddSubDown(String item)
    {
        setString("areaAddSubDown", item);
    }
    /**
     * Object: 绩效评估表区域模板表 's 计入合计分值上限 property 
     */
    public String getTargetAddSubUp()
    {
        return getString("targetAddSubUp");
    }
    public void setTargetAddSubUp(String item)
    {
        setString("targetAddSubUp", item);
    }
    /**
     * Object: 绩效评估表区域模板表 's 计入合计分值下限 property 
     */
    public String getTargetAddSubDown()
    {
        return getString("targetAddSubDown");
    }
    public void setTargetAddSubDown(String item)
    {
        setString("targetAddSubDown", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call from this entity's fixed id string.
        return new BOSObjectType("8AA85DB3");
    }
}

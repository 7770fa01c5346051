/*
 * Value object for one header area of an evaluation form, built on ObjectBaseInfo, with typed
 * accessors over named entries in the inherited storage. Yes/no flags use YesOrNoEnum stored as an
 * int. areaType, sumScoreRule, rejection and subAreaType store their enum's string value. name and
 * rema are kept per Locale, and performanceRule holds a PerformanceRuleInfo object. seq is an int
 * and the rest, including the weight, score range and area links, are plain strings.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractEvaluFormAreaBaseInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEvaluFormAreaBaseInfo()
    {
        // The no-argument constructor names "id" as the primary key field.
        this("id");
    }
    protected AbstractEvaluFormAreaBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取所属模型
     */
    public String getVid()
    {
        return getString("vid");
    }
    /**
     * 设置所属模型
     * @param item
     */
    public void setVid(String item)
    {
        setString("vid", item);
    }
    /**
     * 获取表头名称
     */
    public String getName()
    {
        // Passes a null Locale, so this reads the same entry that setName(String) writes.
        return getName(null);
    }
    /**
     * 设置表头名称
     * @param item
     */
    public void setName(String item)
    {
        setName(item, null);
    }
    public String getName(Locale local)
    {
        // objToString turns the Locale-specific value returned by get into a String.
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    /**
     * 获取序号
     */
    public int getSeq()
    {
        return getInt("seq");
    }
    /**
     * 设置序号
     * @param item
     */
    public void setSeq(int item)
    {
        setInt("seq", item);
    }
    /**
     * 获取表头类型
     */
    public AreaTypeEnum getAreaType()
    {
        // areaType is stored as the enum's string value and mapped back here by getEnum.
        return AreaTypeEnum.getEnum(getString("areaType"));
    }
    /**
     * 设置表头类型
     * @param item
     */
    public void setAreaType(AreaTypeEnum item)
    {
		// A null argument is ignored, so a previous value is kept rather than cleared. Every enum
		// setter in this class has this same check.
		if (item != null) {
        setString("areaType", item.getValue());
		}
    }
    /**
     * 获取是否能评分评级
     */
    public YesOrNoEnum getCanRate()
    {
        // canRate is one of several YesOrNoEnum flags stored with setInt and read back with
        // getInt.
        return YesOrNoEnum.getEnum(getInt("canRate"));
    }
    /**
     * 设置是否能评分评级
     * @param item
     */
    public void setCanRate(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("canRate", item.getValue());
		}
    }
    /**
     * 获取总分规则
     */
    public SumScoreRuleEnum getSumScoreRule()
    {
        return SumScoreRuleEnum.getEnum(getString("sumScoreRule"));
    }
    /**
     * 设置总分规则
     * @param item
     */
    public void setSumScoreRule(SumScoreRuleEnum item)
    {
		if (item != null) {
        setString("sumScoreRule", item.getValue());
		}
    }
    /**
     * 获取权重规则
     */
    public YesOrNoEnum getWeightControl()
    {
        return YesOrNoEnum.getEnum(getInt("weightControl"));
    }
    /**
     * 设置权重规则
     * @param item
     */
    public void setWeightControl(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("weightControl", item.getValue());
		}
    }
    /**
     * 获取权重
     */
    public String getAreaWeight()
    {
        // The weight is kept as a String, not a number, and this class does no parsing or range
        // check on it.
        return getString("areaWeight");
    }
    /**
     * 设置权重
     * @param item
     */
    public void setAreaWeight(String item)
    {
        setString("areaWeight", item);
    }
    /**
     * 获取是否能为负得分
     */
    public YesOrNoEnum getCanNegativeScore()
    {
        return YesOrNoEnum.getEnum(getInt("canNegativeScore"));
    }
    /**
     * 设置是否能为负得分
     * @param item
     */
    public void setCanNegativeScore(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("canNegativeScore", item.getValue());
		}
    }
    /**
     * 获取备注
     */
    public String getRema()
    {
        // Here rema is kept per Locale, unlike the plain string rema in
        // AbstractEvaFormFieldConfInfo, and this form passes a null Locale.
        return getRema(null);
    }
    /**
     * 设置备注
     * @param item
     */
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
     * 获取可结果超出权重范围
     */
    public YesOrNoEnum getCanOverSumRange()
    {
        return YesOrNoEnum.getEnum(getInt("canOverSumRange"));
    }
    /**
     * 设置可结果超出权重范围
     * @param item
     */
    public void setCanOverSumRange(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("canOverSumRange", item.getValue());
		}
    }
    /**
     * 获取是否计算总分
     */
    public YesOrNoEnum getComputeSumScore()
    {
        return YesOrNoEnum.getEnum(getInt("computeSumScore"));
    }
    /**
     * 设置是否计算总分
     * @param item
     */
    public void setComputeSumScore(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("computeSumScore", item.getValue());
		}
    }
    /**
     * 获取是否显示小计
     */
    public YesOrNoEnum getIsShowSubTotal()
    {
        return YesOrNoEnum.getEnum(getInt("isShowSubTotal"));
    }
    /**
     * 设置是否显示小计
     * @param item
     */
    public void setIsShowSubTotal(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isShowSubTotal", item.getValue());
		}
    }
    /**
     * 获取绩效评级规则
     */
    public PerformanceRuleInfo getPerformanceRule()
    {
        // Casts the stored object, so a ClassCastException results if something other than a
        // PerformanceRuleInfo was put under this key.
        return (PerformanceRuleInfo)get("performanceRule");
    }
    /**
     * 设置绩效评级规则
     * @param item
     */
    public void setPerformanceRule(PerformanceRuleInfo item)
    {
        // There is no null check here, unlike the enum setters, so a null item goes straight to
        // put.
        put("performanceRule", item);
    }
    /**
     * 获取扣分项显著效果规则
     */
    public EvaluFormRejectionEnum getRejection()
    {
        return EvaluFormRejectionEnum.getEnum(getString("rejection"));
    }
    /**
     * 设置扣分项显著效果规则
     * @param item
     */
    public void setRejection(EvaluFormRejectionEnum item)
    {
		if (item != null) {
        setString("rejection", item.getValue());
		}
    }
    /**
     * 获取关联数据区标识
     */
    public String getRelatedAreaId()
    {
        // relatedAreaId and refAreaId below are separate string entries, and nothing here checks
        // that either one refers to an existing area.
        return getString("relatedAreaId");
    }
    /**
     * 设置关联数据区标识
     * @param item
     */
    public void setRelatedAreaId(String item)
    {
        setString("relatedAreaId", item);
    }
    /**
     * 获取关联表头标识
     */
    public String getRefAreaId()
    {
        return getString("refAreaId");
    }
    /**
     * 设置关联表头标识
     * @param item
     */
    public void setRefAreaId(String item)
    {
        setString("refAreaId", item);
    }
    /**
     * 获取计分范围(记录分值范围,格式：分值1&分值2&....)
     */
    public String getOverRange()
    {
        // The range is a single string, for example "60&80&100" for three scores. This class
        // stores and returns it as given and never splits it.
        return getString("overRange");
    }
    /**
     * 设置计分范围(记录分值范围,格式：分值1&分值2&....)
     * @param item
     */
    public void setOverRange(String item)
    {
        setString("overRange", item);
    }
    /**
     * 获取子区域类型
     */
    public SubAreaTypeEnum getSubAreaType()
    {
        return SubAreaTypeEnum.getEnum(getString("subAreaType"));
    }
    /**
     * 设置子区域类型
     * @param item
     */
    public void setSubAreaType(SubAreaTypeEnum item)
    {
		if (item != null) {
        setString("subAreaType", item.getValue());
		}
    }
    /**
     * 获取被考评人是否参与运算
     */
    public YesOrNoEnum getAreaAddSub()
    {
        // The areaAddSub flag and the areaAddSubUp and areaAddSubDown strings are independent
        // entries, so setting one leaves the others unchanged.
        return YesOrNoEnum.getEnum(getInt("areaAddSub"));
    }
    /**
     * 设置被考评人是否参与运算
     * @param item
     */
    public void setAreaAddSub(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("areaAddSub", item.getValue());
		}
    }
    /**
     * 获取被考评人团队是否参与运算
     */
    public YesOrNoEnum getTargetAddSub()
    {
        return YesOrNoEnum.getEnum(getInt("targetAddSub"));
    }
    /**
     * 设置被考评人团队是否参与运算
     * @param item
     */
    public void setTargetAddSub(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("targetAddSub", item.getValue());
		}
    }
    /**
     * 获取被考评人参与运算的维度
     */
    public String getAreaAddSubUp()
    {
        return getString("areaAddSubUp");
    }
    /**
     * 设置被考评人参与运算的维度
     * @param item
     */
    public void setAreaAddSubUp(String item)
    {
        setString("areaAddSubUp", item);
    }
    /**
     * 获取被考评人参与运算的维度
     */
    public String getAreaAddSubDown()
    {
        return getString("areaAddSubDown");
    }
    /**
     * 设置被考评人参与运算的维度
     * @param item
     */
    public void setAreaAddSubDown(String item)
    {
        setString("areaAddSubDown", item);
    }
    /**
     * 获取团队参与运算的维度
     */
    public String getTargetAddSubUp()
    {
        // targetAddSubUp and targetAddSubDown pair with the targetAddSub flag in the same way and
        // are stored as unchecked strings.
        return getString("targetAddSubUp");
    }
    /**
     * 设置团队参与运算的维度
     * @param item
     */
    public void setTargetAddSubUp(String item)
    {
        setString("targetAddSubUp", item);
    }
    /**
     * 获取团队参与运算的维度
     */
    public String getTargetAddSubDown()
    {
        return getString("targetAddSubDown");
    }
    /**
     * 设置团队参与运算的维度
     * @param item
     */
    public void setTargetAddSubDown(String item)
    {
        setString("targetAddSubDown", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call from a fixed identifier literal.
        return new BOSObjectType("8AA85DB3");
    }
}

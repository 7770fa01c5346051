/*
 * Describes one data line that feeds a summary calculation, linking it to its source and to the
 * result form it belongs to. Sources are kept as object references (target card, personal or
 * organizational evaluation result, calculated result, summary item) or, for refDataDetail, as a
 * plain string. Two int-coded enums record the line's type and the kind of source, and a
 * string-coded enum marks validity; each enum is rebuilt with getEnum on read, and a null passed
 * to its setter is ignored.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;

public class AbstractSumCalDataDetailInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractSumCalDataDetailInfo()
    {
        // Uses "id" as the primary-key field.
        this("id");
    }
    protected AbstractSumCalDataDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:绩效汇总计算数据明细's 是否有效property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNotEnum getValid()
    {
        // Validity is stored as the enum's string value, unlike the two type fields below, which
        // use ints.
        return com.dornemex.shr.perfweb.app.common.YesOrNotEnum.getEnum(getString("valid"));
    }
    public void setValid(com.dornemex.shr.perfweb.app.common.YesOrNotEnum item)
    {
		if (item != null) {
        setString("valid", item.getValue());
		}
    }
    /**
     * Object: 绩效汇总计算数据明细 's 目标卡 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo getRefTarget()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo)get("refTarget");
    }
    public void setRefTarget(com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo item)
    {
        put("refTarget", item);
    }
    /**
     * Object: 绩效汇总计算数据明细 's 关联个人绩效评估结果 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo getRefEvaResult()
    {
        // Personal and organizational results have separate keys and types; calDataRefType records
        // which kind of source applies, but nothing here enforces that only the matching reference
        // is set.
        return (com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo)get("refEvaResult");
    }
    public void setRefEvaResult(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo item)
    {
        put("refEvaResult", item);
    }
    /**
     * Object: 绩效汇总计算数据明细 's 关联组织绩效评估结果 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo getRefOrgEvaResult()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo)get("refOrgEvaResult");
    }
    public void setRefOrgEvaResult(com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo item)
    {
        put("refOrgEvaResult", item);
    }
    /**
     * Object:绩效汇总计算数据明细's 关联计算数据property 
     */
    public String getRefDataDetail()
    {
        // A plain string rather than an object reference, so no typed object is returned here.
        return getString("refDataDetail");
    }
    public void setRefDataDetail(String item)
    {
        setString("refDataDetail", item);
    }
    /**
     * Object: 绩效汇总计算数据明细 's 绩效计算结果 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo getCalEvaResult()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo)get("calEvaResult");
    }
    public void setCalEvaResult(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo item)
    {
        put("calEvaResult", item);
    }
    /**
     * Object: 绩效汇总计算数据明细 's 汇总指标 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemInfo getCalItem()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemInfo)get("calItem");
    }
    public void setCalItem(com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemInfo item)
    {
        put("calItem", item);
    }
    /**
     * Object:绩效汇总计算数据明细's 明细类型property 
     */
    public SumCalDataTypeEnum getCalDataType()
    {
        // Read with getInt and mapped through SumCalDataTypeEnum.getEnum.
        return SumCalDataTypeEnum.getEnum(getInt("calDataType"));
    }
    public void setCalDataType(SumCalDataTypeEnum item)
    {
		if (item != null) {
        setInt("calDataType", item.getValue());
		}
    }
    /**
     * Object:绩效汇总计算数据明细's 关联计算数据类型property 
     */
    public SumCalDataRefTypeEnum getCalDataRefType()
    {
        return SumCalDataRefTypeEnum.getEnum(getInt("calDataRefType"));
    }
    public void setCalDataRefType(SumCalDataRefTypeEnum item)
    {
		if (item != null) {
        setInt("calDataRefType", item.getValue());
		}
    }
    /**
     * Object:绩效汇总计算数据明细's 指标快照版本property 
     */
    public String getVersion()
    {
        // The snapshot version is a plain string entry with no format check.
        return getString("version");
    }
    public void setVersion(String item)
    {
        setString("version", item);
    }
    /**
     * Object: 绩效汇总计算数据明细 's 所属计算结果明细 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.SumCalResultFormInfo getResultForm()
    {
        // Points back to the owning SumCalResultFormInfo, whose detail collections are of type
        // SumCalDataDetailCollection.
        return (com.dornemex.shr.perfweb.app.comprehensive.SumCalResultFormInfo)get("resultForm");
    }
    public void setResultForm(com.dornemex.shr.perfweb.app.comprehensive.SumCalResultFormInfo item)
    {
        put("resultForm", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on each call.
        return new BOSObjectType("BD437D47");
    }
}

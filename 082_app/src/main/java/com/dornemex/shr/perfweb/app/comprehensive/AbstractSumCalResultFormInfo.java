/*
 * Holds the calculated result for one evaluated person together with the detail lines it was built
 * from. The constructor seeds four collections of the same SumCalDataDetailCollection type under
 * different keys, separating evaluation results, organizational results, indicator scores and
 * achievements; each has a getter but no setter. The evaluated object and the summary result are
 * single references, stored and cast back on read.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;

public class AbstractSumCalResultFormInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractSumCalResultFormInfo()
    {
        // Uses "id" as the primary-key field.
        this("id");
    }
    protected AbstractSumCalResultFormInfo(String pkField)
    {
        super(pkField);
        // Each key gets its own new collection, so adding a line to one group leaves the others
        // unchanged; the order of these four puts does not matter.
        put("indicatorScores", new com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailCollection());
        put("orgEvaResults", new com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailCollection());
        put("achievements", new com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailCollection());
        put("evaResults", new com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailCollection());
    }
    /**
     * Object: 绩效汇总计算结果明细 's 被考核人员 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectInfo getEvaObj()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * Object: 绩效汇总计算结果明细 's 汇总评估结果 property 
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
     * Object: 绩效汇总计算结果明细 's 绩效评估结果 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailCollection getEvaResults()
    {
        // Returns the instance seeded in the constructor unless something else was later put under
        // this key.
        return (com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailCollection)get("evaResults");
    }
    /**
     * Object: 绩效汇总计算结果明细 's 组织绩效评估结果 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailCollection getOrgEvaResults()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailCollection)get("orgEvaResults");
    }
    /**
     * Object: 绩效汇总计算结果明细 's 绩效指标评估得分 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailCollection getIndicatorScores()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailCollection)get("indicatorScores");
    }
    /**
     * Object: 绩效汇总计算结果明细 's 个人绩效成果 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailCollection getAchievements()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailCollection)get("achievements");
    }
    public BOSObjectType getBOSType()
    {
        // A fresh BOSObjectType for a fixed code on every call.
        return new BOSObjectType("6975632D");
    }
}

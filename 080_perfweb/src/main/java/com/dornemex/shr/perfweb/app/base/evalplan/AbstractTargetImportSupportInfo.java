/*
 * Groups the data loaded from one import source: a collection of record targets, one of indicator
 * targets and one of target nodes. The constructor puts an empty collection under each key. There
 * are no setters, so callers fill the collections that the getters return.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractTargetImportSupportInfo extends ObjectBaseInfo implements Serializable{

    public AbstractTargetImportSupportInfo()
    {
        this("id");
    }
    protected AbstractTargetImportSupportInfo(String pkField)
    {
        super(pkField);
        // These are set up front so each getter has a collection to return on a new object.
        put("recordTargetget", new RecordTargetCollection());
        put("indiTargetget", new IndicatorTargetCollection());
        put("targetNode", new TargetNodeCollection());
    }
    
   
    /**
     * 目标阶梯关系项集合
     */
    public TargetNodeCollection getTargetNode()
    {
        return (TargetNodeCollection)get("targetNode");
    }
    /**
     * 记录型目标集合
     */
    public RecordTargetCollection getRecordTargetget()
    {
        return (RecordTargetCollection)get("recordTargetget");
    }
    /**
     * 指标型集合
     */
    public IndicatorTargetCollection getIndiTargetget()
    {
        return (IndicatorTargetCollection)get("indiTargetget");
    }
    
    /**
     * 获取对象的BOSType
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0FE701DE");
    }
}

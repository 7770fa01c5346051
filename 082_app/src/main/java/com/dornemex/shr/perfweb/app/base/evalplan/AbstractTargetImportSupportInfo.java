/*
 * Groups three collections, recordTargetget, indiTargetget and targetNode, under one
 * ObjectBaseInfo record. Each collection is created empty in the protected constructor and exposed
 * only through a getter, so callers fill it by adding to the collection that is returned.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTargetImportSupportInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractTargetImportSupportInfo()
    {
        this("id");
    }
    protected AbstractTargetImportSupportInfo(String pkField)
    {
        super(pkField);
        // The no-argument constructor also ends up here, so every instance starts with all three
        // collections in place before any getter is called.
        put("recordTargetget", new RecordTargetCollection());
        put("indiTargetget", new IndicatorTargetCollection());
        put("targetNode", new TargetNodeCollection());
    }
    /**
     * Object:目标辅助概要's 目标节点property 
     */
    public TargetNodeCollection getTargetNode()
    {
        return (TargetNodeCollection)get("targetNode");
    }
    /**
     * Object:目标辅助概要's 个人目标property 
     */
    public RecordTargetCollection getRecordTargetget()
    {
        return (RecordTargetCollection)get("recordTargetget");
    }
    /**
     * Object:目标辅助概要's 单位目标property 
     */
    public IndicatorTargetCollection getIndiTargetget()
    {
        return (IndicatorTargetCollection)get("indiTargetget");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0FE701DE");
    }
}

/*
 * Parent of the target ladder: it owns a TargetNodeCollection under targetNode, created empty in
 * the constructor, and has no setter, so nodes are added to the returned collection.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 
 *  描述：目标阶梯关系父级表
 */
public class AbstractTargetNodeParentInfo extends ObjectBaseInfo implements Serializable{

    public AbstractTargetNodeParentInfo()
    {
        this("id");
    }
    protected AbstractTargetNodeParentInfo(String pkField)
    {
        super(pkField);
        // Created here so the getter has a collection to return on a new object.
        put("targetNode", new TargetNodeCollection());
    }
    
   
    /**
     * 目标/指标项集合
     */
    public TargetNodeCollection getTargetNode()
    {
        return (TargetNodeCollection)get("targetNode");
    }
    
    /**
     * 获取对象的BOSType
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FEED5C58");
    }
}

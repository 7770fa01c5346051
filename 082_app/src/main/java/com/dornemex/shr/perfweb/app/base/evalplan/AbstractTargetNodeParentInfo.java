/*
 * Acts as a parent grouping for target nodes. The protected constructor, which the no-argument one
 * also reaches, puts an empty TargetNodeCollection under "targetNode". Because there is no setter,
 * children are attached by adding them to the collection that getTargetNode returns.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTargetNodeParentInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractTargetNodeParentInfo()
    {
        this("id");
    }
    protected AbstractTargetNodeParentInfo(String pkField)
    {
        super(pkField);
        put("targetNode", new TargetNodeCollection());
    }
    /**
     * Object:目标节点父's 目标节点property 
     */
    public TargetNodeCollection getTargetNode()
    {
        return (TargetNodeCollection)get("targetNode");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FEED5C58");
    }
}

/*
 * Serializable concrete entity adding nothing to AbstractTargetNodeInfo; the protected constructor
 * forwards pkField.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class TargetNodeInfo extends AbstractTargetNodeInfo implements Serializable 
{
    public TargetNodeInfo()
    {
        super();
    }
    protected TargetNodeInfo(String pkField)
    {
        super(pkField);
    }
}

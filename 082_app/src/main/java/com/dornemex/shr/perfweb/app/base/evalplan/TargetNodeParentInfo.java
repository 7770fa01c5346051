/*
 * Serializable concrete entity adding nothing to AbstractTargetNodeParentInfo; the protected
 * constructor forwards pkField.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class TargetNodeParentInfo extends AbstractTargetNodeParentInfo implements Serializable 
{
    public TargetNodeParentInfo()
    {
        super();
    }
    protected TargetNodeParentInfo(String pkField)
    {
        super(pkField);
    }
}

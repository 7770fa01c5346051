/*
 * Serializable value object for PerfTaskLikes records; both constructors simply forward to
 * AbstractPerfTaskLikesInfo.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import java.io.Serializable;

public class PerfTaskLikesInfo extends AbstractPerfTaskLikesInfo implements Serializable 
{
    public PerfTaskLikesInfo()
    {
        super();
    }
    protected PerfTaskLikesInfo(String pkField)
    {
        super(pkField);
    }
}

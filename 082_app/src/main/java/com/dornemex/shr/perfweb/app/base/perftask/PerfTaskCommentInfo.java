/*
 * Concrete serializable class with no members of its own; both constructors delegate to
 * AbstractPerfTaskCommentInfo.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import java.io.Serializable;

public class PerfTaskCommentInfo extends AbstractPerfTaskCommentInfo implements Serializable
{
    public PerfTaskCommentInfo()
    {
        super();
    }
    protected PerfTaskCommentInfo(String pkField)
    {
        super(pkField);
    }
}

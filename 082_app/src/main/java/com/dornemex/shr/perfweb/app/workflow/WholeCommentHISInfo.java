/*
 * Serializable concrete record type whose fields come from AbstractWholeCommentHISInfo; the
 * protected constructor forwards a primary-key field name to it.
 */
package com.dornemex.shr.perfweb.app.workflow;

import java.io.Serializable;

public class WholeCommentHISInfo extends AbstractWholeCommentHISInfo implements Serializable 
{
	public WholeCommentHISInfo()
    {
        super();
    }
    protected WholeCommentHISInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable concrete record type whose fields come from AbstractWholeCommentInfo; the protected
 * constructor forwards a primary-key field name to it.
 */
package com.dornemex.shr.perfweb.app.workflow;

import java.io.Serializable;

public class WholeCommentInfo extends AbstractWholeCommentInfo implements Serializable 
{
    public WholeCommentInfo()
    {
        super();
    }
    protected WholeCommentInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * A serializable MultiEvaTaskInfo whose two constructors simply delegate to
 * AbstractMultiEvaTaskInfo.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import java.io.Serializable;

public class MultiEvaTaskInfo extends AbstractMultiEvaTaskInfo implements Serializable 
{
    public MultiEvaTaskInfo()
    {
        super();
    }
    protected MultiEvaTaskInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * A concrete, serializable record class whose two constructors pass straight through to
 * AbstractWorkFlowJumpRecordInfo, the protected one handing pkField on.
 */
package com.dornemex.shr.perfweb.app.workflow;

import java.io.Serializable;

public class WorkFlowJumpRecordInfo extends AbstractWorkFlowJumpRecordInfo implements Serializable
{
    public WorkFlowJumpRecordInfo()
    {
        super();
    }
    protected WorkFlowJumpRecordInfo(String pkField)
    {
        super(pkField);
    }
}

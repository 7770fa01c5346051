package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the activities of salary-submission bills (the entity's bean is not in the tree): the activity sync
 * saves each bill's activities through the data-base behaviour.
 */
public class SubmitBillActivityControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1823A574");
    }
}

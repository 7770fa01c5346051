package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the persons' e-contract authentication records (the entity's bean is not in the tree): the records
 * are saved and looked up (exists, by configuration and user) through the data-base behaviour.
 */
public class SSCPersonAuthRecordControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("89186613");
    }
}

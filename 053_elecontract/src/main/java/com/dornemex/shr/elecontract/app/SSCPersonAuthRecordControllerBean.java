package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.elecontract.SSCPersonAuthRecordCollection;

/**
 * Controller bean of the persons' e-contract authentication records (the entity's bean is not in the tree): the records
 * are saved and looked up (exists, by configuration and user; by person's name, mobile and id card) through the data-base behaviour.
 */
public class SSCPersonAuthRecordControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("89186613");
    }

    public SSCPersonAuthRecordCollection getSSCPersonAuthRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SSCPersonAuthRecordCollection) _getCollection(ctx, null, view);
    }
}

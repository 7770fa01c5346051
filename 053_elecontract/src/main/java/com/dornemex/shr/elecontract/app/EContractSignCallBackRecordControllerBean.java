package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.elecontract.EContractSignCallBackRecordCollection;

/**
 * Controller bean of the e-contract cloud's sign callback records (the entity's bean is not in the tree): the records
 * are looked up (exists, by contract number, user and result) through the object-base behaviour.
 */
public class EContractSignCallBackRecordControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3462EFCC");
    }

    public EContractSignCallBackRecordCollection getEContractSignCallBackRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EContractSignCallBackRecordCollection)getCollection(ctx, view).cast(EContractSignCallBackRecordCollection.class);
    }
}

package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.elecontract.EContractSignImgCollection;

/**
 * Controller bean of the e-contract configurations' seal images (the entity's bean is not in the tree): the seals of a
 * configuration and seal type are looked up (their cloud signature ids) through the object-base behaviour.
 */
public class EContractSignImgControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F137EE99");
    }

    public EContractSignImgCollection getEContractSignImgCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EContractSignImgCollection) _getCollection(ctx, null, view);
    }
}

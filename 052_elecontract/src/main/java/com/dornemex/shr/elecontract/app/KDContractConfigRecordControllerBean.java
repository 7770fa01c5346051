package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.shr.elecontract.KDContractConfigRecordCollection;
import com.dornemex.shr.elecontract.KDContractConfigRecordInfo;

/**
 * Controller bean of the sign records of the e-contract configurations (the entity's bean is not in the tree): the
 * records are added, read and partly updated through the data-base behaviour, as the sign-record sync writes them.
 */
public class KDContractConfigRecordControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B1242944");
    }

    public KDContractConfigRecordInfo getKDContractConfigRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (KDContractConfigRecordInfo) getValue(ctx, oql);
    }

    public KDContractConfigRecordCollection getKDContractConfigRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (KDContractConfigRecordCollection) _getCollection(ctx, null, view);
    }
}

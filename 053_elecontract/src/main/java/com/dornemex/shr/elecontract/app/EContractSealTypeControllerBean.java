package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.elecontract.EContractSealTypeInfo;

/**
 * Server side of IEContractSealType: the e-contract seal types (base item); kept by the platform's object store (053 SyncSaveContractConfigRecordInfoRunnable, 052 ElectronicContractUtils read one by id).
 */
public class EContractSealTypeControllerBean extends SHRBaseItemControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("57D8E364");
    }

    public EContractSealTypeInfo getEContractSealTypeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (EContractSealTypeInfo) getValue(ctx, pk);
    }
}

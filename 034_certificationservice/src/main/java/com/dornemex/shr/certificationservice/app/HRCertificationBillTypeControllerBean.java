package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo;

/**
 * Controller bean of the certification bill types (the entity's bean is not in the tree): reads a type through the
 * base-item behaviour, as the certification mail of the shared-service center asks for the type of a bill.
 */
public class HRCertificationBillTypeControllerBean extends SHRBaseItemControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("20C5E8F0");
    }

    public HRCertificationBillTypeInfo getHRCertificationBillTypeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (HRCertificationBillTypeInfo) getValue(ctx, pk);
    }
}

package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo;

/**
 * Controller bean of the certification bill types (employment, income, resignation ... certifications): read through
 * the base-item behaviour by the certification bill, which looks up whether its type is an income certification.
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

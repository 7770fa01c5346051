package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.shareservice.EContractTemplateCollection;
import com.dornemex.shr.shareservice.EContractTemplateInfo;

/**
 * Controller bean of the e-contract templates (a base item: number, name, sign type, data source query, sign key word),
 * saved and read through the base-item behaviour; the sign solution settings and the sign creation read them.
 */
public class EContractTemplateControllerBean extends SHRBaseItemControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0592BC6B");
    }

    public EContractTemplateInfo getEContractTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (EContractTemplateInfo) getValue(ctx, pk);
    }

    public EContractTemplateCollection getEContractTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EContractTemplateCollection) _getCollection(ctx, null, view);
    }
}

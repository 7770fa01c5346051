package com.dornemex.eas.custom.designedtest.applyresult.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.designedtest.applyresult.ApplyResultQueryCollection;
import com.dornemex.eas.custom.designedtest.applyresult.ApplyResultQueryInfo;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the application results of the design affiches (the entity's generated bean is not in the tree):
 * reads them through the object store; auditing sets a result audited, taking the audit back sets it saved again, as
 * the result list checks them (已审核 / 保存).
 */
public class ApplyResultQueryControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("83828FE7");
    }

    public ApplyResultQueryInfo getApplyResultQueryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (ApplyResultQueryInfo)getValue(ctx, pk);
    }

    public ApplyResultQueryCollection getApplyResultQueryCollection(Context ctx, String oql) throws BOSException
    {
        return (ApplyResultQueryCollection)getCollection(ctx, oql).cast(ApplyResultQueryCollection.class);
    }

    public void audit(Context ctx, String billid) throws BOSException, EASBizException
    {
        setStatus(ctx, billid, StatusEnum.AUDIT);
    }

    public void unAudit(Context ctx, String billid) throws BOSException, EASBizException
    {
        setStatus(ctx, billid, StatusEnum.SAVE);
    }

    private void setStatus(Context ctx, String billid, StatusEnum status) throws BOSException, EASBizException
    {
        ObjectUuidPK pk = new ObjectUuidPK(billid);
        ApplyResultQueryInfo info = getApplyResultQueryInfo(ctx, pk);
        info.setStatus(status);
        update(ctx, pk, info);
    }
}

package com.dornemex.eas.custom.bill.customworkflow.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean base of the customer's bills with the customworkflow states (person transfer, salary adjustment
 * audit bills; their generated beans are not in the tree): audits a submitted bill and takes an audited one back to
 * submitted (the list handlers check the state before).
 */
public abstract class CustomBillControllerBean extends DataBaseControllerBean
{
    public void audit(Context ctx, String bill) throws BOSException, EASBizException
    {
        setStatus(ctx, bill, StatusEnum.AUDIT);
    }

    public void unAudit(Context ctx, String bill) throws BOSException, EASBizException
    {
        setStatus(ctx, bill, StatusEnum.SUBMIT);
    }

    private void setStatus(Context ctx, String bill, StatusEnum status) throws BOSException, EASBizException
    {
        IObjectValue info = getValue(ctx, new ObjectUuidPK(bill));
        info.put("status", status);
        update(ctx, new ObjectUuidPK(bill), info);
    }
}

package com.dornemex.eas.custom.bill.persontransfer.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.bill.persontransfer.PersonTransferInfo;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the customer's person transfer bills (the entity's generated bean is not in the tree): reads and
 * deletes them through the data-base behaviour, as the list handler abandons bills not yet submitted; audits a submitted bill and
 * takes an audited one back to submitted (the customer's bill states, as its salary audit bills have them).
 */
public class PersonTransferControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4B047A88");
    }

    public PersonTransferInfo getPersonTransferInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (PersonTransferInfo)getValue(ctx, pk);
    }

    public PersonTransferInfo getPersonTransferInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (PersonTransferInfo)getValue(ctx, pk, selector);
    }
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
        PersonTransferInfo info = getPersonTransferInfo(ctx, new ObjectUuidPK(bill));
        info.setStatus(status);
        update(ctx, new ObjectUuidPK(bill), info);
    }
}

package com.dornemex.eas.custom.bill.persontransfer.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.persontransfer.PersonTransferInfo;
import com.dornemex.eas.custom.bill.customworkflow.app.CustomBillControllerBean;

/**
 * Controller bean of the customer's person transfer bills (the entity's generated bean is not in the tree): reads and
 * deletes them through the data-base behaviour, as the list handler abandons bills not yet submitted; audits and unaudits them
 * through the customer bills' base.
 */
public class PersonTransferControllerBean extends CustomBillControllerBean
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
}

package com.dornemex.eas.custom.bill.wagerecord.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.wagerecord.WageRecordEntryCollection;
import com.dornemex.eas.custom.bill.wagerecord.WageRecordEntryInfo;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of a wage record's entries (the entity's generated bean is not in the tree): the entries' list reads
 * them through the object store, finds an entry's record, reads a record's entries by OQL when one is saved
 * and deletes entries.
 */
public class WageRecordEntryControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B7148C46");
    }

    public WageRecordEntryInfo getWageRecordEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (WageRecordEntryInfo)getValue(ctx, pk);
    }

    public WageRecordEntryCollection getWageRecordEntryCollection(Context ctx, String oql) throws BOSException
    {
        WageRecordEntryCollection coll = new WageRecordEntryCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }
}

package com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditEntryCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/**
 * Controller bean of the entries of the salary adjustment audit bills (the entity's generated bean is not in the tree):
 * reads them through the object store, as the audit bill import (SalaryOffAuditImport) finds an entry by its id and
 * updates it.
 */
public class SalaryOffAuditEntryControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B9A0B0C7");
    }

    public SalaryOffAuditEntryCollection getSalaryOffAuditEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        SalaryOffAuditEntryCollection coll = new SalaryOffAuditEntryCollection();
        coll.addObjectCollection(getCollection(ctx, view));
        return coll;
    }
}

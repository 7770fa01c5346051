package com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditInfo;
import com.dornemex.eas.custom.bill.customworkflow.app.CustomBillControllerBean;

/**
 * Controller bean of the salary adjustment audit bills of the full half-year staff (the entity's generated bean is not in the tree): reads them through the object store, as
 * the salary project's edit handler asks for them by project; audits and unaudits them
 * through the customer bills' base.
 */
public class SalaryOffAuditControllerBean extends CustomBillControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DF634835");
    }

    public SalaryOffAuditCollection getSalaryOffAuditCollection(Context ctx, String oql) throws BOSException
    {
        SalaryOffAuditCollection coll = new SalaryOffAuditCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    public SalaryOffAuditInfo getSalaryOffAuditInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        return (SalaryOffAuditInfo)getValue(ctx, pk);
    }
}

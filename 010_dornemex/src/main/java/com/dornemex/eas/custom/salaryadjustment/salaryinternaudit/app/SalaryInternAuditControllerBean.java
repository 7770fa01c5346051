package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.SalaryInternAuditCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.SalaryInternAuditInfo;
import com.dornemex.eas.custom.bill.customworkflow.app.CustomBillControllerBean;

/**
 * Controller bean of the intern salary adjustment audit bills (the entity's generated bean is not in the tree): reads them through the object store, as
 * the salary project's edit handler asks for them by project; audits and unaudits them
 * through the customer bills' base.
 */
public class SalaryInternAuditControllerBean extends CustomBillControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("72682768");
    }

    public SalaryInternAuditCollection getSalaryInternAuditCollection(Context ctx, String oql) throws BOSException
    {
        SalaryInternAuditCollection coll = new SalaryInternAuditCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    public SalaryInternAuditInfo getSalaryInternAuditInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        return (SalaryInternAuditInfo)getValue(ctx, pk);
    }
}

package com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the salary adjustment audit bills of the full half-year staff (the entity's generated bean is not in the tree): reads them through the object store, as
 * the salary project's edit handler asks for them by project.
 */
public class SalaryOffAuditControllerBean extends DataBaseControllerBean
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
}

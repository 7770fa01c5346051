package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.SalaryInternAuditEntryInfo;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/**
 * Controller bean of the entries of the intern salary adjustment audit bills (the entity's generated bean is not in the
 * tree): reads an entry through the object store, as the audit bill import (SalaryInternAuditImport) reads its pays.
 */
public class SalaryInternAuditEntryControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B79C67F0");
    }

    public SalaryInternAuditEntryInfo getSalaryInternAuditEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (SalaryInternAuditEntryInfo)getValue(ctx, pk);
    }
}

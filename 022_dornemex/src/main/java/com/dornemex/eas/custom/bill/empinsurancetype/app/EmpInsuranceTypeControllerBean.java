package com.dornemex.eas.custom.bill.empinsurancetype.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.bill.empinsurancetype.EmpInsuranceTypeCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Server side of IEmpInsuranceType: the customer's employee insurance types; kept by the platform's object store (010 EmpInfoImportCheck finds one by name or number).
 */
public class EmpInsuranceTypeControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("ED0CE446");
    }

    public EmpInsuranceTypeCollection getEmpInsuranceTypeCollection(Context ctx, String oql) throws BOSException
    {
        return (EmpInsuranceTypeCollection) getCollection(ctx, oql).cast(EmpInsuranceTypeCollection.class);
    }
}

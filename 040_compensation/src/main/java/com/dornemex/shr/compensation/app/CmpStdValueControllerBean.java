package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.CmpStdValueCollection;

/**
 * Controller bean of the values (CmpStdValue) of a compensation standard (the entity had none): reads and stores them through the inherited
 * object store, with only the member 040 CmpStandardService.getStandardInfo calls.
 */
public class CmpStdValueControllerBean extends ObjectBaseControllerBean {
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("FD03F91E");
    }

    public CmpStdValueCollection getCmpStdValueCollection(Context ctx, String oql) throws BOSException {
        return (CmpStdValueCollection) getCollection(ctx, oql).cast(CmpStdValueCollection.class);
    }
}

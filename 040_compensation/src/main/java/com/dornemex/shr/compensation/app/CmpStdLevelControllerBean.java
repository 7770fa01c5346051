package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.CmpStdLevelCollection;

/**
 * Controller bean of the levels (CmpStdLevel) of a compensation standard (the entity had none): reads them through the inherited
 * object store, with only the member 040 CmpStandardService.getStandardInfo calls.
 */
public class CmpStdLevelControllerBean extends ObjectBaseControllerBean {
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("E1661EC6");
    }

    public CmpStdLevelCollection getCmpStdLevelCollection(Context ctx, String oql) throws BOSException {
        return (CmpStdLevelCollection) getCollection(ctx, oql).cast(CmpStdLevelCollection.class);
    }
}

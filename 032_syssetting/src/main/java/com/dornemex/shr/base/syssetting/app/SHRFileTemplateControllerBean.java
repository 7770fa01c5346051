package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.SHRFileTemplateCollection;

/**
 * File templates (SHRFileTemplate, 4E1B94A2): the reads their callers make beside the base's save, read and delete
 * (040 ExportTempHandler saves the salary export templates, CmpEmpFilesListHandler lists the salary ones).
 */
public class SHRFileTemplateControllerBean extends ObjectBaseControllerBean {
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("4E1B94A2");
    }

    public SHRFileTemplateCollection getSHRFileTemplateCollection(Context ctx, String oql) throws BOSException {
        return (SHRFileTemplateCollection) _getCollection(ctx, null, oql).cast(SHRFileTemplateCollection.class);
    }
}

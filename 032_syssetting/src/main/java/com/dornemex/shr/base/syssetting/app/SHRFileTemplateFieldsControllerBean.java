package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.SHRFileTemplateFieldsCollection;

/**
 * The columns of a file template (SHRFileTemplateFields, 03437D65): the read their callers make beside the base's
 * save and delete (040 ExportTempHandler writes and lists a template's columns).
 */
public class SHRFileTemplateFieldsControllerBean extends DataBaseControllerBean {
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("03437D65");
    }

    public SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection(Context ctx, String oql) throws BOSException {
        return (SHRFileTemplateFieldsCollection) _getCollection(ctx, null, oql).cast(SHRFileTemplateFieldsCollection.class);
    }
}

package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.shareservice.TemplateCmpItemRefCollection;

/**
 * Controller bean of a field configuration's salary item references (TemplateCmpItemRef), which the entity lacked:
 * read by 033's FieldValueRelationUtil when the configuration names no item string of its own.
 */
public class TemplateCmpItemRefControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("742D117A");
    }

    public TemplateCmpItemRefCollection getTemplateCmpItemRefCollection(Context ctx, String oql) throws BOSException
    {
        TemplateCmpItemRefCollection coll = new TemplateCmpItemRefCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }
}

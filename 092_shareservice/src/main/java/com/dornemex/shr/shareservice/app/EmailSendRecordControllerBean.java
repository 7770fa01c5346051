package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.shareservice.EmailSendRecordCollection;

/**
 * Controller bean of the records of bills whose mail is to be sent (the entity's bean is not in the tree): the records
 * are saved and updated through the object-base behaviour; the mail job reads the open ones.
 */
public class EmailSendRecordControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("531CCF6F");
    }

    public EmailSendRecordCollection getEmailSendRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EmailSendRecordCollection) _getCollection(ctx, null, view);
    }
}

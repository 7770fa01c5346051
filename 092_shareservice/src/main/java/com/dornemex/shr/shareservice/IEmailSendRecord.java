/*
 * Declares lookups for EmailSendRecordInfo records on IObjectBase. A single record is found by
 * key, by key plus selector, or by OQL, and EmailSendRecordCollection lists by view, by OQL or
 * without arguments.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEmailSendRecord extends IObjectBase
{
    /**
     * Only reads are declared here; other operations come from IObjectBase.
     */
    public EmailSendRecordInfo getEmailSendRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EmailSendRecordInfo getEmailSendRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EmailSendRecordInfo getEmailSendRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * The list reads declare only BOSException, unlike the single-record reads above.
     */
    public EmailSendRecordCollection getEmailSendRecordCollection() throws BOSException;
    public EmailSendRecordCollection getEmailSendRecordCollection(EntityViewInfo view) throws BOSException;
    public EmailSendRecordCollection getEmailSendRecordCollection(String oql) throws BOSException;
}

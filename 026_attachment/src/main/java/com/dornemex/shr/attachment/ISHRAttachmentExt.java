/*
 * Declares the client-facing operations on attachment extension records: three ways to fetch one
 * record (by primary key, by key with a selector, or by an OQL string), three matching ways to
 * fetch a collection, and updateAffterSaveForm taking a bill id and a user id. SHRAttachmentExt
 * implements it by forwarding each call to the controller with the current Context added.
 */
package com.dornemex.shr.attachment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISHRAttachmentExt extends IDataBase{

    public SHRAttachmentExtInfo getSHRAttachmentExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SHRAttachmentExtInfo getSHRAttachmentExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRAttachmentExtInfo getSHRAttachmentExtInfo(String oql) throws BOSException, EASBizException;
    public SHRAttachmentExtCollection getSHRAttachmentExtCollection() throws BOSException;
    public SHRAttachmentExtCollection getSHRAttachmentExtCollection(EntityViewInfo view) throws BOSException;
    public SHRAttachmentExtCollection getSHRAttachmentExtCollection(String oql) throws BOSException;
    public void updateAffterSaveForm(String billId,String userId) throws BOSException, EASBizException;
}

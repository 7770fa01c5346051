/*
 * Declares the server-side operations on attachment extension records. These cover reading one
 * record by primary key, by key with a field selector, or by an OQL string, and reading
 * collections with no filter, with an entity view or with OQL. A last operation links the bound
 * attachments to a bill once its form has been saved.
 */
package com.dornemex.shr.attachment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;

import java.rmi.RemoteException;

public interface SHRAttachmentExtController extends DataBaseController 
{

    /**
     * The single-record lookups declare EASBizException as well as BOSException, while the
     * collection lookups declare only BOSException.
     */
    public SHRAttachmentExtInfo getSHRAttachmentExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public SHRAttachmentExtInfo getSHRAttachmentExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public SHRAttachmentExtInfo getSHRAttachmentExtInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public SHRAttachmentExtCollection getSHRAttachmentExtCollection(Context ctx) throws BOSException, RemoteException;

    public SHRAttachmentExtCollection getSHRAttachmentExtCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public SHRAttachmentExtCollection getSHRAttachmentExtCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Takes the bill ID and the bunding key of the attachments to link.
     */
    public void updateAffterSaveForm(Context ctx, String billId, String ids) throws BOSException, EASBizException, RemoteException;

}

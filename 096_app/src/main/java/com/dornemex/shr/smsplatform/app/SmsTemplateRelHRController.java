/*
 * Declares the contract for SmsTemplateRelHR records on top of BaseItemRelationHRController:
 * existence checks, lookups, inserts, updates, key listings, collection queries and deletes. Each
 * method takes a Context first. Records are chosen by an IObjectPK, a FilterInfo or a query
 * string. All methods declare RemoteException next to BOSException, so remote failure must be
 * handled. Most also declare EASBizException.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.smsplatform.SmsTemplateRelHRCollection;
import com.dornemex.shr.smsplatform.SmsTemplateRelHRInfo;

import java.rmi.RemoteException;

public interface SmsTemplateRelHRController extends BaseItemRelationHRController
{

    /**
     * These three exists overloads answer one yes/no question and differ only in how the relation
     * record is chosen: key, filter or query string.
     */
    public boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public SmsTemplateRelHRInfo getSmsTemplateRelHRInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This lookup form adds a SelectorItemCollection to the key. The string form after it selects
     * by query without a key.
     */
    public SmsTemplateRelHRInfo getSmsTemplateRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public SmsTemplateRelHRInfo getSmsTemplateRelHRInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * addnew either returns an IObjectPK or takes one from the caller and returns void.
     */
    public IObjectPK addnew(Context ctx, SmsTemplateRelHRInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SmsTemplateRelHRInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, SmsTemplateRelHRInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Without a key argument, the model passed here must itself identify the record to change.
     */
    public void updatePartial(Context ctx, SmsTemplateRelHRInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only write method here that omits EASBizException from its throws clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SmsTemplateRelHRInfo model)
        throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Collection getters declare only BOSException and RemoteException. The bare form applies no
     * view or query.
     */
    public SmsTemplateRelHRCollection getSmsTemplateRelHRCollection(Context ctx)
        throws BOSException, RemoteException;

    public SmsTemplateRelHRCollection getSmsTemplateRelHRCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public SmsTemplateRelHRCollection getSmsTemplateRelHRCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Filter and query-string deletes hand back an IObjectPK array. Deleting an explicit key array
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks)
        throws BOSException, EASBizException, RemoteException;
}

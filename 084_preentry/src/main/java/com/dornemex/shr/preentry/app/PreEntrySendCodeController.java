/*
 * Declares the remote CRUD contract for pre-entry verification-code records, plus one operation
 * that sends a code. Most methods come in overloads that pick records by primary key, by
 * FilterInfo or by an OQL string. Every method takes the caller's Context first. The shown bean's
 * _sendPreEntryCode takes the same arguments as sendPreEntryCode and holds the sending logic.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.preentry.PreEntrySendCodeCollection;
import com.dornemex.shr.preentry.PreEntrySendCodeInfo;

import java.rmi.RemoteException;

public interface PreEntrySendCodeController extends ObjectBaseController
{
    /**
     * The three existence checks differ only in how the target record is identified.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload lets the caller limit which properties are loaded.
     */
    public PreEntrySendCodeInfo getPreEntrySendCodeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PreEntrySendCodeInfo getPreEntrySendCodeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PreEntrySendCodeInfo getPreEntrySendCodeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the key assigned to the new record; the other stores the record under a
     * key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, PreEntrySendCodeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PreEntrySendCodeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PreEntrySendCodeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial writes only the properties named in the selector; the shown bean uses it to
     * change just code, isInvalid and sendCodeTime.
     */
    public void updatePartial(Context ctx, PreEntrySendCodeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, PreEntrySendCodeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public PreEntrySendCodeCollection getPreEntrySendCodeCollection(Context ctx) throws BOSException, RemoteException;
    public PreEntrySendCodeCollection getPreEntrySendCodeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PreEntrySendCodeCollection getPreEntrySendCodeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an array of keys; the array overload deletes exactly
     * the keys it is given.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    
    /**
     * In the shown bean, userCell is the phone number that gets the text, and userId and uipk are
     * stored only on a newly created record. model, when given, is an existing record to refresh,
     * and the result is true only after the SMS service reports success.
     */
    public boolean sendPreEntryCode(Context ctx, PreEntrySendCodeInfo model,String userId,String userCell,String uipk) throws BOSException, EASBizException, RemoteException;
}

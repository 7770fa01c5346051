/*
 * Declares the remote-callable operations for EnterpriseArCredentialInfo records as an extension
 * of ObjectBaseController. Every method takes a Context first and declares RemoteException, so
 * each call needs remote-failure handling. Most operation groups are overloaded on how records are
 * chosen: by IObjectPK, by FilterInfo, or by an OQL string.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.EnterpriseArCredentialCollection;
import com.dornemex.shr.recuritment.EnterpriseArCredentialInfo;

import java.rmi.RemoteException;

public  interface EnterpriseArCredentialController extends ObjectBaseController
{
    /**
     * The three exists overloads all return a plain boolean and differ only in whether the record
     * is named by a key, a FilterInfo, or OQL text.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    EnterpriseArCredentialInfo getEnterpriseArCredentialInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    EnterpriseArCredentialInfo getEnterpriseArCredentialInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    EnterpriseArCredentialInfo getEnterpriseArCredentialInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew hands back an IObjectPK, while the second takes a key from the caller and
     * returns void, so a caller that already holds a key uses the second.
     */
    IObjectPK addnew(Context ctx, EnterpriseArCredentialInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, EnterpriseArCredentialInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, EnterpriseArCredentialInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial receives no IObjectPK, only the model and a
     * SelectorItemCollection.
     */
    void updatePartial(Context ctx, EnterpriseArCredentialInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares only BOSException and RemoteException, not EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, EnterpriseArCredentialInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    EnterpriseArCredentialCollection getEnterpriseArCredentialCollection(Context ctx) throws BOSException, RemoteException;
    EnterpriseArCredentialCollection getEnterpriseArCredentialCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    EnterpriseArCredentialCollection getEnterpriseArCredentialCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The FilterInfo and OQL delete overloads return an IObjectPK array, whereas the single-key
     * and key-array deletes return void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

/*
 * Declares the service contract for ThirdAgreementInfo records: existence checks, single and
 * collection reads, primary-key listing, inserts, updates and deletes, with records picked by
 * IObjectPK, FilterInfo or an OQL string. Every method takes a Context first and declares
 * BOSException and RemoteException; all but updateBigObject and the three
 * getThirdAgreementCollection overloads also declare EASBizException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface ThirdAgreementController extends CoreBaseController
{
    /**
     * The three exists overloads differ only in how the target is picked: by primary key, by
     * filter, or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ThirdAgreementInfo getThirdAgreementInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ThirdAgreementInfo getThirdAgreementInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ThirdAgreementInfo getThirdAgreementInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK, while the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, ThirdAgreementInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk,ThirdAgreementInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk,ThirdAgreementInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no key argument, so the record to change must be identifiable from model
     * and selector alone.
     */
    public void updatePartial(Context ctx,ThirdAgreementInfo model,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Alone among the writes, updateBigObject omits EASBizException, so callers handle only
     * BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ThirdAgreementInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public ThirdAgreementCollection getThirdAgreementCollection(Context ctx) throws BOSException,RemoteException;
    public ThirdAgreementCollection getThirdAgreementCollection(Context ctx, EntityViewInfo view) throws BOSException,RemoteException;
    public ThirdAgreementCollection getThirdAgreementCollection(Context ctx, String oql) throws BOSException,RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the delete taking a key array
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

/*
 * Server-side data-access contract for deduction configuration base records, extending
 * DataBaseController with typed read, write and delete operations. Every method takes the caller's
 * Context first and declares RemoteException, and most also declare EASBizException. Records are
 * addressed by primary key, by FilterInfo or by an OQL string, and the exists, getPKList and
 * delete overloads repeat that choice.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface DeduConfigBaseController extends DataBaseController
{

    public boolean exists(Context ctx,IObjectPK pk) throws BOSException, EASBizException,RemoteException;

    public boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException,RemoteException;

    public boolean exists(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;

    public DeduConfigBaseInfo getDeduConfigBaseInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException,RemoteException;

    /**
     * Same key lookup as above, with a SelectorItemCollection added; the OQL form takes neither
     * key nor selector.
     */
    public DeduConfigBaseInfo getDeduConfigBaseInfo(Context ctx,IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;

    public DeduConfigBaseInfo getDeduConfigBaseInfo(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;

    /**
     * This addnew returns an IObjectPK, while the overload below takes a caller-supplied key and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx,DeduConfigBaseInfo model) throws BOSException, EASBizException,RemoteException;

    public void addnew(Context ctx,IObjectPK pk,DeduConfigBaseInfo model) throws BOSException, EASBizException,RemoteException;

    public void update(Context ctx,IObjectPK pk,DeduConfigBaseInfo model) throws BOSException, EASBizException,RemoteException;

    /**
     * Unlike update, updatePartial takes a selector and no key, and updateBigObject does not
     * declare EASBizException.
     */
    public void updatePartial(Context ctx,DeduConfigBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;

    public void updateBigObject(Context ctx,IObjectPK pk,DeduConfigBaseInfo model) throws BOSException,RemoteException;

    public void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException,RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;

    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;

    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sic) throws BOSException, EASBizException,RemoteException;

    /**
     * The collection reads declare no EASBizException; they take nothing, an EntityViewInfo or an
     * OQL string.
     */
    public DeduConfigBaseCollection getDeduConfigBaseCollection(Context ctx) throws BOSException,RemoteException;

    public DeduConfigBaseCollection getDeduConfigBaseCollection(Context ctx,EntityViewInfo view) throws BOSException,RemoteException;

    public DeduConfigBaseCollection getDeduConfigBaseCollection(Context ctx,String oql) throws BOSException,RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array, while the single-key and key-array deletes
     * return nothing.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException,RemoteException;

    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;

    public void delete(Context ctx,IObjectPK[] arrayPK) throws BOSException, EASBizException,RemoteException;

}

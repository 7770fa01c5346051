/*
 * Declares the server-side operations for business scene menu records: the standard existence,
 * read, insert, update, delete, key-listing and collection calls. It adds one call, saveSetting,
 * which stores a user's menu selection and display flag. Every method takes the caller's Context
 * first. Most overloads pick records by IObjectPK, FilterInfo or an oql string, and every
 * signature declares RemoteException.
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
import com.dornemex.shr.recuritment.BusinessSceneMenuCollection;
import com.dornemex.shr.recuritment.BusinessSceneMenuInfo;

import java.rmi.RemoteException;

public interface BusinessSceneMenuController extends ObjectBaseController
{
    /**
     * All three exists forms return a boolean and can throw EASBizException alongside
     * BOSException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BusinessSceneMenuInfo getBusinessSceneMenuInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only read overload that takes a SelectorItemCollection next to the key.
     */
    public BusinessSceneMenuInfo getBusinessSceneMenuInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BusinessSceneMenuInfo getBusinessSceneMenuInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the new record's IObjectPK. The other is given the key by the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, BusinessSceneMenuInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BusinessSceneMenuInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BusinessSceneMenuInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial receives no key argument, only the model and a selector.
     */
    public void updatePartial(Context ctx, BusinessSceneMenuInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares no EASBizException, unlike the other write methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BusinessSceneMenuInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException.
     */
    public BusinessSceneMenuCollection getBusinessSceneMenuCollection(Context ctx) throws BOSException, RemoteException;
    public BusinessSceneMenuCollection getBusinessSceneMenuCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BusinessSceneMenuCollection getBusinessSceneMenuCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The FilterInfo and oql delete forms return the affected keys as an array. The key and
     * key-array forms return nothing.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * In the bean, menuList is parsed as a JSON array of service strings, and showNum is parsed
     * with Boolean.valueOf. Both are applied to the user taken from ctx.
     */
    public void saveSetting(Context ctx, String menuList, String showNum) throws BOSException, EASBizException, RemoteException;
}

/*
 * Declares the remote contract for reading, creating, changing and removing PersonTaxUnitInfo
 * records. Every call takes a Context first and can throw RemoteException. Records are chosen in
 * three ways that recur across the methods: by an IObjectPK key, by a FilterInfo, or by an oql
 * string. Single lookups return a PersonTaxUnitInfo, and bulk ones return a
 * PersonTaxUnitCollection or an array of keys.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.PersonTaxUnitCollection;
import com.dornemex.shr.compensation.PersonTaxUnitInfo;

import java.rmi.RemoteException;

/**
 * Re-declares the data operations with PersonTaxUnitInfo and PersonTaxUnitCollection types, so
 * code that holds this interface gets typed results rather than the general ones of
 * DataBaseController.
 */
public interface PersonTaxUnitController extends com.dornemex.eas.framework.app.DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PersonTaxUnitInfo getPersonTaxUnitInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Adds a SelectorItemCollection to the key lookup; the plain key overload and the oql overload
     * take none.
     */
    public PersonTaxUnitInfo getPersonTaxUnitInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PersonTaxUnitInfo getPersonTaxUnitInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The two addnew forms differ in who supplies the key: this one returns an IObjectPK, and the
     * next is given one and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PersonTaxUnitInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PersonTaxUnitInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PersonTaxUnitInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no IObjectPK, only the model and a selector, so the record to change has to be
     * reachable from the model itself.
     */
    public void updatePartial(Context ctx, PersonTaxUnitInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update and updatePartial, so callers catch only
     * BOSException and RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PersonTaxUnitInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public PersonTaxUnitCollection getPersonTaxUnitCollection(Context ctx) throws BOSException, RemoteException;
    public PersonTaxUnitCollection getPersonTaxUnitCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PersonTaxUnitCollection getPersonTaxUnitCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and oql deletes return an IObjectPK array, while the single-key and key-array
     * deletes return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

/*
 * Declares the server-side operations that CalSubmitScheme forwards to. Every method takes the
 * caller's Context first and may throw RemoteException, which CalSubmitScheme wraps in
 * EJBRemoteException. The cast in CalSubmitScheme.getController needs the object returned by
 * getBizController to implement this interface.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpBasicItemController;

import java.rmi.RemoteException;
import java.util.Map;

public interface CalSubmitSchemeController extends CmpBasicItemController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The three getCalSubmitSchemeInfo forms find one record by key, by key with a field selector,
     * or by an OQL string.
     */
    CalSubmitSchemeInfo getCalSubmitSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    CalSubmitSchemeInfo getCalSubmitSchemeInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    CalSubmitSchemeInfo getCalSubmitSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, CalSubmitSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, CalSubmitSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, CalSubmitSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, CalSubmitSchemeInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection getters omit EASBizException, so implementations
     * can report failure only through BOSException, RemoteException or unchecked exceptions.
     */
    void updateBigObject(Context ctx, IObjectPK pk, CalSubmitSchemeInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    CalSubmitSchemeCollection getCalSubmitSchemeCollection(Context ctx) throws BOSException, RemoteException;
    CalSubmitSchemeCollection getCalSubmitSchemeCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException, RemoteException;
    CalSubmitSchemeCollection getCalSubmitSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return the keys of removed records, while the array form below
     * returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter)  throws BOSException, EASBizException ,RemoteException;;
    IObjectPK[] delete(Context ctx, String oql)  throws BOSException, EASBizException ,RemoteException;;
    void delete(Context ctx, IObjectPK[] arrayPK)  throws BOSException, EASBizException ,RemoteException;;
    /**
     * saveNoPlan takes a generic IObjectValue and returns an untyped Map whose entries are set by
     * the implementation.
     */
    Map saveNoPlan(Context ctx, IObjectValue model) throws BOSException, EASBizException, RemoteException;    

	/**
	 * Copy identifies its source by a String key instead of IObjectPK and, like saveNoPlan,
	 * returns an untyped Map.
	 */
	Map copyCalSubmitScheme(Context ctx,String pk, IObjectValue model) throws BOSException, EASBizException, RemoteException;     
}

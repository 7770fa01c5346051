/*
 * Declares the data operations on CalSchemeMappingHisInfo records, built on DataBaseController:
 * existence checks, single-record reads, inserts, full and partial updates, deletes, key listings,
 * collection reads, and getLatestHisName. Each method takes a Context first and declares
 * RemoteException. Overloads differ in how records are picked: by an IObjectPK, a FilterInfo, an
 * OQL string or an EntityViewInfo.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.easupgrade.compensation.CalSchemeMappingHisCollection;
import com.dornemex.shr.easupgrade.compensation.CalSchemeMappingHisInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface CalSchemeMappingHisController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public CalSchemeMappingHisInfo getCalSchemeMappingHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public CalSchemeMappingHisInfo getCalSchemeMappingHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public CalSchemeMappingHisInfo getCalSchemeMappingHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This form returns an IObjectPK, while the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, CalSchemeMappingHisInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, CalSchemeMappingHisInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, CalSchemeMappingHisInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no key argument, unlike update, and pairs the model with a SelectorItemCollection
     * instead.
     */
    public void updatePartial(Context ctx, CalSchemeMappingHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the other write methods, this one does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CalSchemeMappingHisInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Combines a FilterInfo with a SorterItemCollection for the key listing.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filterForQuery, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads declare no EASBizException, so callers handle only BOSException and
     * RemoteException.
     */
    public CalSchemeMappingHisCollection getCalSchemeMappingHisCollection(Context ctx) throws BOSException, RemoteException;

    public CalSchemeMappingHisCollection getCalSchemeMappingHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public CalSchemeMappingHisCollection getCalSchemeMappingHisCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns a raw List. CalSchemeMappingHisControllerBean's _getLatestHisName takes the same
     * arguments, reads an integer "count" from the map, and returns up to that many history names.
     */
    public List getLatestHisName(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

}

/*
 * Declares the operations that callers invoke on summary-item configuration records, with every
 * method taking a Context and able to throw RemoteException. Most methods are overloads of the
 * same basic actions: existence checks, single-record reads, inserts, updates, deletes, key lists
 * and collection reads, each selected by primary key, FilterInfo or an OQL string. The one
 * non-CRUD method, saveSumItemConfig, passes a parameter map. SumItemConfigControllerBean reads
 * the keys deleteRowId, timepieceSchemeId and config from that map, validates and saves the rows,
 * then deletes the marked ones.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;
import java.util.Map;

public interface SumItemConfigController extends ObjectBaseController
{
    /**
     * Exists overloads differ only in how the record is selected: by primary key, by a FilterInfo
     * built in code, or by an OQL condition string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public SumItemConfigInfo getSumItemConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the two other reads, this overload takes a selector that limits which properties are
     * loaded into the returned info.
     */
    public SumItemConfigInfo getSumItemConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public SumItemConfigInfo getSumItemConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew returns the key assigned to the new record; the other stores the model under a
     * key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, SumItemConfigInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SumItemConfigInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, SumItemConfigInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the properties named in the selector; the key comes from the model itself, not
     * from a separate pk argument.
     */
    public void updatePartial(Context ctx, SumItemConfigInfo modelInfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SumItemConfigInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;

    public SumItemConfigCollection getSumItemConfigCollection(Context ctx) throws BOSException, RemoteException;

    public SumItemConfigCollection getSumItemConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public SumItemConfigCollection getSumItemConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter- and OQL-based deletes return the keys of the rows they removed; the array overload
     * below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Returns a String, but the bean's implementation always returns null, so callers should not
     * rely on the result.
     */
    public String saveSumItemConfig(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}

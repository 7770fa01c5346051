/*
 * Declares the server-side operations a prefecture controller bean provides: existence checks,
 * single-record reads, inserts, updates, deletes, and key or collection queries. Every method
 * takes the caller's Context first and declares BOSException and RemoteException. Most queries are
 * overloaded on how records are chosen: by primary key, by FilterInfo, by OQL string, or with no
 * condition.
 */
package com.dornemex.shr.compensation.app.tax;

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

/**
 * ¹ú¼ÒË°Îñ×ÜÖÆ¾Ö-µØÊÐ³ÇÊÐ´úÂë²ÎÕÕ±íµÄ±äÁ¿¿ØÖÆ²ã
 */
public interface PrefectureController extends DataBaseController
{
    /**
     * The three exists overloads select records by primary key, by FilterInfo or by OQL string,
     * and return only a boolean, never the record itself.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public PrefectureInfo getPrefectureInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes a SelectorItemCollection naming the properties to read into the returned
     * PrefectureInfo; the two-argument form above takes no selector.
     */
    public PrefectureInfo getPrefectureInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public PrefectureInfo getPrefectureInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the IObjectPK of the stored record, while the overload below takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PrefectureInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, PrefectureInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, PrefectureInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Has no separate key parameter, so the record must be identified from the model; the selector
     * names which properties are written.
     */
    public void updatePartial(Context ctx, PrefectureInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the other writes, it declares no EASBizException, so a caller handles only
     * BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PrefectureInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The no-argument form applies no condition; the OQL form and the
     * FilterInfo-with-SorterItemCollection form narrow the keys and set their order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads also declare no EASBizException; the EntityViewInfo and OQL forms
     * narrow the set.
     */
    public PrefectureCollection getPrefectureCollection(Context ctx) throws BOSException, RemoteException;

    public PrefectureCollection getPrefectureCollection(Context ctx, EntityViewInfo views) throws BOSException, RemoteException;

    public PrefectureCollection getPrefectureCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by FilterInfo or by OQL returns an IObjectPK array, while deleting by an array of
     * keys returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}

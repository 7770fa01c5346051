/*
 * Declares the full remote contract for CmpReportQuerySchema objects on an ObjectBaseController
 * base: existence checks, single and collection lookups, inserts, updates and deletes. Every
 * method takes the caller's Context first and declares RemoteException. Records are addressed
 * throughout by IObjectPK, by FilterInfo or by an OQL string. Collection reads also accept an
 * EntityViewInfo.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.compensation.CmpReportQuerySchemaCollection;
import com.dornemex.shr.compensation.CmpReportQuerySchemaInfo;

import java.rmi.RemoteException;

public interface CmpReportQuerySchemaController extends ObjectBaseController
{
    /**
     * Three existence checks match the key, FilterInfo and OQL addressing forms and answer with a
     * boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpReportQuerySchemaInfo getCmpReportQuerySchemaInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpReportQuerySchemaInfo getCmpReportQuerySchemaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpReportQuerySchemaInfo getCmpReportQuerySchemaInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This insert returns an IObjectPK for the inserted model; the overload below takes a
     * caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpReportQuerySchemaInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpReportQuerySchemaInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Update takes the key separately from the model, whereas updatePartial below receives only
     * the model and a selector.
     */
    public void update(Context ctx, IObjectPK pk, CmpReportQuerySchemaInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector is passed alongside the model.
     */
    public void updatePartial(Context ctx, CmpReportQuerySchemaInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, updateBigObject declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpReportQuerySchemaInfo content) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Keys are listed unfiltered, by OQL, or by a FilterInfo paired with a SorterItemCollection
     * for the order of the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public CmpReportQuerySchemaCollection getCmpReportQuerySchemaCollection(Context ctx) throws BOSException, RemoteException;
    public CmpReportQuerySchemaCollection getCmpReportQuerySchemaCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpReportQuerySchemaCollection getCmpReportQuerySchemaCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by FilterInfo or OQL returns an IObjectPK array, while deleting by one key or by a
     * key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

/*
 * Declares the remote-callable operations for certified-competency records, re-declaring the
 * parent interface's set with the competency record and collection types. Each method takes a
 * Context first. Records are picked by key, by FilterInfo or by query string, and the listings
 * accept a view or a sorter. The server bean in this document attaches rules about a talent's
 * highest record to the add, update and key-delete operations declared here.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.PECertifyCompetencyCollection;
import com.dornemex.shr.preentry.PECertifyCompetencyInfo;

import java.rmi.RemoteException;

/**
 * Inherits the multi-page info contract, so a competency controller also answers the attachment
 * relinking call declared on the parent.
 */
public interface PECertifyCompetencyController extends PEInfoMultiPageController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The lookups take a key, a key plus a selector limiting the loaded fields, or a query string.
     */
    public PECertifyCompetencyInfo getPECertifyCompetencyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PECertifyCompetencyInfo getPECertifyCompetencyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PECertifyCompetencyInfo getPECertifyCompetencyInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Two add forms: one returns an IObjectPK, the other takes the key as an argument and returns
     * void.
     */
    public IObjectPK addnew(Context ctx, PECertifyCompetencyInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PECertifyCompetencyInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PECertifyCompetencyInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PECertifyCompetencyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, updateBigObject declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PECertifyCompetencyInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public PECertifyCompetencyCollection getPECertifyCompetencyCollection(Context ctx) throws BOSException, RemoteException;
    public PECertifyCompetencyCollection getPECertifyCompetencyCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PECertifyCompetencyCollection getPECertifyCompetencyCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and query deletes return an IObjectPK array, while the key-array delete returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

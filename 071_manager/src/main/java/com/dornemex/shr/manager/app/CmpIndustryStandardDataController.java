/*
 * Declares the operations callers can invoke on industry standard data records. These are
 * existence tests, single and collection reads, inserts, full, partial and big-object updates, and
 * deletes by key, key array, filter or OQL. Each method takes the caller's Context first and
 * declares java.rmi.RemoteException, so any call may fail as a remote invocation.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.manager.CmpIndustryStandardDataCollection;
import com.dornemex.shr.manager.CmpIndustryStandardDataInfo;

import java.rmi.RemoteException;

/**
 * Extends DataBaseController, the same parent as the enterprise nature and config field
 * interfaces.
 */
public interface CmpIndustryStandardDataController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpIndustryStandardDataInfo getCmpIndustryStandardDataInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The SelectorItemCollection overload lets the caller pass a selector with the key. The OQL
     * overload locates the record by a query string instead of a key.
     */
    public CmpIndustryStandardDataInfo getCmpIndustryStandardDataInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpIndustryStandardDataInfo getCmpIndustryStandardDataInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, CmpIndustryStandardDataInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Stores the model under the caller's IObjectPK, unlike the one-argument addnew, which returns
     * the new key.
     */
    public void addnew(Context ctx, IObjectPK pk, CmpIndustryStandardDataInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIndustryStandardDataInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CmpIndustryStandardDataInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares BOSException and RemoteException only, with no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIndustryStandardDataInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Pairs a FilterInfo with a SorterItemCollection; the no-argument getPKList applies neither.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare no EASBizException, so callers catch only BOSException and
     * RemoteException from them.
     */
    public CmpIndustryStandardDataCollection getCmpIndustryStandardDataCollection(Context ctx) throws BOSException, RemoteException;
    public CmpIndustryStandardDataCollection getCmpIndustryStandardDataCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpIndustryStandardDataCollection getCmpIndustryStandardDataCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete overloads return an IObjectPK array, while the key-array overload
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

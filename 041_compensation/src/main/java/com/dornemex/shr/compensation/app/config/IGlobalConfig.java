/*
 * Client-side interface for reading and writing GlobalConfigInfo records, and the type
 * GlobalConfigFactory returns. Each method matches a GlobalConfigController method, minus the
 * Context argument and RemoteException. As a result, callers handle BOSException and, for most
 * methods, EASBizException. Records are addressed by IObjectPK, by FilterInfo or by an OQL string.
 */
package com.dornemex.shr.compensation.app.config;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IGlobalConfig extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * getGlobalConfigInfo returns one record, while getGlobalConfigCollection further down returns
     * several in a GlobalConfigCollection.
     */
    public GlobalConfigInfo getGlobalConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public GlobalConfigInfo getGlobalConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public GlobalConfigInfo getGlobalConfigInfo(String oql) throws BOSException, EASBizException;
    
    /**
     * Returns the new record's key; the next overload is for a key the caller already holds.
     */
    public IObjectPK addnew(GlobalConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, GlobalConfigInfo model) throws BOSException, EASBizException;
    
    public void update(IObjectPK pk, GlobalConfigInfo model) throws BOSException, EASBizException;
    public void updatePartial(GlobalConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject is the only write that does not declare EASBizException.
     */
    public void updateBigObject(IObjectPK pk, GlobalConfigInfo model) throws BOSException;
    
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    
    /**
     * Queries for keys only: the no-argument form applies no condition, and the others narrow by
     * OQL or by filter plus sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    
    public GlobalConfigCollection getGlobalConfigCollection() throws BOSException;
    public GlobalConfigCollection getGlobalConfigCollection(EntityViewInfo  view) throws BOSException;
    public GlobalConfigCollection getGlobalConfigCollection(String oql) throws BOSException;
    
    /**
     * Deleting by condition returns an IObjectPK array, while delete(IObjectPK[]) deletes known
     * keys and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    
}

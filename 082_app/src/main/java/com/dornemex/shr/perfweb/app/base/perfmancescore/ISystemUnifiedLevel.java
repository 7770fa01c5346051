/*
 * Declares the data-access contract for SystemUnifiedLevelInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, key listings and collection
 * queries. Records are addressed in three interchangeable ways, by an IObjectPK, by a FilterInfo
 * or by an OQL string, and most operations come with one overload per style. Unlike the controller
 * interfaces in this package, no method takes a Context or declares RemoteException, so callers
 * invoke it directly on an instance they already hold.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISystemUnifiedLevel extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SystemUnifiedLevelInfo getSystemUnifiedLevelInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Pass a SelectorItemCollection to limit which properties are loaded; the one-argument form
     * takes no selector.
     */
    public SystemUnifiedLevelInfo getSystemUnifiedLevelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SystemUnifiedLevelInfo getSystemUnifiedLevelInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record; the next overload instead takes a key chosen by the
     * caller.
     */
    public IObjectPK addnew(SystemUnifiedLevelInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SystemUnifiedLevelInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SystemUnifiedLevelInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key, so the record to change is identified only through the model, and the selector
     * names the properties written.
     */
    public void updatePartial(SystemUnifiedLevelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update, so callers need no EASBizException handler here.
     */
    public void updateBigObject(IObjectPK pk, SystemUnifiedLevelInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public SystemUnifiedLevelCollection getSystemUnifiedLevelCollection() throws BOSException;
    public SystemUnifiedLevelCollection getSystemUnifiedLevelCollection(EntityViewInfo view) throws BOSException;
    public SystemUnifiedLevelCollection getSystemUnifiedLevelCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}

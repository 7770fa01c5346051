/*
 * Contract for data-synchronization configurations on top of IDataBase. It declares the usual
 * existence checks, reads, adds, updates, key listings, deletes and collection queries, typed to
 * DataSynchronizationConfigInfo, plus three operations of its own. enable and disable take a
 * configuration id string rather than an IObjectPK, and synchronizeAll takes no arguments at all.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IDataSynchronizationConfig extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public DataSynchronizationConfigInfo getDataSynchronizationConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Only the parameter names here, such as selector1 and synConfigInfo, differ from the other
     * interfaces; the types and their order are the same.
     */
    public DataSynchronizationConfigInfo getDataSynchronizationConfigInfo(IObjectPK pk, SelectorItemCollection selector1) throws BOSException, EASBizException;
    public DataSynchronizationConfigInfo getDataSynchronizationConfigInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(DataSynchronizationConfigInfo synConfigInfo) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, DataSynchronizationConfigInfo synConfigInfo) throws BOSException, EASBizException;
    public void update(IObjectPK pk, DataSynchronizationConfigInfo synConfigInfo) throws BOSException, EASBizException;
    public void updatePartial(DataSynchronizationConfigInfo model, SelectorItemCollection selector1) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, DataSynchronizationConfigInfo synConfigInfo) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Keys can be listed with no condition, by OQL, or by filter with a sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public DataSynchronizationConfigCollection getDataSynchronizationConfigCollection() throws BOSException;
    public DataSynchronizationConfigCollection getDataSynchronizationConfigCollection(EntityViewInfo view) throws BOSException;
    public DataSynchronizationConfigCollection getDataSynchronizationConfigCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * enable and disable each take one id string; the parameter is spelled configID in one and
     * configId in the other, which makes no difference to callers.
     */
    public void enable(String configID) throws BOSException, EASBizException;
    public void disable(String configId) throws BOSException, EASBizException;
    /**
     * Takes no parameters and returns nothing, so a caller learns of failure only through
     * BOSException or EASBizException.
     */
    public void synchronizeAll() throws BOSException, EASBizException;
}

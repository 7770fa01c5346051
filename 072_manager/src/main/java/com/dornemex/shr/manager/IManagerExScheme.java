/*
 * Declares the data access contract for ManagerExSchemeInfo records, extending IDataBase. It
 * provides existence checks, reads, inserts, full and partial updates, deletes, and key or
 * collection listings, mostly overloaded on an IObjectPK, a FilterInfo or a query string. It ends
 * with enable and disable calls taking a String id. Results are ManagerExSchemeInfo,
 * ManagerExSchemeCollection or IObjectPK arrays.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IManagerExScheme extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ManagerExSchemeInfo getManagerExSchemeInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection as well as the key.
     */
    public ManagerExSchemeInfo getManagerExSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ManagerExSchemeInfo getManagerExSchemeInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(ManagerExSchemeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ManagerExSchemeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ManagerExSchemeInfo model) throws BOSException, EASBizException;
    public void updatePartial(ManagerExSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * The throws clause lists only BOSException, matching the collection getters but not the other
     * write methods.
     */
    public void updateBigObject(IObjectPK pk, ManagerExSchemeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ManagerExSchemeCollection getManagerExSchemeCollection() throws BOSException;
    public ManagerExSchemeCollection getManagerExSchemeCollection(EntityViewInfo view) throws BOSException;
    public ManagerExSchemeCollection getManagerExSchemeCollection(String oql) throws BOSException;
    /**
     * The filter and string deletes return IObjectPK arrays; the single-key and key-array deletes
     * return void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * enable and disable take a String id, not an IObjectPK, and declare both BOSException and
     * EASBizException.
     */
    public void enable(String id) throws BOSException, EASBizException;
    public void disable(String id) throws BOSException, EASBizException;
}

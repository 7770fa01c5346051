/*
 * Declares the business-object contract for InterfaceMainConfigInfo records: existence checks,
 * lookups, inserts, full and partial updates, key listing, collection queries and deletes.
 * Existence checks, lookups, key lists and deletes are overloaded on an IObjectPK, a FilterInfo or
 * an OQL string, and every bulk read returns an InterfaceMainConfigCollection.
 */
package com.dornemex.shr.inteforother;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IInterfaceMainConfig extends IObjectBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterfaceMainConfigInfo getInterfaceMainConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * This lookup also takes a SelectorItemCollection, matching the selector parameter of
     * updatePartial.
     */
    public InterfaceMainConfigInfo getInterfaceMainConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterfaceMainConfigInfo getInterfaceMainConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew returns an IObjectPK to the caller; the other is given an IObjectPK and returns
     * void.
     */
    public IObjectPK addnew(InterfaceMainConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterfaceMainConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterfaceMainConfigInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterfaceMainConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, as do the three collection getters; all
     * remaining methods declare EASBizException as well, so callers must handle both.
     */
    public void updateBigObject(IObjectPK pk, InterfaceMainConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InterfaceMainConfigCollection getInterfaceMainConfigCollection() throws BOSException;
    public InterfaceMainConfigCollection getInterfaceMainConfigCollection(EntityViewInfo view) throws BOSException;
    public InterfaceMainConfigCollection getInterfaceMainConfigCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return an IObjectPK array; the single-key and key-array
     * forms return void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

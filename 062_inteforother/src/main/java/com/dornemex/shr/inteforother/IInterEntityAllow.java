/*
 * Declares the service contract for InterEntityAllowInfo records, obtained through
 * InterEntityAllowFactory: existence checks, lookups, inserts, full and partial updates, key
 * listing, collection queries and deletes. Lookups, existence checks, key lists and deletes are
 * overloaded across an IObjectPK, a FilterInfo or an OQL string, and bulk reads return an
 * InterEntityAllowCollection.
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

public interface IInterEntityAllow extends IObjectBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterEntityAllowInfo getInterEntityAllowInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * This lookup adds a SelectorItemCollection, the same type that updatePartial takes.
     */
    public InterEntityAllowInfo getInterEntityAllowInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterEntityAllowInfo getInterEntityAllowInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew form returns an IObjectPK; the second takes an IObjectPK from the caller
     * and returns void.
     */
    public IObjectPK addnew(InterEntityAllowInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterEntityAllowInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterEntityAllowInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterEntityAllowInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection getters declare only BOSException, so callers need
     * not catch EASBizException for them; every other method declares both.
     */
    public void updateBigObject(IObjectPK pk, InterEntityAllowInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InterEntityAllowCollection getInterEntityAllowCollection() throws BOSException;
    public InterEntityAllowCollection getInterEntityAllowCollection(EntityViewInfo view) throws BOSException;
    public InterEntityAllowCollection getInterEntityAllowCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array, while deleting by one key or a key
     * array returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

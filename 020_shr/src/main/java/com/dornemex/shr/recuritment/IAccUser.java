/*
 * Data-access contract for AccUserInfo records, extending IObjectBase. It declares existence
 * checks, single reads, inserts, updates, deletes, and key or collection listings, most of them
 * reachable by primary key, FilterInfo or OQL string. It fixes only the signatures and the checked
 * exceptions each caller must handle.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IAccUser extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AccUserInfo getAccUserInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AccUserInfo getAccUserInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AccUserInfo getAccUserInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two insert forms: this one returns the key of the new record, and the next takes
     * the key from the caller and returns nothing.
     */
    public IObjectPK addnew(AccUserInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AccUserInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AccUserInfo model) throws BOSException, EASBizException;
    public void updatePartial(AccUserInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection getters declare only BOSException, so callers need
     * not catch EASBizException for them.
     */
    public void updateBigObject(IObjectPK pk, AccUserInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public AccUserCollection getAccUserCollection() throws BOSException;
    public AccUserCollection getAccUserCollection(EntityViewInfo view) throws BOSException;
    public AccUserCollection getAccUserCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns an IObjectPK[], while deleting by key array returns void.
     * A bare delete(null) won't compile, because null fits both the String and IObjectPK[]
     * overloads.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}

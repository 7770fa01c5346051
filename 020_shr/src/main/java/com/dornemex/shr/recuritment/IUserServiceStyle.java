/*
 * Declares the persistence contract for UserServiceStyleInfo records. It extends ICoreBase rather
 * than the IObjectBase used by the neighbouring record interfaces. Operations cover existence
 * tests, reads, inserts, full, partial and large-object updates, key listing, collection queries
 * and deletes. Overloads take an IObjectPK, a FilterInfo or an OQL string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IUserServiceStyle extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Three ways to load one record: by key, by key with a selector naming the fields wanted, or
     * by an OQL string.
     */
    public UserServiceStyleInfo getUserServiceStyleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public UserServiceStyleInfo getUserServiceStyleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public UserServiceStyleInfo getUserServiceStyleInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(UserServiceStyleInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, UserServiceStyleInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, UserServiceStyleInfo model) throws BOSException, EASBizException;
    public void updatePartial(UserServiceStyleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update and updatePartial, which also declare
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, UserServiceStyleInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key listing returns IObjectPK arrays instead of loading full records.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public UserServiceStyleCollection getUserServiceStyleCollection() throws BOSException;
    public UserServiceStyleCollection getUserServiceStyleCollection(EntityViewInfo view) throws BOSException;
    public UserServiceStyleCollection getUserServiceStyleCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes hand back the keys as an IObjectPK array, while the key-array
     * delete below returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

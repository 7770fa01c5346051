/*
 * Full create, read, update and delete contract for base file import-map records, declared over
 * ICoreBase. Records are found by primary key, FilterInfo or OQL string, and exists, getPKList,
 * the collection getters and delete accept those same forms. An insert can return a key the
 * implementation assigns or take a key the caller supplies.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IBaseFileImpMap extends ICoreBase
{
    /**
     * Presence checks by key, filter or OQL, each returning a boolean rather than the record.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BaseFileImpMapInfo getBaseFileImpMapInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BaseFileImpMapInfo getBaseFileImpMapInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BaseFileImpMapInfo getBaseFileImpMapInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument addnew returns the new key, and the two-argument form uses the caller's
     * key.
     */
    public IObjectPK addnew(BaseFileImpMapInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BaseFileImpMapInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BaseFileImpMapInfo model) throws BOSException, EASBizException;
    /**
     * The selector names which fields of the model the partial update covers.
     */
    public void updatePartial(BaseFileImpMapInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update above.
     */
    public void updateBigObject(IObjectPK pk, BaseFileImpMapInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The filter limits the returned keys and the sorter sets their order.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BaseFileImpMapCollection getBaseFileImpMapCollection() throws BOSException;
    public BaseFileImpMapCollection getBaseFileImpMapCollection(EntityViewInfo view) throws BOSException;
    public BaseFileImpMapCollection getBaseFileImpMapCollection(String oql) throws BOSException;
    /**
     * Delete by filter or OQL returns an array of keys, while delete with a key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

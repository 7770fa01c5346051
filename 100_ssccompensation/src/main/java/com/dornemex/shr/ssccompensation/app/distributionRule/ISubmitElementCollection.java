/*
 * Declares the data-access contract for SubmitElementCollectionInfo records, extending ICoreBase.
 * Reads, existence checks, key lists and deletes are overloaded by primary key, FilterInfo or OQL
 * string. Single-record reads return SubmitElementCollectionInfo, while the bulk reads return the
 * separate SubmitElementCollectionCollection type.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISubmitElementCollection extends ICoreBase
{
    /**
     * Existence checks by key, FilterInfo or OQL, the same three forms the reads and deletes use.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Returns one SubmitElementCollectionInfo record, not a collection, despite the word
     * Collection in the entity name.
     */
    public SubmitElementCollectionInfo getSubmitElementCollectionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubmitElementCollectionInfo getSubmitElementCollectionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubmitElementCollectionInfo getSubmitElementCollectionInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns the new key; the second takes a key from the caller and is void.
     */
    public IObjectPK addnew(SubmitElementCollectionInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubmitElementCollectionInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubmitElementCollectionInfo model) throws BOSException, EASBizException;
    public void updatePartial(SubmitElementCollectionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared, so this write has no EASBizException for callers to handle.
     */
    public void updateBigObject(IObjectPK pk, SubmitElementCollectionInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The bulk getters return SubmitElementCollectionCollection and declare only BOSException; the
     * no-argument form applies no view or query.
     */
    public SubmitElementCollectionCollection getSubmitElementCollectionCollection() throws BOSException;
    public SubmitElementCollectionCollection getSubmitElementCollectionCollection(EntityViewInfo view) throws BOSException;
    public SubmitElementCollectionCollection getSubmitElementCollectionCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return IObjectPK arrays; the key-array delete below returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

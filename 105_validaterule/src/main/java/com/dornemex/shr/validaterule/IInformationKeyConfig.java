/*
 * Full data-access contract for InformationKeyConfig records, extending ICoreBase like
 * IBusinessRelationConfig and ICalCategory. It checks existence, reads single records and
 * collections, inserts, updates in full, partially or as a big object, lists keys, and deletes. A
 * record is selected by primary key, FilterInfo or OQL string, depending on the overload.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IInformationKeyConfig extends ICoreBase
{
    /**
     * Each exists form answers with a boolean for a key, a filter or an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InformationKeyConfigInfo getInformationKeyConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InformationKeyConfigInfo getInformationKeyConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InformationKeyConfigInfo getInformationKeyConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns an IObjectPK; the two-argument form takes the key from the caller.
     */
    public IObjectPK addnew(InformationKeyConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InformationKeyConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InformationKeyConfigInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial has no key parameter and takes a selector with the model; updateBigObject
     * declares only BOSException.
     */
    public void updatePartial(InformationKeyConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, InformationKeyConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Keys only: all of them, by OQL, or by filter in the given sort order.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InformationKeyConfigCollection getInformationKeyConfigCollection() throws BOSException;
    public InformationKeyConfigCollection getInformationKeyConfigCollection(EntityViewInfo view) throws BOSException;
    public InformationKeyConfigCollection getInformationKeyConfigCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array; the key-array delete returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}

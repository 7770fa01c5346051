/*
 * Declares the persistence contract for CmpItemOptionalFields records on ICoreBase. It provides
 * existence tests, single-record and collection reads, inserts, whole and partial updates, key
 * listing, and deletes. Each group is overloaded on how records are named (IObjectPK, FilterInfo,
 * OQL string, key array, or model plus selector), so callers choose the form that fits the handle
 * they have.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpItemOptionalFields extends ICoreBase
{
    /**
     * The exists overloads all return a boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpItemOptionalFieldsInfo getCmpItemOptionalFieldsInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpItemOptionalFieldsInfo getCmpItemOptionalFieldsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpItemOptionalFieldsInfo getCmpItemOptionalFieldsInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew with only a model returns an IObjectPK. addnew with a key supplied by the caller
     * returns void.
     */
    public IObjectPK addnew(CmpItemOptionalFieldsInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpItemOptionalFieldsInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpItemOptionalFieldsInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial receives the model and a SelectorItemCollection naming the fields, with no key
     * parameter.
     */
    public void updatePartial(CmpItemOptionalFieldsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares BOSException only, while update and updatePartial also declare
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, CmpItemOptionalFieldsInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The FilterInfo overload is the only key-listing form that takes a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpItemOptionalFieldsCollection getCmpItemOptionalFieldsCollection() throws BOSException;
    public CmpItemOptionalFieldsCollection getCmpItemOptionalFieldsCollection(EntityViewInfo view) throws BOSException;
    public CmpItemOptionalFieldsCollection getCmpItemOptionalFieldsCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array. Deleting by key array returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

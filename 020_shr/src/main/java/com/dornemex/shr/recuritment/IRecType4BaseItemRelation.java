/*
 * Declares create, read, update and delete for RecType4BaseItemRelationInfo records on top of
 * IBaseItemRelationHR, in the same shape as IRecType4BaseItem. Records are checked, fetched or
 * listed by key, FilterInfo or oql string and written from a RecType4BaseItemRelationInfo model.
 * Removal works one key at a time, by filter, by oql string or by key array.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IRecType4BaseItemRelation extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public RecType4BaseItemRelationInfo getRecType4BaseItemRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecType4BaseItemRelationInfo getRecType4BaseItemRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecType4BaseItemRelationInfo getRecType4BaseItemRelationInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew either returns a new IObjectPK or, in its two-argument form, receives the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(RecType4BaseItemRelationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, RecType4BaseItemRelationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, RecType4BaseItemRelationInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial receives the model and a SelectorItemCollection with no separate key argument;
     * updateBigObject below declares only BOSException.
     */
    public void updatePartial(RecType4BaseItemRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, RecType4BaseItemRelationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList returns keys rather than records; even the no-argument form declares
     * EASBizException, unlike the no-argument collection getter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public RecType4BaseItemRelationCollection getRecType4BaseItemRelationCollection() throws BOSException;
    public RecType4BaseItemRelationCollection getRecType4BaseItemRelationCollection(EntityViewInfo view) throws BOSException;
    public RecType4BaseItemRelationCollection getRecType4BaseItemRelationCollection(String oql) throws BOSException;
    /**
     * The filter and oql forms of delete return IObjectPK arrays, whereas delete(IObjectPK[])
     * returns nothing, so only the first two report which keys were matched.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

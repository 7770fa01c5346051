/*
 * Declares the full persistence contract for BaseInfoChange records on top of IObjectBase:
 * existence checks, typed reads, inserts, updates, key listings and deletes. Most operations come
 * in overloads that target records by IObjectPK, by FilterInfo or by an OQL string. Callers pass
 * and receive BaseInfoChangeInfo values and BaseInfoChangeCollection lists, so no cast from the
 * generic base types is needed.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IBaseInfoChange extends IObjectBase
{
    /**
     * The three exists overloads answer the same yes/no question for a key, a structured filter or
     * an OQL text, so callers can check before addnew or update without loading the record.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BaseInfoChangeInfo getBaseInfoChangeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BaseInfoChangeInfo getBaseInfoChangeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BaseInfoChangeInfo getBaseInfoChangeInfo(String oql) throws BOSException, EASBizException;
    /**
     * This overload hands back the new record's IObjectPK; the overload below takes a key chosen
     * by the caller and returns nothing.
     */
    public IObjectPK addnew(BaseInfoChangeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BaseInfoChangeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BaseInfoChangeInfo model) throws BOSException, EASBizException;
    /**
     * Only the fields named in the selector are meant to be written, so the model needs to carry
     * its key and values for just those fields.
     */
    public void updatePartial(BaseInfoChangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update, so callers of this path never receive
     * EASBizException from it.
     */
    public void updateBigObject(IObjectPK pk, BaseInfoChangeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The sorter collection lets the key list come back in a stated order for paging or display.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public BaseInfoChangeCollection getBaseInfoChangeCollection() throws BOSException;
    public BaseInfoChangeCollection getBaseInfoChangeCollection(EntityViewInfo view) throws BOSException;
    public BaseInfoChangeCollection getBaseInfoChangeCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return the keys they matched, while the array form below
     * takes the keys and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ids) throws BOSException, EASBizException;
}

/*
 * Declares the full create, read, update and delete contract for WarnItemPublicAddrLink records on
 * top of ICoreBase. Existence checks, single-record reads, key lists, collection reads and deletes
 * each come in overloads that take a primary key, a filter or a query string, so callers use
 * whichever form matches what they already hold. Writes go through the two addnew forms, update,
 * updatePartial and updateBigObject.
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

public interface IWarnItemPublicAddrLink extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WarnItemPublicAddrLinkInfo getWarnItemPublicAddrLinkInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WarnItemPublicAddrLinkInfo getWarnItemPublicAddrLinkInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WarnItemPublicAddrLinkInfo getWarnItemPublicAddrLinkInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record, whereas the overload below takes a caller-supplied key
     * and returns nothing.
     */
    public IObjectPK addnew(WarnItemPublicAddrLinkInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, WarnItemPublicAddrLinkInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, WarnItemPublicAddrLinkInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, takes no key argument, so the target and the fields to write come only from
     * the model and the selector.
     */
    public void updatePartial(WarnItemPublicAddrLinkInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, while every other write here also declares EASBizException.
     */
    public void updateBigObject(IObjectPK bosid, WarnItemPublicAddrLinkInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Of the three key-list forms, only this one accepts a sorter to order the result.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public WarnItemPublicAddrLinkCollection getWarnItemPublicAddrLinkCollection() throws BOSException;
    public WarnItemPublicAddrLinkCollection getWarnItemPublicAddrLinkCollection(EntityViewInfo view) throws BOSException;
    public WarnItemPublicAddrLinkCollection getWarnItemPublicAddrLinkCollection(String oql) throws BOSException;
    /**
     * The filter and query-string deletes return an IObjectPK array, while the array form below
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

/*
 * Declares the operations on ServiceUser records; ServiceUserFactory returns an implementation of
 * this interface as either a remote or a local instance. Records are chosen in one of three ways:
 * by primary key, by FilterInfo, or by an OQL string. Reads return ServiceUserInfo or
 * ServiceUserCollection objects.
 */
package com.dornemex.shr.websso;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IServiceUser extends IObjectBase
{
    /**
     * The three exists overloads differ only in how the record is selected: by a primary key, by a
     * FilterInfo, or by an OQL query string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ServiceUserInfo getServiceUserInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * This overload also takes a SelectorItemCollection, which names the properties to fetch;
     * updatePartial uses the same kind of selector.
     */
    public ServiceUserInfo getServiceUserInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ServiceUserInfo getServiceUserInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew form returns an IObjectPK to the caller. The other takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(ServiceUserInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ServiceUserInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ServiceUserInfo model) throws BOSException, EASBizException;
    public void updatePartial(ServiceUserInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection getters declare only BOSException, so callers do
     * not have to handle EASBizException for them.
     */
    public void updateBigObject(IObjectPK pk, ServiceUserInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortItem) throws BOSException, EASBizException;
    public ServiceUserCollection getServiceUserCollection() throws BOSException;
    public ServiceUserCollection getServiceUserCollection(EntityViewInfo view) throws BOSException;
    public ServiceUserCollection getServiceUserCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while deleting by an array of keys
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}

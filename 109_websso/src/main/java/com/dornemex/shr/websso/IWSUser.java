/*
 * Declares the operations on WSUser records, mirroring IServiceUser method for method but typed to
 * WSUserInfo and WSUserCollection. WSUserFactory returns an implementation of it. Records are
 * chosen by primary key, by FilterInfo or by OQL string.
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

public interface IWSUser extends IObjectBase
{
    /**
     * Existence can be checked by key, by filter or by OQL, the same three ways used for lookup,
     * key listing and deletion below.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WSUserInfo getWSUserInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The SelectorItemCollection argument names which properties to fetch, in the same way it
     * limits the fields that updatePartial writes.
     */
    public WSUserInfo getWSUserInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WSUserInfo getWSUserInfo(String oql) throws BOSException, EASBizException;
    /**
     * Use the first addnew form to get back an IObjectPK; the second form takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(WSUserInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, WSUserInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, WSUserInfo model) throws BOSException, EASBizException;
    public void updatePartial(WSUserInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the collection getters declare only BOSException; the other methods also
     * declare EASBizException.
     */
    public void updateBigObject(IObjectPK pk, WSUserInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortItem) throws BOSException, EASBizException;
    public WSUserCollection getWSUserCollection() throws BOSException;
    public WSUserCollection getWSUserCollection(EntityViewInfo view) throws BOSException;
    public WSUserCollection getWSUserCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array; the key-array delete returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}

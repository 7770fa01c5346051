/*
 * Declares the full create, read, update and delete contract for PublicAddressInfo records over
 * IObjectBase. Existence checks and deletes are overloaded on an IObjectPK, a FilterInfo or an oql
 * string, and single records and PublicAddressCollection are fetched by key, view or oql. Three
 * members carry @Override, which has the compiler confirm that IObjectBase or one of its
 * supertypes already declares the same signature.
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

/** 
 * 描述：公共地址信息
 */
public interface IPublicAddress extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PublicAddressInfo getPublicAddressInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PublicAddressInfo getPublicAddressInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PublicAddressInfo getPublicAddressInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument addnew returns the key of the stored record, whereas the two-argument form
     * is handed the key and returns void.
     */
    public IObjectPK addnew(PublicAddressInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PublicAddressInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PublicAddressInfo model) throws BOSException, EASBizException;
    public void updatePartial(PublicAddressInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike update and updatePartial, which also
     * declare EASBizException.
     */
    public void updateBigObject(IObjectPK pk, PublicAddressInfo model) throws BOSException;
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PublicAddressCollection getPublicAddressCollection() throws BOSException;
    public PublicAddressCollection getPublicAddressCollection(EntityViewInfo view) throws BOSException;
    public PublicAddressCollection getPublicAddressCollection(String oql) throws BOSException;
    /**
     * The FilterInfo and oql delete forms return an IObjectPK array; the array-taking delete
     * returns void since the caller passes the keys in.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

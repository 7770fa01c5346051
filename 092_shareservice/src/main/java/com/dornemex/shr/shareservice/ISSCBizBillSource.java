/*
 * Declares the record operations for SSCBizBillSourceInfo and is the only contract in this package
 * that extends ICoreBase; the others build on IDataBase or IObjectBase. Overloads take an
 * IObjectPK, a FilterInfo or an oql string to pick records. Reads return SSCBizBillSourceInfo or
 * SSCBizBillSourceCollection. BOSException is declared throughout, and EASBizException everywhere
 * except the large-object update and the collection getters.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISSCBizBillSource extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Existence test against a FilterInfo. The neighbouring overloads take a key or an oql string
     * instead.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SSCBizBillSourceInfo getSSCBizBillSourceInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SSCBizBillSourceInfo getSSCBizBillSourceInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SSCBizBillSourceInfo getSSCBizBillSourceInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK for the inserted record. The overload below takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(SSCBizBillSourceInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SSCBizBillSourceInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SSCBizBillSourceInfo model) throws BOSException, EASBizException;
    public void updatePartial(SSCBizBillSourceInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SSCBizBillSourceInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters accept nothing, an EntityViewInfo or an oql string, and declare only
     * BOSException.
     */
    public SSCBizBillSourceCollection getSSCBizBillSourceCollection() throws BOSException;
    public SSCBizBillSourceCollection getSSCBizBillSourceCollection(EntityViewInfo view) throws BOSException;
    public SSCBizBillSourceCollection getSSCBizBillSourceCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Bulk delete by an array of keys with no return value, unlike the FilterInfo and oql deletes.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

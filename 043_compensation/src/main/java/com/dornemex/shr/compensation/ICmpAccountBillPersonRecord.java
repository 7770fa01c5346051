/*
 * Declares the persistence contract for person records of compensation account bills on ICoreBase,
 * typed on CmpAccountBillPersonRecordInfo. It supplies the usual overloads for existence, lookup,
 * insert, full and partial update, big-object update, key listing, collection query and delete.
 * The collection queries and updateBigObject throw only BOSException, and the other methods may
 * also throw EASBizException.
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

public interface ICmpAccountBillPersonRecord extends ICoreBase{
    /**
     * Existence is answered as a boolean for a key, a FilterInfo, or a query string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpAccountBillPersonRecordInfo getCmpAccountBillPersonRecordInfo(IObjectPK pk)throws BOSException,EASBizException;
    public CmpAccountBillPersonRecordInfo getCmpAccountBillPersonRecordInfo(IObjectPK pk,SelectorItemCollection selector)throws BOSException,EASBizException;
    public CmpAccountBillPersonRecordInfo getCmpAccountBillPersonRecordInfo(String oql)throws BOSException,EASBizException;
    /**
     * The single-argument addnew returns the IObjectPK of the insert. The two-argument form takes
     * that key from the caller and returns nothing.
     */
    public IObjectPK addnew(CmpAccountBillPersonRecordInfo model)throws BOSException,EASBizException;
    public void addnew(IObjectPK pk,CmpAccountBillPersonRecordInfo model)throws BOSException,EASBizException;
    public void update(IObjectPK pk,CmpAccountBillPersonRecordInfo model)throws BOSException,EASBizException;
    /**
     * updatePartial takes the model and a selector but no key, unlike update, which takes both a
     * key and a model.
     */
    public void updatePartial(CmpAccountBillPersonRecordInfo model,SelectorItemCollection selector)throws BOSException,EASBizException;
    public void updateBigObject(IObjectPK pk,CmpAccountBillPersonRecordInfo model)throws BOSException;
    public void delete(IObjectPK pk)throws BOSException,EASBizException;
    /**
     * Keys come back as IObjectPK arrays, for all records, for a query string, or for a filter
     * paired with a sorter.
     */
    public IObjectPK[] getPKList()throws BOSException,EASBizException;
    public IObjectPK[] getPKList(String oql)throws BOSException,EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter)throws BOSException,EASBizException;
    public CmpAccountBillPersonRecordCollection getCmpAccountBillPersonRecordCollection()throws BOSException;
    public CmpAccountBillPersonRecordCollection getCmpAccountBillPersonRecordCollection(EntityViewInfo view)throws BOSException;
    public CmpAccountBillPersonRecordCollection getCmpAccountBillPersonRecordCollection(String oql)throws BOSException;
    /**
     * The filter and query-string deletes return IObjectPK arrays, while deleting by a single key
     * or by a key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter)throws BOSException,EASBizException;
    public IObjectPK[] delete(String oql)throws BOSException,EASBizException;
    public void delete(IObjectPK[] arrayPK)throws BOSException,EASBizException;
}

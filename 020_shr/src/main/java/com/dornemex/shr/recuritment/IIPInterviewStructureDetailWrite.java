/*
 * Declares the full set of record operations for IPInterviewStructureDetailWriteInfo on top of
 * IObjectBase: exists, get, addnew, update, updatePartial, updateBigObject, key listing,
 * collection reads and deletes. Keys, filters, selectors, sorters and views are written with fully
 * qualified type names, so the file imports only BOSException, EASBizException and IObjectBase.
 * Most methods declare EASBizException, except updateBigObject and the collection getters.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IIPInterviewStructureDetailWrite extends IObjectBase
{
    /**
     * A record can be checked by IObjectPK, by FilterInfo or by oql string, each returning a
     * boolean.
     */
    public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public IPInterviewStructureDetailWriteInfo getIPInterviewStructureDetailWriteInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public IPInterviewStructureDetailWriteInfo getIPInterviewStructureDetailWriteInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public IPInterviewStructureDetailWriteInfo getIPInterviewStructureDetailWriteInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns the key of the stored record, whereas the second is handed its key
     * and returns nothing.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(IPInterviewStructureDetailWriteInfo model) throws BOSException, EASBizException;
    public void addnew(com.dornemex.bos.dao.IObjectPK pk, IPInterviewStructureDetailWriteInfo model) throws BOSException, EASBizException;
    public void update(com.dornemex.bos.dao.IObjectPK pk, IPInterviewStructureDetailWriteInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial receives no key, only the model and a SelectorItemCollection.
     */
    public void updatePartial(IPInterviewStructureDetailWriteInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject lists only BOSException, unlike update, which also lists EASBizException.
     */
    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, IPInterviewStructureDetailWriteInfo model) throws BOSException;
    public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key listing accepts no argument, an oql string, or a FilterInfo with a SorterItemCollection,
     * and returns an IObjectPK array.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException;
    public IPInterviewStructureDetailWriteCollection getIPInterviewStructureDetailWriteCollection() throws BOSException;
    public IPInterviewStructureDetailWriteCollection getIPInterviewStructureDetailWriteCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException;
    public IPInterviewStructureDetailWriteCollection getIPInterviewStructureDetailWriteCollection(String oql) throws BOSException;
    /**
     * Filter and oql deletes return an IObjectPK array, while the key-array delete returns
     * nothing.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

/*
 * Lists the operations on PerfEmployeePageDataSetInfo records on top of the IDataBase contract:
 * existence checks, reads, inserts, updates, key listing, collection queries and deletes. No
 * method takes a Context argument, and none declares RemoteException.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IPerfEmployeePageDataSet extends IDataBase
{
    /**
     * exists is overloaded on how the record is picked: by primary key, by a FilterInfo, or by an
     * OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public PerfEmployeePageDataSetInfo getPerfEmployeePageDataSetInfo(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * The selector limits which properties are loaded into the returned model.
     */
    public PerfEmployeePageDataSetInfo getPerfEmployeePageDataSetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public PerfEmployeePageDataSetInfo getPerfEmployeePageDataSetInfo(String oql) throws BOSException, EASBizException;

    /**
     * This addnew returns the key of the new record, while the next overload is given the key to
     * use.
     */
    public IObjectPK addnew(PerfEmployeePageDataSetInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, PerfEmployeePageDataSetInfo model) throws BOSException, EASBizException;

    public void update(IObjectPK pk, PerfEmployeePageDataSetInfo model) throws BOSException, EASBizException;

    /**
     * Writes only the properties named by the selector, not the whole model.
     */
    public void updatePartial(PerfEmployeePageDataSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, PerfEmployeePageDataSetInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    /**
     * The collection queries return all records, those matched by an EntityViewInfo, or those
     * matched by OQL, and they declare only BOSException.
     */
    public PerfEmployeePageDataSetCollection getPerfEmployeePageDataSetCollection() throws BOSException;

    public PerfEmployeePageDataSetCollection getPerfEmployeePageDataSetCollection(EntityViewInfo view) throws BOSException;

    public PerfEmployeePageDataSetCollection getPerfEmployeePageDataSetCollection(String oql) throws BOSException;

    /**
     * Deleting by filter or by OQL returns an array of keys, while deleting a given key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}

/*
 * Lists the operations on PerfEmployeePageDataTypeInfo records, extending ISHRBaseItem: existence
 * checks, reads, inserts, updates, key listing, collection queries and deletes. Methods take no
 * Context argument and declare BOSException, with most also declaring EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IPerfEmployeePageDataType extends ISHRBaseItem
{
    /**
     * Three ways to test for a record: by primary key, by a FilterInfo, or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public PerfEmployeePageDataTypeInfo getPerfEmployeePageDataTypeInfo(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * The SelectorItemCollection names which properties the returned model carries.
     */
    public PerfEmployeePageDataTypeInfo getPerfEmployeePageDataTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public PerfEmployeePageDataTypeInfo getPerfEmployeePageDataTypeInfo(String oql) throws BOSException, EASBizException;

    /**
     * This insert returns the key of the new record; the next overload stores the model under a
     * key the caller supplies.
     */
    public IObjectPK addnew(PerfEmployeePageDataTypeInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, PerfEmployeePageDataTypeInfo model) throws BOSException, EASBizException;

    public void update(IObjectPK pk, PerfEmployeePageDataTypeInfo model) throws BOSException, EASBizException;

    /**
     * Updates only the properties listed in the selector.
     */
    public void updatePartial(PerfEmployeePageDataTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Declares BOSException only, unlike the other update methods.
     */
    public void updateBigObject(IObjectPK pk, PerfEmployeePageDataTypeInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    /**
     * Returns every record, those matched by an EntityViewInfo, or those matched by an OQL string;
     * these queries declare only BOSException.
     */
    public PerfEmployeePageDataTypeCollection getPerfEmployeePageDataTypeCollection() throws BOSException;

    public PerfEmployeePageDataTypeCollection getPerfEmployeePageDataTypeCollection(EntityViewInfo view) throws BOSException;

    public PerfEmployeePageDataTypeCollection getPerfEmployeePageDataTypeCollection(String oql) throws BOSException;

    /**
     * The filter and OQL deletes return an array of keys; the key-array delete below returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}

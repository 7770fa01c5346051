/*
 * Lists the operations on PerfEmployeePageDataTypeRelHRInfo relation records, extending
 * IBaseItemRelationHR: existence checks, reads, inserts, updates, key listing, collection queries
 * and deletes. As in the other interfaces here, no method takes a Context argument.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IPerfEmployeePageDataTypeRelHR extends IBaseItemRelationHR
{
    /**
     * The exists overloads pick the record by primary key, by a FilterInfo, or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public PerfEmployeePageDataTypeRelHRInfo getPerfEmployeePageDataTypeRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * Only the properties named in the selector are loaded into the returned relation record.
     */
    public PerfEmployeePageDataTypeRelHRInfo getPerfEmployeePageDataTypeRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public PerfEmployeePageDataTypeRelHRInfo getPerfEmployeePageDataTypeRelHRInfo(String oql) throws BOSException, EASBizException;

    /**
     * Returns the key of the inserted record; the following overload instead takes the key to
     * insert under.
     */
    public IObjectPK addnew(PerfEmployeePageDataTypeRelHRInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, PerfEmployeePageDataTypeRelHRInfo model) throws BOSException, EASBizException;

    public void update(IObjectPK pk, PerfEmployeePageDataTypeRelHRInfo model) throws BOSException, EASBizException;

    /**
     * Writes just the selected properties of the model.
     */
    public void updatePartial(PerfEmployeePageDataTypeRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(IObjectPK pk, PerfEmployeePageDataTypeRelHRInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    /**
     * These three queries return all relation records, those matched by an EntityViewInfo, or
     * those matched by OQL, and they declare only BOSException.
     */
    public PerfEmployeePageDataTypeRelHRCollection getPerfEmployeePageDataTypeRelHRCollection() throws BOSException;

    public PerfEmployeePageDataTypeRelHRCollection getPerfEmployeePageDataTypeRelHRCollection(EntityViewInfo view) throws BOSException;

    public PerfEmployeePageDataTypeRelHRCollection getPerfEmployeePageDataTypeRelHRCollection(String oql) throws BOSException;

    /**
     * Deleting by filter or by OQL returns an array of keys, and deleting an explicit key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}

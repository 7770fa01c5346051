/*
 * Service contract for indicator types, extending ISHRBaseItem. It offers lookup, create, update
 * and delete calls that pick records by an IObjectPK, a FilterInfo or an OQL string. It adds five
 * type-specific operations: disabling types for a pId, deleting a type together with its
 * sub-types, adding a type, updating a type, and recording a reference from an int type and an id.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IIndecatorType extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The three overloads fetch one record by key, by key with a SelectorItemCollection choosing
     * which fields are loaded, or by an OQL query.
     */
    public IndecatorTypeInfo getIndecatorTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public IndecatorTypeInfo getIndecatorTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public IndecatorTypeInfo getIndecatorTypeInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(IndecatorTypeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, IndecatorTypeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, IndecatorTypeInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial has no key parameter, so the record to change is identified through the model
     * passed with the selector.
     */
    public void updatePartial(IndecatorTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike the other write calls.
     */
    public void updateBigObject(IObjectPK pk, IndecatorTypeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException, not EASBizException.
     */
    public IndecatorTypeCollection getIndecatorTypeCollection() throws BOSException;
    public IndecatorTypeCollection getIndecatorTypeCollection(EntityViewInfo view) throws BOSException;
    public IndecatorTypeCollection getIndecatorTypeCollection(String oql) throws BOSException;
    /**
     * The filter and OQL forms of delete return an IObjectPK array, while the array-argument form
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    /**
     * doDisableTypes declares only BOSException, so callers need not catch EASBizException for it.
     */
    public void doDisableTypes(String pId) throws BOSException ;
    public void deleteSelfAndSubTypes(String id) throws BOSException, EASBizException ;
    public IObjectPK addNewType(IndecatorTypeInfo type) throws BOSException, EASBizException ;
    public void updateType(IObjectPK pk,IndecatorTypeInfo type) throws BOSException, EASBizException ;
    public void referenceType(int type, String id) throws BOSException, EASBizException ;
}

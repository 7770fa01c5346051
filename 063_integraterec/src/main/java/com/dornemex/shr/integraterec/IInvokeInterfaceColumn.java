/*
 * Declares the data-access contract for InvokeInterfaceColumnInfo records on top of ICoreBase,
 * covering existence checks, loading, creating, updating, listing and deleting. Most operations
 * are overloaded on how the target is chosen: by IObjectPK, by FilterInfo or by an OQL string.
 * Bulk reads return an InvokeInterfaceColumnCollection or an IObjectPK array.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IInvokeInterfaceColumn extends ICoreBase
{
    /**
     * The three existence checks all return a boolean and differ only in how the record is picked:
     * by key, by filter or by OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InvokeInterfaceColumnInfo getInvokeInterfaceColumnInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InvokeInterfaceColumnInfo getInvokeInterfaceColumnInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InvokeInterfaceColumnInfo getInvokeInterfaceColumnInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two create forms. The first returns the key the new record gets; the second takes
     * a caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(InvokeInterfaceColumnInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InvokeInterfaceColumnInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InvokeInterfaceColumnInfo model) throws BOSException, EASBizException;
    /**
     * No key parameter is passed here, so the record to change has to be found from the model
     * itself, together with the given selector.
     */
    public void updatePartial(InvokeInterfaceColumnInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike the other writes, this one declares only BOSException, so callers do not handle
     * EASBizException for it.
     */
    public void updateBigObject(IObjectPK pk, InvokeInterfaceColumnInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection reads declare only BOSException; the parameterless form takes no view, filter
     * or OQL.
     */
    public InvokeInterfaceColumnCollection getInvokeInterfaceColumnCollection() throws BOSException;
    public InvokeInterfaceColumnCollection getInvokeInterfaceColumnCollection(EntityViewInfo view) throws BOSException;
    public InvokeInterfaceColumnCollection getInvokeInterfaceColumnCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array, while deleting by an array of keys
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

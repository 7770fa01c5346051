/*
 * Declares the data-access contract for CalShemeTableRelationInfo records and
 * CalShemeTableRelationCollection results, extending IObjectBase. Methods take no Context and
 * declare no RemoteException, so they throw only BOSException and, on most methods,
 * EASBizException. Each record is reached by IObjectPK, FilterInfo or an OQL string.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICalShemeTableRelation extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * A call with a bare null does not compile, since null fits both the IObjectPK overload and
     * the String one below.
     */
    public CalShemeTableRelationInfo getCalShemeTableRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalShemeTableRelationInfo getCalShemeTableRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalShemeTableRelationInfo getCalShemeTableRelationInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CalShemeTableRelationInfo model) throws BOSException, EASBizException;
    /**
     * Second addnew form: the caller supplies the pk and gets nothing back, where the first
     * returns an IObjectPK.
     */
    public void addnew(IObjectPK pk, CalShemeTableRelationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalShemeTableRelationInfo model) throws BOSException, EASBizException;
    public void updatePartial(CalShemeTableRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * One of four methods here, with the three collection getters, that declares no
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, CalShemeTableRelationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The no-argument form takes no condition; the overloads below narrow by a query string or by
     * a filter plus sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CalShemeTableRelationCollection getCalShemeTableRelationCollection() throws BOSException;
    public CalShemeTableRelationCollection getCalShemeTableRelationCollection(EntityViewInfo view) throws BOSException;
    public CalShemeTableRelationCollection getCalShemeTableRelationCollection(String oql) throws BOSException;
    /**
     * Both condition-based deletes return an IObjectPK array, and delete(null) is ambiguous among
     * all four delete overloads.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

/*
 * Declares the persistence contract for WorksDemonstrationInfo records, extending IObjectBase.
 * Every operation is offered through several overloads that identify records by IObjectPK, by
 * FilterInfo or by a query string. Reads return one WorksDemonstrationInfo, a
 * WorksDemonstrationCollection or an IObjectPK array, and writes take a WorksDemonstrationInfo
 * model. EASBizException is declared by every method except updateBigObject and the three
 * collection getters.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IWorksDemonstration extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WorksDemonstrationInfo getWorksDemonstrationInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Same key-based read as above, with a SelectorItemCollection passed in as well.
     */
    public WorksDemonstrationInfo getWorksDemonstrationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WorksDemonstrationInfo getWorksDemonstrationInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(WorksDemonstrationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk,WorksDemonstrationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk,WorksDemonstrationInfo model) throws BOSException, EASBizException;
    /**
     * No key is passed, so the target record must be identified by the model; the selector
     * accompanies it.
     */
    public void updatePartial(WorksDemonstrationInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so a caller switching from update drops the EASBizException
     * handling.
     */
    public void updateBigObject(IObjectPK pk,WorksDemonstrationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The no-argument form passes neither EntityViewInfo nor query string.
     */
    public WorksDemonstrationCollection getWorksDemonstrationCollection() throws BOSException;
    public WorksDemonstrationCollection getWorksDemonstrationCollection(EntityViewInfo view) throws BOSException;
    public WorksDemonstrationCollection getWorksDemonstrationCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String orql) throws BOSException, EASBizException;
    /**
     * Takes an array of keys and returns void, whereas the filter and string forms return
     * IObjectPK arrays.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;    
}

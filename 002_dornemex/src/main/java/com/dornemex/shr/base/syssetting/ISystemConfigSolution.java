/*
 * Declares the operations on SystemConfigSolutionInfo records on top of IBaseConfigSolution:
 * existence checks, reads, inserts, full and partial updates, deletes, and key or collection
 * listings. Most operations are overloaded by how the target is chosen: a single IObjectPK, a
 * FilterInfo, or an OQL string. A caller can use whichever selector it already holds. Every method
 * declares BOSException, and the collection reads and updateBigObject declare nothing else.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ISystemConfigSolution extends IBaseConfigSolution
{
    /**
     * The three exists overloads differ only in how the record is selected: by primary key, by
     * FilterInfo, or by OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SystemConfigSolutionInfo getSystemConfigSolutionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SystemConfigSolutionInfo getSystemConfigSolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SystemConfigSolutionInfo getSystemConfigSolutionInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew form returns an IObjectPK. The overload below takes the key from the caller and
     * returns nothing, so use this one when the key is not known beforehand.
     */
    public IObjectPK addnew(SystemConfigSolutionInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SystemConfigSolutionInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SystemConfigSolutionInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial has no key parameter, so the record it changes is picked out through the model
     * or the selector, not through a separate argument.
     */
    public void updatePartial(SystemConfigSolutionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SystemConfigSolutionInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SystemConfigSolutionCollection getSystemConfigSolutionCollection() throws BOSException;
    public SystemConfigSolutionCollection getSystemConfigSolutionCollection(EntityViewInfo view) throws BOSException;
    public SystemConfigSolutionCollection getSystemConfigSolutionCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

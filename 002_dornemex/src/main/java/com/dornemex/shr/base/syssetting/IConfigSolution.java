/*
 * Contract for config-solution records. It extends IBaseConfigSolution and restates the exists,
 * read, add, update, delete and collection operations, typed to ConfigSolutionInfo and
 * ConfigSolutionCollection. Unlike IControlPolicy and IDataSynchronizationConfig, it declares no
 * getPKList methods itself.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IConfigSolution extends IBaseConfigSolution
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ConfigSolutionInfo getConfigSolutionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ConfigSolutionInfo getConfigSolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ConfigSolutionInfo getConfigSolutionInfo(String oql) throws BOSException, EASBizException;
    /**
     * Two add forms: one returns the new record's key, the other takes a key supplied by the
     * caller.
     */
    public IObjectPK addnew(ConfigSolutionInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ConfigSolutionInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ConfigSolutionInfo model) throws BOSException, EASBizException;
    public void updatePartial(ConfigSolutionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the collection reads declare only BOSException, not EASBizException.
     */
    public void updateBigObject(IObjectPK pk, ConfigSolutionInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public ConfigSolutionCollection getConfigSolutionCollection() throws BOSException;
    public ConfigSolutionCollection getConfigSolutionCollection(EntityViewInfo view) throws BOSException;
    public ConfigSolutionCollection getConfigSolutionCollection(String oql) throws BOSException;
    /**
     * Delete by filter or by OQL returns an array of keys; delete by key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

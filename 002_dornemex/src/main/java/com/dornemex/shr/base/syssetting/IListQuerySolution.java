/*
 * Declares the shared contract for list query solutions, which IListFilterSolution and
 * IListSetSolution extend. Besides typed reads, it offers per-id operations: enable, disable, copy
 * and default selection. It also offers batch updates driven by a uipk list or an update map.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface IListQuerySolution extends IConfigSolution
{
    public ListQuerySolutionInfo getListQuerySolutionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ListQuerySolutionInfo getListQuerySolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ListQuerySolutionInfo getListQuerySolutionInfo(String oql) throws BOSException, EASBizException;
    public ListQuerySolutionCollection getListQuerySolutionCollection() throws BOSException;
    public ListQuerySolutionCollection getListQuerySolutionCollection(EntityViewInfo view) throws BOSException;
    public ListQuerySolutionCollection getListQuerySolutionCollection(String oql) throws BOSException;
    /**
     * Default handling is split across three methods: updateDefaultScheme and setisDefault take
     * one solution id, while setNotDefaultBatchByUipk takes a uipk string.
     */
    public void updateDefaultScheme(String id) throws BOSException, EASBizException;
    public void enable(String id) throws BOSException, EASBizException;
    public void disable(String id) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record, unlike the other per-id operations, which return nothing.
     */
    public IObjectPK copy(String id) throws BOSException, EASBizException;
    public void setisDefault(String id) throws BOSException, EASBizException;
    /**
     * Takes a raw List and returns a raw Map, which is the same raw type that
     * updateByStructureChange accepts.
     */
    public Map updateBatchByStructureChange(List uipkList) throws BOSException, EASBizException;
    public void updateByStructureChange(Map updateMap) throws BOSException, EASBizException;
    public void setNotDefaultBatchByUipk(String uipk) throws BOSException, EASBizException;
}

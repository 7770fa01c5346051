/*
 * Declares typed reads for list filter solutions. It extends IListQuerySolution, so it also
 * inherits the enable, disable, copy, default-setting and structure-change operations declared
 * there. Its own methods return ListFilterSolutionInfo and ListFilterSolutionCollection rather
 * than the base types.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IListFilterSolution extends IListQuerySolution
{
    public ListFilterSolutionInfo getListFilterSolutionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ListFilterSolutionInfo getListFilterSolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ListFilterSolutionInfo getListFilterSolutionInfo(String oql) throws BOSException, EASBizException;
    /**
     * Redeclares the key lookup by filter and sorter. Unlike IListSetSolution, this interface
     * declares no collection getter that takes an OQL string.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ListFilterSolutionCollection getListFilterSolutionCollection() throws BOSException;
    public ListFilterSolutionCollection getListFilterSolutionCollection(EntityViewInfo view) throws BOSException;
}

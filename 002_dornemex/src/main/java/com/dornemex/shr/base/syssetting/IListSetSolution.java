/*
 * Declares typed reads for list set solutions, along with two extra operations. It extends
 * IListQuerySolution, so the enable, disable, copy, default and structure-change methods declared
 * there apply here too. The reads return ListSetSolutionInfo and ListSetSolutionCollection.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IListSetSolution extends IListQuerySolution
{
    public ListSetSolutionInfo getListSetSolutionInfo(String oql) throws BOSException, EASBizException;
    public ListSetSolutionInfo getListSetSolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ListSetSolutionInfo getListSetSolutionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ListSetSolutionCollection getListSetSolutionCollection() throws BOSException;
    public ListSetSolutionCollection getListSetSolutionCollection(EntityViewInfo view) throws BOSException;
    public ListSetSolutionCollection getListSetSolutionCollection(String oql) throws BOSException;
    /**
     * levelUp acts on one solution by String id, while cleanUp takes no argument at all.
     */
    public void levelUp(String id) throws BOSException, EASBizException;
    public void cleanUp() throws BOSException, EASBizException;
}

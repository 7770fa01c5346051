/*
 * Declares a lookup-only contract for SolutionActivityInfoInfo records on top of IDataBase: single
 * records by key, by key plus selector or by an oql string, and collections unfiltered, by
 * EntityViewInfo or by oql. It declares no existence, insert, update or delete methods of its own.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISolutionActivityInfo extends IDataBase
{
    public SolutionActivityInfoInfo getSolutionActivityInfoInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SolutionActivityInfoInfo getSolutionActivityInfoInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SolutionActivityInfoInfo getSolutionActivityInfoInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters throw only BOSException.
     */
    public SolutionActivityInfoCollection getSolutionActivityInfoCollection() throws BOSException;
    public SolutionActivityInfoCollection getSolutionActivityInfoCollection(EntityViewInfo view) throws BOSException;
    public SolutionActivityInfoCollection getSolutionActivityInfoCollection(String oql) throws BOSException;
}

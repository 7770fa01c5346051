/*
 * Declares read-only access to Inteothersys records. Single records come back by pk, by pk with a
 * selector, or by OQL, and collections come back whole, filtered by a view, or by OQL.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IInteothersys extends IDataBase
{
    public InteothersysInfo getInteothersysInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InteothersysInfo getInteothersysInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InteothersysInfo getInteothersysInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException.
     */
    public InteothersysCollection getInteothersysCollection() throws BOSException;
    public InteothersysCollection getInteothersysCollection(EntityViewInfo view) throws BOSException;
    public InteothersysCollection getInteothersysCollection(String oql) throws BOSException;
}

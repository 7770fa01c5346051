/*
 * Typed lookup contract for RecuritmentProjectInfo on top of IDataBase, returning either one
 * RecuritmentProjectInfo or a RecuritmentProjectCollection so callers need no cast.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IRecuritmentProject extends IDataBase
{
    public RecuritmentProjectInfo getRecuritmentProjectInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecuritmentProjectInfo getRecuritmentProjectInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * The query-string overload declares the same two exceptions as the key-based ones.
     */
    public RecuritmentProjectInfo getRecuritmentProjectInfo(String oql) throws BOSException, EASBizException;
    public RecuritmentProjectCollection getRecuritmentProjectCollection() throws BOSException;
    /**
     * Takes an EntityViewInfo as its criteria and, like the other collection getters, declares
     * only BOSException.
     */
    public RecuritmentProjectCollection getRecuritmentProjectCollection(EntityViewInfo view) throws BOSException;
    public RecuritmentProjectCollection getRecuritmentProjectCollection(String oql) throws BOSException;
}

/*
 * Read contract for RecuritmentHelperInfo over IObjectBase, offering one-record and collection
 * lookups, each in three overloads that differ only in how the target is specified.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecuritmentHelper extends IObjectBase
{
    public RecuritmentHelperInfo getRecuritmentHelperInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Takes the same key as the overload above plus a SelectorItemCollection; both declare
     * EASBizException besides BOSException.
     */
    public RecuritmentHelperInfo getRecuritmentHelperInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecuritmentHelperInfo getRecuritmentHelperInfo(String oql) throws BOSException, EASBizException;
    public RecuritmentHelperCollection getRecuritmentHelperCollection() throws BOSException;
    public RecuritmentHelperCollection getRecuritmentHelperCollection(EntityViewInfo view) throws BOSException;
    public RecuritmentHelperCollection getRecuritmentHelperCollection(String oql) throws BOSException;
}

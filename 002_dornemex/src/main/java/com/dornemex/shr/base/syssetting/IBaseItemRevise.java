/*
 * Declares typed read access for BaseItemRevise records over IDataBase: single records by key, key
 * with selector, or OQL, and collections by no argument, view or OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IBaseItemRevise extends IDataBase
{
    public BaseItemReviseInfo getBaseItemReviseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BaseItemReviseInfo getBaseItemReviseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BaseItemReviseInfo getBaseItemReviseInfo(String oql) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared for collection reads, while the single-record getters may also
     * throw EASBizException.
     */
    public BaseItemReviseCollection getBaseItemReviseCollection() throws BOSException;
    public BaseItemReviseCollection getBaseItemReviseCollection(EntityViewInfo view) throws BOSException;
    public BaseItemReviseCollection getBaseItemReviseCollection(String oql) throws BOSException;
}

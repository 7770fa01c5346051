/*
 * Declares read operations for MSFConfigExtInfo records on top of IDataBase. Single records are
 * fetched by key, by key with a selector, or by OQL. Collections are fetched with no criteria,
 * with an entity view, or with OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IMSFConfigExt extends IDataBase
{
    public MSFConfigExtInfo getMSFConfigExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MSFConfigExtInfo getMSFConfigExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MSFConfigExtInfo getMSFConfigExtInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, while single reads also declare EASBizException.
     */
    public MSFConfigExtCollection getMSFConfigExtCollection() throws BOSException;
    public MSFConfigExtCollection getMSFConfigExtCollection(EntityViewInfo view) throws BOSException;
    public MSFConfigExtCollection getMSFConfigExtCollection(String oql) throws BOSException;
}

/*
 * Narrows IBasicItem to SocBasicItemInfo records. It offers typed single-record reads by key, by
 * key plus selector or by OQL, typed collection queries, and delete by key. Unlike the sibling
 * interfaces, it declares no insert, update or existence methods of its own.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.hraux.IBasicItem;
import com.dornemex.eas.common.EASBizException;

public interface ISocBasicItem extends IBasicItem
{
    public SocBasicItemInfo getSocBasicItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocBasicItemInfo getSocBasicItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocBasicItemInfo getSocBasicItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, while the single-record reads also declare
     * EASBizException.
     */
    public SocBasicItemCollection getSocBasicItemCollection() throws BOSException;
    public SocBasicItemCollection getSocBasicItemCollection(EntityViewInfo view) throws BOSException;
    public SocBasicItemCollection getSocBasicItemCollection(String oql) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
}

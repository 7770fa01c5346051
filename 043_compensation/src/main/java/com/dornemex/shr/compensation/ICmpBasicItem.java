/*
 * Adds typed single-record and collection lookups for CmpBasicItem to the HR auxiliary basic-item
 * contract, keyed by IObjectPK, by IObjectPK with a SelectorItemCollection, or by an OQL string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.hraux.IBasicItem;
import com.dornemex.eas.common.EASBizException;

public interface ICmpBasicItem extends IBasicItem
{
    public CmpBasicItemInfo getCmpBasicItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpBasicItemInfo getCmpBasicItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpBasicItemInfo getCmpBasicItemInfo(String oql) throws BOSException, EASBizException;
    public CmpBasicItemCollection getCmpBasicItemCollection() throws BOSException;
    public CmpBasicItemCollection getCmpBasicItemCollection(EntityViewInfo view) throws BOSException;
    public CmpBasicItemCollection getCmpBasicItemCollection(String oql) throws BOSException;
    /**
     * The single-key delete is declared here beside the lookups and, unlike the collection
     * getters, may also throw EASBizException.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
}

/*
 * Declares read access to CmpItemAccount records, extending ISHRBaseItem: three overloads return
 * one CmpItemAccountInfo (from a key, from a key plus a SelectorItemCollection, or from an OQL
 * string) and three return a CmpItemAccountCollection.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ICmpItemAccount extends ISHRBaseItem
{
    public CmpItemAccountInfo getCmpItemAccountInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpItemAccountInfo getCmpItemAccountInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpItemAccountInfo getCmpItemAccountInfo(String oql) throws BOSException, EASBizException;
    /**
     * Unlike the Info readers above, these collection overloads do not declare EASBizException.
     */
    public CmpItemAccountCollection getCmpItemAccountCollection() throws BOSException;
    public CmpItemAccountCollection getCmpItemAccountCollection(EntityViewInfo view) throws BOSException;
    public CmpItemAccountCollection getCmpItemAccountCollection(String oql) throws BOSException;
}

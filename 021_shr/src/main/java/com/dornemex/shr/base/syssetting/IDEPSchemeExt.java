/*
 * Contract that DEPSchemeExt implements and DEPSchemeExtFactory returns: three ways to fetch one
 * DEPSchemeExtInfo (primary key, key with selector, OQL) and three ways to fetch a
 * DEPSchemeExtCollection (all, by EntityViewInfo, by OQL).
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDEPSchemeExt extends IObjectBase
{
    public DEPSchemeExtInfo getDEPSchemeExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DEPSchemeExtInfo getDEPSchemeExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DEPSchemeExtInfo getDEPSchemeExtInfo(String oql) throws BOSException, EASBizException;
    /**
     * These collection methods declare BOSException but not EASBizException.
     */
    public DEPSchemeExtCollection getDEPSchemeExtCollection() throws BOSException;
    public DEPSchemeExtCollection getDEPSchemeExtCollection(EntityViewInfo view) throws BOSException;
    public DEPSchemeExtCollection getDEPSchemeExtCollection(String oql) throws BOSException;
}

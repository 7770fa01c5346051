/*
 * Adds typed lookups for CmpCalSchemeDataPerm records to IDataBase. It returns one
 * CmpCalSchemeDataPermInfo by key, by key with selector or by OQL string, or a
 * CmpCalSchemeDataPermCollection for no argument, an EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpCalSchemeDataPerm extends IDataBase
{
    public CmpCalSchemeDataPermInfo getCmpCalSchemeDataPermInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpCalSchemeDataPermInfo getCmpCalSchemeDataPermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * This OQL-string overload may throw EASBizException, unlike the collection form that also
     * takes a String.
     */
    public CmpCalSchemeDataPermInfo getCmpCalSchemeDataPermInfo(String oql) throws BOSException, EASBizException;
    public CmpCalSchemeDataPermCollection getCmpCalSchemeDataPermCollection() throws BOSException;
    public CmpCalSchemeDataPermCollection getCmpCalSchemeDataPermCollection(EntityViewInfo view) throws BOSException;
    public CmpCalSchemeDataPermCollection getCmpCalSchemeDataPermCollection(String oql) throws BOSException;
}

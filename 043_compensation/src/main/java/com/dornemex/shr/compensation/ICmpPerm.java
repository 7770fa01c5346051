/*
 * Extends IDataBase with typed reads of CmpPermInfo records. A single record is looked up by key,
 * by key with a field selector, or by OQL string. A CmpPermCollection is returned unfiltered, for
 * an EntityViewInfo, or for an OQL string; only single-record reads declare EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpPerm extends IDataBase
{
    public CmpPermInfo getCmpPermInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpPermInfo getCmpPermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpPermInfo getCmpPermInfo(String oql) throws BOSException, EASBizException;
    public CmpPermCollection getCmpPermCollection() throws BOSException;
    public CmpPermCollection getCmpPermCollection(EntityViewInfo view) throws BOSException;
    public CmpPermCollection getCmpPermCollection(String oql) throws BOSException;
}

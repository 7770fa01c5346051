/*
 * Extends ICoreBase with typed reads of CmpQueryConfigFieldInfo records. One record is fetched by
 * key, by key with a SelectorItemCollection that limits the loaded fields, or by OQL string. A
 * CmpQueryConfigFieldCollection comes with no condition, for an EntityViewInfo, or for an OQL
 * string. Collection reads declare BOSException alone.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpQueryConfigField extends ICoreBase
{
    public CmpQueryConfigFieldInfo getCmpQueryConfigFieldInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpQueryConfigFieldInfo getCmpQueryConfigFieldInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpQueryConfigFieldInfo getCmpQueryConfigFieldInfo(String oql) throws BOSException, EASBizException;
    public CmpQueryConfigFieldCollection getCmpQueryConfigFieldCollection() throws BOSException;
    public CmpQueryConfigFieldCollection getCmpQueryConfigFieldCollection(EntityViewInfo view) throws BOSException;
    public CmpQueryConfigFieldCollection getCmpQueryConfigFieldCollection(String oql) throws BOSException;
}

/*
 * Adds typed lookups for CmpImportTemp records to IDataBase. It returns CmpImportTempInfo for a
 * key, a key with selector or an OQL string, and CmpImportTempCollection for no argument, an
 * EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpImportTemp extends IDataBase
{
    public CmpImportTempInfo getCmpImportTempInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Takes the same key as the first overload plus a SelectorItemCollection; both declare
     * EASBizException.
     */
    public CmpImportTempInfo getCmpImportTempInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpImportTempInfo getCmpImportTempInfo(String oql) throws BOSException, EASBizException;
    public CmpImportTempCollection getCmpImportTempCollection() throws BOSException;
    public CmpImportTempCollection getCmpImportTempCollection(EntityViewInfo view) throws BOSException;
    public CmpImportTempCollection getCmpImportTempCollection(String oql) throws BOSException;
}

/*
 * Declares lookups for ImportDataBackUp records, extending IObjectBase with single-record and
 * collection getters by key, key with selector, oql, or EntityViewInfo. ImportDataBackUp below
 * implements it by forwarding each call, with the caller's context, to an
 * ImportDataBackUpController.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IImportDataBackUp extends IObjectBase
{
    public ImportDataBackUpInfo getImportDataBackUpInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ImportDataBackUpInfo getImportDataBackUpInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ImportDataBackUpInfo getImportDataBackUpInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters here declare only BOSException, matching how ImportDataBackUp wraps them.
     */
    public ImportDataBackUpCollection getImportDataBackUpCollection() throws BOSException;
    public ImportDataBackUpCollection getImportDataBackUpCollection(EntityViewInfo view) throws BOSException;
    public ImportDataBackUpCollection getImportDataBackUpCollection(String oql) throws BOSException;
}

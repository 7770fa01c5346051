/*
 * Adds typed lookups for CmpImportFields records to IDataBase. It returns a CmpImportFieldsInfo by
 * key, by key with selector or by OQL string, and a CmpImportFieldsCollection by no argument, an
 * EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpImportFields extends IDataBase
{
    public CmpImportFieldsInfo getCmpImportFieldsInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpImportFieldsInfo getCmpImportFieldsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpImportFieldsInfo getCmpImportFieldsInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare BOSException but not EASBizException, unlike the
     * single-record lookups above.
     */
    public CmpImportFieldsCollection getCmpImportFieldsCollection() throws BOSException;
    public CmpImportFieldsCollection getCmpImportFieldsCollection(EntityViewInfo view) throws BOSException;
    public CmpImportFieldsCollection getCmpImportFieldsCollection(String oql) throws BOSException;
}

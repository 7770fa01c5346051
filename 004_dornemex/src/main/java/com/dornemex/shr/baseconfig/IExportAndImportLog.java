/*
 * Declares read access to ExportAndImportLog records on top of IObjectBase. One
 * ExportAndImportLogInfo comes back for a primary key, a key with a SelectorItemCollection, or an
 * oql string. An ExportAndImportLogCollection comes back for no argument, an EntityViewInfo, or an
 * oql string.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IExportAndImportLog extends IObjectBase
{
    public ExportAndImportLogInfo getExportAndImportLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ExportAndImportLogInfo getExportAndImportLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ExportAndImportLogInfo getExportAndImportLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * Unlike the three Info getters above, these collection getters declare BOSException alone.
     */
    public ExportAndImportLogCollection getExportAndImportLogCollection() throws BOSException;
    public ExportAndImportLogCollection getExportAndImportLogCollection(EntityViewInfo view) throws BOSException;
    public ExportAndImportLogCollection getExportAndImportLogCollection(String oql) throws BOSException;
}

/*
 * Declares read-only access to SocEmpSocFilesEntryHisInfo rows, extending ICoreBase and matching
 * ISocEmpSocFilesEntry method for method, with the His types in place of the entry types.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISocEmpSocFilesEntryHis extends ICoreBase
{
    /**
     * Looks up one row by key; the next overload adds a SelectorItemCollection, and the third
     * takes an oql string instead.
     */
    public SocEmpSocFilesEntryHisInfo getSocEmpSocFilesEntryHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocEmpSocFilesEntryHisInfo getSocEmpSocFilesEntryHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocEmpSocFilesEntryHisInfo getSocEmpSocFilesEntryHisInfo(String oql) throws BOSException, EASBizException;
    /**
     * The no-argument form takes no filter; the other two take an EntityViewInfo or an oql string,
     * and all three declare BOSException only.
     */
    public SocEmpSocFilesEntryHisCollection getSocEmpSocFilesEntryHisCollection() throws BOSException;
    public SocEmpSocFilesEntryHisCollection getSocEmpSocFilesEntryHisCollection(EntityViewInfo view) throws BOSException;
    public SocEmpSocFilesEntryHisCollection getSocEmpSocFilesEntryHisCollection(String oql) throws BOSException;
}

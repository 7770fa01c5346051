/*
 * Declares read-only access to SocEmpSocFilesEntryInfo rows on top of ICoreBase. There are three
 * ways to name one row (key, key with selector, oql string) and three ways to fetch a
 * SocEmpSocFilesEntryCollection (no argument, EntityViewInfo, oql).
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISocEmpSocFilesEntry extends ICoreBase
{
    public SocEmpSocFilesEntryInfo getSocEmpSocFilesEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocEmpSocFilesEntryInfo getSocEmpSocFilesEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocEmpSocFilesEntryInfo getSocEmpSocFilesEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Only the single-row getters above throw EASBizException; these three throw BOSException
     * alone.
     */
    public SocEmpSocFilesEntryCollection getSocEmpSocFilesEntryCollection() throws BOSException;
    public SocEmpSocFilesEntryCollection getSocEmpSocFilesEntryCollection(EntityViewInfo view) throws BOSException;
    public SocEmpSocFilesEntryCollection getSocEmpSocFilesEntryCollection(String oql) throws BOSException;
}

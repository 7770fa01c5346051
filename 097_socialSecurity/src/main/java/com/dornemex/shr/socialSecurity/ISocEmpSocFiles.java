/*
 * Declares read access to SocEmpSocFilesInfo records on top of ICmpEmpBase. One record is fetched
 * by key, by key plus a SelectorItemCollection, or by an oql string, and a
 * SocEmpSocFilesCollection by oql, by EntityViewInfo or with no argument.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.ICmpEmpBase;

public interface ISocEmpSocFiles extends ICmpEmpBase
{
    public SocEmpSocFilesInfo getSocEmpSocFilesInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocEmpSocFilesInfo getSocEmpSocFilesInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocEmpSocFilesInfo getSocEmpSocFilesInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, so their callers need not handle the
     * EASBizException that the single-record getters above can throw.
     */
    public SocEmpSocFilesCollection getSocEmpSocFilesCollection(String oql) throws BOSException;
    public SocEmpSocFilesCollection getSocEmpSocFilesCollection(EntityViewInfo view) throws BOSException;
    public SocEmpSocFilesCollection getSocEmpSocFilesCollection() throws BOSException;
}

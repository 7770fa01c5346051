/*
 * Adds PELanguageInfo and PELanguageCollection typed reads to IPEInfoMultiPage. Inserts, updates,
 * deletes and exists come only from the parent, typed to PEInfoMultiPageInfo.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IPELanguage extends IPEInfoMultiPage
{
    /**
     * PELanguageControllerBean, the server side, overrides only getBOSType, so these reads rest on
     * what PEInfoMultiPageControllerBean provides.
     */
    public PELanguageInfo getPELanguageInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PELanguageInfo getPELanguageInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PELanguageInfo getPELanguageInfo(String oql) throws BOSException, EASBizException;
    public PELanguageCollection getPELanguageCollection() throws BOSException;
    public PELanguageCollection getPELanguageCollection(EntityViewInfo view) throws BOSException;
    public PELanguageCollection getPELanguageCollection(String oql) throws BOSException;
}

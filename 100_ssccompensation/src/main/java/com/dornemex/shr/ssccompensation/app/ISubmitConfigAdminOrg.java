/*
 * Client-side contract for storing and querying submit-config admin-org records.
 * SubmitConfigAdminOrgFactory returns it, either as a remote proxy or built locally from a Context
 * or session id. Single-record reads take a key, a key with a selector, or an OQL string. Deletes,
 * key lists and existence checks each come in forms that take a key, an OQL string or a
 * FilterInfo. It matches SubmitConfigAdminOrgController method for method, without the Context
 * argument.
 */
package com.dornemex.shr.ssccompensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISubmitConfigAdminOrg extends IDataBase
{
    public SubmitConfigAdminOrgInfo getSubmitConfigAdminOrgInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector limits which fields are loaded into the returned record.
     */
    public SubmitConfigAdminOrgInfo getSubmitConfigAdminOrgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Finds the record through an OQL query string instead of a key.
     */
    public SubmitConfigAdminOrgInfo getSubmitConfigAdminOrgInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SubmitConfigAdminOrgInfo model) throws BOSException, EASBizException;
    /**
     * Unlike the single-argument form, the caller supplies the key and nothing is returned.
     */
    public void addnew(IObjectPK pk, SubmitConfigAdminOrgInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubmitConfigAdminOrgInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the fields named in the selector; the key comes from the model itself, not a
     * separate argument.
     */
    public void updatePartial(SubmitConfigAdminOrgInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update, so callers need not handle EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, SubmitConfigAdminOrgInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, as do the other collection queries.
     */
    public SubmitConfigAdminOrgCollection getSubmitConfigAdminOrgCollection() throws BOSException;
    public SubmitConfigAdminOrgCollection getSubmitConfigAdminOrgCollection(EntityViewInfo view) throws BOSException;
    public SubmitConfigAdminOrgCollection getSubmitConfigAdminOrgCollection(String oql) throws BOSException;
    /**
     * Deletes by filter and returns an array of keys, unlike the single-key delete.
     */
    public IObjectPK[] delete(FilterInfo filterInfo) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ary) throws BOSException, EASBizException;
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filterInfo) throws BOSException, EASBizException;
}

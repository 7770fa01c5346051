/*
 * Declares the data-access contract for SubmitAdminOrgAndTerminalInfo records on top of
 * IBasicItem. It offers existence checks, single and bulk reads, inserts, updates and deletes,
 * most of them overloaded by primary key, FilterInfo or OQL string. It also has one extra
 * operation, referPerson, that takes two string ids and returns a BatchMessageTipsHeader. Single
 * reads yield SubmitAdminOrgAndTerminalInfo and bulk reads yield
 * SubmitAdminOrgAndTerminalCollection.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.IBasicItem;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

public interface ISubmitAdminOrgAndTerminal extends IBasicItem
{
    /**
     * The exists overloads mirror the three addressing forms used by the reads and deletes below:
     * key, FilterInfo and OQL.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SubmitAdminOrgAndTerminalInfo getSubmitAdminOrgAndTerminalInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubmitAdminOrgAndTerminalInfo getSubmitAdminOrgAndTerminalInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubmitAdminOrgAndTerminalInfo getSubmitAdminOrgAndTerminalInfo(String oql) throws BOSException, EASBizException;
    /**
     * Two forms of insert: the first returns the new key, the second receives the key from the
     * caller and returns void.
     */
    public IObjectPK addnew(SubmitAdminOrgAndTerminalInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubmitAdminOrgAndTerminalInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubmitAdminOrgAndTerminalInfo model) throws BOSException, EASBizException;
    public void updatePartial(SubmitAdminOrgAndTerminalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared here, so this write cannot surface an EASBizException to the
     * caller.
     */
    public void updateBigObject(IObjectPK pk, SubmitAdminOrgAndTerminalInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters declare only BOSException; the no-argument form applies no view
     * or query.
     */
    public SubmitAdminOrgAndTerminalCollection getSubmitAdminOrgAndTerminalCollection() throws BOSException;
    public SubmitAdminOrgAndTerminalCollection getSubmitAdminOrgAndTerminalCollection(EntityViewInfo view) throws BOSException;
    public SubmitAdminOrgAndTerminalCollection getSubmitAdminOrgAndTerminalCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes hand back an IObjectPK array; the key-array delete is void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes a bill id and a bill header id as plain strings and declares only BOSException, unlike
     * the data-access methods above.
     */
    public BatchMessageTipsHeader referPerson(String billId, String billHeaderId) throws BOSException;
}

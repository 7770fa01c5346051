/*
 * Declares the persistence and business contract for PerfFileInfo records. The generic part offers
 * existence checks, loads, inserts, updates, deletes and key or collection queries, addressed by
 * primary key, FilterInfo or OQL string. The business part adds enabling and disabling, lookups
 * tied to a PersonBURelaConfirmInfo, and create-time checks. Several of those queries come paired
 * with a void set...Filter method that takes the same input plus a FilterInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPerfFile extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    /**
     * exists, getPKList, getPerfFileCollection and delete each accept an OQL string as an
     * alternative to a primary key or FilterInfo.
     */
    public boolean exists(String oql) throws BOSException, EASBizException;
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo getPerfFileInfo(IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo getPerfFileInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo getPerfFileInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument addnew returns an IObjectPK, while the two-argument form takes the key from
     * the caller and returns nothing.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, takes no primary key; the model and a SelectorItemCollection are its only
     * inputs.
     */
    public void updatePartial(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so unlike update it cannot throw the checked EASBizException.
     */
    public void updateBigObject(IObjectPK pk, com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters also declare only BOSException.
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection getPerfFileCollection() throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection getPerfFileCollection(EntityViewInfo view) throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection getPerfFileCollection(String oql) throws BOSException;
    /**
     * The filter and OQL forms of delete return an IObjectPK array, while deleting by one key or
     * by an array of keys returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    public void enable(com.dornemex.bos.dao.IObjectValue editData) throws BOSException, EASBizException;
    public void disable(String number) throws BOSException, EASBizException;
    /**
     * This disable overload takes the person, admin org unit and rule ids as strings, plus a deal
     * state passed as its int code rather than as a DealState object.
     */
    public void disable(String personId,String adminOrgUnitId,String perfFileRuleId,int dealStateValue) throws BOSException,EASBizException;
    public void disableAllPerfFileByPersonId(String personId) throws BOSException, EASBizException;
    /**
     * The only method in this interface that returns a String.
     */
    public String disableByConfirm(com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo info) throws BOSException, EASBizException;
    /**
     * getCollByTRMTConfirm and setTRMTConfirmFilter take the same PersonBURelaConfirmInfo. The
     * setter returns void, so whatever it produces can only reach the caller through its
     * FilterInfo argument or the info object.
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection getCollByTRMTConfirm(com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo trmtConfirmInfo) throws BOSException, EASBizException;
    public void setTRMTConfirmFilter(com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo trmtConfirmInfo,FilterInfo filterInfo) throws BOSException, EASBizException;
    /**
     * Same pairing for a PerfFileInfo: a collection-returning query and a void variant that also
     * receives a FilterInfo.
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection getMainPerfFilesExcludeCurrent(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo perfFileInfo) throws BOSException, EASBizException;
    public void setMainPerfFilesExcludeCurrentFilter(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo perfFileInfo,FilterInfo filterInfo) throws BOSException, EASBizException;
    
    /**
     * Boolean check on a PerfFileInfo, paired with setExistsForCreateFilter over the same info and
     * a FilterInfo.
     */
    public boolean existsForCreate(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo info) throws BOSException, EASBizException;
    public void setExistsForCreateFilter(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo info,FilterInfo filterInfo) throws BOSException, EASBizException;
    
    /**
     *生效最后一个档案
     */
    public java.util.Map enableLastPerfFile(java.util.Set personIds,java.util.Set perfFileRuleIds) throws BOSException, EASBizException;
    
    /**
     * 通过业务确认单创建新档案
     */
    public void createNewFile(java.util.Map para) throws BOSException, EASBizException;
}

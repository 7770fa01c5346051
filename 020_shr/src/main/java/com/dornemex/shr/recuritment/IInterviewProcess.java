/*
 * Declares the operations on interview process records, which the gc methods handle as interview
 * schemes, and extends ISHRBaseItem rather than IObjectBase. Besides the generic exists, read,
 * add, update and delete family keyed by IObjectPK, FilterInfo or OQL, it adds org-scoped counting
 * and row-indexed reads, start and pause operations, scheme permission getters and setters, and a
 * gc-prefixed group of scheme methods. Organisation ids appear both as IObjectPK and as String, so
 * overloads such as getInterviewSchemePower accept either. Among the added methods, only
 * gcAddNewInterviewScheme, gcSaveEditInterviewScheme and gcDeleteInterviewScheme declare
 * RecBizException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IInterviewProcess extends ISHRBaseItem{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewProcessInfo getInterviewProcessInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewProcessInfo getInterviewProcessInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewProcessInfo getInterviewProcessInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(InterviewProcessInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewProcessInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewProcessInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterviewProcessInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, InterviewProcessInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InterviewProcessCollection getInterviewProcessCollection() throws BOSException;
    public InterviewProcessCollection getInterviewProcessCollection(EntityViewInfo view) throws BOSException;
    public InterviewProcessCollection getInterviewProcessCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    
    /**
     * Returns an int count for one org id; getInterviewProcessDatas below takes the same org id
     * with a start row and a size, so the two can be used together for paging.
     */
    public int getDataSize(String orgId) throws BOSException;
    
    public InterviewProcessCollection getInterviewProcessDatas(int startRow, int size, String orgId) throws BOSException;
    
    public InterviewProcessInfo getAInterviewProcess(IObjectPK pk) throws BOSException ;
    
    /**
     * Reports its outcome as a boolean, unlike the generic delete overloads, which return nothing
     * or a key array.
     */
    public boolean removeInterviewProcess(IObjectPK pkId) throws BOSException ;
    
    /**
     * Reads a single record by an int row number within an org, not by key.
     */
    public InterviewProcessInfo getInterviewProcessByIndex(int rowNumber, String orgid) throws BOSException;
    
    public IObjectPK addNewInterviewProcess(InterviewProcessInfo processInfo) throws BOSException;
    
    public void modifyInterviewProcess(InterviewProcessInfo processInfo) throws BOSException;
    
    /**
     * 启动其他面试方案
     * @param processInfo
     * @throws BOSException
     */
    public void startInterviewProcess(IObjectPK processInfo, String oriid) throws BOSException;
    
    /**
     * Takes no org argument, unlike getDataSize.
     */
    public int getStartProcessSize() throws BOSException ;
    
    /**
     * 停用其他面试方案
     * @param processInfo
     * @throws BOSException
     */
    public void pauseInterviewProcess(IObjectPK processInfo, String pauseusrName) throws BOSException;
    
    public int getMaxNumber(String org) throws BOSException ;
    
    /**
     * Takes only the name, with no org argument, unlike getMaxNumber.
     */
    public boolean checkNameIsExist(String name) throws BOSException ;
    
    /**
     * 修改面试方案权限
     * @param processInfo
     * @throws BOSException
     */
    public void modifyInterviewSchemePower(IObjectPK processInfo, String power) throws BOSException;
    
    public InterviewProcessInfo getInitInterviewProcess() throws BOSException ;
    
    /**
     * Two overloads read the scheme permission, one taking the org as an IObjectPK and one as a
     * String.
     */
    public String getInterviewSchemePower(IObjectPK orgPK) throws BOSException ;
    
    public String getInterviewSchemePower(String org) throws BOSException;
    
    public String getInitInterviewSchemePower() throws BOSException ;
    
    public void initSchemeProcessData(String currentOrgID) throws BOSException ;
    
    /**
     * 初始化招聘需求数据，导入招聘需求中数据
     * @param orgID 当前组织ID
     * @throws BOSException
     */
    public void initRecuritmentDemandScheme(String orgID) throws BOSException ;
    
    /**
     * The add and edit variants both return an IObjectPK and may throw RecBizException besides
     * BOSException.
     */
    public IObjectPK gcAddNewInterviewScheme(InterviewProcessInfo info) throws BOSException, RecBizException ;
    
    public IObjectPK gcSaveEditInterviewScheme(InterviewProcessInfo info) throws BOSException, RecBizException ;
    
    /**
     * Needs a scheme PK, an org unit PK and an InterviewSchemeUseRange together.
     */
    public InterviewProcessInfo gcGetInterviewScheme(IObjectPK interviewId, IObjectPK orgUnit, InterviewSchemeUseRange range) throws BOSException ;
    
    public void gcDeleteInterviewScheme(IObjectPK scheme) throws BOSException, RecBizException;
    
    public void gcStartInterviewSchemesState(IObjectPK schemePK) throws BOSException ;
    
    public void gcForbidInterviewSchemesState(IObjectPK schemePK) throws BOSException ;
    
    public void gcUpdateInterviewSchemeOldData() throws BOSException ;
    
    /**
     * Returns a String, whose values this interface does not define.
     */
    public String saveInterviewSchemeUseRange(InterviewProcessInfo info) throws BOSException;
    
    /**
     * Takes a company PK alongside the InterviewProcessInfo to copy and returns an IObjectPK.
     */
    public IObjectPK saveCopyInterviewScheme(IObjectPK cuCombanyId, InterviewProcessInfo info) throws BOSException ;
}

/*
 * Declares the data-access contract for StaffManageProjectInfo records over IDataBase, together
 * with project-level operations. The CRUD part covers existence checks, single reads and bulk
 * deletes by key, FilterInfo or OQL, two insert forms, three update forms, key listings and
 * collection queries. The extra members enable or disable a project by a String id, read a
 * project's dimensions as a StaffManageRuleFieldCollection, and copy a project from an untyped Map
 * of parameters. All members declare BOSException; disableProject, updateBigObject and the
 * collection getters are the ones that omit EASBizException.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.Map;

public interface IStaffManageProject extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public StaffManageProjectInfo getStaffManageProjectInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * This read takes a SelectorItemCollection in addition to the key.
     */
    public StaffManageProjectInfo getStaffManageProjectInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffManageProjectInfo getStaffManageProjectInfo(String oql) throws BOSException, EASBizException;
    /**
     * One insert returns the new IObjectPK, and the other takes a caller-supplied key and returns
     * nothing.
     */
    public IObjectPK addnew(StaffManageProjectInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StaffManageProjectInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StaffManageProjectInfo model) throws BOSException, EASBizException;
    /**
     * No key is passed, so the model has to carry the identity of the record being updated.
     */
    public void updatePartial(StaffManageProjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, StaffManageProjectInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * This is the only key listing that takes a sorter.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public StaffManageProjectCollection getStaffManageProjectCollection() throws BOSException;
    public StaffManageProjectCollection getStaffManageProjectCollection(EntityViewInfo view) throws BOSException;
    public StaffManageProjectCollection getStaffManageProjectCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    /**
     * enableProject declares EASBizException as well, while disableProject declares only
     * BOSException.
     */
    public void enableProject(String projectId) throws BOSException, EASBizException;
    public void disableProject(String projectId) throws BOSException;
    /**
     * Takes a whole StaffManageProjectInfo rather than an id and returns its dimensions as rule
     * fields.
     */
    public StaffManageRuleFieldCollection getDimensions(StaffManageProjectInfo projectInfo) throws BOSException, EASBizException;
    /**
     * Parameters arrive in a raw Map, so their keys and types are not checked at compile time.
     */
    public void copyStaffProject(Map param) throws BOSException, EASBizException;
}

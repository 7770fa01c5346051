/*
 * Declares the data-access contract for CmpUpGradeProjectInfo records over IDataBase and adds a
 * set of run operations for the project. The standard part gives existence checks, typed reads,
 * inserts, updates, deletes, and key and collection queries by key, FilterInfo or OQL string. The
 * added part has init, run and delete operations that each take a raw Map of parameters and return
 * nothing. It also has two no-argument methods that return a double.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.Map;

public interface ICmpUpGradeProject extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpUpGradeProjectInfo getCmpUpGradeProjectInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpUpGradeProjectInfo getCmpUpGradeProjectInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpUpGradeProjectInfo getCmpUpGradeProjectInfo(String oql) throws BOSException, EASBizException;
    /**
     * This insert returns the stored record's key. The two-argument addnew instead stores under a
     * key the caller gives.
     */
    public IObjectPK addnew(CmpUpGradeProjectInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpUpGradeProjectInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpUpGradeProjectInfo model) throws BOSException, EASBizException;
    /**
     * No key argument, so the target record is named through the model; the selector is passed
     * alongside it.
     */
    public void updatePartial(CmpUpGradeProjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CmpUpGradeProjectInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpUpGradeProjectCollection getCmpUpGradeProjectCollection() throws BOSException;
    public CmpUpGradeProjectCollection getCmpUpGradeProjectCollection(EntityViewInfo view) throws BOSException;
    public CmpUpGradeProjectCollection getCmpUpGradeProjectCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * These Map-taking methods return void, so any result can only show up as changed data or in
     * the values later read back.
     */
    public void initCmpUpGrade(Map param) throws BOSException, EASBizException;
    public void initAdjUpGrade(Map param) throws BOSException, EASBizException;
    public void cmpUpGrade(Map param) throws BOSException, EASBizException;
    /**
     * This getter takes no argument, so the double it returns cannot depend on anything passed in
     * this call.
     */
    public double getCmpPer() throws BOSException, EASBizException;
    public void adjUpGrade(Map param) throws BOSException, EASBizException;
    public double getAdjPer() throws BOSException, EASBizException;
    public void delUpGradeData(Map param) throws BOSException, EASBizException;
}

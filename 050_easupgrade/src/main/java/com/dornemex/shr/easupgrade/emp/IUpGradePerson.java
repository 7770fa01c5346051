/*
 * Declares the service operations for upgrade-person records. These are existence checks,
 * single-record reads, inserts, updates, deletes, primary-key lists and collection queries, each
 * by primary key, FilterInfo or an OQL string. It also declares two upgrade actions. UpGradePerson
 * implements this contract by forwarding every call to a business controller together with its
 * context.
 */
package com.dornemex.shr.easupgrade.emp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;
import com.dornemex.eas.framework.ObjectBaseInfo;

public interface IUpGradePerson extends IObjectBase{
    /**
     * The three exists overloads differ only in how the target is chosen: by a single primary key,
     * by a FilterInfo, or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload lets the caller name which properties to load, instead of the default
     * set.
     */
    public UpGradePersonInfo getUpGradePersonInfo(IObjectPK pk) throws BOSException, EASBizException;
    public UpGradePersonInfo getUpGradePersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public UpGradePersonInfo getUpGradePersonInfo(String oql) throws BOSException, EASBizException;
    /**
     * This insert returns the primary key of the stored record; the two-argument overload below
     * takes a key chosen by the caller and returns nothing.
     */
    public IObjectPK addnew(UpGradePersonInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, UpGradePersonInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, UpGradePersonInfo model) throws BOSException, EASBizException;
    /**
     * Only the properties named in the selector are written, and no primary-key argument is
     * passed, so the key is taken from the model.
     */
    public void updatePartial(UpGradePersonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, this declares only BOSException, so callers need no EASBizException handling
     * here.
     */
    public void updateBigObject(IObjectPK pk, UpGradePersonInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public UpGradePersonCollection getUpGradePersonCollection() throws BOSException;
    public UpGradePersonCollection getUpGradePersonCollection(EntityViewInfo view) throws BOSException;
    public UpGradePersonCollection getUpGradePersonCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return the primary keys they removed; the array form returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Besides BOSException this can throw UpGradeSHRExcepion, whose sub-items are defined in that
     * class.
     */
    public void runUpGrade() throws BOSException,UpGradeSHRExcepion;
    /**
     * Takes a plain ObjectBaseInfo rather than an UpGradePersonInfo, so any base-info object can
     * be passed.
     */
    public void recoverUpGrade(ObjectBaseInfo person) throws BOSException;
}

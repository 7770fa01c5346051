/*
 * Declares the data-access contract for AchivementDataTaskInfo records, extending IDataBase rather
 * than the IObjectBase used by the neighbouring record contracts. Besides the usual existence
 * checks, reads, inserts, updates, key listing and deletes keyed by IObjectPK, FilterInfo or OQL,
 * it adds two batch operations. These, delDetailAndHandlers and cancel, each take a raw Set named
 * setPKs and return a raw Map.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.Map;
import java.util.Set;

public interface IAchivementDataTask extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The String overload reads one record matched by an OQL query rather than by key.
     */
    public AchivementDataTaskInfo getAchivementDataTaskInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AchivementDataTaskInfo getAchivementDataTaskInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AchivementDataTaskInfo getAchivementDataTaskInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AchivementDataTaskInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AchivementDataTaskInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AchivementDataTaskInfo model) throws BOSException, EASBizException;
    public void updatePartial(AchivementDataTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, AchivementDataTaskInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public AchivementDataTaskCollection getAchivementDataTaskCollection() throws BOSException;
    public AchivementDataTaskCollection getAchivementDataTaskCollection(EntityViewInfo view) throws BOSException;
    public AchivementDataTaskCollection getAchivementDataTaskCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Set and Map are raw types, so the compiler checks neither the element types passed in nor
     * the keys and values of the returned map; callers must agree with the implementation on what
     * they hold.
     */
    public Map delDetailAndHandlers(Set setPKs) throws BOSException, EASBizException;
    /**
     * Same raw Set-in, Map-out shape as delDetailAndHandlers, and both declare BOSException and
     * EASBizException.
     */
    public Map cancel(Set setPKs) throws BOSException, EASBizException;
}

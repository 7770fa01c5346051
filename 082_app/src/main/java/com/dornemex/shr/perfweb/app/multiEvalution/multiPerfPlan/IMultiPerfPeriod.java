/*
 * Declares data access for MultiPerfPeriodInfo records: existence checks, single and collection
 * reads, key lists, inserts, updates, and deletes by key, FilterInfo or OQL. It adds a batch save
 * and two lifecycle calls, an end and its cancellation, each taking a period id string. Like the
 * other record interfaces here, every lookup that is not by key comes in a FilterInfo form and an
 * OQL string form.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IMultiPerfPeriod extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MultiPerfPeriodInfo getMultiPerfPeriodInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MultiPerfPeriodInfo getMultiPerfPeriodInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MultiPerfPeriodInfo getMultiPerfPeriodInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(MultiPerfPeriodInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MultiPerfPeriodInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MultiPerfPeriodInfo model) throws BOSException, EASBizException;
    public void updatePartial(MultiPerfPeriodInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, MultiPerfPeriodInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public MultiPerfPeriodCollection getMultiPerfPeriodCollection() throws BOSException;
    public MultiPerfPeriodCollection getMultiPerfPeriodCollection(EntityViewInfo view) throws BOSException;
    public MultiPerfPeriodCollection getMultiPerfPeriodCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Saves a whole MultiPerfPeriodCollection in one call and declares only BOSException, so it
     * cannot report an EASBizException, unlike addnew and update.
     */
    public void savePerfPeriod(MultiPerfPeriodCollection perfPeriodInfos)throws BOSException;
    
	/**
	 * Only the ending call declares EASBizException; cancelEndPerfPeriod declares only
	 * BOSException, so a caller handling business errors needs that catch on this side alone.
	 */
	public void endPerfPeriod(String currentPeriodId)throws BOSException, EASBizException;
	
	public void cancelEndPerfPeriod(String currentPeriodId)throws BOSException;
}

/*
 * Declares the data-access operations for EvaResultSummaryInfo records plus business operations on
 * them. These are: updating a result with carry-over, ending evaluation processes with an
 * EndWayEnum, automatic confirmation, batch saving revision data for a plan, and handling a passed
 * appeal with a parameter map. The generic methods follow the same key, oql and filter overload
 * pattern as the other entity interfaces here. The business methods take String ids and a raw Map,
 * so the compiler cannot check those arguments' contents.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.util.Map;

/**
 * Extends IPerformanceBillBase, the same parent as the appeal bill interfaces.
 */
public interface IEvaResultSummary extends IPerformanceBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public EvaResultSummaryInfo getEvaResultSummaryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaResultSummaryInfo getEvaResultSummaryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaResultSummaryInfo getEvaResultSummaryInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(EvaResultSummaryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EvaResultSummaryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EvaResultSummaryInfo model) throws BOSException, EASBizException;
    public void updatePartial(EvaResultSummaryInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, as do updateEvaResultAndCarryOver and both end-process methods
     * below. By contrast, autoConfirm, batchSaveReviseData and dealAppealPass also declare
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, EvaResultSummaryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortItems) throws BOSException, EASBizException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection getEvaResultSummaryCollection() throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection getEvaResultSummaryCollection(EntityViewInfo evi) throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection getEvaResultSummaryCollection(String oql) throws BOSException;
    /**
     * The filter and oql deletes each return a key array. With a literal null argument, Java
     * cannot choose between these overloads unless the argument is cast.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pkArr) throws BOSException, EASBizException;
    /**
     * 判断评估结果
     * @param pk
     * @param model
     * @throws BOSException
     */
	public void updateEvaResultAndCarryOver(IObjectPK pk, EvaResultSummaryInfo model) throws BOSException;
	
	 /**
     * 直接结束单个被考核人评估流程
     * 
     * @param evaObjId -- 被考核人评估汇总结果的id
     * @throws BOSException
     */
	 public void endSingleEvaObjProcess(String evaObjId,EndWayEnum endWay) throws BOSException;
	 /**
	  * Takes the same EndWayEnum as endSingleEvaObjProcess, but its single String parameter is
	  * named id rather than evaObjId. Like the single form, it declares only BOSException.
	  */
	 public void batchEndSingleEvaObjProcess(String id,EndWayEnum endWay) throws BOSException;

	 /**
      * 系统自动确认易考评绩效计划下的所有评估结果结果
      */
	 public void autoConfirm() throws BOSException, EASBizException;
	 
	 /**
     * 批量保存评估结果汇总校订数据
     */
	 public void batchSaveReviseData(String planID,BatchMessageTipsHeader bmt) throws BOSException, EASBizException;
	 
	 /**
	  * 当申诉通过时，采用绩效调整中的方案自动产生绩效调整单
	  * @throws BOSException
	  * @throws EASBizException
	  */
	 public void dealAppealPass(EvaResultSummaryInfo model,Map params) throws BOSException, EASBizException;
}

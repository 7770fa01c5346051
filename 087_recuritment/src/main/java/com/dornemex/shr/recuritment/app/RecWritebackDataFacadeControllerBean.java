/*
 * Applies a signed count to one recruitment-demand counter and writes the result back with a
 * single UPDATE on T_REC_RecuritmentDemand, chosen by the writeback type. The demand id is
 * requested for update before the demand is read and released in a finally block, so every exit
 * releases it, including the early returns and exceptions. ENTRY and TRANSFER also add the
 * transfer count from the first DemandCompeteExtend row, recompute the achievement rate and may
 * close or reopen the demand. After the UPDATE, any demand whose flowState is 1 has its job paused
 * through the integration service and its TuPu job status updated.
 */
package com.dornemex.shr.recuritment.app;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.recuritment.DemandCompeteExtendCollection;
import com.dornemex.shr.recuritment.DemandCompeteExtendFactory;
import com.dornemex.shr.recuritment.DemandCompeteExtendInfo;
import com.dornemex.shr.recuritment.IRecuritmentDemand;
import com.dornemex.shr.recuritment.OfferCollection;
import com.dornemex.shr.recuritment.OfferFactory;
import com.dornemex.shr.recuritment.RecDemandWritebackTypeEnum;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.app.service.RecuritmentDemandTuPuService;
import com.dornemex.shr.recuritment.app.util.ParamUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.util.DateTimeUtils;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecWritebackDataFacadeControllerBean extends AbstractRecWritebackDataFacadeControllerBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Static and shared by every instance; the debug blocks check isDebugEnabled so the string
	 * concatenation only runs when debug is on.
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.recuritment.app.RecWritebackDataFacadeControllerBean");

	/**
	 * Singleton fetched once per bean instance and used only after a demand ends up with flowState
	 * 1.
	 */
	private RecuritmentDemandTuPuService tuPuService = RecuritmentDemandTuPuService.getInstance();

	/**
	 * Builds one SET clause per type; count is added to the stored value, so a negative count
	 * lowers it. RESUME, INTERVIEW, APPROVAL and OFFER touch only their own column, while any
	 * other type logs and returns without writing.
	 */
	@Override
	protected void _recWriteBack(Context ctx, RecDemandWritebackTypeEnum opType, IObjectPK recId, final int count) throws BOSException
	{
		if(logger.isDebugEnabled())
			logger.debug("进入招聘需求反写方法,参数:{opType：" + opType + ",recId：" + recId + ",num：" + count);
		try{
			// Must run before getRecDemand so the counter read below and the UPDATE built from it
			// refer to the same requested row.
			RecDBUtils.batchRequestObjIDForUpdate(ctx, Arrays.asList(recId.toString()));
			final RecuritmentDemandInfo recDemand = getRecDemand(ctx, recId);
			final StringBuffer sql = new StringBuffer("UPDATE T_REC_RecuritmentDemand SET ");
			if(RecDemandWritebackTypeEnum.RESUME.equals(opType))
			{
				if(logger.isDebugEnabled())
				{
					logger.debug("招聘需求【" + recDemand.getNumber() + "】变化前的简历数:" + recDemand.getResumeAllNum());
				}
				// 简历
				long num = recDemand.getResumeAllNum() + count;
				sql.append("FResumeAllNum = " + num);

				if(logger.isDebugEnabled())
				{
					logger.debug("招聘需求【" + recDemand.getNumber() + "】变化后的简历数:" + num + ",增加了【" + count + "】条简历");
				}
			}else if(RecDemandWritebackTypeEnum.INTERVIEW.equals(opType))
			{
				// 面试
				if(logger.isDebugEnabled())
				{
					logger.debug("需求【" + recDemand.getNumber() + "】当前进入面试的简历数为:" + recDemand.getInterviewNum());
				}
				long num = recDemand.getInterviewNum() + count;
				sql.append("FInterviewNum = " + num);

				if(logger.isDebugEnabled())
				{
					logger.debug("需求【" + recDemand.getNumber() + "】进入面试的简历增加了{" + count + "}条，现在进入面试数为{" + num + "}条");
				}
			}else if(RecDemandWritebackTypeEnum.APPROVAL.equals(opType))
			{
				// 报批
				if(logger.isDebugEnabled())
				{
					logger.debug("需求【" + recDemand.getNumber() + "】当前进入报批的简历数为:" + recDemand.getApprovalNum());
				}
				long num = recDemand.getApprovalNum() + count;
				sql.append("FApprovalNum = " + num);
				if(logger.isDebugEnabled())
				{
					logger.debug("需求【" + recDemand.getNumber() + "】进入报批的简历增加了{" + count + "}条，现在进入报批数为{" + num + "}条");
				}
			}else if(RecDemandWritebackTypeEnum.OFFER.equals(opType))
			{
				// 预入职
				if(logger.isDebugEnabled())
				{
					logger.debug("需求【" + recDemand.getNumber() + "】当前进入预入职的简历数为:" + recDemand.getPre_entryNumber());
				}
				long num = recDemand.getPre_entryNumber() + count;
				sql.append("FPre_entryNumber = " + num);

				if(logger.isDebugEnabled())
				{
					logger.debug("需求【" + recDemand.getNumber() + "】进入预入职的简历增加了{" + count + "}条，现在进入与入职数为{" + num + "}条");
				}
			}else if(RecDemandWritebackTypeEnum.ENTRY.equals(opType))
			{
				// 入职
				if(logger.isDebugEnabled())
				{
					logger.debug("需求【" + recDemand.getNumber() + "】当前进入入职的简历数为:" + recDemand.getEntryNumber());
				}
				long entryNum = recDemand.getEntryNumber() + count;
				long num = entryNum;
				// 计划招聘人数
				int recuritNumber = recDemand.getRecuritNumber();

				NumberFormat numberFormat = NumberFormat.getInstance();
				numberFormat.setMaximumFractionDigits(2);
				// Rate is the entry count over the plan as a percentage in the default locale,
				// with at most two fraction digits, e.g. 5 entries of 8 planned gives "62.5%" and
				// 2 of 3 gives "66.67%".
				String achievementRate = numberFormat.format((double) num / (double) recuritNumber * 100) + "%";
				// 获取竞聘信息
				DemandCompeteExtendInfo demandCompeteExtendInfo = null;
				DemandCompeteExtendCollection competeExtendCollection = DemandCompeteExtendFactory.getLocalInstance(ctx).getDemandCompeteExtendCollection(
						"where recuritmentDemand = '" + recId.toString() + "'");
				// Only the first competing record is used; its transfer count joins the entry
				// count, e.g. entryNumber 4 plus count 1 plus 2 transfers gives num 7 while
				// FEntryNumber stays 5.
				if(competeExtendCollection.size() > 0)
				{
					demandCompeteExtendInfo = competeExtendCollection.get(0);
					num = num + demandCompeteExtendInfo.getTransferNum();
					achievementRate = numberFormat.format((double) num / (double) recuritNumber * 100) + "%";
				}
				String updateSql = "";

				// Reaching the plan exactly sets FlowState 1 and an end date, and marks the
				// competing record with FReleaseState 5. For a plan of 7 and num 7, the rate is
				// "100%".
				if(recuritNumber == num)
				{
					// 结束日期取最晚的入职日期，无则取当天
					Date date = getEntryDate(ctx, recId);
					sql.append("FEntryNumber = " + entryNum + ",FlowState = " + 1).append(",");
					if(date != null)
					{
						sql.append("FRecuritEndTime = {d'" + DateTimeUtils.format(date) + "'}");
					}else
					{
						sql.append("FRecuritEndTime = {d'" + DateTimeUtils.format(new Date()) + "'}");
					}
					updateSql += "update T_REC_DemandCompeteExtend set FReleaseState = 5";
				}else if(recuritNumber > num && recDemand.getFlowState() != null && 1 == recDemand.getFlowState().getValue())
				{
					sql.append("FEntryNumber = " + entryNum + ",FlowState = " + 0);
					// 进入中 清空结束日期
					sql.append(",FRecuritEndTime = null");
				}else if(num > recuritNumber && ParamUtil.getInstance().getRecDemandControl(ctx) == 1)
				{
					// 实际人数超过计划人数时，计划人数随之调整
					sql.append("FEntryNumber = " + entryNum + ",FRecuritNumber = " + num + ",FlowState = " + 1);
					updateSql += "update T_REC_DemandCompeteExtend set  FReleaseState = 5";
					achievementRate = "100%";// 入职人数超出，达成率不超过100%;
				}else
				{
					sql.append("FEntryNumber = " + entryNum);
				}
				sql.append(",FAchievementRate = '").append(achievementRate).append("'");
				if(logger.isDebugEnabled())
				{
					logger.debug("需求【" + recDemand.getNumber() + "】进入入职的简历增加了{" + count + "}条，现在进入入职数为{" + entryNum + "}条");
				}

				// The competing record is updated only when one exists and a branch above set
				// FReleaseState, which happens only when the plan is met or raised.
				if(demandCompeteExtendInfo != null && !StringUtils.isEmpty(updateSql))
				{
					updateSql += " where FID = ? ";
					DbUtil.execute(ctx, updateSql, new Object[] { demandCompeteExtendInfo.getId().toString() });
				}
			}else if(RecDemandWritebackTypeEnum.TRANSFER.equals(opType))
			{
				DemandCompeteExtendInfo demandCompeteExtendInfo = null;
				int transferNum = 0;
				// The new transfer count is always written here, with FReleaseState 5 appended
				// only when the plan is met or raised.
				String updateSql = "update T_REC_DemandCompeteExtend set FTransferNum = ?";
				DemandCompeteExtendCollection competeExtendCollection = DemandCompeteExtendFactory.getLocalInstance(ctx).getDemandCompeteExtendCollection(
						"where recuritmentDemand = '" + recId.toString() + "'");
				if(competeExtendCollection.size() > 0)
				{
					demandCompeteExtendInfo = competeExtendCollection.get(0);
					transferNum = demandCompeteExtendInfo.getTransferNum();
				}

				// Without a competing record there is nowhere to keep the transfer count, so
				// neither table is touched.
				if(demandCompeteExtendInfo == null)
				{
					if(logger.isDebugEnabled())
					{
						logger.debug("************" + "需求【" + recDemand.getNumber() + "】查询不到竞聘数据*****************");
					}
					return;
				}

				if(logger.isDebugEnabled())
				{
					logger.debug("需求【" + recDemand.getNumber() + "】当前调动生效的简历数为:" + transferNum);
				}

				// Entry count is read unchanged; in this branch only the transfer count moves,
				// e.g. entry 3 plus transfers 1 and count 1 gives num 5.
				long entryNum = recDemand.getEntryNumber();

				transferNum += count;

				int recuritNumber = recDemand.getRecuritNumber();
				long num = entryNum + transferNum;
				NumberFormat numberFormat = NumberFormat.getInstance();
				numberFormat.setMaximumFractionDigits(2);
				String achievementRate = numberFormat.format((double) num / (double) recuritNumber * 100) + "%";
				if(recuritNumber == num)
				{
					// Unlike ENTRY, this branch always stamps today as the end date, and the
					// reopen branch below leaves FRecuritEndTime as it was.
					sql.append("FlowState = " + 1).append(",");
					sql.append("FRecuritEndTime = {d'" + DateTimeUtils.format(new Date()) + "'},");

					updateSql += ",FReleaseState = 5";
				}else if(recuritNumber > num && recDemand.getFlowState() != null && 1 == recDemand.getFlowState().getValue())
				{
					// 进入中
					sql.append("FlowState = " + 0).append(",");
				}else if(num > recuritNumber && ParamUtil.getInstance().getRecDemandControl(ctx) == 1)
				{
					// 实际人数超过计划人数时，计划人数随之调整
					sql.append("FRecuritNumber = " + num + ",FlowState = " + 1 + ",");
					updateSql += ",FReleaseState = 5";
					achievementRate = "100%";// 入职人数超出，达成率不超过100%;
				}
				// Leading space keeps the clause valid whether or not an earlier branch ended the
				// SQL with a comma.
				sql.append(" FAchievementRate = '").append(achievementRate).append("'");
				if(logger.isDebugEnabled())
				{
					logger.debug("需求【" + recDemand.getNumber() + "】进入入职的简历增加了{" + count + "}条，现在进入入职数为{" + num + "}条");
				}

				updateSql += " where FID = ? ";
				DbUtil.execute(ctx, updateSql, new Object[] { transferNum, demandCompeteExtendInfo.getId().toString() });
			}else
			{
				if(logger.isDebugEnabled())
				{
					logger.debug("************异常操作类型：" + opType + "，反写结束*****************");
				}
				return;
			}
			sql.append(" WHERE FID = '" + recId.toString() + "'");
			DbUtil.execute(ctx, sql.toString());
			IRecuritmentDemand iRecuritmentDemand = RecuritmentDemandFactory.getLocalInstance(ctx);
			// Re-reads the demand after the UPDATE, so closing also runs for demands that were
			// already at flowState 1, such as a RESUME writeback on a finished demand.
			RecuritmentDemandCollection recuritmentDemandCollection = iRecuritmentDemand.getRecuritmentDemandCollection("select id,flowState where id='" + recId.toString() + "' and flowState = " + 1);
			if(null!=recuritmentDemandCollection && recuritmentDemandCollection.size()>0){
				this.closeJob(ctx,recuritmentDemandCollection.get(0).getId().toString(),recuritmentDemandCollection.get(0).getMokaJobId());
				// 更新测评产品状态
				tuPuService.updateStatusTuPuJob(ctx,recuritmentDemandCollection,"");
			}
		}finally
		{
			RecDBUtils.batchReleaseObjIDForUpdate(ctx, Arrays.asList(recId.toString()));
		}
	}

	/**
	 * 获取入职时间(如有多个，选最晚一个)
	 */
	private Date getEntryDate(Context ctx, IObjectPK recDemandId) throws BOSException
	{
		OfferCollection offerCollection = OfferFactory.getLocalInstance(ctx).getOfferCollection(
				"select entryDate where resumeBaseRec.recuritmentDemand.id='" + recDemandId + "'");
		Date res = null;
		if(offerCollection != null && offerCollection.size() != 0)
		{
			for(int i = 0; i < offerCollection.size(); i++)
			{
				Date entryDate = offerCollection.get(i).getEntryDate();
				if(entryDate != null)
				{
					if(res == null)
					{
						res = entryDate;
					}else if(res.before(entryDate))
					{
						res = entryDate;
					}
				}
			}
			return res;
		}
		return res;
	}

	/**
	 * Shorthand for a writeback of exactly one; synchronized only on this bean instance.
	 */
	@Override
	protected synchronized void _writeBackOnce(Context ctx, RecDemandWritebackTypeEnum writeBackType, IObjectPK recDemandId) throws BOSException
	{
		_recWriteBack(ctx, writeBackType, recDemandId, 1);
	}

	/**
	 * Logs and rethrows, wrapping EASBizException in BOSException so callers only handle
	 * BOSException.
	 */
	private RecuritmentDemandInfo getRecDemand(Context ctx, IObjectPK recId) throws BOSException
	{
		try
		{
			return RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandInfo(recId);
		}catch(BOSException e)
		{
			logger.error(e.getMessage(), e);
			throw e;
		}catch(EASBizException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}
    /**
     * 描述：关闭moka职位
     */
	private void closeJob(Context ctx, String billId, String jobId) {
		if (StringUtils.isEmpty(jobId)) {
			logger.info("需求单：" + billId + "未推送moka");
			return;
		}
        try{
            String featureId = "1";
            IRowSet iRowSet = DbUtil.executeQuery(ctx,"select fcode from t_int_integrateaccount where fintegrateType= 1 and fintegratestatus =1 ");
            if(null!=iRowSet && iRowSet.size()>0){
                    Map<Object, Object> param = Maps.newHashMap();
                    param.put("billIds", billId);
                    param.put("integrateType", featureId);
                    param.put("triggerKey", "pauseJob");
                    JSONObject pathParam = new JSONObject();
                    pathParam.put("jobId", jobId);
                    param.put("pathParam", pathParam.toString());
                    logger.info("开始关闭moka职位");
                    OSFAppUtil.callService(ctx, "PushIntegrateRecService", param);
            }

        }catch (Exception e){
            logger.error(e.getMessage(), e);
        }

    }
}

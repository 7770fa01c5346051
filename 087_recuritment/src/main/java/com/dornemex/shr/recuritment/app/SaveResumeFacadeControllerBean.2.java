package com.dornemex.shr.recuritment.app;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SortType;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.message.util.StringUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.BaseException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.recuritment.ApplyRecordCollection;
import com.dornemex.shr.recuritment.ApplyRecordFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.IResumeBaseRec;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeClipRelationFactory;
import com.dornemex.shr.recuritment.ResumeStateInfo;
import com.dornemex.shr.recuritment.SyncResumeToArchivesFacadeFactory;
import com.dornemex.shr.recuritment.TransactionStateEnum;
import com.dornemex.shr.recuritment.app.service.similarPerson.SimilarResumeRunnable;
import com.dornemex.shr.recuritment.app.util.IDCardUtil;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.app.util.job.RecSyncTaskThreadPool;
import com.dornemex.shr.recuritment.utils.RecCheckUtil;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class SaveResumeFacadeControllerBean extends
		AbstractSaveResumeFacadeControllerBean {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.recuritment.app.SaveResumeFacadeControllerBean");

	private ResumeStateInfo WAITING_RESUME_STATE = null;

	private void mailBox_beforeSave(Context ctx, ResumeBaseRecInfo resume)
			throws BOSException {
		// ---------------------------------------简历------与------候选人-------以及系统已有简历要做关联
		setOtherFieldInfo(resume);
		filterDuplicate(ctx, resume);
		boolean repetitiveResume = false;
		// After filterDuplicate, an empty unique code means no duplicate resume was found. Only
		// then is the blacklist checked.
		if (RecDBUtils.isEmpty(resume.getIfSimplePerson())) {
			// 校验简历是否存在于黑名单中
			try {
				ResumeConvertUtil.checkResumeIsInPersonBlackList(ctx, resume);
			} catch (BOSException e) {
				logger.error("***********\u6821\u9a8c\u7b80\u5386\u662f\u5426\u5df2\u5b58\u5728\u4e8e\u9ed1\u540d\u5355\u4e2d\u5931\u8d25\uff01***********");
				logger.error(e.getMessage(), e);
			}
		} else {
			// 重复简历标签
			_makeDuplicateResumeTags(ctx, resume, true);
			// This flag prevents the resume from being tagged a second time below.
			repetitiveResume = true;
		}
		staffFilterDuplicate(ctx, resume);
		boolean isRepetitiveResume = false;
		// -----------------------------------------------------重复候选人
		if (isRepetitiveResume && !repetitiveResume) {
			// 重复简历标签
			// 重复候选人当中不存在重复简历，但是简历库当中存在重复简历
			_makeDuplicateResumeTags(ctx, resume, true);
		}
		if (resume.getResumeState().getId().toString() == null) {
			resume.setResumeState(WAITING_RESUME_STATE);
		}
		ResumeConvertUtil.smartFiltrate(ctx, resume);
	}

	private void recycleResumeToArchives_beforeSave(Context ctx,
			ResumeBaseRecInfo resume) throws BOSException {
		// ---------------------------------------简历------与------候选人-------以及系统已有简历要做关联
		setOtherFieldInfo(resume);
		filterDuplicate(ctx, resume);
		boolean repetitiveResume = false;
		if (RecDBUtils.isEmpty(resume.getIfSimplePerson())) {
			// 校验简历是否存在于黑名单中
			try {
				ResumeConvertUtil.checkResumeIsInPersonBlackList(ctx, resume);
			} catch (BOSException e) {
				logger.error("***********\u6821\u9a8c\u7b80\u5386\u662f\u5426\u5df2\u5b58\u5728\u4e8e\u9ed1\u540d\u5355\u4e2d\u5931\u8d25\uff01***********");
				logger.error(e.getMessage(), e);
			}
		} else {
			// 重复简历标签
			_makeDuplicateResumeTags(ctx, resume, true);
			repetitiveResume = true;
		}
		staffFilterDuplicate(ctx, resume);

		// 异步处理相似候选人
		RecSyncTaskThreadPool.getInstance().submitAsyncTask(
				new SimilarResumeRunnable(ctx, resume));

		boolean isRepetitiveResume = false;
		// -----------------------------------------------------重复候选人
		try {
			// A failure while adding to the archives is logged and rethrown, so the save does not
			// run.
			isRepetitiveResume = SyncResumeToArchivesFacadeFactory
					.getLocalInstance(ctx).addResumeToArchives(resume);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		// The resume is tagged only when the archive step found a repeated candidate and the
		// resume-library screening had not already tagged it.
		if (isRepetitiveResume && !repetitiveResume) {
			// 重复简历标签
			// 重复候选人当中不存在重复简历，但是简历库当中存在重复简历
			_makeDuplicateResumeTags(ctx, resume, true);
		}
		if (resume.getResumeState().getId().toString() == null) {
			resume.setResumeState(WAITING_RESUME_STATE);
		}
		ResumeConvertUtil.smartFiltrate(ctx, resume);
	}

	/**
	 * 处理相似人关系
	 */
	@Override
	protected void _dealSimilarRelation(Context ctx, IObjectValue resume,
			String oldUniqueId, int value) throws BOSException {
		ResumeBaseRecInfo resumeInfo = null;
		try {
			// The resume is saved and then reloaded, so the steps below work on the stored values.
			ResumeBaseRecFactory.getLocalInstance(ctx).save(
					(ResumeBaseRecInfo) resume);

			resumeInfo = ResumeBaseRecFactory.getLocalInstance(ctx)
					.getResumeBaseRecInfo(
							new ObjectUuidPK(
									((ResumeBaseRecInfo) resume).getId()));
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		// A value of 1 marks the resume as a duplicate. The PROCESSED-lock check can throw here
		// before the archive sync.
		if (value == 1) {// 为重复简历
			checkProcessResume(ctx, ResumeBaseRecFactory.getLocalInstance(ctx),
					resumeInfo);
			SyncResumeToArchivesFacadeFactory.getLocalInstance(ctx)
					.syncResumeToArchives(resumeInfo);

			_makeDuplicateResumeTags(ctx, resumeInfo, false);
			updateRepeated(ctx, resumeInfo.getIfSimplePerson());
		} else {
			SyncResumeToArchivesFacadeFactory.getLocalInstance(ctx)
					.syncResumeToArchives(resumeInfo);
		}
		// The old group is repaired only when a previous code existed and differs from the one
		// just stored.
		if (StringUtils.isNotEmpty(oldUniqueId)
				&& !StringUtils.equals(resumeInfo.getIfSimplePerson(),
						oldUniqueId)) {
			updateOldResume(ctx, resumeInfo, oldUniqueId);
		}
	}

	@Override
	protected void _repeatScreen(Context ctx, IObjectValue resume)
			throws BOSException {
		if (logger.isDebugEnabled()) {
			logger.debug("**************\u5f00\u59cb\u8fdb\u884c\u91cd\u65b0\u7b5b\u91cd***************");
		}
		ResumeBaseRecInfo resumeInfo = (ResumeBaseRecInfo) resume;

		String oldUniqueId = resumeInfo.getIfSimplePerson();
		// doRepeatScreen returns false only when no duplicate resume was found but the archive
		// sync still found a repeated candidate. Only then are the other resumes under the old
		// unique code screened again.
		if (doRepeatScreen(ctx, resumeInfo)) {
			return;
		}
		// 对原唯一码下的其他简历重新筛重
		EntityViewInfo evi = buildSameUniqueIdView(oldUniqueId, resumeInfo
				.getId().toString());
		SelectorItemCollection sic = evi.getSelector();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("recuritmentDemand.*"));
		sic.add(new SelectorItemInfo("recuritmentDemand.department.name"));
		sic.add(new SelectorItemInfo("recuritmentDemand.hrJob.name"));
		sic.add(new SelectorItemInfo("recuritmentDemand.recuritPosition.name"));
		ResumeBaseRecCollection resumeBaseRecColl = ResumeBaseRecFactory
				.getLocalInstance(ctx).getResumeBaseRecCollection(evi);

		if (resumeBaseRecColl.size() > 0) {
			int size = resumeBaseRecColl.size();
			for (int i = 0; i < size; i++) {
				doRepeatScreen(ctx, resumeBaseRecColl.get(i));
			}
		}
	}

	/**
	 * 允许重新筛重的操作
	 * 
	 * @param ctx
	 * @param resumeInfo
	 * @return
	 * @throws BOSException
	 */
	public boolean doRepeatScreen(Context ctx, ResumeBaseRecInfo resumeInfo)
			throws BOSException {
		String oldUniqueId = resumeInfo.getIfSimplePerson();
		if (logger.isDebugEnabled()) {
			logger.debug("**************\u5f00\u59cb\u5bf9ID\u4e3a\uff1a" + resumeInfo.getId()
					+ " \u7684\u7b80\u5386\u8fdb\u884c\u91cd\u65b0\u7b5b\u91cd***************");
		}
		String newUniqueId = "";
		// The unique code is cleared so filterDuplicate assigns a fresh one. The previous code is
		// kept in oldUniqueId to repair the old group afterwards.
		resumeInfo.setIfSimplePerson(null);
		filterDuplicate(ctx, resumeInfo);
		String uniqueId = resumeInfo.getIfSimplePerson();
		if (logger.isDebugEnabled()) {
			logger.debug("**************\u53bb\u5458\u5de5\u4fe1\u606f\u4e2d\u8fdb\u884c\u7b5b\u91cd***************");
		}
		setResumeCandidateType(ctx, resumeInfo);

		ResumeConvertUtil.checkResumeIsInPersonBlackList(ctx, resumeInfo);

		RecSyncTaskThreadPool.getInstance().submitAsyncTask(
				new SimilarResumeRunnable(ctx, resumeInfo));
		if (RecDBUtils.isEmpty(uniqueId)) {
			// 简历筛选中没有筛重到重复简历，到候选人库中筛选
			if (logger.isDebugEnabled()) {
				logger.debug("*************\u5728\u7b80\u5386\u7b5b\u9009\u4e2d\u6ca1\u6709\u7b5b\u91cd\u5230\u91cd\u590d\u7b80\u5386****************");
			}
			boolean isRepetitiveResume = false;
			if (logger.isDebugEnabled()) {
				logger.debug("*************\u5728\u7b80\u5386\u5e93\u4e2d\u8fdb\u884c\u7b5b\u91cd****************");
			}
			isRepetitiveResume = SyncResumeToArchivesFacadeFactory
					.getLocalInstance(ctx).syncResumeToArchives(resumeInfo);
			if (!isRepetitiveResume) {
				// 简历筛选中没有筛重到重复简历,候选人中也没有筛重到重复候选人
				if (logger.isDebugEnabled()) {
					logger.debug("*************\u5728\u7b80\u5386\u5e93\u4e2d\u6ca1\u6709\u7b5b\u91cd\u5230\u91cd\u590d\u7b80\u5386****************");
				}
				newUniqueId = resumeInfo.getIfSimplePerson();
				// 如果不是重复简历，就更新简历的信息
				resumeInfo.setIfOnePosition(null);// 更新一人多职标签：这里直接新建
				// 或更新
				resumeInfo.setMorePosition(null);
				// 更新简历文件
				resumeInfo.setResumeFilePath(null);
				ResumeBaseRecFactory.getLocalInstance(ctx)
						.syncResumeBaseInfoToArchive(resumeInfo);
				// 更新被筛重的简历
				updateOldResume(ctx, resumeInfo, oldUniqueId);
				return true;
			} else {
				// 简历筛选中没有筛重到重复简历,候选人中筛重到重复候选人，这个没法解开
				if (logger.isDebugEnabled()) {
					logger.debug("*************\u5728\u7b80\u5386\u5e93\u4e2d\u6709\u91cd\u590d\u7b80\u5386****************");
				}
				ResumeBaseRecFactory.getLocalInstance(ctx)
						.syncResumeBaseInfoToArchive(resumeInfo);
				_makeDuplicateResumeTags(ctx, resumeInfo, false);
				updateRepeated(ctx, oldUniqueId);
				return false;
			}
		} else {
			// 简历筛选中筛重到了重复简历
			if (StringUtils.equals(oldUniqueId, uniqueId)) {
				// 筛重到的还是现在的简历
				ResumeBaseRecFactory.getLocalInstance(ctx)
						.syncResumeBaseInfoToArchive(resumeInfo);
				return true;
			}

			try {
				// Any failure here is rethrown as a BOSException carrying only the message,
				// including the lock message from checkProcessResume and a missing transaction
				// state.
				if (resumeInfo.getTransactionState().equals(
						TransactionStateEnum.PROCESSED)) {
					// 流程简历的标签不能变
					checkProcessResume(ctx, ResumeBaseRecFactory
							.getLocalInstance(ctx), resumeInfo);
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e.getMessage());
			}

			if (logger.isDebugEnabled()) {
				logger.debug("*************\u5728\u7b80\u5386\u7b5b\u9009\u4e2d\u7b5b\u91cd\u5230\u4e86\u91cd\u590d\u7b80\u5386****************");
			}
			// 如果筛重到了重复简历Id,那就说需要更新之前的关联关系

			ResumeBaseRecFactory.getLocalInstance(ctx)
					.syncResumeBaseInfoToArchive(resumeInfo);
			_makeDuplicateResumeTags(ctx, resumeInfo, false);

			updateOldResume(ctx, resumeInfo, oldUniqueId);
		}
		return true;
	}

	/**
	 * 更新被筛重的简历
	 * 
	 * @param ctx
	 * @param resumeInfo
	 * @param oldUniqueId
	 * @throws BOSException
	 */
	private void updateOldResume(Context ctx, ResumeBaseRecInfo resumeInfo,
			String oldUniqueId) throws BOSException {
		// Only the first match is repaired, which is the most recently updated other resume under
		// the old code.
		ResumeBaseRecCollection resumeColl = ResumeBaseRecFactory
				.getLocalInstance(ctx)
				.getResumeBaseRecCollection(
						buildSameUniqueIdView(oldUniqueId, resumeInfo.getId()
								.toString()));
		if (resumeColl.size() > 0) {
			// 只更新之前的重复简历
			ResumeBaseRecInfo res = resumeColl.get(0);
			ResumeConvertUtil.checkResumeIsInPersonBlackList(ctx, res);
			_makeDuplicateResumeTags(ctx, res, false);
			EntityViewInfo archView = new EntityViewInfo();
			FilterInfo archFilter = new FilterInfo();
			archFilter.getFilterItems().add(
					new FilterItemInfo("uniqId", oldUniqueId,
							CompareType.EQUALS));
			archFilter.getFilterItems().add(
					new FilterItemInfo("state", "1", CompareType.EQUALS));
			archView.setFilter(archFilter);
			EnterpriseArchivesCollection archColl = EnterpriseArchivesFactory
					.getLocalInstance(ctx).getEnterpriseArchivesCollection(
							archView);
			// If no archive for the old code is in state '1', the most recently created one is set
			// back to state '1'.
			if (RecDBUtils.isEmpty(archColl)) {

				String Sql = "update  T_REC_EnterpriseArchives set FState = '1' where FID = "
						+ "(SELECT top 1 FID  FROM T_REC_EnterpriseArchives where FUNIQID = ? order by FCREATETIME desc)";
				DbUtil.execute(ctx, Sql, new String[] { oldUniqueId });

			}
			SyncResumeToArchivesFacadeFactory.getLocalInstance(ctx)
					.syncResumeToArchives(res);

			updateRepeated(ctx, oldUniqueId);

		} else {
			// No other resume carries the old code, so all its archives go to state '2' and their
			// clip relations are deleted. A failed delete is only logged.
			String Sql = "update  T_REC_EnterpriseArchives set FState = '2' where FUniqId = ?";
			DbUtil.execute(ctx, Sql, new String[] { oldUniqueId });

			try {
				FilterInfo clipFilter = new FilterInfo();
				clipFilter.getFilterItems().add(
						new FilterItemInfo("enterpriseArchives.uniqId",
								oldUniqueId, CompareType.EQUALS));
				ResumeClipRelationFactory.getLocalInstance(ctx).delete(
						clipFilter);
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
			}

		}
	}

	/**
	 * This builds a view of resumes that share a unique code, excluding one id and ordered by
	 * newest update first.
	 */
	private EntityViewInfo buildSameUniqueIdView(String uniqueId,
			String excludedId) {
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("IfSimplePerson", uniqueId,
						CompareType.EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("id", excludedId, CompareType.NOTEQUALS));
		evi.setFilter(filter);
		SorterItemInfo sorter = new SorterItemInfo("lastUpdateTime");
		sorter.setSortType(SortType.DESCEND);
		evi.getSorter().add(sorter);
		return evi;
	}

	/**
	 * 流程简历加锁控制
	 * 
	 * @param ctx
	 *            上下文
	 * @param iResumeBaseRec
	 *            简历接口
	 * @param resume
	 *            当前需要处理的流程简历
	 * @throws BOSException
	 */
	private void checkProcessResume(Context ctx, IResumeBaseRec iResumeBaseRec,
			ResumeBaseRecInfo resume) throws BOSException {
		String ifSimplePerson = resume.getIfSimplePerson();// 唯一码
		// 返回 为空代表没有被流程简历的锁
		if (!StringUtil.isEmpty(ifSimplePerson)) {// 简历唯一码不为空时

			EntityViewInfo evi = new EntityViewInfo();

			// 查询过滤
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("ifSimplePerson", ifSimplePerson,
							CompareType.EQUALS));// 简历唯一码相等
			filter
					.getFilterItems()
					.add(
							new FilterItemInfo("TransactionState",
									Integer.valueOf(TransactionStateEnum.PROCESSED.getValue()),
									CompareType.EQUALS));// 处理状态
			filter.getFilterItems().add(
					new FilterItemInfo("id", resume.getId().toString(),
							CompareType.NOTEQUALS));// id不相等
			SelectorItemCollection sic = evi.getSelector();// 查询列表
			sic.add(new SelectorItemInfo("department.name"));
			sic.add(new SelectorItemInfo("recuritPosition.name"));
			sic.add(new SelectorItemInfo("hrJob.name"));
			sic.add(new SelectorItemInfo("resumeState.resumeStateType.name"));
			sic.add(new SelectorItemInfo("proposer.name"));
			evi.setFilter(filter);// 添加过滤项
			evi.setSelector(sic);
			ResumeBaseRecCollection resumeColl = iResumeBaseRec
					.getResumeBaseRecCollection(evi);// 根据条件过滤
			if (resumeColl != null && resumeColl.size() > 0) {// 如果过滤出简历
				// The message is built from the first such resume only. Throwing it stops the
				// caller before any sync or tagging.
				ResumeBaseRecInfo resumeBaseRec = resumeColl.get(0);// 简历
				StringBuilder info = new StringBuilder();// 提示信息
				// This compares the state type name with a fixed literal to choose between the two
				// message forms.
				if ("\u7b80\u5386\u7b5b\u9009".equals(resumeBaseRec.getResumeState()// 当前简历状态是简历筛选时
						.getResumeStateType().getName())) {
					info.append("\u5f53\u524d\u5019\u9009\u4eba\u5df2\u88ab\uff1a");
					String positionName = "";// 处理职位名字变量
					if (resumeBaseRec.getRecuritPosition() != null) {// 如果是招聘职位
						positionName = resumeBaseRec.getRecuritPosition()
								.getName();
					} else if (resumeBaseRec.getHrJob() != null) {// 否则为自定义职位
						positionName = resumeBaseRec.getHrJob().getName();
					}
					info.append(positionName);
					info.append("\u804c\u4f4d(");
					info.append(resumeBaseRec.getDepartment().getName());
					info.append("\u90e8\u95e8)");
					info.append("\u7684\u7b80\u5386\u7b5b\u9009\u73af\u8282\u6240\u62a2,\u53ef\u8054\u7cfb\u64cd\u4f5c\u4eba");
					if (resumeBaseRec.getProposer() != null) {// 提交人不为空
						info.append(resumeBaseRec.getProposer().getName()
								+ "\u89e3\u9501\uff01");
					} else {
						info.append("\u89e3\u9501\uff01");
					}
				} else {
					info.append("\u5f53\u524d\u5019\u9009\u4eba\u6b63\u5728\uff1a");
					String positionName = "";
					if (resumeBaseRec.getRecuritPosition() != null) {
						positionName = resumeBaseRec.getRecuritPosition()
								.getName();
					} else if (resumeBaseRec.getHrJob() != null) {
						positionName = resumeBaseRec.getHrJob().getName();
					}
					info.append(positionName);
					info.append("\u804c\u4f4d(");
					info.append(resumeBaseRec.getDepartment().getName());
					info.append("\u90e8\u95e8)\u7684");
					info.append(resumeBaseRec.getResumeState().getResumeStateType().getName());
					info.append("\u73af\u8282\u5e94\u8058\uff01\u5f53\u5728\u8be5\u804c\u4f4d\u4e0a\u5e94\u8058\u4e0d\u901a\u8fc7\uff0c\u624d\u53ef\u91ca\u653e\u4f7f\u7528\uff01");
					// The records are ordered by newest creation time, so the first one names the
					// most recent handler.
					ApplyRecordCollection applyRecordCollection = ApplyRecordFactory
							.getLocalInstance(ctx)
							.getApplyRecordCollection(
									"select creator.name where resumeBaseRec ='"
											+ resumeBaseRec
													.getId()
											+ "' order by createTime desc");
					if (null != applyRecordCollection && applyRecordCollection.size()>0) {
						info.append("\u53ef\u8054\u7cfb\u7b80\u5386\u5f53\u524d\u6216\u8005\u4e0a\u4e00\u5904\u7406\u4eba\uff1a\u201d"+applyRecordCollection.get(0).getCreator().getName()+"\u201c\u91ca\u653e");
					}
				}
				throw new BOSException(info.toString());// 抛出提示信息
			}
		}
	}

	/**
	 * 更新候选人的重复标记
	 * 
	 * @param ctx
	 * @param uniqueId 简历唯一码
	 * @throws BOSException
	 */
	private void updateRepeated(Context ctx, String uniqueId)
			throws BOSException {
		List<Object[]> datas = null;
		try {
			// Only the first archive for the code in state '1' is updated. No row, or an empty
			// FID, leaves FRepeated untouched.
			String sql = "SELECT FID from  T_REC_EnterpriseArchives WHERE FUniqId = ? and FState = '1'";
			datas = RecDBUtils
					.getQueryData(ctx, sql, new Object[] { uniqueId });
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
		if (!RecDBUtils.isEmpty(datas)) {
			String archivesId = (String) datas.get(0)[0];
			if (RecDBUtils.isEmpty(archivesId)) {
				return;
			}

			try {
				IObjectPK[] pkList = ResumeClipRelationFactory
						.getLocalInstance(ctx).getPKList(
								"where enterpriseArchives = '" + archivesId
										+ "'");
				// 关联多于一份简历时标记为重复
				boolean isRepeated = false;
				// For example, three linked resumes set FRepeated to 1, one sets it to 0, and none
				// also sets it to 0.
				if (pkList != null && pkList.length > 1) {
					isRepeated = true;
				}
				String sql = "update T_REC_EnterpriseArchives set FRepeated = ? where FID = ?";
				Object[] params = new Object[] { isRepeated ? 1 : 0,
						archivesId };
				DbUtil.execute(ctx, sql, params);

			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e.getMessage(), e);
			}

		}
	}

	@Override
	protected void _saveResume(Context ctx, IObjectValue resumeInfo)
			throws BOSException {

		ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeInfo;

		boolean resume16YearOld = false;
		// The sources are tried in order: the age field (only when above 0), then the birthday,
		// then the ID card number. The ID card is read only when there is no birthday or the
		// birthday gives 16 or more. For example, age 0 with a birthday 15 years back is flagged.
		if (resume.getAge() > 0 && resume.getAge() < 16) {
			resume16YearOld = true;
		} else if (resume.getBirthday() != null
				&& ResumeConvertUtil.getAgeByBirthday(resume.getBirthday()) < 16) {
			resume16YearOld = true;
		} else if (StringUtils.isNotEmpty(resume.getIdentityCardNo())) {
			try {
				IDCardUtil idCardUtil = new IDCardUtil(resume
						.getIdentityCardNo());
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				if (ResumeConvertUtil.getAgeByBirthday(sdf.parse(idCardUtil
						.getBirthday())) < 16) {
					resume16YearOld = true;
				}
			} catch (BaseException e) {
				logger.error("\u8eab\u4efd\u8bc1\u683c\u5f0f\u9519\u8bef", e);
			} catch (ParseException e) {
				logger.error("\u8f6c\u5316\u8eab\u4efd\u8bc1\u51fa\u751f\u65e5\u671f\u51fa\u9519", e);
			}
		}
		if (resume16YearOld) {
			// An under-16 resume is rejected only when this check returns 1. Otherwise it is saved
			// as usual.
			if (RecCheckUtil.check16YearOld(ctx) == 1) {
				throw new BOSException("\u672a\u6ee116\u5468\u5c81\uff0c\u7981\u6b62\u6295\u9012\u7b80\u5386");
			}
		}

		// Interning makes equal names share one String object, so saves of resumes with the same
		// name run the duplicate screening and save one at a time within this JVM. A null name
		// throws before the lock is taken. afterSave runs outside the lock.
		String lock = resume.getName().intern();
		synchronized (lock) {
			beforeSave(ctx, resume);
			runSave(ctx, resume);
		}

		afterSave(ctx, resume);
	}

	@Override
	protected void _saveMailBoxResume(Context ctx, IObjectValue resumeInfo)
			throws BOSException {
		ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeInfo;
		String lock = resume.getName().intern();
		synchronized (lock) {
			mailBox_beforeSave(ctx, resume);
			runSave(ctx, resume);
		}

		afterSave(ctx, resume);
	}

	@Override
	protected void _saveRecycleResumeToArchives(Context ctx,
			IObjectValue resumeInfo) throws BOSException {
		ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeInfo;
		String lock = resume.getName().intern();
		synchronized (lock) {
			recycleResumeToArchives_beforeSave(ctx, resume);
			runSave(ctx, resume);
		}

		afterSave(ctx, resume);
	}

}

/*
 * Keeps links between resume-clip records and enterprise archives, plus a FRepeated flag on each
 * archive in T_REC_EnterpriseArchives that says whether the archive has more than one link. Adding
 * a link with two non-empty ids first looks for the same pair and, if it is found, returns that
 * row's key instead of inserting. Each insert and each delete is followed by updateRepeated, which
 * recounts the archive's links through isRepeated and writes 1 or 0. The recount must run after
 * the row change so that the flag reflects it.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.core.util.DbUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.ResumeClipBaseInfo;
import com.dornemex.shr.recuritment.ResumeClipRelationCollection;
import com.dornemex.shr.recuritment.ResumeClipRelationFactory;
import com.dornemex.shr.recuritment.ResumeClipRelationInfo;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 智联简历与智能档案的关联关系
 */
public class ResumeClipRelationControllerBean extends
		AbstractResumeClipRelationControllerBean {

	private static final long serialVersionUID = 8388385013171929886L;
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeClipRelationControllerBean");

	/*
	 * 根据智联简历ID和企业内部档案ID检查该对象是否已经存在
	 */
	private boolean checkResumeClipRelationExists(Context ctx,
			String resumeClipId, String enterpriseArchivesId)
			throws BOSException {
		boolean isExists = false;
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("resumeClip", resumeClipId,
						CompareType.EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("enterpriseArchives",
						enterpriseArchivesId, CompareType.EQUALS));
		try {
			// exists throws EASBizException, which is logged and rewrapped, so callers only have
			// to handle BOSException.
			isExists = ResumeClipRelationFactory.getLocalInstance(ctx).exists(filter);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return isExists;
	}
	
	/*
	 * 根据智联简历ID和企业内部档案ID获取已经存在的智联简历与档案的关联关系的ID
	 */
	private IObjectPK getResumeClipRelationID(Context ctx,
			String resumeClipId, String enterpriseArchivesId)
			throws BOSException {
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("resumeClip", resumeClipId,
						CompareType.EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("enterpriseArchives",
						enterpriseArchivesId, CompareType.EQUALS));
		view.setFilter(filter);
		String resumeClipRelationId = null;
		// Only the first row returned is used, so if the pair were stored twice, whichever row the
		// query yields first supplies the key.
		ResumeClipRelationCollection coll = ResumeClipRelationFactory
				.getLocalInstance(ctx).getResumeClipRelationCollection(view);
		// A null anywhere along the chain (no collection, an empty one, a null row or a null id)
		// leaves the id null, and the method then returns null.
		if (coll != null && !coll.isEmpty() && coll.get(0) != null
				&& coll.get(0).getId() != null) {
			resumeClipRelationId = coll.get(0).getId().toString();
		}
		if (resumeClipRelationId != null) {
			return new ObjectUuidPK(resumeClipRelationId);
		}
		return null;
	}
	
	/**
	 * 去重，添加新关联
	 */
	@Override
	protected IObjectPK _addNewRelation(Context ctx, String resumeClipID, String enterpriseArchivesID)
			throws BOSException {
		// The relation object is built before any check, from both ids turned into UUID key
		// values, and it is saved only on the two insert branches.
		ResumeClipRelationInfo relationInfo = new ResumeClipRelationInfo();
		ResumeClipBaseInfo clipInfo = new ResumeClipBaseInfo();
		clipInfo.setId(new ObjectUuidPK(resumeClipID).getKeyValue());
		relationInfo.setResumeClip(clipInfo);
		EnterpriseArchivesInfo eaInfo = new EnterpriseArchivesInfo();
		eaInfo.setId(new ObjectUuidPK(enterpriseArchivesID).getKeyValue());
		relationInfo.setEnterpriseArchives(eaInfo);
		
		IObjectPK pk = null;
		try {
			// The duplicate check runs only when both ids are non-empty; otherwise the else branch
			// inserts without checking.
			if (StringUtils.isNotEmpty(resumeClipID)
					&& StringUtils.isNotEmpty(enterpriseArchivesID)) {
				boolean isExists = this.checkResumeClipRelationExists(ctx, resumeClipID, enterpriseArchivesID);
				// 关联关系不存在时
				if (!isExists) {
					// The insert comes first so the recount sees the new row: an archive that
					// already had one link now has two, which gives FRepeated 1.
					pk = super._addnew(ctx, relationInfo);
					// 更新重复标示
					updateRepeated(ctx, enterpriseArchivesID);
				} else {
					// An existing pair is neither inserted nor recounted, and the caller gets that
					// row's key, or null if the lookup finds no id.
					pk = getResumeClipRelationID(ctx, resumeClipID,
							enterpriseArchivesID);
				}
			} else {
				pk = super._addnew(ctx, relationInfo);
				updateRepeated(ctx, enterpriseArchivesID);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return pk;
	}

	@Override
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		// The archive id is read before the row is deleted, because only the link leads to it; it
		// stays null if the relation or its archive is missing.
		String archivesId = null;
		// 获取档案id
		ResumeClipRelationInfo relationInfo = ResumeClipRelationFactory
				.getLocalInstance(ctx).getResumeClipRelationInfo(pk);
		if (relationInfo != null && relationInfo.getEnterpriseArchives() != null && relationInfo.getEnterpriseArchives().getId() != null) {
			archivesId = relationInfo.getEnterpriseArchives().getId()
					.toString();
		}
		String sql = "DELETE FROM T_REC_ResumeClipRelation WHERE FID = ?";
		//删除关联
		DbUtil.execute(ctx, sql, new String[] { pk.toString() });
		//更新重复标示
		this.updateRepeated(ctx, archivesId);
	}
	
	/*
	 * 更新重复标示
	 */
	private void updateRepeated(Context ctx, String archivesId)
			throws BOSException, EASBizException {
		
		boolean isRepeated = this.isRepeated(ctx, archivesId);
		String sql = "update T_REC_EnterpriseArchives set FRepeated = ? where FID = ?";
		// The flag is stored as 1 or 0; for example, an archive whose links drop from two to one
		// after a delete gets 0.
		Object[] params = { (isRepeated ? 1 : 0), archivesId };
		DbUtil.execute(ctx, sql, params);		
		
	}
	
	/*
	 * 检查智联档案是否有重复
	 */
	
	private boolean isRepeated(Context ctx, String archivesId) throws BOSException, EASBizException{
		
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("enterpriseArchives", archivesId,
						CompareType.EQUALS));
		// With an empty sorter this fetches the key of every link for the archive, and only the
		// count matters: more than one means repeated.
		IObjectPK[] pkList = ResumeClipRelationFactory.getLocalInstance(ctx).getPKList(filter, new SorterItemCollection());
		
		//关联多于一条
		if (pkList != null && pkList.length > 1 ) {
			return true;
		} else {
		//关联小于2条
			return false;
		}
	}
	
}

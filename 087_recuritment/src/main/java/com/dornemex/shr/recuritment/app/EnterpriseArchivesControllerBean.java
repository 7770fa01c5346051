/*
 * Server-side controller for enterprise archive records, the resume library, built on the abstract
 * bean that it extends. Every add and save forces the interviewing-position flag to NO before
 * handing the record to the superclass. Replacing an archive first finds the active row for its
 * uniqId and saves the incoming record. It then swaps numbers and audit fields between the two
 * rows, voids the old row with state '2' and a link to its successor, and points resume-clip
 * relations at the new ID. Copy and move both refuse a clip that already holds the archive; move
 * also carries over focus rows, tags and flags, then deletes the old relation.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.eas.basedata.hraux.TagLibraryInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.ITagInfo;
import com.dornemex.eas.hr.base.TagInfoFactory;
import com.dornemex.eas.hr.base.TagInfoInfo;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.BillStateEnum;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.ResumeClipBaseInfo;
import com.dornemex.shr.recuritment.ResumeClipRelationFactory;
import com.dornemex.shr.recuritment.ResumeClipRelationInfo;
import com.dornemex.shr.recuritment.YesOrNoEnum;
import com.dornemex.shr.recuritment.app.service.ResumeOperRecordService;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class EnterpriseArchivesControllerBean extends
        AbstractEnterpriseArchivesControllerBean {

    private static final long serialVersionUID = 1L;
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EnterpriseArchivesControllerBean");

    /**
     * description 添加时，将是否在面试职位中状态置为否
     */
    @Override
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model)
            throws BOSException, EASBizException {
        // The cast expects an EnterpriseArchivesInfo; any other value type fails here with a
        // ClassCastException before anything is stored.
        EnterpriseArchivesInfo info = (EnterpriseArchivesInfo) model;
        info.setResumePositionState(YesOrNoEnum.NO);
        super._addnew(ctx, pk, info);
    }

    /**
     * description 添加时，将是否在面试职位中状态置为否
     */
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {
        EnterpriseArchivesInfo info = (EnterpriseArchivesInfo) model;
        info.setResumePositionState(YesOrNoEnum.NO);
        // The same object goes to the superclass, so the NO set just above is what gets stored.
        return super._addnew(ctx, info);
    }

    /**
     * description 保存，将是否在面试职位中状态置为否
     */
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {
        EnterpriseArchivesInfo info = (EnterpriseArchivesInfo) model;
        info.setResumePositionState(YesOrNoEnum.NO);
        // model and info are the same object, so passing model still stores the NO set on info.
        return super._save(ctx, model);
    }

    /**
     * description 同步标签服务接口
     * 
     * @param ctx
     * @param recResumeId
     *            人员简历id
     * @param tagIds
     *            人员简历对应的标签id集
     */
    @Override
    protected void _syncTags(Context ctx, String recResumeId, String tagIds)
            throws BOSException {
        // Finds each archive whose FUniqId equals the resume's FIfSimplePerson; the WHERE on p.FID
        // drops rows with no matching resume, so the LEFT JOIN acts as an inner match.
        String querySql = "SELECT t.FID FROM T_REC_EnterpriseArchives t "
                + "LEFT JOIN T_REC_ResumeBaseRec p ON t.FUniqId = p.FIfSimplePerson "
                + "WHERE p.FID = ? ";
        IRowSet rs = null;
        rs = DbUtil.executeQuery(ctx, querySql, new Object[] { recResumeId });
        // A null row set skips the whole sync, and an empty one loops zero times, so no tags
        // change in either case.
        if (rs != null) {
            // The placeholders are positional, so this column order must match the order of values
            // in each params array built below.
            String insertItems = "FTagLibraryID,FTagObjectId,FCreatorID,"
                    + "FCreateTime,FLastUpdateTime,FControlUnitID,FID,FEFFDT,FLEFFDT";
            String insertSql = "INSERT INTO T_HR_TagInfo(" + insertItems
                    + ") VALUES (" + RecDBUtils.getParamPlaceholder(insertItems)
                    + ")";
            try {
                // Each matching archive has its tags fully replaced: the old tag rows are deleted,
                // then one row is inserted per ID in tagIds.
                while (rs.next()) {
                    // 获取人员信息档案id
                    String eafid = rs.getString("FID");
                    // 删除该人力资源档案之前的标签
                    ITagInfo it = TagInfoFactory.getLocalInstance(ctx);
                    try {
                        // Deleting first means that a second sync with the same list leaves no
                        // duplicate rows, and a tag left out of the new list disappears.
                        it.delete("where tagObjectId = '" + eafid + "'");
                        // tagIds is comma-separated; for example "a,b" yields two inserted rows,
                        // and any spaces stay part of the IDs.
                        String[] tagArys = tagIds.split(",");
                        // One moment gives the create time, update time and effective start date.
                        // The effective end is HRUtil's maximum end date, so every inserted tag is
                        // open-ended.
                        Date now = new Date(System.currentTimeMillis());
                        Timestamp nowTime = new Timestamp(now.getTime());
                        // The creator column gets the caller's ID, read back as a BOSUuid and
                        // turned into a string.
                        String creatorId = BOSUuid.read(
                                ctx.getCaller().toString()).toString();
                        String cu = ContextUtil.getCurrentCtrlUnit(ctx).getId().toString();
                        List<Object[]> paramsList = new ArrayList<Object[]>();
                        for (String tagId : tagArys) {
                            TagInfoInfo tagInfo = new TagInfoInfo();
                            // Each row gets a fresh ID made for the TagInfoInfo business type, so
                            // rows written by plain SQL still carry IDs of the tag entity type.
                            String fid = BOSUuid.create(
                                    tagInfo.getBOSType()).toString();
                            Object[] params = new Object[] { tagId, eafid,
                                    creatorId, nowTime, nowTime, cu, fid, now,
                                    new Date(HRUtil.getMaxEndDate().getTime()) };
                            paramsList.add(params);
                        }
                        // One batch per archive holds all of its new tag rows.
                        RecDBUtils.executeBatch(ctx, insertSql, paramsList);
                    } catch (EASBizException e) {
                        logger.error(e.getMessage(), e);
                        throw new BOSException(e);
                    }
                }
            } catch (SQLException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            } 
        }
    }

    /**
     * description 人才库更新方法：按uniqId查找在用的档案，存在则用新数据替换
     */
    @Override
    protected IObjectPK _updateEnterpriseArhcives(Context ctx,
            IObjectValue archiveInfo) throws BOSException {
        EnterpriseArchivesInfo archive = (EnterpriseArchivesInfo) archiveInfo;
        String uid = archive.getUniqId();
        // uniqId is the key shared by the old and new versions of an archive; without it no prior
        // record can be found.
        if (RecDBUtils.isEmpty(uid)) {
            throw new BOSException("简历库基本信息更新失败，缺失uniqId！");
        }
        // FState '1' picks only active rows; voided rows carry '2' (see _deleteArchiveInfo), so a
        // uniqId whose versions are all voided fails below.
        String sql = "SELECT FID FROM T_REC_EnterpriseArchives "
                + "WHERE FUniqId = ? AND FState = '1'";
        List<Object[]> datas = null;
        try {
            datas = RecDBUtils.getQueryData(ctx, sql, new Object[] { uid });
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException("通过uniqId：" + uid + "查询简历库数据失败！", e);
        }
        if (RecDBUtils.isEmpty(datas)) {
            throw new BOSException("简历库uniqId：" + uid + "无法找到对应数据！");
        }
        // If several active rows share the uniqId, only the first one returned is replaced.
        String replacedArchiveId = (String) datas.get(0)[0];
        if (RecDBUtils.isEmpty(replacedArchiveId)) {
            throw new BOSException("简历库uniqId：" + uid + "对应数据异常，存在非法FID："
                    + replacedArchiveId + "！");
        }
        this._updateEnterpriseArhcives(ctx, archive, replacedArchiveId);
        // The key returned is the replaced record's ID, not the ID of the record just saved.
        return new ObjectUuidPK(replacedArchiveId.toString());
    }
    
    /**
     * description <br>替换旧数据
     * @param ctx
     * @param archiveInfo
     * @param replacedArchiveId
     * @throws BOSException void
     */
    @Override
    protected void _updateEnterpriseArhcives(Context ctx,
            IObjectValue archiveInfo, String replacedArchiveId) throws BOSException {
        EnterpriseArchivesInfo archive = (EnterpriseArchivesInfo) archiveInfo;
        // 保存新记录
        try {
            // The incoming record is saved as active, and the ID from save is written back because
            // every later step reads archive.getId().
            archive.setState(BillStateEnum.USE);
            IObjectPK pk = EnterpriseArchivesFactory.getLocalInstance(ctx)
                    .save(archive);
            archive.setId(BOSUuid.read(pk.toString()));
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        if (logger.isDebugEnabled()) {
            logger.debug("*******************"
                    + "更新简历库，交换数据******************");
            logger.debug("*********************old_FEnterpriseArchivesID："
                    + replacedArchiveId + "，new_FEnterpriseArchivesID："
                    + archive.getId().toString() + "*********************");
        }
        //更新归档简历库信息表
        String sql = "SELECT FNumber,FWarehouseEntry, FLastUpdateDate, "
                + "FCreatorID,FCreateTime,FControlUnitID "
                + "FROM T_REC_EnterpriseArchives WHERE FID = ?";
        // Reads the old row's number, warehouse entry date, last update date, creator, create time
        // and control unit for the swap below.
        List<Object[]> datas = null;
        try {
            datas = RecDBUtils.getQueryData(ctx, sql, new Object[] {
                    replacedArchiveId });
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        if (RecDBUtils.isEmpty(datas)) {
            throw new BOSException("简历库ID为(" + replacedArchiveId + ")的单据丢失！");
        }
        // After the two updates below, the new row has the old number, entry date, creator, create
        // time and control unit, and its FLastUpdateDate is set from the incoming warehouse entry
        // value. The old row gets the new number but keeps its own dates. For example, old N1 and
        // new N2 end as new=N1 and old=N2.
        Object[] data = datas.get(0);
        String number = (String) data[0];
        java.util.Date entryDate = (java.util.Date) data[1];
        java.util.Date lastUpdateDate = (java.util.Date) data[2];
        String creator = (String) data[3];
        Timestamp createTime = (Timestamp) data[4];
        String cu = (String) data[5];
        //重新赋值，单据编号不变，创建人等字段不变
        sql = "UPDATE T_REC_EnterpriseArchives SET FNumber=?,FWarehouseEntry=?,"
                + "FLastUpdateDate=?,FCreatorID=?,FCreateTime=?,FControlUnitID=? WHERE FID = ?";
        //将新添加的数据还是换成原来的单号和入库日期
        DbUtil.execute(ctx, sql, new Object[] { number, entryDate,
                archive.getWarehouseEntry(), creator, createTime, cu,
                archive.getId().toString() });
        //将旧数据换为新的单号
        DbUtil.execute(ctx, sql, new Object[] { archive.getNumber(),
                entryDate, lastUpdateDate, creator, createTime, cu,
                replacedArchiveId });
        //将旧数据作废，并记录替换它的新数据ID
        this._deleteArchiveInfo(ctx, new ObjectUuidPK(replacedArchiveId),
                new ObjectUuidPK(archive.getId()));
        //更新简历库与简历夹关联表
        if (archive.getId() != null) {
            // Runs after the old row is voided, so every relation on the old ID now points to the
            // new one; this method does not touch focus or tag rows.
            String updateSql = "UPDATE T_REC_RESUMECLIPRELATION "
                    + "set FEnterpriseArchivesID = ? where FEnterpriseArchivesID = ?";
            DbUtil.execute(ctx, updateSql,
                    new Object[] { archive.getId().toString(),
                            replacedArchiveId });
        }
    }

    /**
     * description 作废简历库数据
     * 
     * @param ctx
     * @param deletedId
     * @param replaceId
     * @throws BOSException
     */
    @Override
    protected void _deleteArchiveInfo(Context ctx, IObjectPK deletedId,
            IObjectPK replaceId) throws BOSException {
        if (logger.isDebugEnabled()) {
            logger.debug("*********************废除简历数据,FID：" + deletedId
                    + "，FReplacedId：" + replaceId + "*********************");
        }
        // State '2' marks a row as voided, and FReplacedId links it to its successor; it is null
        // when replaceId is null, while deletedId must not be null.
        String sql = "UPDATE T_REC_EnterpriseArchives"
                + " SET FState = ?,FReplacedId = ? WHERE FID = ?";
        DbUtil.execute(ctx, sql, new Object[] {
                "2",
                replaceId != null ? replaceId.toString() : null,
                deletedId.toString() });
    }

    /**
     * description 批量作废简历库数据
     * 
     * @param ctx
     * @param param
     *            被作废的FID到替换它的FID的映射
     * @throws BOSException
     *             void
     */
    @Override
    protected void _batchDeleteArchives(Context ctx, Map param)
            throws BOSException {
        // A null or empty map returns before any SQL runs.
        if (param == null || param.size() <= 0) {
            return;
        }
        String sql = "UPDATE T_REC_EnterpriseArchives"
                + " SET FState = ?,FReplacedId = ? WHERE FID = ?";
        Set<Map.Entry<String, String>> entrys = param.entrySet();
        List<Object[]> paramsList = new ArrayList<Object[]>(param.size());
        // Each key is a voided FID and its value the FID that replaces it, so one map of n entries
        // becomes n batched updates to state '2'.
        for (Map.Entry<String, String> entry : entrys) {
            paramsList.add(new Object[] { "2",
                    entry.getValue(), entry.getKey() });
        }
        RecDBUtils.executeBatch(ctx, sql, paramsList);
    }

    /**
     * description 简历库复制到简历夹
     * 
     * @param ctx
     * @param relaInfo
     * @param resumeClipId
     *            进入简历夹id
     * @return
     * @throws BOSException
     */
    @Override
    protected boolean _copyArchives(Context ctx, IObjectValue relaInfo,
            String resumeClipId) throws BOSException {
        // relaInfo must carry an archive with an ID and a resume clip with a name; the source
        // relation is left unchanged by a copy.
        ResumeClipRelationInfo oldInfo = (ResumeClipRelationInfo) relaInfo;
        // 获取简历库关联信息
        EnterpriseArchivesInfo enterpriseArchives = oldInfo.getEnterpriseArchives();
        // 获取简历库id
        String resumeId = oldInfo.getEnterpriseArchives().getId().toString();
        String resumeClipBaseName = oldInfo.getResumeClip().getName();
        ResumeClipBaseInfo clipInfo = new ResumeClipBaseInfo();
        // clipInfo holds only the target clip's ID.
        clipInfo.setId(new ObjectUuidPK(resumeClipId).getKeyValue());
        // 校验
        boolean isExists = false;
        try {
            // Checks whether the target clip already links this archive, so that a clip never
            // holds the same archive twice.
            isExists = existsRelation(ctx, resumeClipId, resumeId);
        } catch (EASBizException e) {
            throw new BOSException(e);
        }
        if (!isExists) {
            // 新建一条
            ResumeClipRelationInfo info = new ResumeClipRelationInfo();
            info.setResumeClip(clipInfo);
            info.setEnterpriseArchives(enterpriseArchives);
            //复制操作，无需往简历夹与简历关联表添加标签信息
            IObjectPK relationPk = ResumeClipRelationFactory.getLocalInstance(ctx).addNewRelation(resumeClipId, resumeId);
            //添加操作记录
            if (relationPk != null) {
                // The operation record is keyed by the new relation's ID and names the source
                // clip.
                ResumeOperRecordService.getInstance().
                        addEnterpriseArchivesOperRecord(ctx, "从简历夹【"+resumeClipBaseName+"】"+"复制到该简历夹", "", relationPk.toString());
            }
            return true;
        } else {
            // A clip that already holds the archive throws instead of returning false, so this
            // method only ever returns true.
            throw new BOSException("简历夹中已存在该简历。");
        }
    }

    /**
     * description 简历库移动到简历夹
     * 
     * @param ctx
     * @param relaInfo
     * @param resumeClipId
     *            进入简历夹id
     * @return
     * @throws BOSException
     */
    @Override
    protected boolean _moveArchives(Context ctx, IObjectValue relaInfo,
            String resumeClipId) throws BOSException {
        ResumeClipRelationInfo oldInfo = (ResumeClipRelationInfo) relaInfo;
        // 获取简历库关联信息
        EnterpriseArchivesInfo enterpriseArchives = oldInfo.getEnterpriseArchives();
        // 获取简历库id
        String resumeId = oldInfo.getEnterpriseArchives().getId().toString();
        // relaId is the old relation; the focus rows, tags and the delete below all key on it.
        String relaId = oldInfo.getId().toString();
        String resumeClipBaseName = oldInfo.getResumeClip().getName();
        ResumeClipBaseInfo clipInfo = new ResumeClipBaseInfo();
        clipInfo.setId(new ObjectUuidPK(resumeClipId).getKeyValue());
        // 校验
        boolean isExists = false;
        try {
            isExists = existsRelation(ctx, resumeClipId, resumeId);
        } catch (EASBizException e) {
            throw new BOSException(e);
        }
        if (!isExists) {
            // 新建一条
            ResumeClipRelationInfo info = new ResumeClipRelationInfo();
            info.setResumeClip(clipInfo);
            info.setEnterpriseArchives(enterpriseArchives);
            // 人才标签
            info.setTalentLable(oldInfo.getTalentLable());
            //是否重点关注
            info.setJoinFocusPerson(oldInfo.getJoinFocusPerson());
            IObjectPK pk = null;
            try {
               // The new relation copies the talent label and focus flag from the old one.
               pk = ResumeClipRelationFactory.getLocalInstance(ctx).addnew(info);
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
            
            // 更新关注人中间表
            String sql = "update T_REC_ResumeFocusOn set FResumeClipRelationID = ? where FResumeClipRelationID = ?";
            // Focus rows and their history rows are moved to the new relation before the old one
            // is deleted, so they outlive the delete.
            DbUtil.execute(ctx, sql, new Object[] { pk.toString(),relaId });
            // 更新关注人历史中间表
            String sql01 = "update T_REC_ResumeFocusOnHis set FResumeClipRelationID = ? where FResumeClipRelationID = ?";
            DbUtil.execute(ctx, sql01, new Object[] { pk.toString(),relaId });
           
            // 人才标签的迁移
            try {
                // Tags valid today on the old relation are added again under the new relation's
                // ID; the old tag rows are not removed here.
                TagLibraryCollection tags =TagInfoFactory.getLocalInstance(ctx).getObjectTag(relaId, new java.util.Date());
                for (int k = 0, size = tags.size(); k < size; k++) {
                    TagLibraryInfo tagInfo = tags.get(k);
                    if (tagInfo != null && tagInfo.getId() != null) {
                        TagInfoFactory.getLocalInstance(ctx).addTag(tagInfo.getId().toString(), pk.toString(), new java.util.Date());
                    }
                }
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException("", e);
            }
            
            // 删除移动之前的简历夹与简历关联表
            try {
                // The old relation is deleted last, once everything that referred to it has been
                // moved.
                ResumeClipRelationFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(relaId));
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
            
            //添加操作记录
            if (pk != null) {
                // The record names the source clip and is keyed by the new relation.
                ResumeOperRecordService.getInstance().
                        addEnterpriseArchivesOperRecord(ctx, "从简历夹【"+resumeClipBaseName+"】"+"移动到该简历夹", "", pk.toString());
            }
            return true;
        } else {
            throw new BOSException("简历夹中已存在该简历。");
        }
    }

    /**
     * Returns true when any relation links this clip ID and archive ID, matched by equality on
     * both.
     */
    private boolean existsRelation(Context ctx, String resumeClipId,
            String resumeId) throws BOSException, EASBizException {
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(
                new FilterItemInfo("resumeClip.id", resumeClipId, CompareType.EQUALS));
        filter.getFilterItems().add(
                new FilterItemInfo("enterpriseArchives.id", resumeId, CompareType.EQUALS));
        return ResumeClipRelationFactory.getLocalInstance(ctx).exists(filter);
    }

}

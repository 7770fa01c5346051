/*
 * Sets, clears and checks the key-talent mark on either a resume record or a talent-archive
 * relation record, chosen by the FocusOnSource value passed in. Each join or revoke runs the same
 * sequence. It reuses the first focus-on row that points at the target id or creates one, fills
 * and saves it, then appends a new history row built from that row. It then writes the talent flag
 * and the acting user's name back onto the target record and logs an operation record through
 * ResumeOperRecordService. EASBizException from the private helpers reaches callers wrapped in
 * BOSException, and join and revoke return true once their helper finishes.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.recuritment.FocusOnOper;
import com.dornemex.shr.recuritment.FocusOnSource;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeClipRelationFactory;
import com.dornemex.shr.recuritment.ResumeClipRelationInfo;
import com.dornemex.shr.recuritment.ResumeFocusOnCollection;
import com.dornemex.shr.recuritment.ResumeFocusOnFactory;
import com.dornemex.shr.recuritment.ResumeFocusOnHisFactory;
import com.dornemex.shr.recuritment.ResumeFocusOnHisInfo;
import com.dornemex.shr.recuritment.ResumeFocusOnInfo;
import com.dornemex.shr.recuritment.TalentLableEnum;
import com.dornemex.shr.recuritment.app.service.ResumeOperRecordService;

import org.apache.log4j.Logger;

public class ResumeFocusOnControllerBean extends AbstractResumeFocusOnControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeFocusOnControllerBean");

    /**
     * 转义过滤条件中的单引号
     */
    private static String escapeOql(String value) {
        // Doubling each quote keeps the id inside the quoted literal of the where clauses below,
        // e.g. O'Neil becomes O''Neil; null stays null, and string concatenation then writes it as
        // the text null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * 是否是重点人才
     */
    @Override
    protected boolean _isTalent(Context ctx, String id, FocusOnSource focusOnSource) throws BOSException {
        String sql = "";
        // Value 100 selects the resume path, which filters focus-on rows by resumeBaseRec; any
        // other value filters by resumeClipRelation. A null focusOnSource throws
        // NullPointerException here.
        if (100 == focusOnSource.getValue()) {
            sql = "where resumeBaseRec = '" + escapeOql(id) + "'";
        } else {
            sql = "where resumeClipRelation = '" + escapeOql(id) + "'";
        }
        ResumeFocusOnCollection resumeFocusOnCol =
            ResumeFocusOnFactory.getLocalInstance(ctx).getResumeFocusOnCollection(sql);
        if (resumeFocusOnCol == null || resumeFocusOnCol.isEmpty()) {
            // 不存在
            return false;
        }
        int size = resumeFocusOnCol.size();
        // Scans the matching rows and answers true at the first one whose operation value is 100;
        // rows with no operation are skipped, so a target with only such rows, or with none,
        // yields false.
        for (int i = 0; i < size; i++) {
            ResumeFocusOnInfo focusOnInfo = resumeFocusOnCol.get(i);
            FocusOnOper focusOnOper = focusOnInfo.getFocusOnOper();
            if (focusOnOper == null) {
                continue;
            }
            if (100 == focusOnOper.getValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 加入重点人才
     */
    @Override
    protected boolean _joinFocusOn(Context ctx, String id, FocusOnSource focusOnSource, String description)
            throws BOSException {
        // The same 100 test as _isTalent picks the helper; the helpers' boolean results are not
        // read, so success shows only as the returned true and failure only as a thrown
        // BOSException.
        if (100 == focusOnSource.getValue()) {
            try {
                // 简历
                joinFocusOnForResume(ctx, id, description);
            } catch (EASBizException e) {
                // Logs with the stack trace, then wraps the exception in BOSException, the only
                // checked type this method declares.
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }

        } else {
            // 企业档案
            try {
                joinFocusOnForArchive(ctx, id, description);
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
        }
        return true;
    }

    /**
     * 加入重点人才(面向简历对象)
     */
    private boolean joinFocusOnForResume(Context ctx, String id, String description) throws BOSException,
            EASBizException {
        // 加入重点人才
        ResumeFocusOnCollection resumeFocusOnCol =
            ResumeFocusOnFactory.getLocalInstance(ctx).getResumeFocusOnCollection("where resumeBaseRec = '" + escapeOql(id) + "'");
        // Only the first matching focus-on row is reused and overwritten; extra rows for the same
        // id are left as they are, and when there is none a new row is created below.
        ResumeFocusOnInfo focusOnInfo = null;
        if (resumeFocusOnCol != null && !resumeFocusOnCol.isEmpty()) {
            focusOnInfo = resumeFocusOnCol.get(0);
        }
        SelectorItemCollection selector = new SelectorItemCollection();
        // Loads all of the resume's own fields plus the name path under its recruitment demand, so
        // getRecuritmentDemand().getResumeClipBase() below returns a loaded object when a demand
        // exists.
        selector.add("*");
        selector.add("recuritmentDemand.resumeClipBase.name");
        ResumeBaseRecInfo resumeInfo =
            ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecInfo(new ObjectUuidPK(id), selector);
        // The acting user's linked person becomes the join person, and its name is copied onto the
        // focus-on row, the history row and the resume, so the current user must have a person
        // linked.
        PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
        if (focusOnInfo == null) {
            focusOnInfo = new ResumeFocusOnInfo();
        }
        // 简历对象
        focusOnInfo.put("resumeBaseRec", id);
        focusOnInfo.setDescription(description);
        focusOnInfo.setJoinPerson(person);
        focusOnInfo.setJoinPersonName(person.getName());
        // Overwrites any earlier operation, so a reused row that was previously revoked is
        // switched back to join.
        focusOnInfo.setFocusOnOper(FocusOnOper.join);
        focusOnInfo.setFocusOnSource(FocusOnSource.resume);

        focusOnInfo.setTalentLable(TalentLableEnum.YES);
        // Without a recruitment demand the resume clip is not set, so a reused row keeps whatever
        // clip it held before.
        if (resumeInfo.getRecuritmentDemand() != null) {
            focusOnInfo.setResumeClip(resumeInfo.getRecuritmentDemand().getResumeClipBase());
        }
        // The unique id is taken from the resume's getIfSimplePerson value as it stands; the
        // history row below copies it back from this row.
        focusOnInfo.setUniqueId(resumeInfo.getIfSimplePerson());
        // Saved before the history row is built, which reads its source and unique id back from
        // focusOnInfo.
        ResumeFocusOnFactory.getLocalInstance(ctx).save(focusOnInfo);

        // 保存加入重点人才历史表
        ResumeFocusOnHisInfo focusOnHisInfo = new ResumeFocusOnHisInfo();
        // A fresh history row is created on every call, so each join adds one history entry while
        // the focus-on table keeps one reused row per id.
        focusOnHisInfo.put("resumeBaseRec", id);
        focusOnHisInfo.setDescription(description);
        focusOnHisInfo.setJoinPerson(person);
        focusOnHisInfo.setJoinPersonName(person.getName());
        focusOnHisInfo.setFocusOnOper(FocusOnOper.join);
        focusOnHisInfo.setFocusOnSource(focusOnInfo.getFocusOnSource());
        focusOnHisInfo.setTalentLable(TalentLableEnum.YES);
        focusOnHisInfo.setUniqueId(focusOnInfo.getUniqueId());

        ResumeFocusOnHisFactory.getLocalInstance(ctx).save(focusOnHisInfo);

        // 更新简历状态
        resumeInfo.setTalentLable(TalentLableEnum.YES);
        resumeInfo.setJoinFocusPerson(person.getName());
        // Writes the YES flag and the joiner's name back to the resume under its own primary key,
        // the same id that was loaded above.
        ResumeBaseRecFactory.getLocalInstance(ctx).update(new ObjectUuidPK(resumeInfo.getId()), resumeInfo);
        
        //保存操作记录
		ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, "打重点人才标记", description, resumeInfo);
		
        return true;
    }

    /**
     * 加入重点人才(面向人才档案对象)
     */
    private boolean joinFocusOnForArchive(Context ctx, String id, String description) throws BOSException,
            EASBizException {
        // 加入重点人才

        ResumeFocusOnCollection resumeFocusOnCol =
            ResumeFocusOnFactory.getLocalInstance(ctx)
                    .getResumeFocusOnCollection("where resumeClipRelation = '" + escapeOql(id) + "'");
        // Mirrors the resume path but is keyed by resumeClipRelation; the first matching row is
        // reused, otherwise a new one is created.
        ResumeFocusOnInfo focusOnInfo = null;
        if (resumeFocusOnCol != null && !resumeFocusOnCol.isEmpty()) {
            focusOnInfo = resumeFocusOnCol.get(0);
        }
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("*");
        // enterpriseArchives.* loads the linked archive so getUniqId() below can be read; the code
        // needs that link to be present on the relation.
        selector.add("enterpriseArchives.*");
        ResumeClipRelationInfo relaInfo =
            ResumeClipRelationFactory.getLocalInstance(ctx).getResumeClipRelationInfo(new ObjectUuidPK(id), selector);
        PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
        if (focusOnInfo == null) {
            focusOnInfo = new ResumeFocusOnInfo();
        }
        // 人才档案对象
        focusOnInfo.put("resumeClipRelation", id);
        // The source is set to enterpriseArchives on every call, whatever source a reused row held
        // before.
        focusOnInfo.setFocusOnSource(FocusOnSource.enterpriseArchives);
        focusOnInfo.setDescription(description);
        focusOnInfo.setJoinPerson(person);
        focusOnInfo.setFocusOnOper(FocusOnOper.join);
        focusOnInfo.setTalentLable(TalentLableEnum.YES);
        focusOnInfo.setJoinPersonName(person.getName());
        // Unlike the resume path, the clip comes straight from the relation with no null check, so
        // the row takes whatever the relation holds, null included.
        focusOnInfo.setResumeClip(relaInfo.getResumeClip());
        focusOnInfo.setUniqueId(relaInfo.getEnterpriseArchives().getUniqId());
        ResumeFocusOnFactory.getLocalInstance(ctx).save(focusOnInfo);

        // 保存加入重点人才历史表
        ResumeFocusOnHisInfo focusOnHisInfo = new ResumeFocusOnHisInfo();
        focusOnHisInfo.put("resumeClipRelation", id);
        focusOnHisInfo.setDescription(description);
        focusOnHisInfo.setJoinPerson(person);
        focusOnHisInfo.setFocusOnOper(FocusOnOper.join);
        focusOnHisInfo.setFocusOnSource(FocusOnSource.enterpriseArchives);
        focusOnHisInfo.setTalentLable(TalentLableEnum.YES);
        focusOnHisInfo.setJoinPersonName(person.getName());
        // The history unique id is read again from the archive rather than from focusOnInfo; both
        // hold the same value at this point.
        focusOnHisInfo.setUniqueId(relaInfo.getEnterpriseArchives().getUniqId());
        ResumeFocusOnHisFactory.getLocalInstance(ctx).save(focusOnHisInfo);

        // 更新人才档案状态
        relaInfo.setTalentLable(TalentLableEnum.YES);
        relaInfo.setJoinFocusPerson(person.getName());
        // Updates the relation under its own primary key after setting the YES flag and the
        // joiner's name on it.
        ResumeClipRelationFactory.getLocalInstance(ctx).update(new ObjectUuidPK(relaInfo.getId()), relaInfo);
        
        //保存操作记录
		ResumeOperRecordService.getInstance().addEnterpriseArchivesOperRecord(ctx, "打重点人才标记", description, relaInfo);
		
        return true;
    }

    /**
     * 取消重点人才
     */
    @Override
    protected boolean _revokeFocusOn(Context ctx, String id, FocusOnSource focusOnSource, String description)
            throws BOSException {
        // The same 100 test picks the revoke helper; EASBizException from either helper is
        // rethrown wrapped in BOSException, and true is returned only when the helper finishes.
        if (100 == focusOnSource.getValue()) {
            try {
                // 面向简历(resume) 取消加入重点人才
                revokeFocusOnForResume(ctx, id, description);
            } catch (EASBizException e) {
                throw new BOSException(e);
            }
        } else {
            // 面向企业人才档案(enterpriseArchives)
            try {
                revokeFocusOnForArchive(ctx, id, description);
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
        }
        return true;

    }

    /**
     * 取消重点人才(面向简历)
     */
    private boolean revokeFocusOnForResume(Context ctx, String id, String description) throws EASBizException,
            BOSException {
        // Revoking uses the same first-row rule as joining; when no row exists a new one is saved
        // with operation revoke and flag NO, so revoking an unmarked resume still leaves a
        // focus-on row and a history entry.
        ResumeFocusOnCollection resumeFocusOnCol =
            ResumeFocusOnFactory.getLocalInstance(ctx).getResumeFocusOnCollection("where resumeBaseRec = '" + escapeOql(id) + "'");
        ResumeFocusOnInfo focusOnInfo = null;
        if (resumeFocusOnCol != null && !resumeFocusOnCol.isEmpty()) {
            focusOnInfo = resumeFocusOnCol.get(0);
        }
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("*");
        selector.add("recuritmentDemand.resumeClipBase.name");
        ResumeBaseRecInfo resumeInfo =
            ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecInfo(new ObjectUuidPK(id), selector);
        PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
        if (focusOnInfo == null) {
            focusOnInfo = new ResumeFocusOnInfo();
        }
        focusOnInfo.put("resumeBaseRec", id);
        focusOnInfo.setFocusOnSource(FocusOnSource.resume);
        // The source and unique id follow the same rules as the join path, so a reused row points
        // at this resume again.
        focusOnInfo.setUniqueId(resumeInfo.getIfSimplePerson());

        focusOnInfo.setDescription(description);
        focusOnInfo.setJoinPerson(person);
        // Operation revoke and flag NO are the only differences from the join path; the revoking
        // user is still stored in the join person fields.
        focusOnInfo.setFocusOnOper(FocusOnOper.revoke);
        focusOnInfo.setTalentLable(TalentLableEnum.NO);
        focusOnInfo.setJoinPersonName(person.getName());
        if (resumeInfo.getRecuritmentDemand() != null) {
            focusOnInfo.setResumeClip(resumeInfo.getRecuritmentDemand().getResumeClipBase());
        }
        ResumeFocusOnFactory.getLocalInstance(ctx).save(focusOnInfo);

        // 保存重点人才历史表
        ResumeFocusOnHisInfo focusOnHisInfo = new ResumeFocusOnHisInfo();
        focusOnHisInfo.put("resumeBaseRec", id);
        focusOnHisInfo.setDescription(description);
        focusOnHisInfo.setJoinPerson(person);
        focusOnHisInfo.setFocusOnOper(FocusOnOper.revoke);
        focusOnHisInfo.setFocusOnSource(focusOnInfo.getFocusOnSource());
        focusOnHisInfo.setTalentLable(TalentLableEnum.NO);
        focusOnHisInfo.setJoinPersonName(person.getName());
        focusOnHisInfo.setUniqueId(focusOnInfo.getUniqueId());

        ResumeFocusOnHisFactory.getLocalInstance(ctx).save(focusOnHisInfo);

        // 更新简历状态
        resumeInfo.setTalentLable(TalentLableEnum.NO);
        // joinFocusPerson gets the revoking user's name, so after a revoke it names whoever made
        // the last change.
        resumeInfo.setJoinFocusPerson(person.getName());
        ResumeBaseRecFactory.getLocalInstance(ctx).update(new ObjectUuidPK(resumeInfo.getId()), resumeInfo);
        
        //保存操作记录
		ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, "取消重点人才", description, resumeInfo);
		
        return true;

    }

    /**
     * 取消重点人才(面向企业人才档案)
     */
    private boolean revokeFocusOnForArchive(Context ctx, String id, String description) throws BOSException,
            EASBizException {
        // Mirrors joinFocusOnForArchive, with operation revoke and flag NO in place of join and
        // YES.
        ResumeFocusOnCollection resumeFocusOnCol =
            ResumeFocusOnFactory.getLocalInstance(ctx)
                    .getResumeFocusOnCollection("where resumeClipRelation = '" + escapeOql(id) + "'");
        ResumeFocusOnInfo focusOnInfo = null;
        if (resumeFocusOnCol != null && !resumeFocusOnCol.isEmpty()) {
            focusOnInfo = resumeFocusOnCol.get(0);
        }
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("*");
        selector.add("enterpriseArchives.*");
        ResumeClipRelationInfo relaInfo =
            ResumeClipRelationFactory.getLocalInstance(ctx).getResumeClipRelationInfo(new ObjectUuidPK(id), selector);
        PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
        if (focusOnInfo == null) {
            focusOnInfo = new ResumeFocusOnInfo();
        }
        // 人才档案对象
        focusOnInfo.put("resumeClipRelation", id);
        focusOnInfo.setFocusOnSource(FocusOnSource.enterpriseArchives);
        // Needs the enterprise archive loaded by the selector above, as in the join path.
        focusOnInfo.setUniqueId(relaInfo.getEnterpriseArchives().getUniqId());

        focusOnInfo.setDescription(description);
        focusOnInfo.setJoinPerson(person);
        focusOnInfo.setJoinPersonName(person.getName());
        focusOnInfo.setFocusOnOper(FocusOnOper.revoke);
        focusOnInfo.setTalentLable(TalentLableEnum.NO);
        focusOnInfo.setJoinPersonName(person.getName());
        focusOnInfo.setResumeClip(relaInfo.getResumeClip());
        ResumeFocusOnFactory.getLocalInstance(ctx).save(focusOnInfo);

        // 保存重点人才历史表
        ResumeFocusOnHisInfo focusOnHisInfo = new ResumeFocusOnHisInfo();
        focusOnHisInfo.put("resumeClipRelation", id);
        focusOnHisInfo.setDescription(description);
        focusOnHisInfo.setJoinPerson(person);
        focusOnHisInfo.setFocusOnOper(FocusOnOper.revoke);
        // The source and unique id are copied from the focus-on row just saved, which took them
        // from the archive above.
        focusOnHisInfo.setFocusOnSource(focusOnInfo.getFocusOnSource());
        focusOnHisInfo.setTalentLable(TalentLableEnum.NO);
        focusOnHisInfo.setJoinPersonName(person.getName());
        focusOnHisInfo.setUniqueId(focusOnInfo.getUniqueId());
        ResumeFocusOnHisFactory.getLocalInstance(ctx).save(focusOnHisInfo);

        // 更新人才档案状态
        relaInfo.setTalentLable(TalentLableEnum.NO);
        relaInfo.setJoinFocusPerson(person.getName());
        // Clears the talent flag on the relation and records the revoking user's name before the
        // operation record is written.
        ResumeClipRelationFactory.getLocalInstance(ctx).update(new ObjectUuidPK(relaInfo.getId()), relaInfo);
        
        //保存操作记录
		ResumeOperRecordService.getInstance().addEnterpriseArchivesOperRecord(ctx, "取消重点人才", description, relaInfo);
		
        return true;
    }

}

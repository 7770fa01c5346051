/*
 * Stores interview links as rows of T_REC_InterviewLink, keyed by FID and grouped by process id
 * FIpId, using direct SQL through DbUtil. Reads return the links of one process sorted by FOrder.
 * _doSave takes one map of pending changes and applies them in a fixed order: adds, modifications,
 * deletions, a whole-process wipe, reordering, a process power change and modify-log writes.
 * Single inserts, and batch inserts not marked as copies, also create a default interview
 * structure through InterviewStructureFactory. All three delete methods remove structure modify
 * logs and structures before the link rows they point to.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.IInterviewProcess;
import com.dornemex.shr.recuritment.InterviewLinkCollection;
import com.dornemex.shr.recuritment.InterviewLinkInfo;
import com.dornemex.shr.recuritment.InterviewLinkModifyLogCollection;
import com.dornemex.shr.recuritment.InterviewLinkModifyLogFactory;
import com.dornemex.shr.recuritment.InterviewProcessFactory;
import com.dornemex.shr.recuritment.InterviewResultStructureInfo;
import com.dornemex.shr.recuritment.InterviewStructureCollection;
import com.dornemex.shr.recuritment.InterviewStructureFactory;
import com.dornemex.shr.recuritment.InterviewStructureInfo;
import com.dornemex.shr.recuritment.InterviewStructureModifyLogFactory;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class InterviewLinkControllerBean extends AbstractInterviewLinkControllerBean {
    private static final long serialVersionUID = 1L;
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewLinkControllerBean");
    // 面试环节表查询和插入统一使用的字段
    private final static String ALLFIELD = "FID,FOrder,FIsLastLink,FIsRequisiteLink,FInterviewStageId,FInterviewStageName,FInterviewStageDescription,FIpId";

    @Override
    protected IObjectCollection _getInterviewSchemeLinks(Context ctx, IObjectPK ipId) throws BOSException {
        // The guard skips building the message string when debug logging is off.
        if (logger.isDebugEnabled()) {
            logger.debug("getInterviewSchemeLink acquire Ipid : " + ipId);
        }
        // Sorting in SQL means the collection comes back already in link order. A process with no
        // links yields an empty collection, not null.
        final String sql = "SELECT " + ALLFIELD + " FROM T_REC_InterviewLink WHERE FIpId = ? ORDER BY FOrder";
        IRowSet rs = null;
        InterviewLinkCollection links = null;
        try {
            rs = DbUtil.executeQuery(ctx, sql, new Object[] { ipId.toString() });
            links = fillInterviewProcessEntity(rs, ctx);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }
        return links;
    }

    /**
     * Builds one new InterviewLinkInfo per row and adds it in row-set order, which keeps the
     * FOrder sorting of the query.
     */
    private InterviewLinkCollection fillInterviewProcessEntity(IRowSet rs, Context ctx) throws SQLException, BOSException, EASBizException {
        InterviewLinkCollection coll = new InterviewLinkCollection();
        InterviewLinkInfo info = null;
        while (rs.next()) {
            info = new InterviewLinkInfo();
            // BOSUuid.read parses the stored FID string back into an id object.
            info.setId(BOSUuid.read(rs.getString("FId")));
            info.setOrder(rs.getInt("FOrder"));
            // The flags were written as 1 or 0 by the insert methods and are read back here with
            // getBoolean.
            info.setIsLastLink(rs.getBoolean("FIsLastLink"));
            info.setIsRequisiteLink(rs.getBoolean("FIsRequisiteLink"));
            info.setInterviewStageId(rs.getString("FInterviewStageId"));
            info.setInterviewStageName(rs.getString("FInterviewStageName"));
            info.setInterviewStageDescription(rs.getString("FInterviewStageDescription"));
            coll.add(info);
        }
        return coll;
    }

    /**
     * Every step reads one key of the "doSaveData" map and is skipped when RecDBUtils.isEmpty
     * reports that entry empty, so a caller sends only the changes it has.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void _doSave(Context ctx, IObjectValue saveData) throws BOSException {
        Map<String, Object> doSaveData = (Map<String, Object>) saveData.get("doSaveData");
        InterviewLinkCollection addLinks = (InterviewLinkCollection) doSaveData.get("addLinks");
        if (!RecDBUtils.isEmpty(addLinks)) {
            // One item goes through the single-row method and more items go through the batch
            // method; both write the same columns.
            if (addLinks.size() > 1) {
                _addMoreInterviewLinks(ctx, addLinks);
            } else {
                _addInterviewLink(ctx, addLinks.get(0));
            }
        }

        InterviewLinkCollection modifyLinks = (InterviewLinkCollection) doSaveData.get("modifyLinks");
        if (!RecDBUtils.isEmpty(modifyLinks)) {
            if (modifyLinks.size() > 1) {
                _modifyMoreInterviewLinks(ctx, modifyLinks);
            } else {
                _modifyInterviewLink(ctx, modifyLinks.get(0));
            }
        }

        String deleteLinks = (String) doSaveData.get("deleteLinks");
        if (!RecDBUtils.isEmpty(deleteLinks)) {
            // For "A,B" the split gives 2 ids and the batch delete runs; for "A" the single delete
            // gets the string as its key.
            if (deleteLinks.split(",").length > 1) {
                _deleteMoreInterviewLinks(ctx, deleteLinks);
            } else {
                _deleteInterviewLink(ctx, new ObjectUuidPK(deleteLinks));
            }
        }

        String deleteAllLink = (String) doSaveData.get("deleteAllLink");
        // Passing false keeps the rows in T_REC_InterviewLinkModifyLog. Because this step runs
        // after the add step, links inserted earlier in the same call under this process id are
        // removed as well.
        if (!RecDBUtils.isEmpty(deleteAllLink)) {
            _deleteAllInterviewLink(ctx, new ObjectUuidPK(deleteAllLink), false);
        }

        String exchange = (String) doSaveData.get("exchange");
        // Running after the modify step means the FOrder values from "exchange" overwrite any
        // order written by modifyLinks.
        if (!RecDBUtils.isEmpty(exchange)) {
            _modifyInterviewLinkSequence(ctx, exchange);
        }

        String power = (String) doSaveData.get("power");
        // The process id comes from the "ipId" entry of the same map, so a power change needs both
        // keys.
        if (!RecDBUtils.isEmpty(power)) {
            IInterviewProcess ipImpl = InterviewProcessFactory.getLocalInstance(ctx);
            String ipId = (String) doSaveData.get("ipId");
            ipImpl.modifyInterviewSchemePower(new ObjectUuidPK(ipId), power);
        }

        // 日志文件
        InterviewLinkModifyLogCollection modifyLog = (InterviewLinkModifyLogCollection) doSaveData.get("modifylogs");
        // Logs are written last, after all link changes of this save.
        if (!RecDBUtils.isEmpty(modifyLog)) {
            InterviewLinkModifyLogFactory.getLocalInstance(ctx).addMoreModifyLogInfo(modifyLog);
        }
    }

    /**
     * Inserts one link and then its default structure; the structure refers to the link by the
     * same id.
     */
    @Override
    protected void _addInterviewLink(Context ctx, IObjectValue newInterviewLink) throws BOSException {
        InterviewLinkInfo il = (InterviewLinkInfo) newInterviewLink;
        final String sql = "INSERT INTO T_REC_InterviewLink(" + ALLFIELD + ") VALUES ("
                + RecDBUtils.getParamPlaceholder(ALLFIELD) + ")";
        String fid = null;
        // A missing id is generated here but not written back into il. The local fid is what ties
        // the structure to the inserted row.
        if (il.getId() == null) {
            fid = BOSUuid.create(il.getBOSType()).toString();
        } else {
            fid = il.getId().toString();
        }
        // Values follow ALLFIELD's column order, so the two must change together. Flags are stored
        // as 1 or 0, and an empty description is stored as a two-space string.
        DbUtil.execute(ctx, sql, new Object[] { fid, il.getOrder(), (il.isIsLastLink() ? 1 : 0),
                (il.isIsRequisiteLink() ? 1 : 0), il.getInterviewStageId(), il.getInterviewStageName(),
                RecDBUtils.isEmpty(il.getInterviewStageDescription()) ? "  " : il.getInterviewStageDescription(), il.getIpId() });
        // 填充初始的面试结构
        addInitInterviewStructure(ctx, fid);
    }

    /**
     * Saves one structure with order 1 and the fixed default name and basic data, attached to the
     * given link id.
     */
    private void addInitInterviewStructure(Context ctx, String interviewLinkId) throws BOSException {
        InterviewStructureCollection isColl = new InterviewStructureCollection();
        InterviewStructureInfo isInfo = new InterviewStructureInfo();
        isInfo.setId(BOSUuid.create(isInfo.getBOSType()));
        isInfo.setOrder(1);
        isInfo.setName("\u9762\u8bd5\u7ed3\u679c");// 默认的
        isInfo.setIlId(interviewLinkId);
        InterviewResultStructureInfo structureInfo = new InterviewResultStructureInfo();
        structureInfo.setId(BOSUuid.read("iQsAAAABa8hLEul5"));// 默认的面试结构基础数据
        isInfo.setBasicData(structureInfo);
        isColl.add(isInfo);
        InterviewStructureFactory.getLocalInstance(ctx).addMoreStructures(isColl);
    }

    /**
     * Collects one parameter row per link and sends all inserts as a single batch. It reuses the
     * id and default-value rules of the single insert.
     */
    @Override
    protected void _addMoreInterviewLinks(Context ctx, IObjectCollection links) throws BOSException {
        InterviewLinkCollection ils = (InterviewLinkCollection) links;
        Iterator<InterviewLinkInfo> iter = ils.iterator();
        List<Object[]> paramsList = new ArrayList<Object[]>();
        InterviewStructureCollection isColl = new InterviewStructureCollection();
        while (iter.hasNext()) {
            InterviewLinkInfo il = iter.next();
            String fid = null;
            if (il.getId() == null) {
                fid = BOSUuid.create(il.getBOSType()).toString();
            } else {
                fid = il.getId().toString();
            }
            paramsList.add(new Object[] { fid, il.getOrder(), (il.isIsLastLink() ? 1 : 0),
                    (il.isIsRequisiteLink() ? 1 : 0), il.getInterviewStageId(), il.getInterviewStageName(),
                    RecDBUtils.isEmpty(il.getInterviewStageDescription()) ? "  " : il.getInterviewStageDescription(), il.getIpId() });
            // Only links whose "operate" value is not "copy" get a default structure; copied links
            // are inserted without one.
            if (!"copy".equals(il.get("operate"))) {// 如复制无需新增面试结构
                InterviewStructureInfo isInfo = new InterviewStructureInfo();
                isInfo.setId(BOSUuid.create(isInfo.getBOSType()));
                isInfo.setOrder(1);
                isInfo.setName("\u9762\u8bd5\u7ed3\u679c");// 默认的
                isInfo.setIlId(fid);
                InterviewResultStructureInfo structureInfo = new InterviewResultStructureInfo();
                structureInfo.setId(BOSUuid.read("iQsAAAABa8hLEul5"));// 默认的面试结构基础数据
                isInfo.setBasicData(structureInfo);
                isColl.add(isInfo);
            }
        }
        // Links are written before their structures, and an empty input collection makes no
        // database call.
        if (!paramsList.isEmpty()) {
            final String sql = "INSERT INTO T_REC_InterviewLink(" + ALLFIELD + ") VALUES("
                    + RecDBUtils.getParamPlaceholder(ALLFIELD) + ")";
            DbUtil.executeBatch(ctx, sql, paramsList);
            if (!isColl.isEmpty()) {
                InterviewStructureFactory.getLocalInstance(ctx).addMoreStructures(isColl);
            }
        }
    }

    /**
     * Removes structure modify logs first, then structures, then the link, so no structure row is
     * left pointing at a deleted link.
     */
    @Override
    protected void _deleteInterviewLink(Context ctx, IObjectPK ilId) throws BOSException {
        // 需要先删除 日志文件
        InterviewStructureModifyLogFactory.getLocalInstance(ctx).deleteMoreModifyLogInfo("FModifyILId", ilId.toString());
        // The same single-element parameter array serves both deletes.
        Object[] params = { ilId.toString() };
        String sql = "DELETE FROM T_REC_InterviewStructure WHERE FILID = ?";
        DbUtil.execute(ctx, sql, params);
        sql = "DELETE FROM T_REC_InterviewLink WHERE FID = ?";
        DbUtil.execute(ctx, sql, params);
    }

    @Override
    protected void _deleteMoreInterviewLinks(Context ctx, String deleteLinks) throws BOSException {
        // 需要先删除 日志文件
        InterviewStructureModifyLogFactory.getLocalInstance(ctx).deleteMoreModifyLogInfo("FModifyILId", deleteLinks);
        // The log deletion gets the whole comma-separated string, while the table deletes split
        // it. For "A,B" each batch runs with the rows {"A"} and {"B"}.
        String[] links = deleteLinks.split(",");
        List<Object[]> paramsList = new ArrayList<Object[]>();
        for (String link : links) {
            paramsList.add(new Object[] { link });
        }
        // Structures go before links, as in the single delete.
        String sql = "DELETE FROM T_REC_InterviewStructure WHERE FILID = ?";
        if (!paramsList.isEmpty()) {
            DbUtil.executeBatch(ctx, sql, paramsList);
        }
        sql = "DELETE FROM T_REC_InterviewLink WHERE FID = ?";
        if (!paramsList.isEmpty()) {
            DbUtil.executeBatch(ctx, sql, paramsList);
        }
    }

    /**
     * Works by process id rather than link id, clearing every link of the process together with
     * their structures.
     */
    @Override
    protected void _deleteAllInterviewLink(Context ctx, IObjectPK ipId, boolean removeLog) throws BOSException {
        // 需要先删除 日志文件
        InterviewStructureModifyLogFactory.getLocalInstance(ctx).deleteMoreModifyLogInfo("FIpId", ipId.toString());
        Object[] params = { ipId.toString() };
        // The subquery reads T_REC_InterviewLink, so this must run before the link rows are
        // deleted; otherwise it would match nothing and leave the structures behind.
        String sql = "DELETE FROM T_REC_InterviewStructure WHERE FILID IN (SELECT FID FROM T_REC_InterviewLink WHERE FIpId = ?)";
        DbUtil.execute(ctx, sql, params);
        // Only callers that pass true also lose the link modify logs; _doSave passes false.
        if (removeLog) {
            sql = "DELETE FROM T_REC_InterviewLinkModifyLog WHERE FIpId = ?";
            DbUtil.execute(ctx, sql, params);
        }
        sql = "DELETE FROM T_REC_InterviewLink WHERE FIpId = ?";
        DbUtil.execute(ctx, sql, params);
    }

    /**
     * Rewrites the six editable columns by FID and leaves FIpId unchanged. The id must be set, and
     * the description is passed as given, without the two-space default used on insert.
     */
    @Override
    protected void _modifyInterviewLink(Context ctx, IObjectValue newInterviewLink) throws BOSException {
        InterviewLinkInfo il = (InterviewLinkInfo) newInterviewLink;
        final String sql = "UPDATE T_REC_InterviewLink SET FOrder=?,FIsLastLink=?,FIsRequisiteLink=?,FInterviewStageId=?,FInterviewStageName=?,FInterviewStageDescription=? WHERE FID = ?";
        DbUtil.execute(ctx, sql, new Object[] { il.getOrder(), (il.isIsLastLink() ? 1 : 0),
                (il.isIsRequisiteLink() ? 1 : 0), il.getInterviewStageId(), il.getInterviewStageName(),
                il.getInterviewStageDescription(), il.getId().toString() });
    }

    /**
     * Batch form of the single update, with the same column order, sending one parameter row per
     * link.
     */
    @Override
    protected void _modifyMoreInterviewLinks(Context ctx, IObjectCollection newInterviewLinks) throws BOSException {
        final String sql = "UPDATE T_REC_InterviewLink SET FOrder=?,FIsLastLink=?,FIsRequisiteLink=?,FInterviewStageId=?,FInterviewStageName=?,FInterviewStageDescription=? WHERE FID = ?";
        InterviewLinkCollection ils = (InterviewLinkCollection) newInterviewLinks;
        Iterator<InterviewLinkInfo> iter = ils.iterator();
        List<Object[]> paramsList = new ArrayList<Object[]>();
        while (iter.hasNext()) {
            InterviewLinkInfo il = iter.next();
            paramsList.add(new Object[] { il.getOrder(), (il.isIsLastLink() ? 1 : 0), (il.isIsRequisiteLink() ? 1 : 0),
                    il.getInterviewStageId(), il.getInterviewStageName(), il.getInterviewStageDescription(),
                    il.getId().toString() });
        }
        if (!paramsList.isEmpty()) {
            DbUtil.executeBatch(ctx, sql, paramsList);
        }
    }

    /**
     * Expects "id::order" pairs joined by commas. For "A::2,B::1" the batch sets FOrder 2 on A and
     * 1 on B.
     */
    @Override
    protected void _modifyInterviewLinkSequence(Context ctx, String ilSeqStr) throws BOSException {
        final String sql = "UPDATE T_REC_InterviewLink SET FOrder = ? where FID = ?";
        String[] seqAry = ilSeqStr.split(",");
        String[] seq = null;
        List<Object[]> paramsList = new ArrayList<Object[]>();
        for (String seqStr : seqAry) {
            seq = seqStr.split("::");
            // The order is bound as the string after "::". An entry without "::" makes seq[1]
            // throw ArrayIndexOutOfBoundsException before anything is written.
            paramsList.add(new Object[] { seq[1], seq[0] });
        }
        if (!paramsList.isEmpty()) {
            DbUtil.executeBatch(ctx, sql, paramsList);
        }
    }
}

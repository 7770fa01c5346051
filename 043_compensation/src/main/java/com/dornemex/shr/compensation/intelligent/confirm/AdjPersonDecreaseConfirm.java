/*
 * Confirms pushed decrease entries by invalidating the matching adjustment person records. Each
 * match data becomes one tracking entry. Entries already CONFIRMED fail at once, and the rest are
 * looked up in T_HR_SAdjustPersonRecord by person and HR org to get a record id. They are then
 * grouped by handle date and checked by the ADJ record validator, which may fail more entries. The
 * remaining entries go to the ADJ record's loseRecords, and their match data state is changed.
 * Each entry's validatorFlag and msg carry its outcome through every step, and the result map
 * holds the processed match data count and the first failure message.
 */
package com.dornemex.shr.compensation.intelligent.confirm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.qing.util.MapUtils;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.intelligent.dto.CmpIntelMatchDataRecordData;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.record.validator.RecordValidator;
import com.dornemex.shr.compensation.record.validator.RocordValidatorInfo;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.kylin.shaded.com.google.common.collect.Lists;
import org.apache.kylin.shaded.com.google.common.collect.Maps;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * 异动 减少人员智能算薪推送确认
 */
public class AdjPersonDecreaseConfirm extends AbstractCmpIntelConfirm {
    /**
     * Temp-table name and id field passed to CmpInSql when it builds the IN clause over person
     * ids.
     */
    private static final String TMP_FID_FIELD_BASE_ON = "FPersonId";
    private static final String TMP_TABLE_SCMPCALTABLE = "T_HR_SAdjustPersonRecord";
    private final Logger logger = Logger
            .getLogger(AdjPersonDecreaseConfirm.class);

    @Override
    public Map<String, Object> confirm() throws EASBizException, BOSException {
        // The steps must run in this order: record ids are set only on entries that survive the
        // state check, and grouping, validation and the final map read only entries whose
        // validatorFlag is still true.
        Map<String, Object> confirmMap = Maps.newHashMap();
        List<CmpIntelMatchDataInfo> matchDatas = getMatchDataInfos();

        Set<String> personIdSet = new HashSet<>();
        Set<String> matchDataIdSet = new HashSet<>();
        List<CmpIntelMatchDataRecordData> recordDataList = getCmpIntelMatchDataRecordData(matchDatas, personIdSet);
        Map<String, String> personHrAndRecordIdMap = getPersonHrAndRecordIdMap(personIdSet);
        setRecordId(personHrAndRecordIdMap, recordDataList);
        Map<Date, String> loseDateAndRecordIdsMap = getLoseDateAndRecordIdsMap(recordDataList);
        // With no valid entries nothing is validated or invalidated, matchDataIdSet stays empty
        // and successSize is 0.
        if (!MapUtils.isEmpty(loseDateAndRecordIdsMap)) {
            List<RocordValidatorInfo> infoList = recordValidator(loseDateAndRecordIdsMap);
            if (!CollectionUtils.isEmpty(infoList)) {
                setValidatorMsg(recordDataList, infoList);
            }
            // Also fills matchDataIdSet with the match data ids of entries that passed validation;
            // its size becomes the reported success count.
            Map<String, Date> recordIdAndHandleDateMap = getRecordIdAndHandleDateMap(recordDataList, matchDataIdSet);
            if (!MapUtils.isEmpty(recordIdAndHandleDateMap)) {
                // loseRecords receives record id to handle date pairs, and changeState runs only
                // if that call returns without throwing.
                AbstractRecord record = RecordInstanceFactory.getRecordInstance(RecordInstanceFactory.CATEGORY.ADJ);
                record.loseRecords(ctx, recordIdAndHandleDateMap);
                //更新异动失效数据同步状态
                changeState(matchDataIdSet);
            }
        }
        //获取错误消息
        String errorMsg = getErrorMsg(recordDataList);
        //获取成功消息
        int successSize = matchDataIdSet.size();
        confirmMap.put("successSize", successSize);
        confirmMap.put("errorMsg", errorMsg);
        return confirmMap;
    }

    /**
     * Returns the msg of the first failed entry, cut after its first full-width full stop, so
     * "A。B。" becomes "A。". It returns an empty string when every entry passed, and null if the
     * first failed entry has no msg.
     */
    private String getErrorMsg(List<CmpIntelMatchDataRecordData> recordDataList) {
        String msg = "";
        for (CmpIntelMatchDataRecordData data : recordDataList) {
            if (!data.isValidatorFlag()) {
                msg = data.getMsg();
                break;
            }
        }
        if (StringUtils.isNotBlank(msg)) {
            if (msg.contains("。")) {
                int index = msg.indexOf("。");
                msg = msg.substring(0, index + 1);
            }
        }
        return msg;
    }


    /**
     * 将查出来的记录id设置进 recordData里
     *
     * @param personHrAndRecordIdMap
     * @param recordDataList
     */
    private void setRecordId(Map<String, String> personHrAndRecordIdMap, List<CmpIntelMatchDataRecordData> recordDataList) {
        // Entries whose person_org key has no adjustment record fail with the label83 resource
        // message; entries that already failed are left untouched.
        String msg = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label83", ctx.getLocale());
        for (CmpIntelMatchDataRecordData data : recordDataList) {
            if (data != null && data.isValidatorFlag()) {
                if (personHrAndRecordIdMap.containsKey(data.getKey())) {
                    data.setRecordId(personHrAndRecordIdMap.get(data.getKey()));
                } else {
                    data.setValidatorFlag(false);
                    data.setMsg(msg);
                }
            }
        }
    }

    /**
     * 将异动操作里的异常消息 准换成流转内容
     *
     * @param recordDataList
     * @param infoList
     */
    private void setValidatorMsg(List<CmpIntelMatchDataRecordData> recordDataList, List<RocordValidatorInfo> infoList) {
        // Runs over every info and every entry; a validator message replaces any earlier message
        // on the same entry.
        for (RocordValidatorInfo info : infoList) {
            for (CmpIntelMatchDataRecordData data : recordDataList) {
                // Validator infos are matched to entries by the record id held in their code, and
                // each info marks every entry with that id.
                if (info != null && info.getCode() != null && info.getCode().equals(data.getRecordId())) {
                    String errorMsg = info.getMsg();
                    data.setValidatorFlag(false);
                    data.setMsg(errorMsg);
                }
            }
        }
    }

    /**
     * 失效的异动记录校验，返回异常异动记录
     *
     * @param loseDateAndRecordIdsMap
     * @return
     * @throws BOSException
     */
    private List<RocordValidatorInfo> recordValidator(Map<Date, String> loseDateAndRecordIdsMap) throws BOSException {
        // Validates one lose date at a time, sending all record ids for that date in one
        // comma-separated call. A BOSException is logged and rethrown, so later dates are not
        // validated and confirm aborts.
        Iterator<Map.Entry<Date, String>> it = loseDateAndRecordIdsMap.entrySet().iterator();
        List<RocordValidatorInfo> infoList = Lists.newArrayList();
        RecordValidator validator = RecordInstanceFactory.getRecordValidatorInstance(RecordInstanceFactory.CATEGORY.ADJ);
        while (it.hasNext()) {
            Map.Entry<Date, String> map = it.next();
            Date loseDate = map.getKey();
            String recordIds = map.getValue();
            // Empty id strings are skipped rather than sent to the validator.
            if (StringUtils.isEmpty(recordIds)) {
                continue;
            }
            try {
                List<RocordValidatorInfo> list = validator.loseRecord(ctx, recordIds, loseDate);
                if (!CollectionUtils.isEmpty(list)) {
                    infoList.addAll(list);
                }
            } catch (BOSException e) {
                logger.error("adj recordValidator:", e);
                throw e;
            }
        }
        return infoList;
    }

    /**
     * 获取失效日期与记录id 的映射
     *
     * @param recordDataList
     * @return
     */
    private Map<Date, String> getLoseDateAndRecordIdsMap(List<CmpIntelMatchDataRecordData> recordDataList) {
        // Groups valid entries by handle date, joining their record ids with commas; for example
        // r1 and r2 on date D and r3 on date E give {D: "r1,r2", E: "r3"}. A null handle date is
        // kept as its own key.
        Map<Date, String> loseDateAndRecordIdsmap = Maps.newHashMap();
        for (CmpIntelMatchDataRecordData data : recordDataList) {
            if (data != null && data.isValidatorFlag()) {
                String recordId = data.getRecordId();
                Date loseDate = data.getHandleDate();
                if (loseDateAndRecordIdsmap.containsKey(loseDate)) {
                    String recordIds = loseDateAndRecordIdsmap.get(loseDate);
                    // A char plus a String concatenates, so this appends "," and then the id.
                    recordIds += ',' + recordId;
                    loseDateAndRecordIdsmap.put(loseDate, recordIds);
                } else {
                    loseDateAndRecordIdsmap.put(loseDate, recordId);
                }
            }
        }
        return loseDateAndRecordIdsmap;
    }


    /**
     * 将数据同步数据数据库中的数据 转换成 流转内容
     *
     * @param matchDatas
     * @param personIdSet
     * @return
     */
    private List<CmpIntelMatchDataRecordData> getCmpIntelMatchDataRecordData(
            List<CmpIntelMatchDataInfo> matchDatas, Set<String> personIdSet) {
        // Builds one entry per match data, in list order, keyed by person id + "_" + HR org id so
        // it lines up with the keys from getPersonHrAndRecordIdMap. Only persons of non-confirmed
        // entries go into personIdSet.
        List<CmpIntelMatchDataRecordData> recordDataList = Lists.newArrayList();
        CmpIntelMatchDataInfo matchDataInfo = null;
        CmpIntelMatchDataRecordData data = null;
        // 人员ID
        String personId;
        // 人员所属HR组织ID
        String hrOrgId;
        // 失效日期
        Date handleDate;
        String key = null;
        CmpIntelState state = null;
        int size = matchDatas.size();
        for (int i = 0; i < size; i++) {
            matchDataInfo = matchDatas.get(i);
            state = matchDataInfo.getState();
            data = new CmpIntelMatchDataRecordData();
            personId = matchDataInfo.getPerson().getId().toString();
            hrOrgId = matchDataInfo.getHrOrgUnit().getId().toString();
            handleDate = matchDataInfo.getHandleDate();
            key = personId + "_" + hrOrgId;
            data.setCmpIntelMatchDataId(matchDataInfo.getId().toString());
            data.setHandleDate(handleDate);
            data.setHrOrgId(hrOrgId);
            data.setPersonId(personId);
            data.setKey(key);
            // Match data that is already confirmed fails with the label25 message and is never
            // looked up.
            if (CmpIntelState.CONFIRMED.equals(state)) {
                String errorMsg = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label25", ctx.getLocale());
                data.setValidatorFlag(false);
                data.setMsg(errorMsg);
            } else {
                data.setValidatorFlag(true);
                personIdSet.add(personId);
            }
            recordDataList.add(data);
        }
        return recordDataList;
    }

    /**
     * 获取异动记录id与失效日期的映射
     *
     * @param recordDataList
     * @param matchDataIdSet
     * @return
     */
    private Map<String, Date> getRecordIdAndHandleDateMap(List<CmpIntelMatchDataRecordData> recordDataList
            , Set<String> matchDataIdSet) {
        // If two valid entries share a record id, the later handle date wins in the map, but both
        // match data ids are counted.
        Map<String, Date> recordIdAndHandleDateMap = Maps.newHashMap();
        for (CmpIntelMatchDataRecordData data : recordDataList) {
            if (data.isValidatorFlag()) {
                recordIdAndHandleDateMap.put(data.getRecordId(), data.getHandleDate());
                matchDataIdSet.add(data.getCmpIntelMatchDataId());
            }
        }
        return recordIdAndHandleDateMap;
    }

    /**
     * 根据人员ID SET 获取<人员ID_人员所属HR组织,记录ID>的映射
     *
     * @param personIdSet
     * @return
     * @throws BOSException
     */
    private Map<String, String> getPersonHrAndRecordIdMap(Set<String> personIdSet) throws BOSException {
        // Returns an empty map without querying when no person needs a lookup.
        Map<String, String> map = Maps.newHashMap();
        if (CollectionUtils.isEmpty(personIdSet)) {
            return map;
        }
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String personIds = cmpInSql.createInSql(ctx, personIdSet, TMP_TABLE_SCMPCALTABLE, TMP_FID_FIELD_BASE_ON);
        // Fetches every adjustment record of the listed persons. Rows are keyed by person and HR
        // org, so a later row with the same pair overwrites the earlier record id.
        String sql = " SELECT Fid,FPERSONID ,FHRORGUNITID ,FEFFECTDATE,FLEFFECTDATE FROM T_HR_SAdjustPersonRecord where FPERSONID in " + personIds;
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        try {
            String fid;
            String personId;
            String hrOrgId;
            String key;
            while (rs.next()) {
                fid = rs.getString("Fid");
                personId = rs.getString("FPERSONID");
                hrOrgId = rs.getString("FHRORGUNITID");
                key = personId + "_" + hrOrgId;
                map.put(key, fid);
            }
            return map;
        } catch (SQLException e) {
            logger.error("getPersonHrAndRecordIdMap : ", e);
            throw new BOSException(e);
        }
    }
}

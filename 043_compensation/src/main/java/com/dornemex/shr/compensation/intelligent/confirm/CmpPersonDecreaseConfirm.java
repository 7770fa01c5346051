/*
 * Confirms pending matches that take persons out of compensation: a row whose message is the
 * stop-salary text is stopped, and a row whose message is the archive-failure text is lost.
 * confirm() sorts unconfirmed rows by that message. Each group then goes through a filter that
 * finds the person's compensation archive by "hrOrgId_personId" and drops rows that cannot
 * proceed, keeping a localized error. Lost archives go to CmpRecordImpl.loseRecords with their
 * dates, and stopped archives get FIsSendSalary set to 0 by a batch update. The success ids of
 * both groups are merged for changeState, and the result carries successSize and the last error
 * message.
 */
package com.dornemex.shr.compensation.intelligent.confirm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.PersonCmpInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.record.factory.impl.CmpRecordImpl;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.record.validator.CmpRecordValidator;
import com.dornemex.shr.compensation.record.validator.RocordValidatorInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.biz.PersonCmpBizUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CmpPersonDecreaseConfirm extends AbstractCmpIntelConfirm {

    @Override
    public Map<String, Object> confirm() throws EASBizException, BOSException {
        Map<String, Object> confirmMap = new HashMap();
        List<CmpIntelMatchDataInfo> loseList = new ArrayList();
        List<CmpIntelMatchDataInfo> stopList = new ArrayList();
        List<CmpIntelMatchDataInfo> matchDatas = getMatchDataInfos();

        CmpIntelMatchDataInfo matchDataInfo = null;
        Date handleDate = null;
        CmpIntelState state = null;
        Date now = new Date();
        String msg = "";
        String errorMsg = "";
        String flag = "";
        // The resource text and the English literal are both accepted for each kind, so a row
        // matches if its message equals either form.
        flag = EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "STOPCMP_MSG",
                this.ctx.getLocale());

        String loseFlag = EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "LOSECMP_MSG",
                this.ctx.getLocale());

        int size = matchDatas.size();
        for (int i = 0; i < size; i++) {
            matchDataInfo = matchDatas.get(i);
            state = matchDataInfo.getState();

            if (CmpIntelState.CONFIRMED.equals(state)) {
                String label25 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                        "label25", this.ctx.getLocale());
                errorMsg = label25;
            } else {
                msg = matchDataInfo.getMsg();

                handleDate = matchDataInfo.getHandleDate();
                // handleDate is read for every unconfirmed row, so each must have one. A stop
                // dated after now is rejected with label27, but a lose row with a future date
                // still goes to loseList, and a row matching neither message is skipped without
                // any error.
                if ((handleDate.after(now)) && ((flag.equals(msg)) || ("Stop Salary Payment".equals(msg)))) {
                    String label27 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                            "label27", this.ctx.getLocale());
                    errorMsg = label27;
                } else if ((flag.equals(msg)) || ("Stop Salary Payment".equals(msg))) {
                    stopList.add(matchDataInfo);
                } else if ((loseFlag.equals(msg)) || ("Salary archives failure".equals(msg))) {
                    loseList.add(matchDataInfo);
                }
            }
        }
        // Counts and success sets start at zero and empty, so a group with no rows contributes
        // nothing.
        int loseSize = 0;
        int stopSize = 0;
        Set<String> loseSuccessSet = new HashSet();
        Set<String> stopSuccessSet = new HashSet();
        Map<String, Object> loseDataMap;
        Map<String, Date> validDataMap;
        if (loseList.size() > 0) {
            loseDataMap = filterLoseData(loseList);

            validDataMap = (Map) loseDataMap.get("validDataMap");

            loseSuccessSet = (HashSet) loseDataMap.get("successSet");

            // The loop's errorMsg is replaced by the filter's message, which is empty when every
            // lose row passed; the stop filter below replaces it again.
            errorMsg = (String) loseDataMap.get("errorMsg");
            if (validDataMap.size() > 0) {
                CmpRecordImpl cmpRecordImpl = (CmpRecordImpl) RecordInstanceFactory
                        .getRecordInstance(RecordInstanceFactory.CATEGORY.CMP);

                cmpRecordImpl.loseRecords(this.ctx, validDataMap);
            }

            // loseSize counts distinct archives, not rows: two lose rows for the same archive make
            // one validDataMap entry and loseSize 1, while both row ids land in successSet.
            loseSize = validDataMap.size();
        }
        if (stopList.size() > 0) {
            loseDataMap = filterStopData(stopList);

            // stopList is narrowed to the rows that passed the filter, so rejected rows never
            // reach stopPersonCmp.
            stopList = (List) loseDataMap.get("stopList");

            stopSuccessSet = (HashSet) loseDataMap.get("successSet");

            errorMsg = (String) loseDataMap.get("errorMsg");

            stopPersonCmp(stopList);

            stopSize = stopList.size();
        }
        loseSuccessSet.addAll(stopSuccessSet);

        // changeState runs even when both sets are empty; it receives the match ids of every row
        // that passed its filter.
        changeState(loseSuccessSet);
        int successSize = loseSize + stopSize;
        confirmMap.put("successSize", successSize);
        confirmMap.put("errorMsg", errorMsg);

        return confirmMap;
    }

    /**
     * Maps each lose row to its compensation archive via the key "hrOrgId_personId". It validates
     * each found archive against its own handle date and leaves the split into success and error
     * to getResult.
     */
    private Map<String, Object> filterLoseData(List<CmpIntelMatchDataInfo> loseList) throws BOSException {
        StringBuffer recordIds = new StringBuffer();
        String matchDataId = "";
        String personId = "";
        String personCmpId = "";
        String hrOrgId = "";
        String key = "";
        Date loseDate = null;

        PersonBURelaConfirmInfo pbuConfirm = null;
        CmpIntelMatchDataInfo matchDataInfo = null;

        Map<String, Date> allLoseDateMap = new HashMap();
        List<RocordValidatorInfo> errorList = new ArrayList();
        // Loaded on each call and keyed by "hrOrgId_personId", the same key built below.
        Map<String, PersonCmpInfo> personCmpMap = PersonCmpBizUtil.getPersonCmpMap(this.ctx);
        Map<String, String> matchToPersonCmp = new HashMap();
        int size = loseList.size();
        for (int i = 0; i < size; i++) {
            matchDataInfo = loseList.get(i);

            matchDataId = matchDataInfo.getId().toString();
            pbuConfirm = matchDataInfo.getPbuConfirm();
            hrOrgId = matchDataInfo.getCmpIntelRule().getHrOrgUnit().getId().toString();

            personId = pbuConfirm.getPerson().getId().toString();
            key = hrOrgId + "_" + personId;
            if (!personCmpMap.containsKey(key)) {
                // A row without an archive is kept with a null archive id so that getResult
                // reports it with label28.
                matchToPersonCmp.put(matchDataId, null);
            } else {
                personCmpId = personCmpMap.get(key).getId().toString();
                // recordIds is only tested for being non-empty, which tells whether any row found
                // an archive.
                recordIds.append(personCmpId).append(",");

                loseDate = matchDataInfo.getHandleDate();
                // If two rows share an archive, the later row's handle date replaces the earlier
                // one here.
                allLoseDateMap.put(personCmpId, loseDate);

                matchToPersonCmp.put(matchDataId, personCmpId);
            }
        }

        CmpRecordValidator validator = (CmpRecordValidator) RecordInstanceFactory
                .getRecordValidatorInstance(RecordInstanceFactory.CATEGORY.CMP);
        try {
            if (recordIds.length() > 0) {
                for (Map.Entry<String, Date> loseEntry : allLoseDateMap.entrySet()) {
                    // Each archive is validated once with its own date, and the errors returned
                    // for all archives are collected in one list.
                    errorList.addAll(validator.loseRecord(this.ctx, loseEntry.getKey(), loseEntry.getValue()));
                }
            }

        } catch (BOSException e) {
            throw e;
        }

        // Errors are keyed by their code, which getResult matches against the archive id.
        Map<String, RocordValidatorInfo> validateErrorMap = buildRecordDataMap(errorList);

        Map<String, Object> result = getResult(matchToPersonCmp, validateErrorMap, allLoseDateMap);

        return result;
    }

    /**
     * Decides each row in this order: a validator error for its archive, then a missing archive,
     * otherwise success. Example: row A whose archive P1 has an error gets that message; row B
     * with no archive gets label28; row C whose archive P2 has no error puts P2 and its date in
     * validDataMap and C in successSet. errorMsg keeps the message of whichever failing row the
     * HashMap visits last.
     */
    private Map<String, Object> getResult(Map<String, String> matchToPersonCmp,
                                          Map<String, RocordValidatorInfo> validateErrorMap, Map<String, Date> allLoseDateMap) {
        Map<String, String> errorMap = new HashMap();
        Set<Map.Entry<String, String>> entrySet = matchToPersonCmp.entrySet();
        Iterator<Map.Entry<String, String>> it = entrySet.iterator();
        String matchId = "";
        String personCmpId = "";
        String msg = "";
        String errorMsg = "";
        Date loseDate = null;
        Map<String, Object> result = new HashMap();

        Set<String> successSet = new HashSet();
        Map<String, Date> validDataMap = new HashMap();

        RocordValidatorInfo info = null;
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            matchId = next.getKey();
            personCmpId = next.getValue();
            if (validateErrorMap.containsKey(personCmpId)) {
                info = validateErrorMap.get(personCmpId);
                msg = info.getMsg();
                errorMap.put(matchId, msg);
                errorMsg = msg;
            } else if (CmpStrUtil.isEmpty(personCmpId)) {
                String label28 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                        "label28", this.ctx.getLocale());
                errorMap.put(matchId, label28);
                errorMsg = label28;
            } else {
                loseDate = allLoseDateMap.get(personCmpId);
                // Converted to java.sql.Date before it is passed on to loseRecords.
                validDataMap.put(personCmpId, new java.sql.Date(loseDate.getTime()));
                successSet.add(matchId);
            }
        }
        result.put("validDataMap", validDataMap);
        result.put("errorMap", errorMap);
        result.put("successSet", successSet);
        result.put("errorMsg", errorMsg);

        return result;
    }

    /**
     * If two errors share a code, the later one in the list wins, so each archive has at most one
     * message in getResult.
     */
    private Map<String, RocordValidatorInfo> buildRecordDataMap(List<RocordValidatorInfo> errorList) {
        Map<String, RocordValidatorInfo> map = new HashMap();
        String recordId = "";
        RocordValidatorInfo info = null;

        int size = errorList.size();
        for (int i = 0; i < size; i++) {
            info = errorList.get(i);

            recordId = info.getCode();
            map.put(recordId, info);
        }
        return map;
    }

    /**
     * Splits stop rows three ways: no archive under "hrOrgId_personId" gives label28; an archive
     * that still appears in a calculation table whose state is not 20 gives label29 plus that
     * table's description; the rest pass. Passing rows are returned under "stopList" and their ids
     * under "successSet", and errorMsg is the last failure's message or empty.
     */
    private Map<String, Object> filterStopData(List<CmpIntelMatchDataInfo> stopList) throws BOSException {
        Map<String, Object> result = new HashMap();
        String matchDataId = "";
        String msg = "";
        String personId = "";
        String key = "";
        String personCmpId = "";
        String hrOrgId = "";
        String errorMsg = "";
        Map<String, PersonCmpInfo> personCmpMap = PersonCmpBizUtil.getPersonCmpMap(this.ctx);
        Set<String> successSet = new HashSet();
        Map<String, String> errorMap = new HashMap();
        List<CmpIntelMatchDataInfo> successList = new ArrayList();
        // Loaded once before the loop, so the query runs once per call whatever the number of
        // rows.
        Map<String, String> personCmpCalTableMap = getPersonCmpCalTableMap();

        PersonBURelaConfirmInfo pbuConfirm = null;
        CmpIntelMatchDataInfo matchDataInfo = null;

        int size = stopList.size();
        for (int i = 0; i < size; i++) {
            matchDataInfo = stopList.get(i);

            matchDataId = matchDataInfo.getId().toString();
            pbuConfirm = matchDataInfo.getPbuConfirm();
            hrOrgId = matchDataInfo.getCmpIntelRule().getHrOrgUnit().getId().toString();
            personId = pbuConfirm.getPerson().getId().toString();
            key = hrOrgId + "_" + personId;

            if (!personCmpMap.containsKey(key)) {
                String label28 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                        "label28", this.ctx.getLocale());
                msg = label28;

                errorMsg = msg;
                errorMap.put(matchDataId, msg);
            } else {
                personCmpId = personCmpMap.get(key).getId().toString();
                if (personCmpCalTableMap.containsKey(personCmpId)) {
                    String label29 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                            "label29", this.ctx.getLocale());
                    msg = label29 + ":" + personCmpCalTableMap.get(personCmpId);

                    errorMsg = msg;
                    errorMap.put(matchDataId, msg);
                } else {
                    successList.add(matchDataInfo);
                    successSet.add(matchDataId);
                }
            }
        }
        result.put("stopList", successList);
        result.put("errorMap", errorMap);
        result.put("successSet", successSet);
        result.put("errorMsg", errorMsg);

        return result;
    }

    /**
     * Loads the archive map again and looks up each row by the same key; every row must already
     * have passed filterStopData, because a missing key makes get return null and the call throw.
     */
    private void stopPersonCmp(List<CmpIntelMatchDataInfo> stopList) throws BOSException {
        Map<String, PersonCmpInfo> personCmpMap = PersonCmpBizUtil.getPersonCmpMap(this.ctx);

        CmpIntelMatchDataInfo matchDataInfo = null;
        PersonBURelaConfirmInfo pbuConfirm = null;
        String personId = "";
        String personCmpId = "";
        String hrOrgId = "";
        String key = "";
        Object[] param = new Object[0];
        List<Object[]> params = new ArrayList();

        int size = stopList.size();
        for (int i = 0; i < size; i++) {
            matchDataInfo = stopList.get(i);

            pbuConfirm = matchDataInfo.getPbuConfirm();
            hrOrgId = matchDataInfo.getCmpIntelRule().getHrOrgUnit().getId().toString();
            personId = pbuConfirm.getPerson().getId().toString();
            key = hrOrgId + "_" + personId;
            personCmpId = personCmpMap.get(key).getId().toString();
            // One parameter array per row, so a person listed twice gives two identical updates.
            param = new Object[]{personCmpId};
            params.add(param);
        }

        // Only the flag column is changed; the archive row itself stays in place.
        String sql = "update T_HR_SPersonCmp set FIsSendSalary = 0 where fid=?";
        try {
            // A batch failure is rethrown, so the caller does not count these rows as stopped.
            DbUtil.executeBatch(this.ctx, sql, params);
        } catch (BOSException e) {
            throw e;
        }
    }

    // person compensation id -> description of the first calculation table it is still in (state other than 20)
    private Map<String, String> getPersonCmpCalTableMap() throws BOSException {
        Map<String, String> map = new HashMap();
        // The locale short code selects the localized scheme name column, fname_ followed by that
        // code, both in the select and when reading each row.
        String l = LocaleUtils.getShortCode(this.ctx);
        String sql = "select cmpEmp.FPersonCmpID, scheme.fname_" + l
                + ",calTable.fperiodYear,calTable.fperiodMonth, calTable.fcalTime from t_hr_scmpcaltable calTable left join T_HR_SCmpEmpORelation cmpEmp  on calTable.FCmpEmpORelationID=cmpEmp.fid left join t_hr_scalscheme scheme on calTable.fcalschemeid=scheme.fid where calTable.FCalState!=20";
        try {
            String personCmpId = "";
            String schemeDetail = "";
            String schemeName = "";
            String periodYear = "";
            String periodMonth = "";
            String calTime = "";
            IRowSet rs = DbUtil.executeQuery(this.ctx, sql);
            String scheme = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                    "scheme", this.ctx.getLocale());
            while (rs.next()) {
                personCmpId = rs.getString("FPersonCmpID");

                // The query has no ORDER BY, so the table an archive maps to is whichever matching
                // row the database returns first.
                if (!map.containsKey(personCmpId)) {
                    schemeName = rs.getString("fname_" + l + "");
                    periodYear = rs.getString("fperiodYear");
                    periodMonth = rs.getString("fperiodMonth");
                    calTime = rs.getString("fcalTime");
                    // The description is the scheme resource text, the scheme name inside 【】, then
                    // year, month and calculation time joined by hyphens; for example, name
                    // Payroll, periodYear Y, periodMonth 3 and calTime 1 give the scheme text
                    // followed by 【Payroll】Y-3-1.
                    schemeDetail = scheme + "【" + schemeName + "】" + periodYear + "-" + periodMonth + "-" + calTime;

                    map.put(personCmpId, schemeDetail);
                }
            }
        } catch (BOSException e) {
            throw e;
        } catch (SQLException e) {
            // SQL errors are wrapped in BOSException, so callers handle a single exception type.
            throw new BOSException(e);
        }

        return map;
    }
}

/*
 * Turns an adjustment bill id and raw row maps into new, unsaved notice bill and notice entry
 * objects, and picks the flagged common fields out of a JSON array into a map keyed by id. Each
 * referenced object is a fresh instance that carries only its id, so records are linked by id
 * alone. The notice bill built here gets no id of its own, so the billId passed to the entry
 * builder must come from elsewhere.
 */
package com.dornemex.shr.cmpdesign.v2.notice.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyEntryInfo;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo;
import com.dornemex.shr.cmpdesign.app.v2.bill.EntryEffectEnum;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjSalaryNoticeSendingState;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeBillInfo;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryInfo;
import com.dornemex.shr.cmpdesign.app.v2.notice.ConfirmStateEnum;
import com.dornemex.shr.cmpdesign.app.v2.notice.ViewStateEnum;
import com.dornemex.shr.compensation.AdjustPersonRecordInfo;
import com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateInfo;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class NoticeAssembleUtils {


    /**
     * Returns a notice bill that points to the adjustment bill read from adjBillId and is marked
     * as not removed; its own id is left unset.
     */
    public static AdjustSalaryNoticeBillInfo assembleAdjustSalaryNoticeBillInfo(String adjBillId) {
        AdjustSalaryNoticeBillInfo billInfo = new AdjustSalaryNoticeBillInfo();
        AdjustSalaryApplyInfo adjBillInfo = new AdjustSalaryApplyInfo();
        adjBillInfo.setId(BOSUuid.read(adjBillId));
        billInfo.setAdjBill(adjBillInfo);
        billInfo.setIsRemove(false);
        return billInfo;
    }


    /**
     * Builds one entry per row map, in list order. The keys FID, FPersonID, FAdminOrgUnitID,
     * FPersonRecordId and FPositionID are read through toString, so a row missing any of them
     * throws NullPointerException.
     */
    public static CoreBaseCollection assembleNoticeEntryCol(String billId, List<Map<String, Object>> adjEntryData, AdjustSalaryNoticeTemplateInfo defaultTemplate, boolean confirmAuth) {
        CoreBaseCollection addNewCol = new CoreBaseCollection();
        if (adjEntryData != null && !adjEntryData.isEmpty()) {
            adjEntryData.forEach(map -> {
                AdjustSalaryNoticeEntryInfo entryInfo = new AdjustSalaryNoticeEntryInfo();
                // A new id is created for each entry; the row's FID only goes into the adjustment
                // entry reference.
                entryInfo.setId(BOSUuid.create(entryInfo.getBOSType()));
                AdjustSalaryNoticeBillInfo billInfo = new AdjustSalaryNoticeBillInfo();
                billInfo.setId(BOSUuid.read(billId));
                entryInfo.setNoticeBill(billInfo);
                AdjustSalaryApplyEntryInfo adjEntryInfo = new AdjustSalaryApplyEntryInfo();
                adjEntryInfo.setId(BOSUuid.read(map.get("FID").toString()));
                entryInfo.setAdjEntry(adjEntryInfo);
                PersonInfo personInfo = new PersonInfo();
                personInfo.setId(BOSUuid.read(map.get("FPersonID").toString()));
                entryInfo.setPerson(personInfo);
                // The HR org is optional and stays unset when the row has no FHrOrgUnitID.
                if (map.get("FHrOrgUnitID") != null) {
                    HROrgUnitInfo hrOrgInfo = new HROrgUnitInfo();
                    hrOrgInfo.setId(BOSUuid.read(map.get("FHrOrgUnitID").toString()));
                    entryInfo.setHrOrgUnit(hrOrgInfo);
                }
                AdminOrgUnitInfo adminOrgInfo = new AdminOrgUnitInfo();
                adminOrgInfo.setId(BOSUuid.read(map.get("FAdminOrgUnitID").toString()));
                entryInfo.setAdminOrgUnit(adminOrgInfo);
                // The value is true only when useDefault is present and holds Boolean true; a
                // value of another type fails the cast.
                entryInfo.setUseDefault(map.get("useDefault") != null && (boolean) map.get("useDefault"));
                AdjustPersonRecordInfo recordInfo = new AdjustPersonRecordInfo();
                recordInfo.setId(BOSUuid.read(map.get("FPersonRecordId").toString()));
                entryInfo.setPersonRecord(recordInfo);
                PositionInfo positionInfo = new PositionInfo();
                positionInfo.setId(BOSUuid.read(map.get("FPositionID").toString()));
                entryInfo.setPosition(positionInfo);
                // A present FState must be an Integer because of the cast; when it is absent, the
                // entry state stays null.
                entryInfo.setAdjEntryState(map.get("FState") != null ? EntryEffectEnum.getEnum((int) map.get("FState")) : null);
                entryInfo.setSendState(AdjSalaryNoticeSendingState.NOT_SEND);
                entryInfo.setViewState(ViewStateEnum.UNVIEW);
                // The confirm state is set only with confirmAuth; for example, confirmAuth false
                // leaves it null.
                entryInfo.setConfirmState(confirmAuth ? ConfirmStateEnum.UNCONFIRMED : null);
                entryInfo.setIsRemove(false);
                if (null != defaultTemplate) {
                    // The entry stores the template's history relation, not the template itself.
                    entryInfo.setTemplate(defaultTemplate.getHistoryRelate());
                }
                addNewCol.add(entryInfo);
            });
            return addNewCol;
        } else {
            // A null or empty input gives an empty collection, never null.
            return addNewCol;
        }
    }


    /**
     * Returns null for a null or empty array, and an empty map when no element qualifies. Each
     * element must be a JSONObject, or the cast throws ClassCastException.
     */
    public static Map<String, Object> getCommonIdsMap(Context ctx, JSONArray commonFields) {
        if (commonFields != null && !commonFields.isEmpty()) {
            // keeps the first entry when several fields share the same id
            Map<String,Object> commonIdsMap=commonFields.stream().map(JSONObject.class::cast)
                            .filter(obj->{
                                // A missing isOften counts as false, so only entries explicitly
                                // flagged and carrying a non-empty id are kept.
                                return obj.getBooleanValue("isOften") && !StringUtils.isEmpty(obj.getString("id"));
                            })
                            .collect(Collectors.toMap(obj->{return obj.getString("id");},obj->{return obj;},(oldValue,newValue)->{
                                return oldValue;
                            }));
            return commonIdsMap;
        } else {
            return null;
        }
    }
}

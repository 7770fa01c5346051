/*
 * Copies historical signing records into the sign-record table, so that each signed bill appears
 * there once. _syncKdContractConfigRecord runs three passes in order: contract records flagged
 * isCompanySign, third-party records flagged isCompanyBSign, and signed certification bills read
 * by a plain SQL query. Each pass calls checkHasSync first. For a row not yet recorded, it builds
 * a KDContractConfigRecordInfo, saves it with addnew, then calls updateLastUpdateTime to write the
 * signing time onto the saved row. getCreatorInfoByBillId fills in the creator and completion time
 * from the task center, keeping only tasks whose business-attribute id appears in one of the three
 * constant lists.
 */
package com.dornemex.shr.econtractservice.app;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.hr.contract.IOtherContractSignBizBill;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillFactory;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.econtractservice.ISSCEContractRecord;
import com.dornemex.shr.econtractservice.SSCEContractRecordCollection;
import com.dornemex.shr.econtractservice.SSCEContractRecordFactory;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.elecontract.EElBizType;
import com.dornemex.shr.elecontract.IKDContractConfig;
import com.dornemex.shr.elecontract.IKDContractConfigRecord;
import com.dornemex.shr.elecontract.KDContractConfigFactory;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.KDContractConfigRecordFactory;
import com.dornemex.shr.elecontract.KDContractConfigRecordInfo;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import com.dornemex.util.LocaleUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no per-call state; each pass gets its own local business instances from ctx, so a pass can
 * also be called on its own.
 */
public class EContractSyncSignRecordFacadeControllerBean extends AbstractEContractSyncSignRecordFacadeControllerBean {

    private final static Logger logger = LoggerFactory.getLogger(EContractSyncSignRecordFacadeControllerBean.class);
    /**
     * Comma-separated business-attribute ids of certification tasks; getCreatorInfoByBillId
     * accepts a task for type 0 when String.contains finds its id inside this whole string.
     */
    private final static String certificationBussAttrID = "ERysvjIDRw27zcSuYvCCc7xcg58=,ybHaTNwJQLiKB2cUmBLYmrxcg58=,QDcSvFXfT1+2sFGXPc0Ov7xcg58=,G5QnX8TaSO2JZms+L9rfy7xcg58=";
    /**
     * Comma-separated business-attribute ids of contract tasks, also accepted for type 0 and
     * matched the same way with contains against the whole string.
     */
    private final static String contractBussAttrID = "YCRhEi3iT3W8pPo7JITzw7xcg58=,FM7eJ3c6TxG3i2xUKhSla7xcg58=,6IXTBav3Rcanok3WJyvqjbxcg58=,9LpcSzs7QyOsI6/t4Hlj3bxcg58=,OPJkiZl7QTGMbdsafsvGhbxcg58=,IuJzzWdLTuCB3zCAt4QnuLxcg58=";
    /**
     * Business-attribute id of third-party signing tasks, the only list accepted when
     * getCreatorInfoByBillId is called with type 1.
     */
    private final static String contractThreeBussAttrID = "rcR4cz6lQvCoXog30A8Qhrxcg58=";
    /**
     * Runs the three passes in sequence and returns null. Each pass catches errors per row, but a
     * BOSException thrown while loading a pass's source data propagates and stops the passes after
     * it.
     */
    @Override
    protected Object _syncKdContractConfigRecord(Context ctx)
            throws BOSException {
        logger.info("start _syncKdContractConfigRecord");
        //同步E签宝历史签署记录
        syncCompanySignRecord(ctx);
        //同步E签宝另一个数据 丙方
        syncCompanyBSignRecord(ctx);
        //同步证明用章记录
        syncCertificationRecord(ctx);
        return null;
    }

    /**
     * E签宝甲方、乙方 合同签署、三方签署
     */
    public void syncCompanySignRecord(Context ctx) throws BOSException {
        logger.info("start _syncCompanySignRecord");
        IKDContractConfigRecord ikdContractConfigRecord = KDContractConfigRecordFactory.getLocalInstance(ctx);
        ISSCEContractRecord issceContractRecord = SSCEContractRecordFactory.getLocalInstance(ctx);

        FilterInfo contractFilterInfo = new FilterInfo();
        // Only contract records whose isCompanySign flag is true are copied in this pass.
        contractFilterInfo.getFilterItems().add(new FilterItemInfo("isCompanySign", true, CompareType.EQUALS));

        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        // Loads all own fields plus the related config, person, pre-entry person, creator, last
        // update user and CU fields. getKDContractConfigRecordFromSSCEContractRecord reads these
        // without loading anything further.
        selectorItemCollection.add(new SelectorItemInfo("*"));
        selectorItemCollection.add(new SelectorItemInfo("kdContractConfig.id"));
        selectorItemCollection.add(new SelectorItemInfo("kdContractConfig.clientEnterpriseId"));
        selectorItemCollection.add(new SelectorItemInfo("kdContractConfig.enterpriseName"));
        selectorItemCollection.add(new SelectorItemInfo("kdContractConfig.clientKDAppId"));
        selectorItemCollection.add(new SelectorItemInfo("kdContractConfig.clientSecret"));

        selectorItemCollection.add(new SelectorItemInfo("person.id"));
        selectorItemCollection.add(new SelectorItemInfo("person.name"));
        selectorItemCollection.add(new SelectorItemInfo("person.number"));
        selectorItemCollection.add(new SelectorItemInfo("preEntryPerson.id"));
        selectorItemCollection.add(new SelectorItemInfo("preEntryPerson.name"));
        selectorItemCollection.add(new SelectorItemInfo("preEntryPerson.number"));

        selectorItemCollection.add(new SelectorItemInfo("creator.id"));
        selectorItemCollection.add(new SelectorItemInfo("creator.name"));
        selectorItemCollection.add(new SelectorItemInfo("creator.number"));

        selectorItemCollection.add(new SelectorItemInfo("lastUpdateUser.id"));
        selectorItemCollection.add(new SelectorItemInfo("lastUpdateUser.number"));
        selectorItemCollection.add(new SelectorItemInfo("lastUpdateUser.name"));
        selectorItemCollection.add(new SelectorItemInfo("CU.id"));

        selectorItemCollection.add(new SelectorItemInfo("signType"));

        EntityViewInfo contractEntityViewInfo = new EntityViewInfo();
        contractEntityViewInfo.setFilter(contractFilterInfo);
        contractEntityViewInfo.setSelector(selectorItemCollection);

        SSCEContractRecordCollection sscEContractRecordCollection = issceContractRecord.getSSCEContractRecordCollection(contractEntityViewInfo);

        logger.info("contract A history data size is {}",sscEContractRecordCollection.size());

        SSCEContractRecordInfo ssceContractRecordInfo;
        for (int i = 0; i < sscEContractRecordCollection.size(); i++) {
            ssceContractRecordInfo = sscEContractRecordCollection.get(i);
            // These two reads sit before the try, so a record with no sign type or no config
            // throws out of the loop and ends the pass instead of being skipped.
            int signType = ssceContractRecordInfo.getSignType().getValue();
            String clientEnterpriseId = ssceContractRecordInfo.getKdContractConfig().getClientEnterpriseId();
            logger.info("signType is {}, clientEnterpriseId is {}", signType, clientEnterpriseId);
            // 根据单据id，签署类型，企业id判断是否已经同步过
            try {
                // For sign type 2 the check also matches the enterprise id, so the same bill can
                // be recorded once per enterprise. Other types are matched by bill id only.
                if (checkHasSync(ikdContractConfigRecord, ssceContractRecordInfo.getBillId().toString(), signType, clientEnterpriseId)) {
                    logger.info("合同用章记录历史数据：{} 已同步", ssceContractRecordInfo.getId().toString());
                } else {
                    // Type 0 makes getCreatorInfoByBillId accept contract and certification tasks
                    // when it looks up the creator.
                    KDContractConfigRecordInfo kdContractConfigRecordInfo = getKDContractConfigRecordFromSSCEContractRecord(ctx, ssceContractRecordInfo, 0);
                    //关联合同签署配置表
                    kdContractConfigRecordInfo.setConfig(ssceContractRecordInfo.getKdContractConfig());
                    // addnew returns the new primary key, which the next call uses to reload the
                    // saved row and overwrite only its last update time with the company signing
                    // time.
                    IObjectPK id = ikdContractConfigRecord.addnew(kdContractConfigRecordInfo);
                    updateLastUpdateTime(ikdContractConfigRecord, ssceContractRecordInfo.getCompanySignTime(), id);
                    logger.info("合同用章记录历史数据：{} 添加成功", ssceContractRecordInfo.getId());
                }
            } catch (Exception e) {
                logger.error("合同用章记录历史数据：{} 添加失败", ssceContractRecordInfo.getId());
                logger.error(e.getMessage(), e);
            }
        }
    }
    
    /**
     * E签宝丙方 合同签署
     */
    public void syncCompanyBSignRecord(Context ctx) throws BOSException {

        logger.info("start _syncCompanyBSignRecord");
        IKDContractConfigRecord ikdContractConfigRecord = KDContractConfigRecordFactory.getLocalInstance(ctx);
        ISSCEContractRecord issceContractRecord = SSCEContractRecordFactory.getLocalInstance(ctx);

        IOtherContractSignBizBill iOtherContractSignBizBill = OtherContractSignBizBillFactory.getLocalInstance(ctx);
        IKDContractConfig ikdContractConfig = KDContractConfigFactory.getLocalInstance(ctx);
        FilterInfo contractFilterInfo = new FilterInfo();
        // This pass copies only records whose isCompanyBSign flag is true.
        contractFilterInfo.getFilterItems().add(new FilterItemInfo("isCompanyBSign", true, CompareType.EQUALS));

        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo("*"));
        selectorItemCollection.add(new SelectorItemInfo("kdContractConfig.id"));
        selectorItemCollection.add(new SelectorItemInfo("kdContractConfig.clientEnterpriseId"));
        selectorItemCollection.add(new SelectorItemInfo("kdContractConfig.enterpriseName"));
        selectorItemCollection.add(new SelectorItemInfo("kdContractConfig.clientKDAppId"));
        selectorItemCollection.add(new SelectorItemInfo("kdContractConfig.clientSecret"));

        selectorItemCollection.add(new SelectorItemInfo("person.id"));
        selectorItemCollection.add(new SelectorItemInfo("person.name"));
        selectorItemCollection.add(new SelectorItemInfo("person.number"));
        selectorItemCollection.add(new SelectorItemInfo("preEntryPerson.id"));
        selectorItemCollection.add(new SelectorItemInfo("preEntryPerson.name"));
        selectorItemCollection.add(new SelectorItemInfo("preEntryPerson.number"));

        selectorItemCollection.add(new SelectorItemInfo("creator.id"));
        selectorItemCollection.add(new SelectorItemInfo("creator.name"));
        selectorItemCollection.add(new SelectorItemInfo("creator.number"));

        selectorItemCollection.add(new SelectorItemInfo("lastUpdateUser.id"));
        selectorItemCollection.add(new SelectorItemInfo("lastUpdateUser.number"));
        selectorItemCollection.add(new SelectorItemInfo("lastUpdateUser.name"));
        selectorItemCollection.add(new SelectorItemInfo("CU.id"));

        selectorItemCollection.add(new SelectorItemInfo("signType"));

        EntityViewInfo contractEntityViewInfo = new EntityViewInfo();
        contractEntityViewInfo.setFilter(contractFilterInfo);
        contractEntityViewInfo.setSelector(selectorItemCollection);

        SSCEContractRecordCollection sscEContractRecordCollection = issceContractRecord.getSSCEContractRecordCollection(contractEntityViewInfo);

        logger.info("contract B history data size is {}",sscEContractRecordCollection.size());

        SSCEContractRecordInfo ssceContractRecordInfo;
        for (int i = 0; i < sscEContractRecordCollection.size(); i++) {
            ssceContractRecordInfo = sscEContractRecordCollection.get(i);
            // 根据单据id，签署类型，企业id判断是否已经同步过
            try {
                // Loads the other-contract bill behind the record to get its C party. The config
                // whose LABCONTRACTFIRSTPARTY equals that party supplies the enterprise id, not
                // the record's own kdContractConfig.
                OtherContractSignBizBillInfo otherContractSignBizBillInfo = iOtherContractSignBizBill.getOtherContractSignBizBillInfo("where id = '" + ssceContractRecordInfo.getBillId().toString() + "'");
                KDContractConfigInfo kdContractConfigInfo = ikdContractConfig.getKDContractConfigInfo("where LABCONTRACTFIRSTPARTY = '" + otherContractSignBizBillInfo.getLabContractCParty().getId().toString() + "'");
                String clientEnterpriseId = kdContractConfigInfo.getClientEnterpriseId();
                // Unlike the first pass, the sign type is read inside the try here, so a record
                // without one is logged and skipped.
                int signType = ssceContractRecordInfo.getSignType().getValue();
                logger.info("signType is {}, clientEnterpriseId is {}", signType, clientEnterpriseId);

                if (checkHasSync(ikdContractConfigRecord, ssceContractRecordInfo.getBillId().toString(), signType, clientEnterpriseId)) {
                    logger.info("丙方合同用章记录历史数据：{} 已同步", ssceContractRecordInfo.getId().toString());
                } else {
                    // Type 1 limits the creator lookup to third-party signing tasks.
                    KDContractConfigRecordInfo kdContractConfigRecordInfo = getKDContractConfigRecordFromSSCEContractRecord(ctx, ssceContractRecordInfo, 1);
                    // The C-party signing time is set before saving and written again after saving
                    // by updateLastUpdateTime.
                    kdContractConfigRecordInfo.setLastUpdateTime(ssceContractRecordInfo.getCompanyBSignTime());
                    //外部合同签署没有什么关联的信息，通过关联某一实体获取字段信息给相同记录使用
                    kdContractConfigRecordInfo.setConfig(kdContractConfigInfo);
                    // These overwrite the enterprise id and name the converter copied from the
                    // record's own config with those of the C party's config.
                    kdContractConfigRecordInfo.setEnterpId(kdContractConfigInfo.getClientEnterpriseId());
                    kdContractConfigRecordInfo.setEnterpName(kdContractConfigInfo.getEnterpriseName());

                    IObjectPK id = ikdContractConfigRecord.addnew(kdContractConfigRecordInfo);
                    // The new key from addnew lets updateLastUpdateTime reload this row and write
                    // the C-party signing time.
                    updateLastUpdateTime(ikdContractConfigRecord, ssceContractRecordInfo.getCompanyBSignTime(), id);
                    logger.info("丙方合同用章记录历史数据：{} 添加成功", ssceContractRecordInfo.getId());
                }
            } catch (Exception e) {
                logger.error("丙方合同用章记录历史数据：{} 添加失败", ssceContractRecordInfo.getId());
                logger.error(e.getMessage(), e);
            }
        }
    }

    /**
     * 新增后重新读取记录，只更新最后修改时间
     */
    public void updateLastUpdateTime(IKDContractConfigRecord ikdContractConfigRecord, Timestamp time, IObjectPK id) throws EASBizException, BOSException {
        // Restricting the selector to lastUpdateTime makes updatePartial write that one column and
        // leave the rest of the saved row as it is.
        SelectorItemCollection selectorItemForLastUpdateTimeCollection = new SelectorItemCollection();
        selectorItemForLastUpdateTimeCollection.add(new SelectorItemInfo("lastUpdateTime"));
        // id must be the key of an already saved row, as returned by addnew; a null time is
        // written as is.
        KDContractConfigRecordInfo kdContractConfigRecordInfoNew = ikdContractConfigRecord.getKDContractConfigRecordInfo("where id = '" + id.toString() + "'");
        kdContractConfigRecordInfoNew.setLastUpdateTime(time);
        ikdContractConfigRecord.updatePartial(kdContractConfigRecordInfoNew, selectorItemForLastUpdateTimeCollection);
    }

    /**
     * 证明用章 查询 HRCertificationBill 表
     */
    public void syncCertificationRecord(Context ctx) throws BOSException {
        logger.info("start _syncCertificationRecord");
        IKDContractConfigRecord ikdContractConfigRecord = KDContractConfigRecordFactory.getLocalInstance(ctx);
        SSCEContractRecordFactory.getLocalInstance(ctx);

        // Inner joins return only certification bills that have a matching config by first party,
        // an existing person and an existing creator user. Bills missing any of these are not
        // synced.
        StringBuffer sinboard = new StringBuffer();
        sinboard.append("SELECT \n");
        sinboard.append("HRCertificationBill.FID as FBOID ,\n");
        sinboard.append("KDContractConfig.fid as FCONFIGID ,\n");
        sinboard.append("HRCertificationBill.FPERSONID , \n");
        sinboard.append("HRCertificationBill.FID as FBOID ,\n");
        sinboard.append("KDContractConfig.fid as FCONFIGID ,\n");
        sinboard.append("HRCertificationBill.FPERSONID , \n");
        sinboard.append("HRCertificationBill.FSIGNNO as FILENO,\n");
        sinboard.append("Person.FNAME_L1 as FPERSONNAME_L1 ,\n");
        sinboard.append("Person.FNAME_L2 as FPERSONNAME_L2 ,\n");
        sinboard.append("Person.FNAME_L3 as FPERSONNAME_L3 ,\n");
        sinboard.append("KDContractConfig.FCLIENTENTERPRISEID as FENTERPID ,\n");
        sinboard.append("KDContractConfig.FENTERPRISENAME as FENTERPNAME ,\n");
        sinboard.append("pmUser.FNAME_L1 as FCREATORNAME_L1,\n");
        sinboard.append("pmUser.FNAME_L2 as FCREATORNAME_L2,\n");
        sinboard.append("pmUser.FNAME_L3 as FCREATORNAME_L3\n");
        sinboard.append("FROM T_HR_HRCertificationBill as HRCertificationBill\n");
        sinboard.append("inner join T_CDS_KDContractConfig as KDContractConfig\n");
        sinboard.append("on KDContractConfig.FLABCONTRACTFIRSTPARTY = HRCertificationBill.FCONTFIRSTPARTYID \n");
        sinboard.append("inner join T_BD_Person Person \n");
        sinboard.append("on Person.FID = HRCertificationBill.FPERSONID \n");
        sinboard.append("inner join T_PM_User pmUser\n");
        sinboard.append("on pmUser.FID = HRCertificationBill.FCREATORID \n");
        // Only bills marked as signed (FISSIGN = 1) whose FDRAWUPMODE is 2 are read.
        sinboard.append("where HRCertificationBill.FISSIGN = 1\n");
        sinboard.append("and HRCertificationBill.FDRAWUPMODE = 2");//证明盖章入参 电子签章

        IRowSet iRowSet = DbUtil.executeQuery(ctx, sinboard.toString());
        logger.info("certificate history data size is {}",iRowSet.size());

        try {
            // The outer catch handles SQLException from next(). Every other error, including a
            // failing getString, is caught per row so the remaining rows still run.
            while(iRowSet.next()){
                String fid = null;
                try {
                    fid = iRowSet.getString("FBOID");
                    // Sign type 0 makes the check match on bill id alone; the enterprise id is not
                    // used.
                    if (checkHasSync(ikdContractConfigRecord, fid, 0, null)) {
                        logger.info("证明用章记录历史数据：{} 已同步", fid);
                    } else {
                        KDContractConfigRecordInfo kdContractConfigRecordInfo = getKDContractConfigRecordFromHRCertificationBill(ctx, iRowSet);
                        // The time is read before addnew, then written back after saving through a
                        // partial update. It stays null when no matching task was found, and the
                        // stored value is then null too.
                        Timestamp lastUpdateTime = kdContractConfigRecordInfo.getLastUpdateTime();
                        IObjectPK id = ikdContractConfigRecord.addnew(kdContractConfigRecordInfo);
                        updateLastUpdateTime(ikdContractConfigRecord,
                                lastUpdateTime,id);
                        logger.info("证明用章记录历史数据：{} 添加成功", fid);
                    }
                } catch (Exception e) {
                    logger.error("证明用章记录历史数据：{} 添加失败", fid);
                    logger.error(e.getMessage(), e);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * 签署数据转 同步数据对象
     */
    public KDContractConfigRecordInfo getKDContractConfigRecordFromSSCEContractRecord(Context ctx, SSCEContractRecordInfo ssceContractRecordInfo, int type) throws EASBizException, BOSException {
        KDContractConfigRecordInfo kdContractConfigRecordInfo = new KDContractConfigRecordInfo();
        // The type part of the bill's BOSUuid identifies the bill's entity type. It is stored as
        // bizBosType and decides the use below.
        String bizBosType = BOSUuid.read(ssceContractRecordInfo.getBillId().toString()).getType().toString();
        logger.info("bizBosType is {}", bizBosType);
        //是否成功同步到E签宝
        kdContractConfigRecordInfo.setResult(true);
        kdContractConfigRecordInfo.setBizBosType(bizBosType);
        // Bills whose type is CB88E0A5 are recorded as other contracts; bills of any other type
        // are recorded as labour contracts.
        kdContractConfigRecordInfo.setUseBiz("CB88E0A5".equals(bizBosType) ? EElBizType.Other_Contract : EElBizType.Lab_Contract);//合同用章
        kdContractConfigRecordInfo.setBoId(ssceContractRecordInfo.getBillId());
        kdContractConfigRecordInfo.setPerson(ssceContractRecordInfo.getPerson());
        kdContractConfigRecordInfo.setPreEntryPerson(ssceContractRecordInfo.getPreEntryPerson());
        kdContractConfigRecordInfo.setFileNo(ssceContractRecordInfo.getEContractNO());
        //是否有效
        kdContractConfigRecordInfo.setState(BaseItemStateEnum.ENABLE);
        //名称
        if (null != ssceContractRecordInfo.getPerson()) {
            kdContractConfigRecordInfo.setPersonName(ssceContractRecordInfo.getPerson().getName(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
            kdContractConfigRecordInfo.setPersonName(ssceContractRecordInfo.getPerson().getName(LocaleUtils.locale_l2), LocaleUtils.locale_l2);
            kdContractConfigRecordInfo.setPersonName(ssceContractRecordInfo.getPerson().getName(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
        } else if (null != ssceContractRecordInfo.getPreEntryPerson()) {
            kdContractConfigRecordInfo.setPersonName(ssceContractRecordInfo.getPreEntryPerson().getName(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
            kdContractConfigRecordInfo.setPersonName(ssceContractRecordInfo.getPreEntryPerson().getName(LocaleUtils.locale_l2), LocaleUtils.locale_l2);
            kdContractConfigRecordInfo.setPersonName(ssceContractRecordInfo.getPreEntryPerson().getName(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
        }
        // type is passed through unchanged: 0 from the first pass, 1 from the third-party pass.
        Map<String, Object> map = getCreatorInfoByBillId(ctx, ssceContractRecordInfo.getBillId().toString(), type);
        // With no matching task the map is empty, and the creator and creator names stay unset.
        if (map.size() > 0) {
            //创建人
            kdContractConfigRecordInfo.setCreator((UserInfo) map.get("userInfo"));
            PersonInfo person = (PersonInfo) map.get("person");
            if (person != null) {
                kdContractConfigRecordInfo.setCreatorName(person.getName(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
                kdContractConfigRecordInfo.setCreatorName(person.getName(LocaleUtils.locale_l2), LocaleUtils.locale_l2);
                kdContractConfigRecordInfo.setCreatorName(person.getName(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
            }
        }
        //E签宝企业Id 通过关联配置表获取
        kdContractConfigRecordInfo.setEnterpId(ssceContractRecordInfo.getKdContractConfig().getClientEnterpriseId());
        kdContractConfigRecordInfo.setEnterpName(ssceContractRecordInfo.getKdContractConfig().getEnterpriseName());
        //当前时间
        kdContractConfigRecordInfo.setCreateTime(HRUtilExtend.getCurTimestamp());
        //最后修改人
        kdContractConfigRecordInfo.setLastUpdateUser(ssceContractRecordInfo.getLastUpdateUser());
        //公司
        kdContractConfigRecordInfo.setCU(ssceContractRecordInfo.getCU());
        return kdContractConfigRecordInfo;
    }

    /**
     * 证明用章转同步记录数据
     * @param iRowSet 原签署单据表
     */
    public KDContractConfigRecordInfo getKDContractConfigRecordFromHRCertificationBill(Context ctx, IRowSet iRowSet) throws SQLException, EASBizException, BOSException {
        // Reads one row of the certification query; the caller has already positioned the row set,
        // and this method does not advance it.
        KDContractConfigRecordInfo kdContractConfigRecordInfo = new KDContractConfigRecordInfo();
        String fboid = iRowSet.getString("FBOID");
        //是否成功同步到E签宝
        kdContractConfigRecordInfo.setResult(true);
        // Certification records use this fixed bizBosType and the Certification use, unlike
        // contract records, whose type comes from the bill id.
        kdContractConfigRecordInfo.setBizBosType("C84F6BC0");
        kdContractConfigRecordInfo.setUseBiz(EElBizType.Certification);//证明用章
        kdContractConfigRecordInfo.setBoId(BOSUuid.read(fboid));
        //E签宝企业Id 通过关联配置表获取
        KDContractConfigInfo kdContractConfigInfo = new KDContractConfigInfo();
        kdContractConfigInfo.setId(BOSUuid.read(iRowSet.getString("FCONFIGID")));
        kdContractConfigRecordInfo.setConfig(kdContractConfigInfo);
        PersonInfo personInfo = new PersonInfo();
        personInfo.setId(BOSUuid.read(iRowSet.getString("FPERSONID")));
        kdContractConfigRecordInfo.setPerson(personInfo);
        kdContractConfigRecordInfo.setFileNo(iRowSet.getString("FILENO"));
        //是否有效
        kdContractConfigRecordInfo.setState(BaseItemStateEnum.ENABLE);
        kdContractConfigRecordInfo.setPersonName(iRowSet.getString("FPERSONNAME_L1"), LocaleUtils.locale_l1);
        kdContractConfigRecordInfo.setPersonName(iRowSet.getString("FPERSONNAME_L2"), LocaleUtils.locale_l2);
        kdContractConfigRecordInfo.setPersonName(iRowSet.getString("FPERSONNAME_L3"), LocaleUtils.locale_l3);
        // Certification always uses type 0, which accepts both contract and certification task
        // ids.
        Map<String, Object> map = getCreatorInfoByBillId(ctx, fboid, 0);
        // Creator, creation time and last update time are all set only inside this block, so a
        // bill with no matching task is saved without any of them.
        if (map.size() > 0) {
            //创建人
            kdContractConfigRecordInfo.setCreator((UserInfo) map.get("userInfo"));
            PersonInfo person = (PersonInfo) map.get("person");
            if (person != null) {
                kdContractConfigRecordInfo.setCreatorName(person.getName(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
                kdContractConfigRecordInfo.setCreatorName(person.getName(LocaleUtils.locale_l2), LocaleUtils.locale_l2);
                kdContractConfigRecordInfo.setCreatorName(person.getName(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
            }
            // A null completion time here means the matching task had none. The signing time is
            // then recovered from the sign number instead.
            String completeTime = (String) map.get("completeTime");
            //当前时间
            kdContractConfigRecordInfo.setCreateTime(HRUtilExtend.getCurTimestamp());

            // 没有完成时间时，从签署编号末尾的日期和时分秒解析出时间
            if (null == completeTime) {
                String fileno = iRowSet.getString("FILENO");
                logger.info("fileno is {}", fileno);
                if (null != fileno) {
                    // Finds the fourth hyphen counted from the end. The sign number is expected to
                    // end in a date with three hyphen-separated parts followed by a hyphen and six
                    // time digits.
                    int index = StringUtils.lastOrdinalIndexOf(fileno, "-", 4);
                    // With fewer than four hyphens the index is -1, and the last update time stays
                    // unset.
                    if (index != -1) {
                        fileno = fileno.substring(index + 1);
                        logger.info("fileno_sub is {}", fileno);
                        // After the cut the text is the date, a hyphen, and six digits. date takes
                        // everything before the last hyphen, and hms takes the six digits.
                        String date = fileno.substring(0, fileno.lastIndexOf("-"));
                        String hms = fileno.substring(fileno.lastIndexOf("-") + 1);
                        StringBuffer sb = new StringBuffer(date + " ");
                        // Takes hms two characters at a time, with colons between the pairs; for
                        // example, 143015 becomes 14:30:15. An hms shorter than six characters
                        // throws, and the caller logs and skips the row.
                        for (int i = 0; i < 3; i++) {
                            sb.append(hms, i * 2, i * 2 + 2);
                            if (i != 2) {
                                sb.append(":");
                            }
                        }
                        logger.info("new completeTime is {}", sb.toString());
                        // Timestamp.valueOf needs the form yyyy-mm-dd hh:mm:ss; any other text
                        // throws IllegalArgumentException, which the caller's per-row catch
                        // handles.
                        kdContractConfigRecordInfo.setLastUpdateTime(Timestamp.valueOf(sb.toString()));
                    }
                }
            } else {
                // The task center's completion time is used as is, so it must also be in
                // Timestamp.valueOf form.
                kdContractConfigRecordInfo.setLastUpdateTime(Timestamp.valueOf(completeTime));
            }

        }
        // Enterprise id and name come straight from the joined config row, so certification
        // records need no config load.
        kdContractConfigRecordInfo.setEnterpId(iRowSet.getString("FENTERPID"));
        kdContractConfigRecordInfo.setEnterpName(iRowSet.getString("FENTERPNAME"));
        return kdContractConfigRecordInfo;
    }

    //根据单据id，操作类型，企业id判断是否已经同步过
    public boolean checkHasSync(IKDContractConfigRecord ikdContractConfigRecord, String id, int signType, String clientEnterpriseId) throws EASBizException, BOSException {
        // Example: bill B already recorded for enterprise E1. A check with sign type 2 and
        // enterprise E2 returns false, so a second record is added. A check with sign type 0 or 1
        // returns true whatever the enterprise.
        String sql = null;
        if (signType == 2) {
            sql = "where boid = '"+id+"' and enterpId = '"+clientEnterpriseId+"'";
        }  else {
            sql = "where boid = '"+id+"'";
        }
        logger.info("sql is {}", sql);
        // Returns true when at least one saved record matches the where clause built above.
        return ikdContractConfigRecord.exists(sql);
    }

    /**
     * 根据单据id查询任务处理中心，取得处理人和完成时间
     *
     * @param type 0 合同及证明用章，1 三方签署
     */
    public Map<String, Object> getCreatorInfoByBillId(Context ctx, String billId, int type) throws EASBizException, BOSException {
        // Asks the task center for the tasks of the bill, requesting only the business-attribute
        // id, the handler's user id and the completion time.
        Map<String, Object> serviceParam = new HashMap<>();
        serviceParam.put("billId", billId);
        serviceParam.put("type", "3");
        serviceParam.put("selector", "bussAttrID,personnelID.easUserId,completeTme");
        JsonObject result = SSCTaskAppUtil.operateTaskAll(ctx, "GETJOBINFOBYBILLID", serviceParam);
        Map<String, Object> map = new HashMap<>();
        // Any response whose dataType is not JsonArray yields an empty map, which callers treat as
        // no creator found.
        if (result.get("dataType") != null && "JsonArray".equals(result.get("dataType").getAsString())) {
            JsonArray data = result.get("data").getAsJsonArray();
            // Every task is checked, and each matching one overwrites the map entries, so the last
            // matching task in the array decides the result.
            for (int i = 0; i < data.size(); i++) {
                JsonObject dataObj = data.get(i).getAsJsonObject();
                JsonObject bussAttr = dataObj.getAsJsonObject("bussAttrID");
                // A null id becomes empty, which neither branch accepts, so the task only reaches
                // the mismatch log.
                String bussAttrId = bussAttr.get("id").isJsonNull() ? "" : bussAttr.get("id").getAsString();
                logger.info("bussAttrId is {}", bussAttrId);
                // Type 0 accepts contract or certification task ids; type 1, in the next branch,
                // accepts only the third-party id.
                if (type == 0 && !bussAttrId.isEmpty() && (contractBussAttrID.contains(bussAttrId) || certificationBussAttrID.contains(bussAttrId))) {
                    String completeTme = dataObj.get("completeTme").isJsonNull()
                            ? null
                            : dataObj.get("completeTme").getAsString();
                    // The key is stored even when the value is null, so the map is no longer
                    // empty. The certification converter then falls back to parsing the sign
                    // number.
                    map.put("completeTime", completeTme);
                    logger.error("单据：{}，完成时间：{}", billId, completeTme);
                    JsonObject personalObj = dataObj.getAsJsonObject("personnelID");
                    // A missing user id becomes empty, which finds no user, so only completeTime
                    // is put for this task.
                    String  easUserId = personalObj.get("easUserId").isJsonNull()
                            ? ""
                            : personalObj.get("easUserId").getAsString();
                    SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
                    // Selecting person.* loads the user's person, so callers can read its names in
                    // all three locales.
                    selectorItemCollection.add(new SelectorItemInfo("person.*"));
                    FilterInfo filterInfo = new FilterInfo();
                    filterInfo.getFilterItems().add(new FilterItemInfo("id", easUserId, CompareType.EQUALS));
                    EntityViewInfo entityViewInfo = new EntityViewInfo();
                    entityViewInfo.setSelector(selectorItemCollection);
                    entityViewInfo.setFilter(filterInfo);
                    UserCollection userCollection = UserFactory.getLocalInstance(ctx).getUserCollection(entityViewInfo);
                    // When the user is found, it is stored with its person; the converters cast
                    // these keys to UserInfo and PersonInfo.
                    if (userCollection.size() > 0) {
                        map.put("userInfo", userCollection.get(0));
                        map.put("person",userCollection.get(0).getPerson());
                    }
                } else if (type == 1 && !bussAttrId.isEmpty() && contractThreeBussAttrID.contains(bussAttrId)) {//第三方
                    logger.info("三签");
                    String completeTme = dataObj.get("completeTme").isJsonNull()
                            ? null
                            : dataObj.get("completeTme").getAsString();
                    map.put("completeTime", completeTme);
                    logger.error("单据：{}，完成时间：{}", billId, completeTme);
                    JsonObject personalObj = dataObj.getAsJsonObject("personnelID");
                    // As in the other branch, an empty user id finds no user, and only the
                    // completion time is kept for this task.
                    String easUserId = personalObj.get("easUserId").isJsonNull()
                            ? ""
                            : personalObj.get("easUserId").getAsString();
                    SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
                    selectorItemCollection.add(new SelectorItemInfo("person.*"));
                    FilterInfo filterInfo = new FilterInfo();
                    filterInfo.getFilterItems().add(new FilterItemInfo("id", easUserId, CompareType.EQUALS));
                    EntityViewInfo entityViewInfo = new EntityViewInfo();
                    entityViewInfo.setSelector(selectorItemCollection);
                    entityViewInfo.setFilter(filterInfo);
                    UserCollection userCollection = UserFactory.getLocalInstance(ctx).getUserCollection(entityViewInfo);
                    // The matched user and its person overwrite any entries stored for an earlier
                    // matching task.
                    if (userCollection.size() > 0) {
                        map.put("userInfo", userCollection.get(0));
                        map.put("person", userCollection.get(0).getPerson());
                    }
                } else {//合同定义和证明用章以外
                    // Tasks whose id matches neither list for the given type are logged and leave
                    // the map unchanged.
                    logger.error("任务类型不匹配，单据：{}，任务类型为：{}", billId, bussAttrId);
                }
            }
        }
        // Keys that can be present are completeTime (possibly null), userInfo and person. An empty
        // map means no task matched.
        return map;
    }

}

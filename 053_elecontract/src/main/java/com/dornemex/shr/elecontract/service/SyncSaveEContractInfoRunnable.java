/*
 * Records the link between a business bill, and optionally one of its entries, and an electronic
 * contract number once a contract reply reports success, packaged as a Runnable so it can be
 * handed to a thread or executor. The four constructors only capture the context, ids, request
 * data map, parsed reply and config; pageCount stays at 1 unless it is passed. run() checks the
 * reply code, looks up an existing relation row by bill id and entry id, reuses it or builds a new
 * one, fills in contract number, config id, page count and state 0, and saves it. Every failure is
 * caught and logged, so nothing reaches the calling thread.
 */
package com.dornemex.shr.elecontract.service;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.contract.ElectronicContractRelationCollection;
import com.dornemex.eas.hr.contract.ElectronicContractRelationFactory;
import com.dornemex.eas.hr.contract.ElectronicContractRelationInfo;
import com.dornemex.eas.hr.contract.IElectronicContractRelation;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.util.StringUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncSaveEContractInfoRunnable implements Runnable {
    /** LOGGER **/
    private static final Logger logger = LoggerFactory.getLogger(SyncSaveEContractInfoRunnable.class);

    /**
     * Handed to ElectronicContractRelationFactory.getLocalInstance, so the lookup and the save
     * both run under this context.
     */
    private Context ctx;

    /**
     * The bill id is required for any save; the entry id is optional and, when non-empty, narrows
     * the lookup and is stored on the relation.
     */
    private String billId;
    private String entryId;

    /**
     * Only the contractNo key is read, and it is cast to String, so a non-String value there ends
     * in the catch-all Exception handler in run().
     */
    private Map<String, Object> dataMap;

    /**
     * Parsed reply whose integer code must be 0 for anything to be written.
     */
    private JSONObject jsonObject;
    
    /**
     * Optional; its id, when present, is stored as the relation's simple name.
     */
    private KDContractConfigInfo config;
    
    /**
     * Page count written to the relation; the constructors without a pageCount argument leave it
     * at 1.
     */
    private int pageCount = 1;

    /**
     * 构造函数
     *
     * @param ctx
     * @param billId
     * @param dataMap
     * @param jsonObject
     * @param config
     */
    public SyncSaveEContractInfoRunnable(Context ctx, String billId, Map<String, Object> dataMap, JSONObject jsonObject,
            KDContractConfigInfo config) {
        this.ctx = ctx;

        this.billId = billId;
        this.dataMap = dataMap;
        this.jsonObject = jsonObject;
        this.config = config;
    }
    /**
     * Same as the first constructor but replaces the default page count of 1.
     */
    public SyncSaveEContractInfoRunnable(Context ctx, String billId, Map<String, Object> dataMap, JSONObject jsonObject,
            KDContractConfigInfo config, int pageCount) {
        this.ctx = ctx;

        this.billId = billId;
        this.dataMap = dataMap;
        this.jsonObject = jsonObject;
        this.config = config;
        this.pageCount = pageCount;
    }
    /**
     * Adds an entry id so the relation is matched and stored per bill entry rather than per bill.
     */
    public SyncSaveEContractInfoRunnable(Context ctx, String billId, String entryId, Map<String, Object> dataMap, JSONObject jsonObject,
            KDContractConfigInfo config) {
        this.ctx = ctx;

        this.billId = billId;
        this.dataMap = dataMap;
        this.jsonObject = jsonObject;
        this.config = config;
        this.entryId = entryId;
    }
    /**
     * Sets bill, entry and page count together.
     */
    public SyncSaveEContractInfoRunnable(Context ctx, String billId, String entryId, Map<String, Object> dataMap, JSONObject jsonObject,
            KDContractConfigInfo config, int pageCount) {
        this.ctx = ctx;

        this.billId = billId;
        this.entryId = entryId;
        this.dataMap = dataMap;
        this.jsonObject = jsonObject;
        this.config = config;
        this.pageCount = pageCount;
    }

    /**
     * run
     *
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        // Every step sits inside this try so that any failure, Errors included, ends as a log line
        // instead of escaping run().
        try {
            logger.error("SyncSaveEContractInfoRunnable run: ");
            logger.error("SyncSaveEContractInfoRunnable dataMap: " + dataMap);
            // A non-zero code means the remote call failed, so no relation is written.
            if (jsonObject.getIntValue("code") == 0) {
                // Without a bill id there is nothing to key the relation on, so the save is
                // skipped.
                if (!StringUtils.isEmpty(billId)) {

                    // Null when the key is absent; the relation is then saved with a null contract
                    // id.
                    String contractNo = (String) dataMap.get("contractNo");
                    logger.error("SyncSaveEContractInfoRunnable contractNo : " + contractNo);

                    IElectronicContractRelation electronicContractRelation = ElectronicContractRelationFactory
                            .getLocalInstance(ctx);

                    EntityViewInfo view = new EntityViewInfo();
                    FilterInfo filter = new FilterInfo();
                    // billID alone matches every relation of the bill; the entryId item, added
                    // only when an entry id is given, restricts the match to one entry.
                    filter.getFilterItems().add(new FilterItemInfo("billID", billId));
                    if(!StringUtils.isEmpty(entryId)) {filter.getFilterItems().add(new FilterItemInfo("entryId", entryId));}
                    view.setFilter(filter);
                    ElectronicContractRelationCollection coll = electronicContractRelation
                            .getElectronicContractRelationCollection(view);

                    ElectronicContractRelationInfo relation;
                    // When several rows match, only the first returned is updated; when none
                    // match, a new relation is built, so a repeated run for the same bill and
                    // entry reuses the stored row rather than creating a second one.
                    if (coll.size() > 0) {
                        relation = coll.get(0);
                    } else {
                        relation = new ElectronicContractRelationInfo();
                    }
                    // The ids are set even on a found row, so a new row carries the same keys the
                    // lookup used.
                    relation.setBillID(BOSUuid.read(billId));
                    if(!StringUtils.isEmpty(entryId)) relation.setEntryId(BOSUuid.read(entryId));
                    relation.setContractId(contractNo);
                    if (config != null && config.getId() != null) {
                        relation.setSimpleName(config.getId().toString());
                    }
                    relation.setPageCount(pageCount);

                    logger.error(
                            "SyncSaveEContractInfoRunnable relation.getSimpleName() : " + relation.getSimpleName());
                    // State 0 is written on every save, so saving over an existing relation resets
                    // its state to 0.
                    relation.setContractState(Short.parseShort("0"));

                    electronicContractRelation.save(relation);
                }
            }

        } catch (EASBizException e) {
            // The handlers run from most to least specific, and each only logs, so the caller
            // never learns whether the save happened.
            logger.error("SyncSaveEContractInfoRunnable EASBizException : " + e.getMessage(), e);
        } catch (BOSException e) {
            logger.error("SyncSaveEContractInfoRunnable BOSException : " + e.getMessage(), e);
        } catch (Exception e) {
            logger.error("SyncSaveEContractInfoRunnable Exception : " + e.getMessage(), e);
        } catch (Throwable e) {
            logger.error("SyncSaveEContractInfoRunnable Throwable : " + e.getMessage(), e);
        }
    }

}

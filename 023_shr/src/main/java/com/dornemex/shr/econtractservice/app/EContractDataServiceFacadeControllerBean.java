/*
 * Repairs the isMultiEntry flag on contract bills so that it agrees with whether each bill has
 * other-contract entries. _syncIsMultiEntryData runs five passes in a fixed order: sign, pre-sign,
 * renew, change and other-contract bills. Each pass follows the same pattern. It loads bills
 * through the local business interface, using a filter and a narrow selector. It then collects the
 * bills whose flag must flip and writes back only the isMultiEntry column in one partial batch
 * update. The passes share no state except the Context they are given.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.contract.ContractChangeBizBillCollection;
import com.dornemex.eas.hr.contract.ContractChangeBizBillFactory;
import com.dornemex.eas.hr.contract.ContractChangeBizBillInfo;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillCollection;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillFactory;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillInfo;
import com.dornemex.eas.hr.contract.ContractRenewBizBillCollection;
import com.dornemex.eas.hr.contract.ContractRenewBizBillFactory;
import com.dornemex.eas.hr.contract.ContractRenewBizBillInfo;
import com.dornemex.eas.hr.contract.ContractSignBizBillCollection;
import com.dornemex.eas.hr.contract.ContractSignBizBillFactory;
import com.dornemex.eas.hr.contract.ContractSignBizBillInfo;
import com.dornemex.eas.hr.contract.IContractChangeBizBill;
import com.dornemex.eas.hr.contract.IContractPreSignBizBill;
import com.dornemex.eas.hr.contract.IContractRenewBizBill;
import com.dornemex.eas.hr.contract.IContractSignBizBill;
import com.dornemex.eas.hr.contract.IOtherContractSignBizBill;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillCollection;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillFactory;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillInfo;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every pass is a protected method, so a subclass can override any single pass while keeping the
 * order set by _syncIsMultiEntryData.
 */
public class EContractDataServiceFacadeControllerBean extends AbstractEContractDataServiceFacadeControllerBean {
    private static final Logger logger = LoggerFactory.getLogger(EContractDataServiceFacadeControllerBean.class);

    /**
     * All five passes sit in one try block. If an exception is raised in one pass, the later
     * passes do not run. Passes that already finished keep their updates. The caller never sees
     * the error, and the result is null whether the passes succeed or fail.
     */
    @Override
    protected Object _syncIsMultiEntryData(Context ctx, Map params) throws BOSException, EASBizException {
        try {
            _signBizBill(ctx, params);
            _preSignBizBill(ctx, params);
            _renewSignBizBill(ctx, params);
            _changeSignBizBill(ctx, params);
            _otherBizBill(ctx, params);
        } catch (BOSException e) {
            // The three catch blocks each log the message with its stack trace and carry on to the
            // same null return, so a failure shows up only in the log.
            logger.error(e.getMessage(), e);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * This pass fixes signing bills: a bill is switched to true when it has other entries and to
     * false when it has none.
     */
    protected void _signBizBill(Context ctx, Map params) throws BOSException, EASBizException {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        // Only bills with isSSCShare set to true are loaded, so bills outside that set keep their
        // flag even when it is inconsistent.
        filter.getFilterItems().add(new FilterItemInfo("isSSCShare", Boolean.valueOf(true)));
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("isMultiEntry"));
        selector.add(new SelectorItemInfo("entrys.id"));
        // The otherEntrys ids are loaded only so the size checks below can count the entries.
        selector.add(new SelectorItemInfo("otherEntrys.id"));
        view.setFilter(filter);
        view.setSelector(selector);

        IContractSignBizBill iContractSignBizBill = ContractSignBizBillFactory.getLocalInstance(ctx);
        ContractSignBizBillCollection signBillCollection = iContractSignBizBill.getContractSignBizBillCollection(view);

        ContractSignBizBillCollection needColl = new ContractSignBizBillCollection();
        for (int dex = 0; dex < signBillCollection.size(); dex++) {
            ContractSignBizBillInfo billInfo = (ContractSignBizBillInfo) signBillCollection.get(dex);

            boolean isNeed = false;
            // A bill marked false that has at least one other entry becomes true. For example,
            // false with two other entries gives true, and the bill is queued.
            if (!billInfo.isIsMultiEntry() && billInfo.getOtherEntrys() != null && billInfo.getOtherEntrys().size() > 0) {
                isNeed = true;
                billInfo.setIsMultiEntry(true);
            }

            // A bill marked true whose other entries are null or empty becomes false. This check
            // cannot fire on a bill that the first branch just set to true, because that bill has
            // entries.
            if (billInfo.isIsMultiEntry() && (billInfo.getOtherEntrys() == null || billInfo.getOtherEntrys().size() == 0)) {
                isNeed = true;
                billInfo.setIsMultiEntry(false);
            }

            // Bills that are already consistent are left out, so the batch update touches only
            // rows that change.
            if (isNeed) {
                needColl.add(billInfo);
            }
        }

        // When nothing needs fixing, the update call is skipped altogether.
        if (needColl.size() > 0) {
            SelectorItemCollection uselector = new SelectorItemCollection();
            // The update selector names only isMultiEntry, so the partial update writes just that
            // field for the queued bills.
            uselector.add(new SelectorItemInfo("isMultiEntry"));
            iContractSignBizBill.updatePartialBatchData(needColl, uselector);
        }

    }

    /**
     * This pass handles pre-sign bills with the same filter, selector and two-branch check as the
     * sign pass. Here the branches call setIsMulti, but the batch update still names isMultiEntry.
     */
    protected void _preSignBizBill(Context ctx, Map params) throws BOSException, EASBizException {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("isSSCShare", Boolean.valueOf(true)));
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("isMultiEntry"));
        selector.add(new SelectorItemInfo("entrys.id"));
        selector.add(new SelectorItemInfo("otherEntrys.id"));
        view.setFilter(filter);
        view.setSelector(selector);
        IContractPreSignBizBill iContractPreSignBizBill = ContractPreSignBizBillFactory.getLocalInstance(ctx);
        ContractPreSignBizBillCollection billCollection = iContractPreSignBizBill.getContractPreSignBizBillCollection(view);
        ContractPreSignBizBillCollection needBillCollection = new ContractPreSignBizBillCollection();
        for (int dex = 0; dex < billCollection.size(); dex++) {
            ContractPreSignBizBillInfo billInfo = (ContractPreSignBizBillInfo) billCollection.get(dex);
            boolean isNeed = false;
            // The order of the checks is reversed from the sign pass. The two conditions exclude
            // each other, so at most one of them fires for any bill.
            if (billInfo.isIsMultiEntry() && (billInfo.getOtherEntrys() == null || billInfo.getOtherEntrys().size() == 0)) {
                isNeed = true;
                billInfo.setIsMulti(false);
            }
            if (!billInfo.isIsMultiEntry() && billInfo.getOtherEntrys() != null && billInfo.getOtherEntrys().size() > 0) {
                isNeed = true;
                billInfo.setIsMulti(true);
            }

            if (isNeed) {
                needBillCollection.add(billInfo);
            }
        }
        if (needBillCollection.size() > 0) {
            SelectorItemCollection uselector = new SelectorItemCollection();
            uselector.add(new SelectorItemInfo("isMultiEntry"));
            iContractPreSignBizBill.updatePartialBatchData(needBillCollection, uselector);
        }
    }

    /**
     * This pass handles renew bills. Its filter, selector, checks and partial update on
     * isMultiEntry are the same as in the pre-sign pass.
     */
    protected void _renewSignBizBill(Context ctx, Map params) throws BOSException, EASBizException {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("isSSCShare", Boolean.valueOf(true)));
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("isMultiEntry"));
        selector.add(new SelectorItemInfo("entrys.id"));
        selector.add(new SelectorItemInfo("otherEntrys.id"));
        view.setFilter(filter);
        view.setSelector(selector);
        IContractRenewBizBill iContractRenewBizBill = ContractRenewBizBillFactory.getLocalInstance(ctx);
        ContractRenewBizBillCollection billCollection = iContractRenewBizBill.getContractRenewBizBillCollection(view);
        ContractRenewBizBillCollection needBillCollection = new ContractRenewBizBillCollection();
        for (int dex = 0; dex < billCollection.size(); dex++) {
            ContractRenewBizBillInfo billInfo = (ContractRenewBizBillInfo) billCollection.get(dex);
            boolean isNeed = false;
            if (billInfo.isIsMultiEntry() && (billInfo.getOtherEntrys() == null || billInfo.getOtherEntrys().size() == 0)) {
                isNeed = true;
                billInfo.setIsMulti(false);
            }
            if (!billInfo.isIsMultiEntry() && billInfo.getOtherEntrys() != null && billInfo.getOtherEntrys().size() > 0) {
                isNeed = true;
                billInfo.setIsMulti(true);
            }

            if (isNeed) {
                needBillCollection.add(billInfo);
            }
        }
        if (needBillCollection.size() > 0) {
            SelectorItemCollection uselector = new SelectorItemCollection();
            uselector.add(new SelectorItemInfo("isMultiEntry"));
            iContractRenewBizBill.updatePartialBatchData(needBillCollection, uselector);
        }
    }

    /**
     * This pass handles change bills. It loads them by BizSource equal to 1 instead of by
     * isSSCShare.
     */
    protected void _changeSignBizBill(Context ctx, Map params) throws BOSException, EASBizException {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("BizSource", Integer.valueOf(1)));
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("isMultiEntry"));
        selector.add(new SelectorItemInfo("entrys.id"));
        selector.add(new SelectorItemInfo("otherEntrys.id"));
        view.setFilter(filter);
        view.setSelector(selector);
        IContractChangeBizBill iContractChangeBizBill = ContractChangeBizBillFactory.getLocalInstance(ctx);
        ContractChangeBizBillCollection billCollection = iContractChangeBizBill.getContractChangeBizBillCollection(view);
        ContractChangeBizBillCollection needBillCollection = new ContractChangeBizBillCollection();
        for (int dex = 0; dex < billCollection.size(); dex++) {
            ContractChangeBizBillInfo billInfo = (ContractChangeBizBillInfo) billCollection.get(dex);
            boolean isNeed = false;
            // As in the pre-sign and renew passes, each branch calls setIsMulti before the bill is
            // queued for the isMultiEntry update.
            if (billInfo.isIsMultiEntry() && (billInfo.getOtherEntrys() == null || billInfo.getOtherEntrys().size() == 0)) {
                isNeed = true;
                billInfo.setIsMulti(false);
            }
            if (!billInfo.isIsMultiEntry() && billInfo.getOtherEntrys() != null && billInfo.getOtherEntrys().size() > 0) {
                isNeed = true;
                billInfo.setIsMulti(true);
            }

            if (isNeed) {
                needBillCollection.add(billInfo);
            }
        }
        if (needBillCollection.size() > 0) {
            SelectorItemCollection uselector = new SelectorItemCollection();
            uselector.add(new SelectorItemInfo("isMultiEntry"));
            iContractChangeBizBill.updatePartialBatchData(needBillCollection, uselector);
        }
    }


    /**
     * This pass handles other-contract sign bills. It does not look at any entries: every bill
     * loaded with isMultiEntry true is set to false.
     */
    protected void _otherBizBill(Context ctx, Map params) throws BOSException, EASBizException {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        // Because the filter already limits the load to bills marked true, every loaded bill is
        // queued for the update. For example, three loaded bills produce three rows written as
        // false.
        filter.getFilterItems().add(new FilterItemInfo("isMultiEntry", Boolean.valueOf(true)));
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("isMultiEntry"));
        view.setFilter(filter);
        view.setSelector(selector);
        IOtherContractSignBizBill iOtherContractSignBizBill = OtherContractSignBizBillFactory.getLocalInstance(ctx);
        OtherContractSignBizBillCollection billCollection = iOtherContractSignBizBill.getOtherContractSignBizBillCollection(view);
        OtherContractSignBizBillCollection needbillCollection = new OtherContractSignBizBillCollection();
        for (int dex = 0; dex < billCollection.size(); dex++) {
            OtherContractSignBizBillInfo billInfo = (OtherContractSignBizBillInfo) billCollection.get(dex);
            billInfo.setIsMultiEntry(false);
            needbillCollection.add(billInfo);
        }
        if (needbillCollection.size() > 0) {
            SelectorItemCollection uselector = new SelectorItemCollection();
            uselector.add(new SelectorItemInfo("isMultiEntry"));
            iOtherContractSignBizBill.updatePartialBatchData(needbillCollection, uselector);
        }
    }
}

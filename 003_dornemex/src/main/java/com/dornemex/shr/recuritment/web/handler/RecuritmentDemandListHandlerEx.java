/*
 * Extends the recruitment demand list handler with a calibration action and with syncs after stop
 * and pre-start. synBeisenAction takes the comma-separated selectedId list and loads only
 * syncStatus for those demands. It queues every demand whose status is missing or not "1", and
 * pushes each one separately through IRecuritmentFacade.syncRecuritmentToBeisen. It then writes a
 * JSON summary of counts. stopBillAction and preStartAction run the parent action first, then sync
 * the single billId through the shared static helper. The context is fetched fresh on every call.
 */
package com.dornemex.shr.recuritment.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.recuritment.task.IRecuritmentFacade;
import com.dornemex.eas.custom.recuritment.task.RecuritmentFacadeFactory;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.recuritment.IRecuritmentDemand;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

public class RecuritmentDemandListHandlerEx extends RecuritmentDemandListHandler {


    //校准：同步所有未同步成功的单据
    public void synBeisenAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        Context ctx = SHRContext.getInstance().getContext();
        String billIds = request.getParameter("selectedId");
        // Duplicates are kept here, so for "a,b,a" the array has 3 entries, the HashSet below
        // narrows the filter to 2 ids, and allCount still reports 3.
        String[] billIdArray = billIds.split(",");
        List<String> exbills = new ArrayList<>();
        int exeCount = 0;
        int unCount = 0;
        try {
            final IRecuritmentDemand deIns = RecuritmentDemandFactory.getLocalInstance(ctx);
            EntityViewInfo view = new EntityViewInfo();
            FilterInfo filter = new FilterInfo();
            // An INCLUDE filter on id loads only the selected bills. Ids with no matching row are
            // simply absent, so they are counted as neither executed nor failed.
            filter.getFilterItems().add(new FilterItemInfo("id", new HashSet<String>(Arrays.asList(billIdArray)), CompareType.INCLUDE));
            view.setFilter(filter);
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add(new SelectorItemInfo("syncStatus"));
            view.setSelector(selector);
            RecuritmentDemandCollection recuritmentDemandCollection = deIns.getRecuritmentDemandCollection(view);
            for (int i = 0; i < recuritmentDemandCollection.size(); i++) {
                RecuritmentDemandInfo recuritmentDemandInfo = recuritmentDemandCollection.get(i);
                Object syncStatus = recuritmentDemandInfo.get("syncStatus");
                // ObjectUtils.isEmpty treats null and an empty string as empty, so a demand that
                // was never synced is queued as well.
                if(!ObjectUtils.isEmpty(syncStatus)){
                    // The status is compared as text, so an Integer 1 or the string "1" counts as
                    // already synced and is skipped, while any other value is queued.
                    if(!StringUtils.equals(String.valueOf(syncStatus) , "1")){
                        exbills.add(recuritmentDemandInfo.getId().toString());
                    }
                }else {
                    exbills.add(recuritmentDemandInfo.getId().toString());
                }
            }
            IRecuritmentFacade localInstance = RecuritmentFacadeFactory.getLocalInstance(ctx);
            for (int i = 0; i < exbills.size(); i++) {
                String exbill = exbills.get(i);
                // The per-bill try lets one EASBizException be counted and the loop continue. A
                // BOSException instead jumps to the outer catch and ends the remaining syncs.
                try {
                    localInstance.syncRecuritmentToBeisen( exbill);
                    exeCount++;
                } catch (EASBizException e) {
                    unCount++;
                    e.printStackTrace();
                }
            }
        } catch (BOSException e) {
            // A BOSException adds exactly one to unCount however many bills were left, so exeCount
            // plus unCount can be less than allCount.
            unCount++;
            e.printStackTrace();
        }

        // The summary is written even after a failure. allCount is the raw array length, so it
        // includes duplicates and bills skipped as already synced.
        Map hashMap = new HashMap();
        hashMap.put("allCount",billIdArray.length);
        hashMap.put("exeCount",exeCount);
        hashMap.put("unCount",unCount);
        JSONUtils.writeJson(response, hashMap);

    }

    @Override
    public void stopBillAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws EASBizException, BOSException, SHRWebException {
        // The sync runs only if the parent returns normally. This signature declares the checked
        // exceptions, so the helper's failures propagate unwrapped.
        super.stopBillAction(request, response, modelMap);
        syncBillToBeisen(request);
    }

    @Override
    public void preStartAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        super.preStartAction(request, response, modelMap);
        // This override may only throw SHRWebException, so the helper's checked exceptions are
        // wrapped here.
        try {
            syncBillToBeisen(request);
        } catch (BOSException | EASBizException e) {
            throw new SHRWebException(e);
        }
    }

    /**
     * Passes the raw billId parameter unchanged, with no emptiness check, to
     * syncRecuritmentToBeisen.
     */
    private static void syncBillToBeisen(HttpServletRequest request) throws BOSException, EASBizException {
        Context ctx = SHRContext.getInstance().getContext();
        String billId = request.getParameter("billId");
        IRecuritmentFacade localInstance = RecuritmentFacadeFactory.getLocalInstance(ctx);
        localInstance.syncRecuritmentToBeisen(billId);
    }
}

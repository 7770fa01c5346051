/*
 * Confirms pending matches that add persons to calculation schemes. confirm() leaves out rows
 * already confirmed and splits the rest into an automatic group and a manual group by handle type.
 * getConfirmMap runs each group through CmpIntelCalSchemeHelper, which returns the insert
 * parameters, the persons added per scheme and the ids that succeeded. For each group that yields
 * parameters, the rows are batch-inserted, the tax unit is updated per scheme and the successful
 * rows go to changeState. setCtx and setMatchDataInfos must be called before confirm, since
 * confirm reads both fields without a null check.
 */
package com.dornemex.shr.compensation.intelligent.confirm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum;
import com.dornemex.shr.compensation.intelligent.biz.CmpIntelCalSchemeHelper;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.CmpTaxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalSchemeIncreasePersonConfirm extends AbstractCmpIntelConfirm {

    /**
     * Request context passed to the helper, the batch insert and the tax update, and used for the
     * locale of the already-confirmed message.
     */
    protected Context ctx;

    /**
     * Rows to confirm, set through setMatchDataInfos; confirm only reads this list and never
     * changes it.
     */
    protected List<CmpIntelMatchDataInfo> matchDataInfos;

    @Override
    public Map<String, Object> confirm() throws EASBizException, BOSException {
        List<CmpIntelMatchDataInfo> matchDatas = getMatchDataInfos();
        List<CmpIntelMatchDataInfo> autoAddDatas = new ArrayList();
        List<CmpIntelMatchDataInfo> handAddDatas = new ArrayList();
        String errorMsg = "";
        CmpIntelState state = null;
        HandleTypeEnum handleType = null;
        CmpIntelMatchDataInfo matchDataInfo = null;
        int size = matchDatas.size();
        for (int i = 0; i < size; i++) {
            matchDataInfo = matchDatas.get(i);
            state = matchDataInfo.getState();
            // A row already in CONFIRMED state goes into neither group and only sets the label25
            // message, so several such rows still give one message.
            if (CmpIntelState.CONFIRMED.equals(state)) {
                String label25 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                        "label25", this.ctx.getLocale());
                errorMsg = label25;
            } else {
                handleType = matchDataInfo.getHandleType();
                // Every unconfirmed row must have a handle type, since equals is called on it; any
                // value other than AUTO puts the row in the manual group.
                if (handleType.equals(HandleTypeEnum.AUTO))
                    autoAddDatas.add(matchDataInfo);
                else
                    handAddDatas.add(matchDataInfo);
            }
        }
        // Both groups are passed even when empty; getConfirmMap skips an empty group.
        Map<String, Object> confirmMap = getConfirmMap(autoAddDatas, handAddDatas);
        // A confirmed-row message replaces whatever errorMsg getConfirmMap returned, so it takes
        // precedence over helper errors.
        if (CmpStrUtil.isNotEmpty(errorMsg)) {
            confirmMap.put("errorMsg", errorMsg);
        }
        return confirmMap;
    }

    /**
     * Returns successSize, the sum of the helper-reported counts of the groups that produced
     * insert parameters, and errorMsg, the message of the last group run (manual after automatic).
     */
    private Map<String, Object> getConfirmMap(List<CmpIntelMatchDataInfo> autoAddDatas,
            List<CmpIntelMatchDataInfo> handAddDatas) throws BOSException {
        int successSize = 0;
        String errorMsg = "";

        // The cache is fetched before either group runs and is passed only to the automatic helper
        // call.
        this.cacheMap = getCacheMap();

        Map<String, Object> confirmMap = new HashMap();
        CmpIntelCalSchemeHelper helper = CmpIntelCalSchemeHelper.getInstance();
        Map<String, Object> autoMap;
        Set<String> successSet;
        String addPeronSql;
        Map<CalSchemeInfo, Set<String>> calSchemeAddPerson;
        if (autoAddDatas.size() > 0) {
            autoMap = helper.addSchemeResultAuto(this.ctx, autoAddDatas, this.cacheMap);
            successSet = (Set) autoMap.get("successSet");
            List<Object[]> addParams = (List) autoMap.get("addParams");
            errorMsg = (String) autoMap.get("errorMsg");
            // With no insert parameters nothing is written, no state changes and the group adds
            // nothing to successSize, whatever count the helper reported.
            if (addParams.size() > 0) {
                addPeronSql = helper.getAddPeronSql(this.ctx);
                DbUtil.executeBatch(this.ctx, addPeronSql, addParams);
                // refresh the tax unit of the persons added to each calculation scheme
                calSchemeAddPerson = (Map) autoMap.get("calSchemeAddPerson");
                CmpTaxUtil cmpTaxUtil = new CmpTaxUtil();
                Set<CalSchemeInfo> calSchemeIDSet = calSchemeAddPerson.keySet();
                Iterator<CalSchemeInfo> iterator = calSchemeIDSet.iterator();
                while (iterator.hasNext()) {
                    CalSchemeInfo calScheme = iterator.next();
                    Set<String> addPersonSet = calSchemeAddPerson.get(calScheme);
                    cmpTaxUtil.updateTaxUnit(this.ctx, addPersonSet, calScheme);
                }
                // changeState is reached only after the batch insert and every tax update have
                // returned, so an exception from either leaves these rows out of changeState.
                changeState(successSet);
                successSize += ((Integer) autoMap.get("successSize")).intValue();
            }
        }
        if (handAddDatas.size() > 0) {
            // The manual path repeats the automatic steps, but the helper is called without the
            // cache map.
            Map<String, Object> handMap = helper.addSchemeResultHand(this.ctx, handAddDatas);
            successSet = (Set) handMap.get("successSet");
            List<Object[]> addParams = (List) handMap.get("addParams");
            errorMsg = (String) handMap.get("errorMsg");
            if (addParams.size() > 0) {
                addPeronSql = helper.getAddPeronSql(this.ctx);
                DbUtil.executeBatch(this.ctx, addPeronSql, addParams);
                calSchemeAddPerson = (Map) handMap.get("calSchemeAddPerson");
                CmpTaxUtil cmpTaxUtil = new CmpTaxUtil();
                Set<CalSchemeInfo> calSchemeIDSet = calSchemeAddPerson.keySet();
                Iterator<CalSchemeInfo> iterator = calSchemeIDSet.iterator();
                while (iterator.hasNext()) {
                    CalSchemeInfo calScheme = iterator.next();
                    Set<String> addPersonSet = calSchemeAddPerson.get(calScheme);
                    cmpTaxUtil.updateTaxUnit(this.ctx, addPersonSet, calScheme);
                }
                changeState(successSet);
                successSize += ((Integer) handMap.get("successSize")).intValue();
            }
        }
        // For example, 3 automatic and 2 manual successes give successSize 5.
        confirmMap.put("successSize", successSize);
        confirmMap.put("errorMsg", errorMsg);
        return confirmMap;
    }

    @Override
    public Context getCtx() {
        return this.ctx;
    }

    @Override
    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public void setMatchDataInfos(List<CmpIntelMatchDataInfo> matchDataInfos) {
        this.matchDataInfos = matchDataInfos;
    }

    @Override
    public List<CmpIntelMatchDataInfo> getMatchDataInfos() {
        return this.matchDataInfos;
    }
}

/*
 * Confirms pending person-increase matches by enabling the business-management relation of each
 * row that has one, through CmpPBManageImpl.batchEnablePersonBizManage. Rows already confirmed
 * only set the label25 message. If the enable call returns, successSize is the number of relation
 * ids sent and every row goes to changeState. If the call fails, the error is printed and reported
 * as label31, successSize stays 0 and no state changes.
 */
package com.dornemex.shr.compensation.intelligent.confirm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.ISHRPersonBizManage;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.record.CmpPBManageImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class CmpPersonIncreaseConfirm extends AbstractCmpIntelConfirm {
    @Override
    public Map<String, Object> confirm() throws EASBizException, BOSException {
        int successSize = 0;
        String errorMsg = "";

        Map<String, Object> confirmMap = new HashMap();

        List<String> list = new ArrayList();
        List<CmpIntelMatchDataInfo> matchDatas = getMatchDataInfos();
        CmpIntelState state = null;
        CmpIntelMatchDataInfo matchDataInfo = null;
        PersonBURelationInfo pbuRelation = null;
        int size = matchDatas.size();
        for (int i = 0; i < size; i++) {
            matchDataInfo = matchDatas.get(i);
            state = matchDataInfo.getState();
            if (CmpIntelState.CONFIRMED.equals(state)) {
                String label25 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                        "label25", this.ctx.getLocale());
                errorMsg = label25;
            } else {
                pbuRelation = matchDataInfo.getPbuRelation();
                // Only the relation id is sent; a row without a relation adds nothing to the
                // count.
                if (pbuRelation != null) {
                    list.add(pbuRelation.getId().toString());
                }
            }
        }
        this.ctx = getCtx();
        ISHRPersonBizManage personBiz = new CmpPBManageImpl();
        boolean enabled = false;
        try {
            // The list is sent even when it is empty.
            personBiz.batchEnablePersonBizManage(this.ctx, list);
            enabled = true;
        } catch (EASBizException e) {
            // Both exception types are handled the same way; label31 replaces any label25 message
            // set in the loop.
            e.printStackTrace();

            String label31 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                    "label31", this.ctx.getLocale());
            errorMsg = label31;
        } catch (BOSException e) {
            e.printStackTrace();

            String label31 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                    "label31", this.ctx.getLocale());
            errorMsg = label31;
        }

        // Counts the relations sent, only when enabling succeeded.
        if (enabled) {
            successSize = list.size();

            // The full match list goes to changeState, including rows that were already confirmed
            // or had no relation, so successSize can be smaller than the number of rows passed.
            changeState(matchDatas);
        }

        confirmMap.put("successSize", successSize);
        confirmMap.put("errorMsg", errorMsg);

        return confirmMap;
    }
}

/*
 * Saves a budget scheme record, then stores its ratio data with the new record's key written into
 * it. The model comes from the map entry "model" and is saved through the scheme's local business
 * object. If ratio JSON is present, its first element is rewritten with the new key before the
 * JSON is passed to the budget scheme service.
 */
package com.dornemex.shr.compensation.app.budget;

import com.alibaba.fastjson.JSONArray;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.budget.dto.BudgetSchemeRatioData;
import com.dornemex.shr.compensation.service.budget.impl.CmpBudgetSchemeServiceImpl;

import java.util.Map;

public class CmpBudgetSchemeFacadeControllerBean extends AbstractCmpBudgetSchemeFacadeControllerBean
{

    public CmpBudgetSchemeFacadeControllerBean()
    {
    }

    /**
     * 保存单据信息
     * 
     * @param ctx 上下文
     * @param budgetSchemeDataMap 需保存的数据信息
     * @param otherDataMap 下层调用需要的其他数据
     */
    @Override
    protected IObjectPK _saveData(Context ctx, Map budgetSchemeDataMap, Map otherDataMap )
        throws BOSException, EASBizException
    {

        // The cast throws ClassCastException if "model" holds anything other than a CoreBaseInfo.
        CoreBaseInfo model = (CoreBaseInfo)budgetSchemeDataMap.get("model");
        IObjectPK objId = CmpBudgetSchemeFactory.getLocalInstance(ctx).save(model);
        // A null key stops the method here, before any ratio data is written.
        if (objId == null)
        {
            throw new BOSException("CmpBudgetScheme Save Error!");
        }
        // Stays empty when there is no "budgetRatioData" entry, and the service is still called
        // with it.
        String budgetRatioDataStr = "";
        if(budgetSchemeDataMap.get("budgetRatioData")!=null)
        {
            budgetRatioDataStr = budgetSchemeDataMap.get("budgetRatioData").toString();
            JSONArray budgetRatioDataArray = JSONArray.parseArray(budgetRatioDataStr);  //根据json构造jsonArray
            if (budgetRatioDataArray != null && !budgetRatioDataArray.isEmpty())
            {
                // Only element 0 receives the scheme id; later elements are serialized back as
                // they were parsed.
                BudgetSchemeRatioData data = (BudgetSchemeRatioData)budgetRatioDataArray.getObject(0, BudgetSchemeRatioData.class);
                data.setCmpBudgetSchemeId(objId.toString());
                budgetRatioDataArray.set(0, data);
                budgetRatioDataStr = budgetRatioDataArray.toJSONString();
            }
        }
        //保存预算比例
        CmpBudgetSchemeServiceImpl service = new CmpBudgetSchemeServiceImpl();
        // Runs after the scheme save, so the ratio data can carry the key that save returned.
        service.saveBudgetRatioData(ctx, budgetRatioDataStr);
        return objId;
    }

}

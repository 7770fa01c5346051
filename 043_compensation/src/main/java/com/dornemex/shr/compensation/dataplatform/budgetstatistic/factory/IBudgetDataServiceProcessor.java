package com.dornemex.shr.compensation.dataplatform.budgetstatistic.factory;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.AdminOrgUnitYearBudgetAmountDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemMappingDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.YearPeriodProp;

import java.util.List;
import java.util.Map;

/**
 * Description:
 * 获取各类型预算单据上的预算数据相关的行为
 */
public interface IBudgetDataServiceProcessor {

    /**
     * 获取配置的预算项集合
     */
    List<BudgetItemMappingDTO> getBudgetItemConfig();

    /**
     * 获取管理单元明细数据
     * @param adminorgunits 管理单元集合
     * @param dimensionNeeded 维度是否需要
     */
    Map<String, AdminOrgUnitYearBudgetAmountDTO> getAdminDetailData(AdminOrgUnitCollection adminorgunits, boolean dimensionNeeded) throws BOSException;

    /**
     * 获取三年预算总额数据
     */
    List<YearPeriodProp> getPre3YearBudgetSumData() throws BOSException;
}

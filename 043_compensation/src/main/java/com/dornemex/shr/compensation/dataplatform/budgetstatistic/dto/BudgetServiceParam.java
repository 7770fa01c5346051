/*
 * Mutable bean carrying the inputs of a budget data query. Fields keep Java defaults until set:
 * null references, year 0, and period false. The pie monitor service reads adminOrg's long number
 * to pick its organization's entry from the detail data.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo;

/**
 * 预算数据查询服务参数
 */
public class BudgetServiceParam {
    //行政组织
    private AdminOrgUnitInfo adminOrg;
    //预算模板
    private BudgetTemplateInfo templateInfo;
    //预算年度
    private int year;
    //是否按期区间查询
    private boolean period;

    //支持多个行政组织
    private String adminOrgRangeSql;

    public AdminOrgUnitInfo getAdminOrg() {
        return adminOrg;
    }

    public void setAdminOrg(AdminOrgUnitInfo adminOrg) {
        this.adminOrg = adminOrg;
    }

    public BudgetTemplateInfo getTemplateInfo() {
        return templateInfo;
    }

    public void setTemplateInfo(BudgetTemplateInfo templateInfo) {
        this.templateInfo = templateInfo;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public boolean isPeriod() {
        return period;
    }

    public void setPeriod(boolean period) {
        this.period = period;
    }

    public String getAdminOrgRangeSql() {
        return adminOrgRangeSql;
    }

    public void setAdminOrgRangeSql(String adminOrgRangeSql) {
        this.adminOrgRangeSql = adminOrgRangeSql;
    }
}

/*
 * Builds a query for the id, localized name, province and city of each bank matching a fixed state
 * value and linked to an HR org inside the range subquery the caller supplies.
 */
package com.dornemex.shr.compensation.sql;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;

public abstract class CmpBankSQL
{
    /**
     * 获取所有存在于薪酬福利管理组织范围内的开户行的省和市的信息
     * 
     * @return
     */
    public static String getProvinceAndCitySQL(String hrOrgUnitRangeSQL, Context ctx)
    {
        StringBuilder sb = new StringBuilder();

        String l = LocaleUtils.getShortCode(ctx);
        sb.append("select fid bankId, fname_" + l + " bankName, FProvince province, FCity city from T_HR_SBank"); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append(" where fstate=1 and fid in(select FBaseInfoId from T_HR_SBankRelHR"); //$NON-NLS-1$
        // hrOrgUnitRangeSQL is spliced in as is, so it must be a select or a value list that is
        // valid inside IN (...).
        sb.append(" where fstate=100 and FHrOrgUseId in (" + hrOrgUnitRangeSQL + ")) "); //$NON-NLS-1$ //$NON-NLS-2$

        return sb.toString();
    }
}

/*
 * Builds one query that lists the calculation schemes and calculation tables linked to a single
 * person-compensation record, with names in the context's language and a localized state label
 * picked by the scheme's FState. The record id is quoted by quoteLiteral before it is embedded,
 * and the text is returned for the caller to run.
 */
package com.dornemex.shr.compensation.sql;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;

public abstract class CalSchemeSQL
{
    public static String getListDataInPersonCmpSql(String personCmpId, Context ctx)
    {
        StringBuilder sb = new StringBuilder();
        // The short locale code is appended to the multilingual column names, so fname_ plus the
        // code picks the name column for the session's language.
        String l = LocaleUtils.getShortCode(ctx);
        String msg1 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "enble", ctx
                .getLocale()); //$NON-NLS-1$
        String msg = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "prohibit", ctx
                .getLocale()); //$NON-NLS-1$

        sb.append(" select scheme.fid id,scheme.fname_" + l + " name,org.FSORTCODE OrgSortCode,scheme.fnumber calNumber, "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        sb.append(" case when scheme.FState = 1 then '" + msg1 + "' else '" + msg + "' end AS state,caltable.fcalstate,caltable.FPeriodYear year, "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        sb.append(" caltable.FPeriodMonth month,caltable.fcalTime calTime,org.fname_" + l + " orgname "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        // The join keeps only calculation tables whose period is at or after the scheme's own
        // period, compared as year, then month, then calTime. For example, an equal year with a
        // later month matches, and an equal year and month with a lower calTime does not.
        sb.append("  from  t_hr_scalscheme scheme "+//$NON-NLS-1$
                " left join T_HR_SCMPCALTABLE caltable on caltable.FCALSCHEMEID = scheme.fid and (caltable.FPeriodYear>scheme.FPeriodYear "+//$NON-NLS-1$
                " or (caltable.FPeriodYear=scheme.FPeriodYear and (caltable.FPeriodMonth>scheme.FPeriodMonth or (caltable.FPeriodMonth=scheme.FPeriodMonth and caltable.FCalTime>=scheme.FCalTime)))) "+//$NON-NLS-1$
                " left join t_hr_spersoncmp personCmp on caltable.fpersonid=personCmp.fpersonid and personCmp.FHrOrgUnitID = scheme.FHrOrgUnitID" + //$NON-NLS-1$
                " left join t_org_admin org on scheme.FAdminOrgUnitID=org.fid "); //$NON-NLS-1$
        // Filtering on personCmp and caltable in the where clause drops the rows the left joins
        // would pad with nulls, so only schemes that have a matching table and record come back.
        sb.append(" where personCmp.fid='").append(quoteLiteral(personCmpId)).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append(" and caltable.fcalstate<20 and personCmp.fIsSendSalary=1 "); //$NON-NLS-1$
        return sb.toString();
    }

    /**
     * Doubles each single quote so the value can sit inside a quoted SQL literal, for example
     * O'Neil becomes O''Neil. A null returns null, which the StringBuilder appends as the text
     * null.
     */
    private static String quoteLiteral(String value)
    {
        return value == null ? null : value.replace("'", "''"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}

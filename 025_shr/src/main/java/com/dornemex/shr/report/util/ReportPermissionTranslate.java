/*
 * Expands custom placeholders in report SQL by plain text replacement. @customLocaleLan becomes
 * the display name of the context locale, and each organisation placeholder becomes the current
 * value of the DesignParameter stored in the map under that same placeholder key.
 */
package com.dornemex.shr.report.util;

import com.dornemex.bos.Context;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;

import java.util.Map;

public class ReportPermissionTranslate {
    public static String translate(Context ctx, String sql, Map mapDesignParam) {
        String realSQL = sql;
        DesignParameter p = null;
        if (realSQL.indexOf("@customLocaleLan") > -1) {
            realSQL = realSQL.replace("@customLocaleLan", ctx.getLocale().getDisplayName());
        }
        if (realSQL.indexOf("@customHrOrg") > -1) {
            // If the SQL holds a placeholder whose key is missing from the map, p is null and a
            // NullPointerException is thrown.
            p = (DesignParameter) mapDesignParam.get("@customHrOrg");
            realSQL = realSQL.replace("@customHrOrg", p.getCurentValue());
        }
        if (realSQL.indexOf("@customAdminOrgRange") > -1) {
            p = (DesignParameter) mapDesignParam.get("@customAdminOrgRange");
            realSQL = realSQL.replace("@customAdminOrgRange", p.getCurentValue());
        }
        if (realSQL.indexOf("@customAdminOrg") > -1) {
        	// @customAdminOrgRange 包含 @customAdminOrg，因此必须先替换前者
            p = (DesignParameter) mapDesignParam.get("@customAdminOrg");
            realSQL = realSQL.replace("@customAdminOrg", p.getCurentValue());
        }
        return realSQL;
    }

}

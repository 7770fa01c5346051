/*
 * Builds SQL for scheme "016" on the common builder. Bare columns, and columns whose second dotted
 * part is s plus digits, are emitted as "column AS alias", with the alias resolved through
 * SqlGenerateUtils.getLabCostColumnAlias and the row-index column left out. All other columns go
 * to the base builder. Only the HR org and admin org permission columns are recorded, each only
 * when not already present.
 */
package com.dornemex.shr.compensation.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.filter.SqlGenerateUtils;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;

public class Cmp016SHRSqlBuilder extends CommonSHRSqlBuilder {


    @Override
    protected String generateOneColumn(String column, String alias) throws EASBizException, BOSException {
        String scheme = this.param.getScheme();
        String[] keys = column.split("\\.");
        StringBuffer selectColumnString = new StringBuffer();
        if ("016".equalsIgnoreCase(scheme) && (keys.length == 1 || keys[1].matches("(?i)s\\d+"))) {
            if ("_row_index".equalsIgnoreCase(alias)) {// 序号字段
                return "";
            }
            alias = SqlGenerateUtils.getLabCostColumnAlias(ctx, column, alias);
            selectColumnString.append(" ").append(column).append(" AS ").append(this.appendQuo(alias)).append(" ");
            return selectColumnString.toString();
        }
        return super.generateOneColumn(column, alias);
    }

    protected void recordOrgInfo(EntityObjectInfo clientEntity, StructureConfigInfo clientInfo, String clientField, String leftJoinField) {

        // The arguments are not read. "hr" points at FID under the "hrOrgUnit" prefix, and no
        // default-manage column is set.
        if (permissFields.get("hr") == null) {
            permissFields.put("hr", "\"hrOrgUnit\"" + ".FID");
        }
        if (permissFields.get("admin") == null) {
            permissFields.put("admin", "\"adminOrgUnit\"" + ".FhistoryRelateID");
        }

    }
}

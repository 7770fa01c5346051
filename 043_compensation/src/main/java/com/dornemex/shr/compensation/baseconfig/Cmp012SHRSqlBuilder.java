/*
 * Builds SQL for scheme "012" with history mode always switched on. Bare or s-numbered columns are
 * emitted directly, with aliases resolved through SqlGenerateUtils. A field named s plus digits is
 * described from the calculation submit item whose fieldSn matches the number, and that item's
 * data type value selects integer, date or string metadata. Only the HR org and admin org
 * permission columns are recorded; unlike Cmp006 and Cmp009, no default-manage column is set.
 */
package com.dornemex.shr.compensation.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.SqlGenerateUtils;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.util.StringUtils;

public class Cmp012SHRSqlBuilder extends CommonSHRSqlBuilder {
    @Override
    public String getSql(Context ctx, SqlParam param) throws EASBizException, BOSException {
        // History mode is set on the caller's SqlParam before delegating, so it stays on for that
        // object after the call returns.
        param.setHistoryMode(true);
        String sql = super.getSql(ctx, param);
        return sql;
    }


    @Override
    protected String generateOneColumn(String column, String alias) throws EASBizException, BOSException {
        String scheme = this.param.getScheme();
        String[] keys = column.split("\\.");
        StringBuilder selectColumnString = new StringBuilder();
        // Same selection rule as the other scheme builders, but the alias is first replaced by
        // getLabCostColumnAlias. The quoted label can therefore differ from the alias passed in.
        if ("012".equalsIgnoreCase(scheme) && (keys.length == 1 || keys[1].matches("(?i)s\\d+"))) {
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

        // putIfAbsent keeps any value already stored. Here the HR column sits under the
        // "hrOrgUnit" prefix rather than "cmpHROrgUnit".
        permissFields.putIfAbsent("hr", "\"hrOrgUnit\".FID");
        permissFields.putIfAbsent("admin", "\"adminOrgUnit\".FhistoryRelateID");
    }

    /**
     * Returns null unless the name is s plus digits and an item with that field number exists with
     * a non-empty localized name and a data type value.
     */
    protected OwnPropertyInfo getCmpPropertyInfo(StructureConfigInfo clientInfo, String propertyName) throws EASBizException, BOSException {
        String alias = "";
        String name = propertyName;
        DataType dataType = DataType.INTEGER;
        SQLType sqlType = SQLType.NUMERIC;
        OwnPropertyInfo propInfo = new OwnPropertyInfo();
        CalSubmitItemInfo item = null;
        if (propertyName.matches("(?i)s\\d+")) {
            // The split ignores case like the regex: "s12" and "S12" both give ["", "12"].
            String[] split = propertyName.split("(?i)s");
            String oql = "";
            if (split.length == 2) {
                // The digits after the prefix become the fieldSn, so "S12" queries items with
                // fieldSn=12, and only the first item returned is used.
                oql = "select name,dataType where fieldSn=" + split[1];
                CalSubmitItemCollection itemCollection = CalSubmitItemFactory.getLocalInstance(ctx).getCalSubmitItemCollection(oql);
                item = itemCollection.get(0);
            }
            if (item == null) {
                return null;
            }
            alias = item.getName(this.ctx.getLocale());
            CalSubmitItemDataType itemDataType = item.getDataType();
            String itemTypeVal = itemDataType.getValue();
            name = propertyName;
            if (null == itemTypeVal) return null;
            // Data type value "0" maps to integer/NUMERIC and "2" to date/DATETIME; any other
            // non-null value maps to string/NCLOB.
            if ("0".equals(itemTypeVal)) {
                dataType = DataType.INTEGER;
                sqlType = SQLType.NUMERIC;
            } else if ("2".equals(itemTypeVal)) {
                dataType = DataType.DATE;
                sqlType = SQLType.DATETIME;
            } else {
                dataType = DataType.STRING;
                sqlType = SQLType.NCLOB;
            }
        }
        // A name that is not s plus digits leaves alias empty and ends here with null, as does an
        // item whose localized name is empty.
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(alias)) {
            return null;
        }
        propInfo.setAlias(alias);
        propInfo.setName(name);
        propInfo.setDataType(dataType);
        com.dornemex.bos.metadata.data.ColumnInfo mappingField = new com.dornemex.bos.metadata.data.ColumnInfo();
        mappingField.setAlias(alias);
        mappingField.setName(name);
        mappingField.setTypeName(sqlType);
        propInfo.setMappingField(mappingField);
        return propInfo;
    }
}

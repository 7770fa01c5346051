/*
 * Builds lookup maps describing the identifiers that calculation formulas can contain:
 * compensation items, a scheme's formulas, temporary-table parameters, query-config and structure
 * fields, formula functions and temporary variables. Each public method reads through an entity
 * factory or runs SQL via DbUtil, then turns the rows into CalBase entries or strings keyed by the
 * identifier a formula uses. The scheme-scoped methods share getSchemeView to filter on
 * calScheme.id. The three scheme-independent lookups store their finished map in
 * CallculateCacheTool under a constant key and return the cached object on later calls. No method
 * depends on another being called first.
 */
package com.dornemex.shr.compensation.calculate.retrospect;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.calculate.combine.calData.CmpQueryConfigService;
import com.dornemex.shr.compensation.calculate.helper.CallculateCacheTool;
import com.dornemex.shr.compensation.calculate.retrospect.obj.CalBase;
import com.dornemex.shr.validaterule.FormulaFuncCollection;
import com.dornemex.shr.validaterule.FormulaFuncFactory;
import com.dornemex.shr.validaterule.FormulaFuncInfo;
import com.dornemex.shr.validaterule.FormulaFuncReturnType;
import com.dornemex.shr.validaterule.FormulaVarCollection;
import com.dornemex.shr.validaterule.FormulaVarFactory;
import com.dornemex.shr.validaterule.FormulaVarInfo;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class RetrospectHelper {
    private static final Logger logger = Logger.getLogger(RetrospectHelper.class);
    /**
     * Cache keys for the three scheme-independent maps; each key is read and written only by its
     * own method.
     */
    private static final String CAL_RETROSPECT_FUNCTION = "CAL_RETROSPECT_FUNCTION";
    private static final String CAL_RETROSPECT_STRUCTURE = "CAL_RETROSPECT_STRUCTURE";
    private static final String CAL_RETROSPECT_CMPQUERYCONFIG = "CAL_RETROSPECT_CMPQUERYCONFIG";

    /**
     * Selects the given fields and filters on calScheme.id equal to schemeId; the filter stays
     * attached to the returned view, so callers can add conditions, as getCmpCalItem does.
     */
    private static EntityViewInfo getSchemeView(String schemeId, String... fields) {
        EntityViewInfo view = new EntityViewInfo();
        SelectorItemCollection selector = new SelectorItemCollection();
        for (String field : fields)
            selector.add(new SelectorItemInfo(field));
        view.setSelector(selector);
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("calScheme.id", schemeId));
        view.setFilter(filter);
        return view;
    }

    /**
     * 获得薪酬项目的数据
     */
    public static Map<String, CalBase> getCmpItem(Context ctx) throws BOSException {
        Map<String, CalBase> itemMap = new HashMap<String, CalBase>();
        // One query loads every compensation item, naming only the three fields read below.
        CmpItemCollection c = CmpItemFactory.getLocalInstance(ctx).getCmpItemCollection("SELECT FIELDSN, NAME, DATATYPE ");
        for (int i = 0; i < c.size(); i++) {
            CmpItemInfo cmpItemInfo = c.get(i);
            CalBase b = new CalBase();
            b.setName(cmpItemInfo.getName());
            b.setIsNumeric(cmpItemInfo.getDataType().equals(CmpItemDataType.NUMBER));
            // The key is the calc-table prefix plus the field serial, so serial 12 gives
            // T_HR_SCMPCALTABLE_S12; items sharing a serial overwrite each other and the last one
            // wins.
            itemMap.put("T_HR_SCMPCALTABLE_S" + cmpItemInfo.getFieldSn(), b);
        }
        return itemMap;
    }

    /**
     * 获得当前方案下公式的公式内容
     */
    public static Map<String, CalFormulaInfo> getFormulaContent(Context ctx, String schemeId) throws BOSException {
        Map<String, CalFormulaInfo> map = new HashMap<String, CalFormulaInfo>();
        EntityViewInfo view = getSchemeView(schemeId, "id", "name", "content", "description");
        CalFormulaCollection coll = CalFormulaFactory.getLocalInstance(ctx).getCalFormulaCollection(view);
        for (int i = 0; i < coll.size(); i++)
            map.put(coll.get(i).getId().toString(), coll.get(i));
        return map;
    }

    /**
     * 获得薪酬项目
     */
    public static Map<String, String> getCmpCalItem(Context ctx, String schemeId) throws BOSException {
        Map<String, String> formulaMap = new HashMap<String, String>();
        EntityViewInfo view = getSchemeView(schemeId, "id", "calItem");
        // Adds a not-equals-null condition on calItem, since the loop below upper-cases that
        // value.
        view.getFilter().getFilterItems().add(new FilterItemInfo("calItem", null, CompareType.NOTEQUALS));
        CalFormulaCollection c = CalFormulaFactory.getLocalInstance(ctx).getCalFormulaCollection(view);
        for (int i = 0; i < c.size(); i++) {
            // Maps the formula id to its calc-table column, e.g. calItem s5 gives
            // T_HR_SCMPCALTABLE_S5.
            formulaMap.put(c.get(i).getId().toString(), "T_HR_SCMPCALTABLE_" + c.get(i).getCalItem().toUpperCase());
        }
        return formulaMap;
    }

    /**
     * 获取临时表
     */
    public static Map<String, CalBase> getTempTable(Context ctx, String schemeId) throws BOSException {
        Map<String, CalBase> map = new HashMap<String, CalBase>();
        StringBuilder str = new StringBuilder();
        CalFormulaCollection c = CalFormulaFactory.getLocalInstance(ctx).getCalFormulaCollection(getSchemeView(schemeId, "listTable"));
        for (int i = 0; i < c.size(); i++) {
            String listTable = c.get(i).getListTable();
            if (!StringUtils.isEmpty(listTable)) {
                // The part after the first '~' is taken as a temp-table id, quoted and followed by
                // a comma, building for example 'a','b', for the IN list.
                str.append("'").append(listTable.split("~")[1]).append("',");
            }
        }
        // When no formula names a temp table, the query is skipped and an empty map is returned.
        if (str.length() < 1) {
            return map;
        }
        // Drops the trailing comma so the IN list is well formed.
        String tempIds = str.substring(0, str.length() - 1);
        String sql = "SELECT FID, FDEFINE, FPARAMDEFINES, FPARAMNAMES, FPARAMTYPES FROM T_HR_SFORMULATMPTABLE WHERE FID IN ( " + tempIds + " )";

        IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
        String define = null, params = null, names = null, types = null;
        while (true) {
            try {
                // A SQLException from the row set is rethrown unchecked, whereas the query-config
                // and structure readers log it and keep what they have.
                if (!rowSet.next())
                    break;
                define = rowSet.getString("FDEFINE").toUpperCase(ctx.getLocale());
                params = rowSet.getString("FPARAMDEFINES");
                names = rowSet.getString("FPARAMNAMES");
                types = rowSet.getString("FPARAMTYPES");
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }

            // Rows with no parameter definitions add nothing.
            if (StringUtils.isEmpty(params))
                continue;

            // Definitions, names and types are parallel comma lists; names and types are used only
            // when their count equals the parameter count.
            String[] paramArr = params.split(",");
            String[] nameArr = null == names ? new String[0] : names.split(",");
            String[] typeArr = null == types ? new String[0] : types.split(",");
            for (int i = 0; i < paramArr.length; i++) {
                CalBase b = new CalBase();
                // The key is the upper-cased define plus the parameter, e.g. define TAB and
                // parameter amt give TAB_AMT.
                String number = define + "_" + paramArr[i].toUpperCase(ctx.getLocale());
                b.setNumber(number);
                // The name is the bracketed key followed by the matching name, such as
                // [TAB_AMT]Amount, or just [TAB_AMT] when the lists differ in length.
                b.setName(nameArr.length == paramArr.length ? "[" + number + "]" + nameArr[i] : "[" + number + "]");
                // A parameter counts as numeric unless its type is "String" in any case; if the
                // types don't line up with the parameters, it is non-numeric.
                b.setIsNumeric(typeArr.length == paramArr.length ? (!"String".equalsIgnoreCase(typeArr[i])) : false);
                // Equal keys from different temp tables overwrite earlier entries.
                map.put(number, b);
            }
        }
        return map;
    }

    /**
     * 获得取数 结构形字段
     */
    public static Map<String, String> getCmpQueryConfigField(Context ctx) throws BOSException {
        Object data = CallculateCacheTool.getFromCache(CAL_RETROSPECT_CMPQUERYCONFIG);
        if (null != data)
            return (Map<String, String>) data;
        // Maps the upper-case client number to a table name, which becomes the first part of each
        // key.
        Map<String, String> tableMap = CmpQueryConfigService.getClientAndTableMap(ctx);
        String shortCode = LocaleUtils.getShortCode(ctx);
        Map<String, String> queryMap = new HashMap<String, String>();
        StringBuilder str = new StringBuilder();
        // The alias column is chosen by appending the locale short code to FALIAS_.
        str.append(" SELECT T0.FALIAS_" + shortCode + " ALIAS, T1.FNUMBER, T2.FCLIENTNUMBER ");
        str.append(" FROM T_HR_SCMPQUERYCONFIGFIELD T0 ");
        str.append(" INNER JOIN T_HR_StructureConfigColumns T1 ON T0.FFACTFIELDID = T1.FID ");
        str.append(" INNER JOIN T_HR_STRUCTURECONFIG T2 ON T1.FSTRUCTURECONFIGID = T2.FID ");

        IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
        try {
            while (rowSet.next()) {
                String clientNumber = rowSet.getString("FCLIENTNUMBER").toUpperCase();
                String number = rowSet.getString("FNUMBER").toUpperCase();
                // The key joins table, client number and field number with underscores, e.g. T, C1
                // and F give T_C1_F, and the value is the alias; a client number missing from
                // tableMap puts "null" in the prefix.
                queryMap.put(tableMap.get(clientNumber) + "_" + clientNumber + "_" + number, rowSet.getString("ALIAS"));
            }
        } catch (SQLException e) {
            // On SQL failure the error is logged and the map built so far is still cached and
            // returned.
            logger.error(e.getMessage(), e);
        }
        CallculateCacheTool.addToCache(queryMap, CAL_RETROSPECT_CMPQUERYCONFIG);
        return queryMap;
    }

    /**
     * 获得取数字段
     */
    public static Map<String, CalBase> getStructureField(Context ctx) throws BOSException {
        Map<String, CalBase> structureMap = new HashMap<String, CalBase>();
        String entity;
        ColumnInfo column;
        PropertyInfo propertyInfo;

        Object data = CallculateCacheTool.getFromCache(CAL_RETROSPECT_STRUCTURE);
        if (null != data)
            return (Map<String, CalBase>) data;

        // The upper-cased locale short code becomes the suffix on keys of multilingual columns.
        String shortCode = LocaleUtils.getShortCode(ctx).toUpperCase();
        StringBuilder str = new StringBuilder();
        str.append(" SELECT QU.FTABLENAME, CO.FCLIENTNUMBER, CO.FENTITYNAME ");
        str.append(" FROM T_HR_SCMPQUERYCONFIG QU ");
        str.append(" INNER JOIN T_HR_STRUCTURECONFIG CO ON QU.FSTRUCTUREID = CO.FID ");

        IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
        try {
            while (rowSet.next()) {
                entity = rowSet.getString("FENTITYNAME");
                // The prefix joins the upper-cased table name and client number, e.g. T_X and C1
                // give T_X_C1_.
                String prefix = rowSet.getString("FTABLENAME").toUpperCase() + "_" + rowSet.getString("FCLIENTNUMBER").toUpperCase() + "_";

                // Loads the metadata of the entity named in FENTITYNAME and walks its inherited
                // properties, without duplicates.
                EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entity));
                PropertyCollection collection = entityInfo.getInheritedNoDuplicatedProperties();
                int size = collection.size();
                for (int i = 0; i < size; i++) {
                    propertyInfo = (PropertyInfo) collection.get(i);
                    column = propertyInfo.getMappingField();
                    // Only OwnPropertyInfo properties that map to a column become entries.
                    if (column == null || !(propertyInfo instanceof OwnPropertyInfo)) {
                        continue;
                    }
                    CalBase b = new CalBase();
                    // The name is built from the property name, while the key below uses the
                    // mapped column name.
                    b.setName(prefix + propertyInfo.getName().toUpperCase());
                    b.setIsNumeric(false);
                    // With prefix T_X_C1_, column FNAME and short code L2, a multilingual property
                    // is keyed T_X_C1_FNAME_L2 and any other property T_X_C1_FNAME.
                    if (((OwnPropertyInfo) propertyInfo).isMultilingual())
                        structureMap.put(prefix + propertyInfo.getMappingField().getName().toUpperCase() + "_" + shortCode, b);
                    else
                        structureMap.put(prefix + propertyInfo.getMappingField().getName().toUpperCase(), b);
                }
            }
        } catch (SQLException e) {
            // As in the query-config reader, a partial map is logged, cached and returned.
            logger.error(e.getMessage(), e);
        }
        CallculateCacheTool.addToCache(structureMap, CAL_RETROSPECT_STRUCTURE);
        return structureMap;
    }

    /**
     * Maps each formula function name to a CalBase whose name is the parameter text in the
     * description's first bracket pair and whose numeric flag marks a NUM return type.
     */
    public static Map<String, CalBase> getCalFunctions(Context ctx) throws BOSException {
        Map<String, CalBase> map = new HashMap<String, CalBase>();

        Object data = CallculateCacheTool.getFromCache(CAL_RETROSPECT_FUNCTION);
        if (null != data)
            return (Map<String, CalBase>) data;

        FormulaFuncCollection coll = FormulaFuncFactory.getLocalInstance(ctx).getFormulaFuncCollection("select name, description, returnType");
        for (int i = 0; i < coll.size(); i++) {
            FormulaFuncInfo formulaFuncInfo = coll.get(i);
            String name = formulaFuncInfo.getName();
            String desc = formulaFuncInfo.getDescription();
            String param = "";
            if (!StringUtils.isEmpty(desc)) {
                int enIndex = desc.indexOf("(");
                int cnIndex = desc.indexOf("（");
                // A description with no opening bracket of either kind leaves the function out,
                // while an empty description keeps it with empty parameter text.
                if (enIndex < 0 && cnIndex < 0)
                    continue;
                // Takes whichever opening bracket, ASCII or full-width, appears first, and pairs
                // it with the closing bracket of the same kind.
                int index = enIndex < 0 ? cnIndex : (cnIndex < 0 ? enIndex : (enIndex < cnIndex ? enIndex : cnIndex));
                String brackets = enIndex < 0 ? "）" : (cnIndex < 0 ? ")" : (enIndex < cnIndex ? ")" : "）"));
                // For the description "SUM(a,b) adds", the index is 3 and the closing bracket is
                // at 7, so the parameter text is "a,b".
                param = desc.substring(index + 1, desc.indexOf(brackets));
            }
            CalBase b = new CalBase();
            b.setName(param);
            b.setIsNumeric(formulaFuncInfo.getReturnType().equals(FormulaFuncReturnType.NUM));
            map.put(name, b);
        }
        CallculateCacheTool.addToCache(map, CAL_RETROSPECT_FUNCTION);
        return map;
    }

    /**
     * 获取临时量
     */
    public static Map<String, CalBase> getTempVariable(Context ctx, String calSchemeId) throws BOSException {
        // Collects variable ids from the scheme's formulas, then loads those variables and keys
        // each one by its define.
        Map<String, CalBase> map = new HashMap<String, CalBase>();

        StringBuilder str = new StringBuilder();
        CalFormulaCollection formulaCollection = CalFormulaFactory.getLocalInstance(ctx).getCalFormulaCollection(
                getSchemeView(calSchemeId, "id", "listVar"));

        for (int i = 0; i < formulaCollection.size(); i++) {
            String varStr = formulaCollection.get(i).getListVar();
            if (!StringUtils.isEmpty(varStr)) {
                // listVar holds ';'-separated entries, and the part after the first '~' in each is
                // a variable id.
                String[] varArr = varStr.split(";");
                for (String s : varArr) {
                    // Each id gets a leading comma, e.g. ,'v1','v2', which is why the first
                    // character is dropped below.
                    str.append(",'").append(s.split("~")[1]).append("'");
                }
            }
        }

        // No variables are referenced, so no query is run.
        if (str.length() < 1)
            return map;

        String ids = str.substring(1);
        FormulaVarCollection varCollection = FormulaVarFactory.getLocalInstance(ctx).getFormulaVarCollection("where id in (" + ids + ")");
        for (int i = 0; i < varCollection.size(); i++) {
            FormulaVarInfo info = varCollection.get(i);
            CalBase calBase = new CalBase();
            calBase.setName(info.getName());
            calBase.setNumber(info.getDefine());
            calBase.setIsNumeric(info.getType().equals(FormulaFuncReturnType.NUM));
            // The map is keyed by define, so two variables with the same define keep only the last
            // one loaded.
            map.put(calBase.getNumber(), calBase);
        }
        return map;
    }
}

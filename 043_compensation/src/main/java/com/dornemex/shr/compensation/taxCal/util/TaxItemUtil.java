/*
 * Loads tax calculation items and turns them into query-field trees. getAllTaxItem fetches items
 * through TaxItemFactory, optionally only those with dataType 0, and getAllTaxItemMap keys them by
 * "t" plus field number. getUserTaxItemRange runs direct SQL joining items to their catalogs,
 * limits rows to HR organisations in the user's permission range unless the user id equals one
 * fixed value, and builds TaxItemInfo objects with their catalog attached. getTreeTaxItems feeds
 * that collection to assembleTree, which groups items under one node per catalog.
 */
package com.dornemex.shr.compensation.taxCal.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.app.tax.base.TaxItemCatalogInfo;
import com.dornemex.shr.compensation.app.tax.base.TaxItemCollection;
import com.dornemex.shr.compensation.app.tax.base.TaxItemFactory;
import com.dornemex.shr.compensation.app.tax.base.TaxItemInfo;
import com.dornemex.shr.ml.util.MutilanUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Declared abstract and holding only static members, so it is used through the class without
 * instances.
 */
public abstract class TaxItemUtil {

    private static Logger logger = Logger.getLogger(TaxItemUtil.class.getName());

    /**
     * 获取个税计算字段&个税特殊扣除项
     * @param ctx
     * @param isNumber  0只取数值型字段
     * @return
     */
    public static TaxItemCollection getAllTaxItem(Context ctx,boolean isNumber) throws BOSException{
        // Filled by the query below; a failed query is logged and passed on to the caller.
        TaxItemCollection coll = null;
        String oql = "select dataType, fieldSn, dataDot, isSum, isSplit, name, number ";
        // dataType 0 is the numeric type here; assembleTree maps the same value to "Double".
        if( isNumber ){
            oql += " where dataType = 0 ";
        }
        try {
            coll = TaxItemFactory.getLocalInstance(ctx).getTaxItemCollection(oql);

        } catch (BOSException e) {
            // The exception is printed and logged, then rethrown unchanged, so callers still
            // receive the original BOSException.
            e.printStackTrace();
            logger.error(e);
            throw e;
        }
        return coll;
    }

    /**
     * 获取全部个税计算字段&个税特殊扣除项，以"t"+字段序号为键
     * @param ctx
     * @return
     */
    public static Map<String,TaxItemInfo> getAllTaxItemMap(Context ctx) throws BOSException{
        Map<String,TaxItemInfo> map = new HashMap<>();
        TaxItemCollection coll = getAllTaxItem(ctx,false);
        for (int i=0; i<coll.size();i++){
            // Example: fieldSn 12 gives key "t12"; items sharing a field number overwrite each
            // other, the later one in the collection winning. The lower-case "t" differs from
            // TaxConstant.TAX_COLUMN_PREFIX.
            map.put("t"+coll.get(i).getFieldSn(),coll.get(i));
        }
        return map;
    }

    /**
     * 获取用户权限范围内的个税字段
     * @param ctx
     * @param permItemId
     * @param isAll
     * @return
     */
    public static TaxItemCollection getUserTaxItemRange(Context ctx, String permItemId, boolean isAll) throws BOSException {
        TaxItemCollection taxColl = new TaxItemCollection();
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        // The locale's language code picks the localized name columns, e.g. language "en" reads
        // ITEM.FNAME_en and CATALOG.FNAME_en.
        String language = ctx.getLocale().getLanguage();

        StringBuilder str = new StringBuilder();
        str.append(" SELECT ITEM.FID ITEMID, ITEM.FDATATYPE, ITEM.FIELDSN, ITEM.FNAME_").append(language).append(" ITEMNAME, ITEM.FNUMBER, ");
        str.append(" CATALOG.FID CATALOGID, CATALOG.FNAME_").append(language).append(" CATALOGNAME, CATALOG.FNUMBER CATALOGNUMBER, ");
        str.append(" ITEM.FISSUM ");
        str.append(" FROM T_HR_STAXITEM ITEM ");
        str.append(" INNER JOIN T_HR_STAXITEMCATALOG CATALOG ON ITEM.FCATALOGID = CATALOG.FID ");
        // For every user id other than this fixed one, the EXISTS clause keeps only items with a
        // relation row in state 100 whose HR organisation lies in the user's range for permItemId.
        if (!"00000000-0000-0000-0000-00000000000013B7DE7F".equals(userId)) {
            String hrRange = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId, permItemId);
            str.append(" WHERE EXISTS (");
            str.append(" SELECT 1 FROM T_HR_STAXITEMRELHR WHERE FBASEINFOID = ITEM.FID AND FSTATE=100 AND FHRORGUSEID IN (");
            str.append(hrRange).append(")) ");
        }
        // With isAll false only dataType 0 items are wanted.
        if(!isAll){
            str.append(" and ITEM.FDATATYPE = 0 ");
        }
        // Sorting by catalog then field number makes assembleTree list each catalog's children in
        // field-number order, and catalog nodes appear in catalog id order.
        str.append(" ORDER BY FCATALOGID, FIELDSN ");

        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
            while (rowSet.next()) {
                TaxItemInfo itemInfo = new TaxItemInfo();
                TaxItemCatalogInfo catalogInfo = new TaxItemCatalogInfo();
                itemInfo.setId(BOSUuid.read(rowSet.getString("ITEMID")));
                itemInfo.setName(rowSet.getString("ITEMNAME"));
                itemInfo.setNumber(rowSet.getString("FNUMBER"));
                // The stored int is mapped to CmpItemDataType here; assembleTree reads it back
                // through getValue().
                itemInfo.setDataType(CmpItemDataType.getEnum(rowSet.getInt("FDATATYPE")));
                itemInfo.setFieldSn(rowSet.getInt("FIELDSN"));
                itemInfo.setIsSum(rowSet.getBoolean("FISSUM"));
                catalogInfo.setId(BOSUuid.read(rowSet.getString("CATALOGID")));
                catalogInfo.setName(rowSet.getString("CATALOGNAME"));
                catalogInfo.setNumber(rowSet.getString("CATALOGNUMBER"));
                itemInfo.setCatalog(catalogInfo);
                taxColl.add(itemInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e);
            // Any failure, whether SQL or an unreadable id in BOSUuid.read, reaches the caller
            // wrapped in a BOSException.
            throw new BOSException(e);
        }
        return taxColl;
    }

    /**
     * 返回个税动态组装树形部分
     * @param ctx
     * @param permItemId
     * @param strctureNumber
     * @return
     */
    public static List<QueryFieldInfo> getTreeTaxItems(Context ctx, String permItemId,String strctureNumber) throws BOSException {
        // isAll is true, so text items appear in the tree as well as numeric ones.
        TaxItemCollection taxColl = getUserTaxItemRange(ctx, permItemId, true);
        return assembleTree(taxColl,strctureNumber);
    }

    /**
     * 处理所有扣除项，树形结构
     *
     * @param taxColl
     * @return
     */
    private static List<QueryFieldInfo> assembleTree(TaxItemCollection taxColl,String strctureNumber) {
        List<QueryFieldInfo> catalogList = new ArrayList<>();
        // Keyed by catalog id, so each catalog gets one node; LinkedHashMap keeps the nodes in the
        // order their first item was seen.
        Map<String, QueryFieldInfo> catalogMap = new LinkedHashMap<>();

        for (int i=0;i<taxColl.size();i++) {
            TaxItemInfo itemInfo = taxColl.get(i);
            String id = itemInfo.getId().toString();
            String name = itemInfo.getName();
            String number = itemInfo.getNumber();
            int fieldSn = itemInfo.getFieldSn();
            int dataType = itemInfo.getDataType().getValue();
            // Items without a catalog are left out of the tree.
            if (null != itemInfo.getCatalog()) {
                String catalogName = itemInfo.getCatalog().getName();
                String catalogNumber = itemInfo.getCatalog().getNumber();
                String catalogID = itemInfo.getCatalog().getId().toString();
                QueryFieldInfo queryFieldInfo = new QueryFieldInfo();

                // dataType 0 becomes "Double"; every other type becomes "String".
                if (dataType == 0) {
                    queryFieldInfo.setDataType("Double");
                } else {
                    queryFieldInfo.setDataType("String");
                }

                // The catalog node is made on the first item of its catalog as a non-leaf with no
                // field; its children list is what later items of that catalog are appended to.
                if (!catalogMap.containsKey(catalogID)) {
                    List<QueryFieldInfo> itemChildren = new ArrayList<>();
                    QueryFieldInfo catalogQueryFieldInfo = new QueryFieldInfo();
                    Map<String, String> qcncmpItemCatalog = MutilanUtils.setMultiFieldValue("name", itemInfo.getCatalog());
                    catalogQueryFieldInfo.setNameMultiLan(qcncmpItemCatalog);
                    catalogQueryFieldInfo.setQueryConfigNameMultiLan(qcncmpItemCatalog);
                    catalogQueryFieldInfo.setDataType("String");
                    catalogQueryFieldInfo.setEnumSource(null);
                    catalogQueryFieldInfo.setF7FieldName(null);
                    catalogQueryFieldInfo.setField(null);
                    catalogQueryFieldInfo.setId(null);
                    catalogQueryFieldInfo.setLeaf(false);
                    catalogQueryFieldInfo.setName(catalogName);
                    catalogQueryFieldInfo.setNumber(catalogNumber);
                    catalogQueryFieldInfo.setUipk(null);
                    catalogQueryFieldInfo.setChildren(itemChildren);
                    catalogMap.put(catalogID, catalogQueryFieldInfo);
                }
                Map<String, String> qcn = MutilanUtils.setMultiFieldValue("name", itemInfo);
                queryFieldInfo.setNameMultiLan(qcn);
                queryFieldInfo.setQueryConfigNameMultiLan(qcn);
                queryFieldInfo.setEnumSource(null);
                queryFieldInfo.setF7FieldName(null);
                // Example: structure number "S01" and fieldSn 5 give the field path "S01.T5".
                queryFieldInfo.setField(strctureNumber+"."+TaxConstant.TAX_COLUMN_PREFIX+fieldSn);
                queryFieldInfo.setId(id);
                queryFieldInfo.setLeaf(true);
                queryFieldInfo.setName(name);
                queryFieldInfo.setNumber(number);
                queryFieldInfo.setUipk(null);
                queryFieldInfo.setChildren(null);
                // The lookup always succeeds because the node for this catalog id was created
                // above if it was missing.
                catalogMap.get(catalogID).getChildren().add(queryFieldInfo);
            }
        }

        // Copying values in map order keeps first-seen catalog order; an empty collection yields
        // an empty list.
        for (Map.Entry<String, QueryFieldInfo> entry : catalogMap.entrySet()) {
            catalogList.add(entry.getValue());
        }
        return catalogList;
    }
}

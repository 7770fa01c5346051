/*
 * Turns query and data-table metadata into MetaClass descriptions for the SQL designer and caches
 * them under each table's name in a parsed query. cacheTable2MetaClass(IQuery) walks the query's
 * tables and derives each one's metadata type and full name from its expression. It then builds a
 * MetaClass through createMetaClass and stores it. buildModelTable reads that cache to fill a
 * ModelTable, so the caching step has to run first. The cache map belongs to the instance and is
 * shared by all these methods.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.common.ui.joineditor.ModelField;
import com.dornemex.bos.ctrl.common.ui.joineditor.ModelTable;
import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.bos.ctrl.data.meta.MetaClass;
import com.dornemex.bos.ctrl.data.meta.MetaField;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import com.dornemex.bos.ctrl.data.modal.query.ITable;
import com.dornemex.bos.ctrl.data.modal.query.ITableList;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.management.LanguageCollection;
import com.dornemex.bos.metadata.management.LanguageInfo;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.rpts.ctrlsqldesign.data.DesignBmd2Meta;
import com.dornemex.eas.rpts.ctrlsqldesign.exception.NoFoundQueryException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * KSQ解析过程中用到的元数据选择类
 * 
 */
public class KsqlObjectSelector {

    // 这个数据容器存放chm2meta数据，格式为映像库表<类名及别名>{字段名，字段类型}
    private HashMap mapTable2MetaClass = new HashMap();

    /**
     * Returns the field itself, so changes made by callers change the cache.
     */
    public HashMap getMapTable2MetaClass() {
        return mapTable2MetaClass;
    }

    /**
     * 根据元数据类型及全名创建元数据类信息对象
     * 
     * @param bosType
     *            元数据类型
     * @param fullName
     *            全名
     * @return 元数据类信息
     * @throws NoFoundQueryException
     */
    public MetaClass createMetaClass(BOSObjectType bosType, String fullName)
            throws NoFoundQueryException {
        // Stays null for EntityObjectInfo and for any other object type, so callers may get null
        // back.
        MetaClass mc = null;

        IObjectValue bosObj = CtrlDesignUtil.getBosObj(bosType, fullName);

        if (bosObj instanceof QueryInfo) {
            ArrayList lstMetaFields = new ArrayList();
            QueryInfo queryInfo = (QueryInfo) bosObj;

            // 一般查询选择字段
            Iterator it;
            try {
                // Any exception while reading the selector's fields is rethrown as
                // NoFoundQueryException carrying the query's full name.
                it = queryInfo.getSelector().getFields().iterator();
            } catch (Exception e) {
                throw new NoFoundQueryException(queryInfo.getFullName());
            }

            while (it.hasNext()) {
                QueryFieldInfo qfi = (QueryFieldInfo) it.next();

                // Fields keep selector order. Duplicates are added as they are; null results from
                // parseQueryField are dropped.
                MetaField mf = DesignBmd2Meta.parseQueryField(qfi);

                // 不判断排重
                if (null != mf) {
                    lstMetaFields.add(mf);
                }
            }

            lstMetaFields.trimToSize();

            // name holds the short name and expr the full name, while type is left null.
            mc = new MetaClass();
            mc.setName(queryInfo.getName());
            mc.setExpr(queryInfo.getFullName());
            mc.setType(null);
            mc.setFields(lstMetaFields);

            // suport搜集多語言
            LanguageCollection lc = ExtContextUtils.getMetaDataLoader()
                    .getSolution().getLanguages();

            // Languages come from the loader bound to this thread, so ExtContextUtils.setContext
            // must already have run on the calling thread.
            int size = lc.size();

            for (int i = 0; i < size; i++) {
                LanguageInfo li = lc.get(i);
                // Query aliases are looked up by getOriginalLocale, while the table branch below
                // uses getLocale.
                Locale locale = li.getOriginalLocale();
                String name = queryInfo.getAlias(locale);
                // An empty alias falls back to the plain name, so every language gets an entry.
                // For example, a query named Emp with no alias in some language stores Emp under
                // that language's key.
                if (StringUtil.isEmptyString(name))
                    name = queryInfo.getName();

                String localString = li.getLocaleString();

                mc.setProperty("alias." + localString, name);// 把别名放到属性里面
            }
            // The generic "alias" property is set to the fixed string "#1" after the per-language
            // entries.
            mc.setProperty("alias", "#1");
        } else if (bosObj instanceof DataTableInfo) {
            // list<MetaField>
            ArrayList lstMetaFields = new ArrayList();
            // Data tables follow the same steps as queries. They read columns instead of selector
            // fields and report failures by the table's short name.
            DataTableInfo dti = (DataTableInfo) bosObj;
            Iterator it;
            try {
                it = dti.getColumns().iterator();
            } catch (Exception e) {
                throw new NoFoundQueryException(dti.getName());
            }
            while (it.hasNext()) {
                ColumnInfo ci = (ColumnInfo) it.next();

                // As in the query branch, columns that parseColumn maps to null are dropped.
                MetaField mf = DesignBmd2Meta.parseColumn(ci);

                if (null != mf) {
                    lstMetaFields.add(mf);
                }
            }

            lstMetaFields.trimToSize();

            mc = new MetaClass();
            mc.setName(dti.getName());
            mc.setExpr(dti.getFullName());
            mc.setType(null);
            mc.setFields(lstMetaFields);

            // suport多语言
            LanguageCollection lc = ExtContextUtils.getMetaDataLoader()
                    .getSolution().getLanguages();

            int size = lc.size();

            for (int i = 0; i < size; i++) {
                LanguageInfo li = lc.get(i);
                // Uses getLocale here, unlike getOriginalLocale in the query branch.
                Locale locale = li.getLocale();
                String name = dti.getAlias(locale);
                if (StringUtil.isEmptyString(name))
                    name = dti.getName();

                String localString = li.getLocaleString();

                mc.setProperty("alias." + localString, name);// 把别名放到属性里面
            }
            mc.setProperty("alias", "#1");
        } else if (bosObj instanceof EntityObjectInfo) {
        }

        return mc;
    }

    /**
     * 搜集表扩展至元数据类
     * 
     * @param query
     *            元查询
     * @throws NoFoundQueryException
     */
    public void cacheTable2MetaClass(IQuery query) throws NoFoundQueryException {

        // Each table expression carries both a category and a full name. CtrlDesignUtil splits
        // them apart and CtrlDesignFinal maps the category to a metadata type.
        ITableList queryTables = query.getTables();

        for (int i = 0; i < queryTables.size(); i++) {
            ITable table = (ITable) queryTables.get(i);

            String category = CtrlDesignUtil.getDesignTableType(table.getExpr());
            String fullName = CtrlDesignUtil.getDesignTableExp(table.getExpr());

            BOSObjectType bosType = CtrlDesignFinal.getMetaDataType(category);

            // A table whose metadata cannot be read ends the loop with NoFoundQueryException, and
            // tables already handled stay cached. A null MetaClass, as for an entity, is cached
            // too.
            MetaClass mc = this.createMetaClass(bosType, fullName);
            this.cacheTable2MetaClass(table.getName(), mc);
        }
    }

    /**
     * 缓存元数据至容器
     * 
     * @param key
     *            映像库表名
     * @param mc
     *            元数据
     */
    public void cacheTable2MetaClass(String key, MetaClass mc) {
        // A repeated key replaces the MetaClass stored earlier.
        this.mapTable2MetaClass.put(key, mc);
    }

    /**
     * 修改key中的内容
     * 
     * @param oldkey
     *            原有内容
     * @param newkey
     *            需修改的内容
     */
    public void changeCacheTable2MetaClass(String oldkey, String newkey) {
        // Does nothing when oldkey is absent. An existing entry under newkey is overwritten.
        if (mapTable2MetaClass.containsKey(oldkey)) {
            MetaClass mc = (MetaClass) mapTable2MetaClass.get(oldkey);
            mapTable2MetaClass.remove(oldkey);
            cacheTable2MetaClass(newkey, mc);
        }
    }

    /**
     * 从缓存中根据别名key取元数据类
     * 
     * @param key
     *            别名key
     * @return 元数据类
     */
    public MetaClass getMetaClassFromCache(String key) {
        // Returns null both for unknown keys and for keys cached with a null MetaClass.
        if (mapTable2MetaClass.containsKey(key)) {
            return (MetaClass) mapTable2MetaClass.get(key);
        } else
            return null;
    }

    /**
     * 根据元查询表创建关联表数据
     * 
     * @param queryTable
     *            元查询表
     * @param joinTable
     *            建立需要的关联表
     * @return 已完整创建返回true，否则false
     */
    public boolean buildModelTable(ITable queryTable, ModelTable joinTable) {

        // Looks up by the query table's name, the same key that cacheTable2MetaClass(IQuery)
        // stores under.
        MetaClass mc = this.getMetaClassFromCache(queryTable.getName());

        // Returning false leaves joinTable unchanged.
        if (null == mc) {
            return false;
        }

        ArrayList listTemp = new ArrayList();
        for (Iterator it = mc.getFields().iterator(); it.hasNext();) {
            MetaField mf = (MetaField) it.next();
            ModelField joinField = new ModelField();
            joinField.setId(mf.getName());
            joinField.setAlias(mf.getAlias());
            // Fields without a type default to DataType.STRING.
            if (mf.getType() == null) {
                joinField.setType(DataType.STRING);
            } else {
                joinField.setType(mf.getType());
            }
            listTemp.add(joinField);
        }
        // Field order follows the MetaClass field order, and the id is the query table's name.
        joinTable.setFields(listTemp);
        joinTable.setId(queryTable.getName());
        joinTable.setAlias(queryTable.getAlias());
        return true;
    }
}

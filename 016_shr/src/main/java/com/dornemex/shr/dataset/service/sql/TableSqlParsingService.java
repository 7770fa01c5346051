/*
 * Supplies the table-form answers to the SQL-building hooks inherited from SqlParsingService. The
 * table name is the business object's number, fields are written as alias.field with an empty
 * source reference, a selector mapping item's ref source is left as it is, count-type measures are
 * retyped as integers, and a variable of type 70 is rejected.
 */
package com.dornemex.shr.dataset.service.sql;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.AggregationEnum;
import com.dornemex.shr.dataplatform.VariableConfigException;
import com.dornemex.shr.dataset.model.BizObjectItem;
import com.dornemex.shr.dataset.model.SQLFieldMappingItem;
import com.dornemex.shr.dataset.model.SelectorItem;
import com.dornemex.shr.dataset.model.VariableItem;

import java.text.MessageFormat;

/**
 * 表分析sql生成服务 用于生成表形式的sql语句（对表自定义sql、表）
 */
public class TableSqlParsingService extends SqlParsingService {

    /**
     * 重写生成表名 表形式直接用业务对象number
     * @param ctx
     * @param bizObjectItem
     * @return
     */
    @Override
    protected String getTableName(Context ctx, BizObjectItem bizObjectItem) {
        // The number is returned as is, with no lookup through the context.
        return bizObjectItem.getNumber();
    }

    /**
     * 设置selector item 的RefSource 对于表形式 生成时 RefSource是不变的
     * @param selector
     * @param item
     */
    @Override
    protected void setSQLFieldMappingItemRefSource(SelectorItem selector, SQLFieldMappingItem item) {
        
    }

    /**
     * 获取字段 格式如：tableAlisa.fieldName 数据集中 按原来的表形式字段
     */
    @Override
    protected String getField(String fieldName, String tableAlias) {
        // MessageFormat joins the two strings with a dot, e.g. alias "t0" and field "name" give
        // "t0.name".
        return MessageFormat.format("{0}.{1}", tableAlias, fieldName);
    }

    /**
     * 设置维度的数据源格式 对于表形式是没有refSource
     */
    @Override
    protected String getFieldSourceRef(String fieldName, String tableAlias){
        return "";
    }

    /**
     * 设置度量的数据类型 根据度量的聚合函数改变其数据类型 计数类聚合函数改为整数类型
     */
    @Override
    protected void setMeasureDataType(SelectorItem selector, SQLFieldMappingItem item, AggregationEnum aggregationEnum) {
        if(null == aggregationEnum){
            return;
        }
        // Only count and count_distinct change the types, setting both the data type and the shown
        // type to INTEGER; every other aggregation, and a null one, leaves the item's types
        // untouched.
        if(AggregationEnum.count_distinct.equals(aggregationEnum) || AggregationEnum.count.equals(aggregationEnum)){
            item.setDataType(DataType.INTEGER.getName());
            item.setShowDataType(DataType.INTEGER.getName());
        }
    }

    /**
     * 检查变量配置类型。 对于表形式不支持类型为70的变量
     * @param vi
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected void checkVariable(VariableItem vi) throws BOSException, EASBizException {
        // Type 70 throws a not-supported config error; every other type passes.
        if(70 == vi.getType()){
            throw new VariableConfigException(VariableConfigException.NOT_SUPPORT);
        }
    }
}

package com.dornemex.shr.base.syssetting.fieldrule.formula;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.PropertyExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.InterpreterException;

import java.util.Iterator;

/**
 * Entity and collection access used during formula evaluation. Arguments are typed as Object, so
 * each method first checks what it was given.
 */
public interface IObjectLoaderProvider {

    /**
     * Context used for loading.
     */
    public void setContext(Context ctx);

    public Context getContext();

    /**
     * 懒加载获取属性值
     * 
     * @param object 对象
     * @param property 属性
     * @param fieldExpr 关联的属性表达式
     * @return 属性值
     * @throws InterpreterException
     */
    Object lazyLoadGetProperty(Object object, String property, PropertyExpr fieldExpr) throws InterpreterException;

    /**
     * 懒加载获取对象
     * 
     * @param object 待加载对象
     * @throws InterpreterException
     */
    boolean lazyLoadFillValue(Object object) throws InterpreterException;

    /**
     * 判断参数对象是否是对象实体
     * 
     * @param object 对象
     * @return true -> 是实体, false -> 不是实体
     */
    boolean isObjectValue(Object object);

    /**
     * 判断实体是否包含该字段
     * 
     * @param object 实体
     * @param field 字段
     * @return true -> 包含, false -> 不包含
     */
    boolean isObjectValueContainPropName(Object object, String field);

    /**
     * 根据字段名称获取实体字段的值
     * 
     * @param object 实体
     * @param field 字段
     */
    Object getObjectValuePropValueByName(Object object, String field);

    /**
     * 判断参数对象是否是对象实体集合
     * 
     * @param object 对象
     * @return true -> 是实体集合, false -> 不是实体集合
     */
    boolean isObjectCollection(Object object);

    /**
     * 通过索引获取集合子元素
     * 
     * @param objectCollection 实体集合
     * @param index 索引
     * @return 子元素
     */
    Object getObjectCollectionChildByIndex(Object objectCollection, int index);

    /**
     * 获取集合大小
     * 
     * @param objectCollection 实体集合
     * @return size
     */
    int getObjectCollectionSize(Object objectCollection);

    /**
     * Sets the named property on an entity.
     */
    void setObjectValuePropValue(Object object, String propertyName, Object value);

    /**
     * Iterator over the elements of an entity collection.
     */
    Iterator<?> getObjectCollectionIterator(Object object);
    
    
    /**
     * Tells whether the object is a BOS Context.
     */
    boolean isBOSContext(Object context);
    
    /**
     * Tells whether the object is an entity primary key.
     */
    boolean isObjectPK(Object object);
    
    /**
     * 获得对象实体的数据表主键字段名
     * 
     * @param object
     * @return 主键字段名
     */
    String getObjectValuePKField(Object object);

}

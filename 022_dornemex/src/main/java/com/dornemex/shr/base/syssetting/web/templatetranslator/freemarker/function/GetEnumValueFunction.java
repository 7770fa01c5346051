/*
 * Template function that resolves a model field to its business enum value entry. It first runs
 * the parent field lookup. It returns that value untouched when nothing was found or when it
 * already is an enum. Otherwise it finds the enum definition for the field and matches the raw
 * value against it. Numeric values are matched as integers and string values as enum names, and
 * the result is the matching BizEnumValueInfo or TemplateModel.NOTHING.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.query.QueryHelper;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.DynamicModelHelper;
import com.dornemex.util.StringUtils;

import freemarker.ext.beans.NumberModel;
import freemarker.ext.beans.StringModel;
import freemarker.template.SimpleNumber;
import freemarker.template.SimpleScalar;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.util.List;
import java.util.Map;

/**
 * 获取javabean的EnumValue属性值，比如包括该属性对应的name，alias属性
 * 
 * 
 */
public class GetEnumValueFunction extends GetModelValueFunction {
    @Override
    public Object exec(List args) throws TemplateModelException {
        Object value = super.exec(args);
        if (value == TemplateModel.NOTHING) {
            return value;
        }
        // 如果对象就是枚举值，返回
        if (getValueObject(value) instanceof com.dornemex.util.enums.Enum) {
            return value;
        }
        // This is reached only after super.exec found a value, so args holds at least the model
        // and the field name that getBizEnumInfo reads.
        BizEnumInfo bizEnum = getBizEnumInfo(args);
        if (bizEnum == null) {
            return TemplateModel.NOTHING;
        }
        BizEnumValueInfo bizEnumValueInfo = null;
        // 值是枚举的值com.kingdee.util.enums.IntEnum， 获取枚举值的时候用整数的方式
        if (value instanceof SimpleNumber) {
            // 对于SimpleNumber和NumberModel都使用getAsNumber().intValue()的方式，因为IntEnum的整数类型是Integer。
            // 如果是长整形，这种数据不适合使用枚举。
            bizEnumValueInfo = QueryHelper
                    .getAliasFromEnumValue(bizEnum, ((SimpleNumber) value).getAsNumber().intValue());
        }
        // 传递过来的模板元素也可能为StringModel
        else if (value instanceof SimpleScalar || value instanceof StringModel) {
            // 值是枚举的name com.dornemex.util.enums.StringEnum
            bizEnumValueInfo = QueryHelper.getAliasFromEnumValue(bizEnum, getValueString(value));
        } else if (value instanceof NumberModel) {
            bizEnumValueInfo = QueryHelper.getAliasFromEnumValue(bizEnum, ((NumberModel) value).getAsNumber().intValue());
        }
        // This also covers a value of any other template type, which none of the branches above
        // match.
        if (bizEnumValueInfo == null) {
            return TemplateModel.NOTHING;
        }
        return bizEnumValueInfo;
    }

    /**
     * 返回当前字段上附带的枚举定义信息
     * 
     * @param args
     * @return 枚举定义，找不到时为null
     * @throws TemplateModelException
     */
    private BizEnumInfo getBizEnumInfo(List args) throws TemplateModelException {
        // Index 0 is the model object and index 1 the field name, in the same order the parent
        // function reads them.
        String fieldName = getValueString(args.get(1));
        Object object = getValueObject(args.get(0));
        // 注意，如果是EASFK框架下，枚举是没有放到参数里面的，需要从元数据的Property上获取
        CoreBaseInfo info = null;
        BizEnumInfo bizEnum;
        if (object instanceof CoreBaseInfo) {
            info = (CoreBaseInfo) object;
            // The entity name decides where the enum is looked up, and the metadata loader
            // fallback resolves it from the object's BOS type.
            String entityName = (String) info.get("_entityName");
            // 如果是EASFK框架过来的数据，里面不会含有_entityName字段，需要从元数据里面获取。
            if (StringUtils.isEmpty(entityName)) {
                entityName = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(info.getBOSType()).getFullName();
            }
            bizEnum = MetaDataUtil.getBizEnumInfo(entityName, fieldName);
            return bizEnum;
        }
        // 动态模型过来的model为Map
        else if (object instanceof Map) {
            // Dynamic models carry their scheme under _scheme, and the helper uses it to find the
            // property metadata for the field; the enum definition comes from that property.
            String scheme = (String) ((Map) object).get("_scheme");
            DynamicModelHelper modelHelper = new DynamicModelHelper();
            modelHelper.setScheme(scheme);
            try {
                PropertyInfo propertyInfo = modelHelper.getPropertyInfo(fieldName);
                return MetaDataUtil.getBizEnumInfo(propertyInfo);
            } catch (EASBizException e) {
                throw new TemplateModelException(e);
            } catch (BOSException e) {
                throw new TemplateModelException(e);
            }
        }
        // Models that are neither CoreBaseInfo nor Map have no enum source, which makes exec
        // return NOTHING.
        return null;
    }
}

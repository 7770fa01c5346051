/*
 * A template function that turns a collection field of an entity into JSON. Arguments are the
 * entity, the field name and an optional flag; the result is a JSON string, or "" when nothing
 * applies.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import freemarker.template.TemplateModelException;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义函数，将实体的集合字段转换为json
 */
public class CollectionFormater extends AbstractFreemarkerFunction {

    public Object exec(List args) throws TemplateModelException {

        if (args.size() < 2) {
            return "";
        }

        CoreBaseInfo model = getValueCoreBaseInfo(args.get(0));
        String fieldName = getValueString(args.get(1));

        // A third argument equal to exactly "true" returns "" so the template can load the data
        // another way.
        if (args.size() > 2) {          //如果有开关，且开关为真，不适用该扩展函数，走原逻辑.
            String remoteDataSource = getValueString(args.get(2));
            if ("true".equals(remoteDataSource)) {
                return "";
            }
        }

        Object object = model.get(fieldName);

        // Fields that are not object collections, or are null, give "".
        if (object instanceof IObjectCollection) {
            IObjectCollection collection = (IObjectCollection) object;
            List<IObjectValue> list = new ArrayList<>();
            int size = collection.size();
            // Copies the elements by index into a plain list, keeping their order, before JSON
            // conversion with the current SHRContext context.
            for (int i = 0;i < size; i++) {
                list.add(collection.getObject(i));
            }

            String convertObjectToJson = JSONUtils.convertObjectToJson(SHRContext.getInstance().getContext(), list);
            return convertObjectToJson;
        }
        return "";
    }

}

/*
 * Produces a single permission model from the one bill shown on an entity form. For an existing
 * bill (billId parameter present), getBizObject reflectively calls getValue on the page's handler
 * class. For a new bill with no "dynamic_model" request attribute, it parses the "model" JSON
 * parameter into the entity's value class; otherwise it uses that attribute. The converter then
 * reads org ids off the bill by field path: a dotted path walks into an entry collection, and a
 * plain name reads one referenced object or id.
 */
package com.dornemex.shr.base.syssetting.permission.button.impl;

import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.springframework.util.ReflectionUtils;

/**
 * 描述：BOS2.0实体单据界面中的按钮权限对象构建者类
 */
public class EntityFormButtonDataPermissionModelBuilder extends AbstractButtonDataPermissionModelBuilder {

    @Override
    public CoreBaseInfo getBizObject(HttpServletRequest request) throws SHRWebException {
        // 先查找上下文中是否有值
        Object model = request.getAttribute("dynamic_model");
        Object obj = null;
        String billId = request.getParameter("billId");
        // A non-empty billId takes precedence over both the request attribute and the model JSON;
        // if uiViewInfo is null here, obj stays null and build returns null.
        if (!StringUtils.isEmpty(billId)) {
            // 已有单据，调用实体型单据获取值的组件的getValue方法获取
            if (uiViewInfo != null) {
                obj = getValue(request, getHandler(request));
            }
        } else if (null == model) {
            // 新增单据，获取页面上的对象字符串
            String modelJSON = request.getParameter("model");
            // The entity name is needed to resolve the value class; missing JSON or metadata
            // leaves obj null.
            if (!StringUtils.isEmpty(modelJSON) && uiViewInfo != null && !StringUtils.isEmpty(uiViewInfo.getEntityName())) {
                Class<?> clazz = MetaDataUtil.getObjectValueClass(uiViewInfo.getEntityName());
                obj = JSONUtils.convertJsonToObject(ctx, modelJSON, clazz);
            }
        } else {
            obj = model;
        }

        return (CoreBaseInfo)obj;
    }

    private Object getValue(HttpServletRequest request, String handler) throws SHRWebException {
        try {
            String billId = request.getParameter("billId");
            if (StringUtils.isEmpty(billId)) {
                return null;
            }

            // The handler class is loaded by name and a new instance is made through its no-arg
            // constructor on every call; Spring's findMethod also searches superclasses for
            // getValue(HttpServletRequest, String), which receives the bill id.
            Class<?> clazz = MsfClassLoaderFactory.forName(handler);
            Method method = ReflectionUtils.findMethod(clazz, "getValue", new Class[] {HttpServletRequest.class, String.class});
            method.setAccessible(true);
            return ReflectionUtils.invokeMethod(method, clazz.newInstance(), new Object[] {request, billId});
        } catch (Exception e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage(), e);
        }
    }

    @Override
    public List<SHRDataPermissionModel> convertBizObjectToDataPermissionObject(HttpServletRequest request, Object bizObject) throws SHRWebException {
        CoreBaseInfo obj = (CoreBaseInfo)bizObject;
        List<SHRDataPermissionModel> dataPermissionModelList = new ArrayList<>();
        // 数据权限控制对象
        SHRDataPermissionModel dataPermissionModel = new SHRDataPermissionModel();
        //必须字段：权限校验规则
        dataPermissionModel.setCheckRule(getCheckRuleFieldName());
        //管理范围：orgId
        dataPermissionModel.setOrgId(assembleFieldValueSet(getAdminOrgFieldName(), obj));
        //任职范围：hrOrgId
        dataPermissionModel.setHrOrgId(assembleFieldValueSet(getHrOrgFieldName(), obj));
        String defaultManageFieldValue = getDefaultManageFieldName();
        if (!StringUtils.isEmpty(defaultManageFieldValue)) {
            dataPermissionModel.setDefaultManage(Boolean.valueOf(defaultManageFieldValue));
        }

        if (null != dataPermissionModel) {
            dataPermissionModelList.add(dataPermissionModel);
        }

        return dataPermissionModelList;
    }

    private Set<String> assembleFieldValueSet(Set<String> fieldSet, CoreBaseInfo coreBaseInfo) {
        Set<String> fieldValueSet = new HashSet<>();
        for (String field : fieldSet) {
            // Each field resolves to a comma-joined id text, so splitting yields one element per
            // id, e.g. "A,B" gives {"A","B"}; a field that resolves to nothing adds the empty
            // string, because splitting "" gives [""].
            fieldValueSet.addAll(Arrays.asList(getValueByModelField(field, coreBaseInfo).split(",")));
        }

        return fieldValueSet;
    }

    private static String getValueByModelField(String modelField, Object soruceModel) {
        String modelFieldValue = "";

        // 是否有子字段
        if (modelField.indexOf(".") > -1) {
            // For a path like "entries.org", the prefix must name an entry collection; the id of
            // each entry's "org" object is appended, so two entries with ids X and Y give "X,Y".
            // Only the first two segments are read, and entries whose object is null or has no id
            // are skipped.
            String[] orgFiledArray = modelField.split("\\.");
            if (soruceModel instanceof CoreBaseInfo) {
                CoreBaseInfo coreBaseInfo = (CoreBaseInfo)soruceModel;
                String prefix = orgFiledArray[0];
                String modelKey = orgFiledArray[1];
                if (coreBaseInfo.get(prefix) instanceof IObjectCollection) {
                    IObjectCollection coll = (IObjectCollection)coreBaseInfo.get(prefix);
                    if (null != coll && coll.size() > 0) {
                        int size = coll.size();
                        for (int i = 0; i < size; i++) {
                            IObjectValue o = coll.getObject(i);
                            CoreBaseInfo modelValue = (CoreBaseInfo)o.get(modelKey);
                            if (null != modelValue && modelValue.getId() != null) {
                                modelFieldValue = modelFieldValue.isEmpty() ? modelValue.getId().toString() : modelFieldValue + "," + modelValue.getId().toString();
                            }
                        }
                    }
                }
            }
        } else {
            if (soruceModel instanceof CoreBaseInfo) {
                CoreBaseInfo coreBaseInfo = (CoreBaseInfo)soruceModel;
                Object fieldValue = coreBaseInfo.get(modelField);
                // A plain field yields the referenced object's id or the uuid's text; any other
                // value type, or a source that is not a CoreBaseInfo, gives "".
                if (fieldValue instanceof CoreBaseInfo) {
                    CoreBaseInfo modelValue = (CoreBaseInfo)fieldValue;
                    if (null != modelValue && modelValue.getId() != null) {
                        modelFieldValue = modelValue.getId().toString();
                    }
                } else if (fieldValue instanceof BOSUuid) {
                    BOSUuid uuid = (BOSUuid)fieldValue;
                    modelFieldValue = uuid.toString();
                }
            }
        }

        return modelFieldValue;
    }
}

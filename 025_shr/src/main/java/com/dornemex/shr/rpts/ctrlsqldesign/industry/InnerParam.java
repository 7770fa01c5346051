/*
 * Builds the built-in report parameters that describe the current session: administrative,
 * control, business and HR organization units, plus the logged-in user and that user's person
 * record, each as an ID entry and a name entry. The client path reads them from SysContext and the
 * server path reads them from a Context through ContextUtil. Both produce a list of InnerParam
 * objects and then copy each one into a caller-supplied map as a DesignParameter keyed by its KEY_
 * constant. Missing values become the string "-1", so every entry is present even when the session
 * lacks a unit or user.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.industry;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.common.client.SysContext;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.shr.rpts.ctrlreport.model.CtrlReportUtil;
import com.dornemex.shr.rpts.ctrlreport.util.ExtStringUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InnerParam {

    /**
     * Resource bundle name used at class load to fetch the localized alias of each built-in
     * parameter.
     */
    private static final String MESSAGE_RESOURCE = "com.dornemex.eas.rpts.ctrlreport.MessageResource";

    // 参数名
    // 管控中心
    public static final String KEY_CurrentCtrlUnit_ID = "ExtRptCurrentCtrlUnitID";
    /**
     * Each group pairs two map keys, for ID and NAME, with two localized aliases from the bundle;
     * the KEY_ strings become DesignParameter names and map keys, and the aliases become
     * DesignParameter aliases.
     */
    public static final String KEY_CurrentCtrlUnit_NAME = "ExtRptCurrentCtrlUnitName";
    public static final String CurrentCtrlUnit_ID = EASResource.getString(MESSAGE_RESOURCE, "label94");
    public static final String CurrentCtrlUnit_NAME = EASResource.getString(MESSAGE_RESOURCE, "label95");

    // 业务单位
    public static final String KEY_CurrentOrgUnit_ID = "ExtRptCurrentOrgUnitID";
    public static final String KEY_CurrentOrgUnit_NAME = "ExtRptCurrentOrgUnitName";
    public static final String CurrentOrgUnit_ID = EASResource.getString(MESSAGE_RESOURCE, "label96");
    public static final String CurrentOrgUnit_NAME = EASResource.getString(MESSAGE_RESOURCE, "label97");

    // 行政单元
    public static final String KEY_CurrentAdminUnit_ID = "ExtRptCurrentAdminUnitID";
    public static final String KEY_CurrentAdminUnit_NAME = "ExtRptCurrentAdminUnitName";
    public static final String CurrentAdminUnit_ID = EASResource.getString(MESSAGE_RESOURCE, "label100");
    public static final String CurrentAdminUnit_NAME = EASResource.getString(MESSAGE_RESOURCE, "label101");

    // 帐号信息
    public static final String KEY_CurrentUserInfo_ID = "ExtRptCurrentUserInfoID";
    public static final String KEY_CurrentUserInfo_NAME = "ExtRptCurrentUserInfoName";
    public static final String CurrentUserInfo_ID = EASResource.getString(MESSAGE_RESOURCE, "label112");
    public static final String CurrentUserInfo_NAME = EASResource.getString(MESSAGE_RESOURCE, "label113");

    // 当前用户个人信息
    public static final String KEY_CurrentUserPerson_ID = "ExtRptCurrentUserPersonID";
    public static final String KEY_CurrentUserPerson_NAME = "ExtRptCurrentUserPersonName";
    public static final String CurrentUserPerson_ID = EASResource.getString(MESSAGE_RESOURCE, "label114");
    public static final String CurrentUserPerson_NAME = EASResource.getString(MESSAGE_RESOURCE, "label115");

    // 人力资源组织单元
    public static final String KEY_CurrentHRUnit_ID = "ExtRptCurrentHRUnitID";
    public static final String KEY_CurrentHRUnit_NAME = "ExtRptCurrentHRUnitName";
    public static final String CurrentHRUnit_ID = EASResource.getString(MESSAGE_RESOURCE, "label154");
    public static final String CurrentHRUnit_NAME = EASResource.getString(MESSAGE_RESOURCE, "label155");

    /**
     * Client-side fill from SysContext.getSysContext(); it adds twelve entries, including the
     * control-unit pair, and replaces any existing map entries under the same keys.
     */
    public static final void putClientDefalutListParamsMap(Map mapDesignParma) {
        SysContext sysContext = SysContext.getSysContext();
        List params = getInnerParams(sysContext);
        for (Iterator iter = params.iterator(); iter.hasNext();) {
            InnerParam param = (InnerParam) iter.next();
            InnerParam.putParamsMap(mapDesignParma, param.getId(), param.getAlias(), param.getValue());
        }
    }

    /**
     * Server-side fill from ctx; the server list has ten entries and no control-unit pair, so any
     * control-unit keys already in the map are left as they were.
     */
    public static final void putServerDefalutListParamsMap(Context ctx, Map mapDesignParma) {
        List params = getInnerParams(ctx);
        for (Iterator iter = params.iterator(); iter.hasNext();) {
            InnerParam param = (InnerParam) iter.next();
            InnerParam.putParamsMap(mapDesignParma, param.getId(), param.getAlias(), param.getValue());
        }
    }

    private static final void putParamsMap(Map mapDesignParam, String paramName, String paramAlias, Object objValue) {
        paramAlias = ExtStringUtil.replace(paramAlias, "@", "");
        paramAlias = ExtStringUtil.replace(paramAlias, "'", "");
        String value = CtrlReportUtil.getObjectString(objValue);
        DesignParameter dp = new DesignParameter();
        dp.setName(paramName);
        dp.setAlias(paramAlias);
        dp.setCurentValue(value);
        dp.setDesignDataType(DesignDataType.getDataType(0));
        mapDesignParam.put(paramName, dp);
    }

    /**
     * Entry order is fixed: admin, control, business and HR unit pairs, then the user pair and the
     * person pair. Each unit pair calls its getter twice, once for the ID and once for the name.
     */
    public static List<InnerParam> getInnerParams(SysContext sysContext) {
        List<InnerParam> result = new ArrayList<InnerParam>();

        // 行政单元
        result.add(getParam(InnerParam.KEY_CurrentAdminUnit_ID, InnerParam.CurrentAdminUnit_ID, sysContext.getCurrentAdminUnit(), true));
        result.add(getParam(InnerParam.KEY_CurrentAdminUnit_NAME, InnerParam.CurrentAdminUnit_NAME, sysContext.getCurrentAdminUnit(), false));

        // 管控单元
        result.add(getParam(InnerParam.KEY_CurrentCtrlUnit_ID, InnerParam.CurrentCtrlUnit_ID, sysContext.getCurrentCtrlUnit(), true));
        result.add(getParam(InnerParam.KEY_CurrentCtrlUnit_NAME, InnerParam.CurrentCtrlUnit_NAME, sysContext.getCurrentCtrlUnit(), false));

        // 业务单元
        result.add(getParam(InnerParam.KEY_CurrentOrgUnit_ID, InnerParam.CurrentOrgUnit_ID, sysContext.getCurrentOrgUnit(), true));
        result.add(getParam(InnerParam.KEY_CurrentOrgUnit_NAME, InnerParam.CurrentOrgUnit_NAME, sysContext.getCurrentOrgUnit(), false));

        // 人力资源组织单元
        result.add(getParam(InnerParam.KEY_CurrentHRUnit_ID, InnerParam.CurrentHRUnit_ID, sysContext.getCurrentHRUnit(), true));
        result.add(getParam(InnerParam.KEY_CurrentHRUnit_NAME, InnerParam.CurrentHRUnit_NAME, sysContext.getCurrentHRUnit(), false));

        // All four user and person entries are added on every path; when the user or person is
        // absent, their values become "-1" through the constructor.
        if (null != sysContext.getCurrentUserInfo()) {
            // 当前用户信息
            result.add(new InnerParam(InnerParam.KEY_CurrentUserInfo_ID, InnerParam.CurrentUserInfo_ID, sysContext.getCurrentUserInfo().getId()));
            // 当前用户名称
            result.add(new InnerParam(InnerParam.KEY_CurrentUserInfo_NAME, InnerParam.CurrentUserInfo_NAME, sysContext.getCurrentUserInfo().getName()));
            // 当前用户个人信息
            if (null != SysContext.getSysContext().getCurrentUserInfo().getPerson()) {
                // 当前用户个人信息ID
                result
                        .add(new InnerParam(InnerParam.KEY_CurrentUserPerson_ID, InnerParam.CurrentUserPerson_ID, sysContext.getCurrentUserInfo().getPerson().getId()));
                // 当前用户个人信息名称
                result.add(new InnerParam(InnerParam.KEY_CurrentUserPerson_NAME, InnerParam.CurrentUserPerson_NAME, sysContext.getCurrentUserInfo().getPerson().getName()));
            } else {
                result.add(new InnerParam(InnerParam.KEY_CurrentUserPerson_ID, InnerParam.CurrentUserPerson_ID, null));
                result.add(new InnerParam(InnerParam.KEY_CurrentUserPerson_NAME, InnerParam.CurrentUserPerson_NAME, null));
            }
        } else {
            result.add(new InnerParam(InnerParam.KEY_CurrentUserInfo_ID, InnerParam.CurrentUserInfo_ID, null));
            result.add(new InnerParam(InnerParam.KEY_CurrentUserInfo_NAME, InnerParam.CurrentUserInfo_NAME, null));
            result.add(new InnerParam(InnerParam.KEY_CurrentUserPerson_ID, InnerParam.CurrentUserPerson_ID, null));
            result.add(new InnerParam(InnerParam.KEY_CurrentUserPerson_NAME, InnerParam.CurrentUserPerson_NAME, null));
        }
        return result;
    }

    /**
     * Follows the client version, but obtains each unit and the user from ContextUtil with ctx and
     * omits the control unit, giving ten entries.
     */
    public static List<InnerParam> getInnerParams(Context ctx) {
        List<InnerParam> result = new ArrayList<InnerParam>();

        // 行政单元
        result.add(getParam(InnerParam.KEY_CurrentAdminUnit_ID, InnerParam.CurrentAdminUnit_ID, ContextUtil.getCurrentAdminUnit(ctx), true));
        result.add(getParam(InnerParam.KEY_CurrentAdminUnit_NAME, InnerParam.CurrentAdminUnit_NAME, ContextUtil.getCurrentAdminUnit(ctx), false));

        // 业务单元
        result.add(getParam(InnerParam.KEY_CurrentOrgUnit_ID, InnerParam.CurrentOrgUnit_ID, ContextUtil.getCurrentOrgUnit(ctx), true));
        result.add(getParam(InnerParam.KEY_CurrentOrgUnit_NAME, InnerParam.CurrentOrgUnit_NAME, ContextUtil.getCurrentOrgUnit(ctx), false));

        // 人力资源组织单元
        result.add(getParam(InnerParam.KEY_CurrentHRUnit_ID, InnerParam.CurrentHRUnit_ID, ContextUtil.getCurrentHRUnit(ctx), true));
        result.add(getParam(InnerParam.KEY_CurrentHRUnit_NAME, InnerParam.CurrentHRUnit_NAME, ContextUtil.getCurrentHRUnit(ctx), false));

        // ContextUtil.getCurrentUserInfo(ctx) is called again for each field below rather than
        // being held in a local, so each value comes from its own call.
        if (null != ContextUtil.getCurrentUserInfo(ctx)) {
            // 当前用户信息
            result.add(new InnerParam(InnerParam.KEY_CurrentUserInfo_ID, InnerParam.CurrentUserInfo_ID, ContextUtil.getCurrentUserInfo(ctx).getId()));
            // 当前用户名称
            result.add(new InnerParam(InnerParam.KEY_CurrentUserInfo_NAME, InnerParam.CurrentUserInfo_NAME, ContextUtil.getCurrentUserInfo(ctx).getName()));
            // 当前用户个人信息
            if (null != ContextUtil.getCurrentUserInfo(ctx).getPerson()) {
                // 当前用户个人信息ID
                result.add(new InnerParam(InnerParam.KEY_CurrentUserPerson_ID, InnerParam.CurrentUserPerson_ID, ContextUtil.getCurrentUserInfo(ctx).getPerson().getId()));
                // 当前用户个人信息名称
                result.add(new InnerParam(InnerParam.KEY_CurrentUserPerson_NAME, InnerParam.CurrentUserPerson_NAME, ContextUtil.getCurrentUserInfo(ctx).getPerson().getName()));
            } else {
                result.add(new InnerParam(InnerParam.KEY_CurrentUserPerson_ID, InnerParam.CurrentUserPerson_ID, null));
                result.add(new InnerParam(InnerParam.KEY_CurrentUserPerson_NAME, InnerParam.CurrentUserPerson_NAME, null));
            }
        } else {
            result.add(new InnerParam(InnerParam.KEY_CurrentUserInfo_ID, InnerParam.CurrentUserInfo_ID, null));
            result.add(new InnerParam(InnerParam.KEY_CurrentUserInfo_NAME, InnerParam.CurrentUserInfo_NAME, null));
            result.add(new InnerParam(InnerParam.KEY_CurrentUserPerson_ID, InnerParam.CurrentUserPerson_ID, null));
            result.add(new InnerParam(InnerParam.KEY_CurrentUserPerson_NAME, InnerParam.CurrentUserPerson_NAME, null));
        }
        return result;
    }

    /**
     * Takes the ID or the name of the org unit depending on isId; a null unit leaves theValue
     * null, which the constructor turns into "-1".
     */
    private static InnerParam getParam(String name, String alias, OrgUnitInfo value, boolean isId) {
        Object theValue = null;
        if (null != value) {
            if (isId) {
                theValue = value.getId();
            } else {
                theValue = value.getName();
            }
        }
        return new InnerParam(name, alias, theValue);
    }

    private String id;

    /**
     * Holds an ID object, a name, or the "-1" placeholder; it is never null after construction.
     */
    private Object value;

    private String alias;

    public InnerParam(String id, String alias, Object value) {
        this.id = id;
        this.alias = alias;
        // Null values are replaced by the string "-1", so getValue() never returns null; for
        // example, a session with no HR unit yields "-1" for both HR entries.
        this.value = (null == value) ? "-1" : value;
    }

    public String getId() {
        return id;
    }

    public String getAlias() {
        return this.alias;
    }

    public Object getValue() {
        return this.value;
    }

}

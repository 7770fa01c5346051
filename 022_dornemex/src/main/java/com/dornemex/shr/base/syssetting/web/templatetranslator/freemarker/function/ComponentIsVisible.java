/*
 * A template function that decides whether a component is shown, returning TRUE only when four
 * checks all pass. Arguments are positional: 0 allowed operate states, 1 current operate state, 2
 * allowed entity states, 3 the entity, 4 allowed versions and 5 allowed history states. A check
 * passes when its arguments are absent or its allowed list is empty. Otherwise the value derived
 * for that check must appear in the comma-separated list, through isContains.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.framework.ejb.HistoryUtil;
import com.dornemex.bos.metadata.entity.HistoryConstant;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.StringEnum;

import freemarker.ext.beans.StringModel;
import freemarker.template.SimpleScalar;
import freemarker.template.TemplateBooleanModel;
import freemarker.template.TemplateModelException;

import java.util.Date;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/***
 * 用于模板中动态获取控件权限的自定义函数
 *
 */
public class ComponentIsVisible extends AbstractFreemarkerFunction {

    public Object exec(List args) throws TemplateModelException {
        // The checks short-circuit in this order, so later checks are not evaluated once one
        // fails.
        boolean flag = isOperateStateVisible(args) && isModelStateVisible(args) && isModelVersionVisible(args)
                && isHistoryVersionVisible(args);
        return flag ? TemplateBooleanModel.TRUE : TemplateBooleanModel.FALSE;
    }

    private boolean isOperateStateVisible(List args) {
        if (args.size() < 2) {
            return true;
        }

        String operateState_visible = getValueString(args.get(0));
        if (!StringUtils.isEmpty(operateState_visible)) {
            Object args1 = args.get(1);
            String currentOperateState = getValueString(args1);
            try {
                // An empty current state falls back to the request's operateState parameter only
                // when argument 1 is not a string model; an empty string argument stays empty and
                // so the component is hidden.
                if (StringUtils.isEmpty(currentOperateState)) {
                    ServletRequest servletRequest = SHRContext.getInstance().getRequest();
                    HttpServletRequest request = (HttpServletRequest) servletRequest;
                    String operate = request.getParameter("operateState");
                    if (args1 instanceof SimpleScalar || args1 instanceof StringModel) {
                        // do nothing
                    } else {
                        currentOperateState = operate;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return isContains(operateState_visible, currentOperateState);
        }
        // 如果operateState_visible为空时可见
        return true;
    }

    private boolean isModelStateVisible(List args) {
        if (args.size() < 4) {
            return true;
        }

        String range = getValueString(args.get(2));
        if (!StringUtils.isEmpty(range)) {
            CoreBaseInfo info = getValueCoreBaseInfo(args.get(3));
            // With a state list set, an entity that is missing or has no state is hidden.
            if (info != null && info.get("state") != null) {
                String stateValue = null;
                // Enum states are compared by their value. Example: an IntEnum of value 2 becomes
                // "2"; other state objects use toString.
                if (info.get("state") instanceof IntEnum) {
                    IntEnum state = (IntEnum) info.get("state");
                    stateValue = String.valueOf(state.getValue());
                } else if (info.get("state") instanceof StringEnum) {
                    StringEnum state = (StringEnum) info.get("state");
                    stateValue = state.getValue();
                } else {
                    stateValue = info.get("state").toString();
                }

                return isContains(range, stateValue);
            }
            return false;
        }
        // 如果range为空时可见
        return true;
    }

    private boolean isModelVersionVisible(List args) {
        if (args.size() < 5) {
            return true;
        }

        String range = getValueString(args.get(4));
        if (!StringUtils.isEmpty(range)) {
            // Uses the same entity argument 3 as the state check, so argument 3 must be present
            // for argument 4 or 5 to work.
            CoreBaseInfo info = getValueCoreBaseInfo(args.get(3));
            String value = getModelVersion(info);
            return isContains(range, value);
        }
        return true;
    }

    private boolean isHistoryVersionVisible(List args) {
        if (args.size() < 6) {
            return true;
        }

        String range = getValueString(args.get(5));
        if (!StringUtils.isEmpty(range)) {
            CoreBaseInfo info = getValueCoreBaseInfo(args.get(3));
            String value = getHistoryState(info);
            return isContains(range, value);
        }
        return true;
    }

    /**
     * Splits the allowed list on commas and matches case-insensitively without trimming. Example:
     * "addnew,edit" with "EDIT" is true, but "addnew, edit" with "edit" is false because of the
     * space. An empty list or value gives false.
     */
    private boolean isContains(String state_visible, String stateValue) {
        if (StringUtils.isEmpty(state_visible) || StringUtils.isEmpty(stateValue)) {
            return false;
        }

        String[] operateStates = state_visible.split(",");

        boolean visible = false;

        for (String operateState : operateStates) {
            if (stateValue.equalsIgnoreCase(operateState)) {
                visible = true;
                break;
            }
        }

        return visible;
    }

    private String getModelVersion(CoreBaseInfo info) {
        if (info == null) {
            return null;
        }

        String version = null;
        // A record with a non-null history relation id counts as "history"; any other record
        // counts as "current".
        if (info.get(HistoryConstant.historyRelateID) != null) {
            version = "history";
        } else {
            version = "current";
        }
        return version;
    }

    private String getHistoryState(CoreBaseInfo info) {
        if (info == null) {
            return null;
        }

        String state = null;
        Date leffdt = (Date) info.get(HistoryConstant.LEFFDT);
        // "newest" only when the end-effective date equals HistoryUtil's maximum date; any other
        // date, including null, gives "older".
        if (HistoryUtil.getMaxDate().equals(leffdt)) {
            state = "newest";
        } else {
            state = "older";
        }
        return state;
    }
}

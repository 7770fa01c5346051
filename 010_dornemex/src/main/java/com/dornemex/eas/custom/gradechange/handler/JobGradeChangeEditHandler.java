/*
 * Web edit handler for job grade change records; each of its add, after-save, before-submit and
 * delete hooks only passes its arguments to the same method of MultiRowHandler and returns that
 * result.
 */
package com.dornemex.eas.custom.gradechange.handler;

import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.MultiRowHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class JobGradeChangeEditHandler extends MultiRowHandler {
    public JobGradeChangeEditHandler() {
        super();
    }
    /**
     * Returns the parent's view name unchanged, so the new-record page and its model are exactly
     * what MultiRowHandler builds.
     */
    public String addNewAction(HttpServletRequest httpServletRequest,
                               HttpServletResponse httpServletResponse,
                               ModelMap modelMap) throws SHRWebException {
        return super.addNewAction(httpServletRequest, httpServletResponse, modelMap);
    }

    /**
     * Code added here should stay after the super call so the parent's after-save handling still
     * runs first on the same record.
     */
    protected void afterSave(HttpServletRequest httpServletRequest,
                             HttpServletResponse httpServletResponse,
                             CoreBaseInfo coreBaseInfo) throws SHRWebException {
        super.afterSave(httpServletRequest, httpServletResponse, coreBaseInfo);

    }

    /**
     * The super call must keep running here, because any SHRWebException it throws is passed on to
     * the caller.
     */
    protected void beforeSubmit(HttpServletRequest httpServletRequest,
                                HttpServletResponse httpServletResponse,
                                CoreBaseInfo coreBaseInfo) throws SHRWebException {
        super.beforeSubmit(httpServletRequest, httpServletResponse, coreBaseInfo);
    }

    /**
     * Deletion is left entirely to the parent, including which rows are removed and the view name
     * returned.
     */
    public String deleteAction(HttpServletRequest httpServletRequest,
                               HttpServletResponse httpServletResponse,
                               ModelMap modelMap) throws SHRWebException {
        return super.deleteAction(httpServletRequest, httpServletResponse,
                                  modelMap);
    }


}

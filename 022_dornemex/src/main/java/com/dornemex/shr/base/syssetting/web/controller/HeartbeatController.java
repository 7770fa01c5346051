/*
 * Answers two heartbeat polls under /heartbeat, chosen by the method request parameter. One always
 * reports success, so the page can tell the server still responds. The other delivers pending
 * temporary messages for the bottom-right box and then asks the message center to discard expired
 * ones.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.message.MessageCenterFactory;
import com.dornemex.portal.common.util.JSONUtil;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 心跳请求，监控页面是否失去响应，并推送右下角临时消息
 * 
 */
@Controller("com.dornemex.shr.base.syssetting.web.controller.HeartbeatController")
@RequestMapping("/heartbeat")
public class HeartbeatController extends WebComponentController {
    private static Logger logger = Logger.getLogger(HeartbeatController.class);

    
    /**
     * Returns a fixed success payload without reading any server state, so a reply only shows that
     * the request was handled.
     */
    @Action
    @RequestMapping(params = "method=refresh4UserMonitor")
    public String refresh4UserMonitorAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        Map<String, Object> ajaxData = new HashMap<String, Object>();
        ajaxData.put("success", true);
        ajaxData.put("errinfo", "");
        ajaxData.put("result", "");
        JSONUtils.writeJson(response, ajaxData);
        return null;
    }

     
    /**
     * Writes nothing when there is no context or no pending message, so the client then gets an
     * empty body. Any exception is logged only at debug level and not reported to the client.
     */
    @Action
    @RequestMapping(params  = "method=getRightBottomBox")
    public void getRightBottomBox(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        try {
            Context ctx = SHRContext.getInstance().getContext();
            if (null == ctx) {
                return;
            }
            Map tempMsgs = MessageCenterFactory.getLocalInstance(ctx).receiveTempMsg();
            if ((tempMsgs == null) || (tempMsgs.size() == 0)) {
                return;
            }
            boolean success = true;
            Map<String, Object> ajaxData = new HashMap<String, Object>();
            ajaxData.put("success", success);
            ajaxData.put("errinfo", null);
            ajaxData.put("result", tempMsgs);
            JSONUtils.writeJson(response, JSONUtil.getJson4Object(ajaxData));
            // Runs only after messages have been written. Polls that return early never trigger
            // this cleanup call.
            MessageCenterFactory.getLocalInstance(ctx).destroyOverTimeMsg(0L);
        }
        catch (Exception e) {
            logger.debug(MessageFormat.format("HeartbeatController getRightBottomBox error,msg is {0}", e.getMessage()));
        }
    }

}

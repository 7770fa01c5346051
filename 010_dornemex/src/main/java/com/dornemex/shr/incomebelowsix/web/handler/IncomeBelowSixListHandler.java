/*
 * Exposes three request actions that follow the same path: build a new IncomeBelowSixTableTool,
 * give it the context held by the SHRContext singleton, and write the String it returns to the
 * response through JSONUtils.writeJson. The handler keeps no state between calls and imposes no
 * order among the actions. Each action prints a start line to standard output, and after the write
 * it prints an end line that carries the returned message.
 */
package com.dornemex.shr.incomebelowsix.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 *<p>Title: 本年度扣除名单，数据提交接口</p>
 *<p>Description:</p>
 */
public class IncomeBelowSixListHandler extends ListHandler
{
    /**
     * 获取本年度扣除名单
     * @param request
     * @param response
     * @param model
     * @throws BOSException
     * @throws Exception
     */
    public void getPTSDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap model)
            throws BOSException, Exception {
        System.out.println("==========获取本年度扣除名单接口start=========");
        // A new tool is built for every request, so nothing from an earlier call is carried over
        // through the handler.
        IncomeBelowSixTableTool tool = new IncomeBelowSixTableTool();
        // The context comes from the SHRContext singleton, not from the request, so the result
        // depends only on what that context holds when the call is made.
        String msg = tool._getPTSData(SHRContext.getInstance().getContext());
        // The returned string goes out unchanged as the response body; if the tool call or the
        // write throws, the exception goes to the caller and the end line below is never printed.
        JSONUtils.writeJson(response, msg);
        // The whole returned message is appended here, so a long result produces an equally long
        // log line.
        System.out.println("==========获取本年度扣除名单接口end=========" + msg);
    }
    
    /**
     *确认扣除
     * @param request
     * @param response
     * @param model
     * @throws BOSException
     * @throws Exception
     */
    public void confirmDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap model)
            throws BOSException, Exception {
        System.out.println("==========确认扣除名单接口start=========");
        IncomeBelowSixTableTool tool = new IncomeBelowSixTableTool();
        // Same path as the list action: the confirm call takes only the context, and its string is
        // written back as is.
        String msg = tool._confirmData(SHRContext.getInstance().getContext());
        JSONUtils.writeJson(response, msg);
        System.out.println("==========确认扣除名单接口end=========" + msg);
    }
    
    /**
     * 获取扣除结果接口
     * @param request
     * @param response
     * @param model
     * @throws BOSException
     * @throws Exception
     */
    public void getPtsResultAction(HttpServletRequest request, HttpServletResponse response, ModelMap model)
            throws BOSException, Exception {
        System.out.println("==========获取扣除结果接口start=========");
        IncomeBelowSixTableTool tool = new IncomeBelowSixTableTool();
        // The result call follows the same steps, so an exception here also skips the end log.
        String msg = tool._getPtsResult(SHRContext.getInstance().getContext());
        JSONUtils.writeJson(response, msg);
        System.out.println("==========获取扣除结果接口end=========" + msg);
    }
}

/*
 * Resolves exceptions thrown by Spring MVC handlers. Standard MVC exceptions go to the parent
 * resolver. Everything else is logged at a level chosen by its type, then turned into either a
 * JSON error or an error page. A per-thread fallback message is prepared first; it switches to a
 * contact-the-administrator text when the current user lacks the log-download permission. Both
 * builders use that fallback when the exception's own text is empty or looks like an SQL or system
 * failure. A request gets JSON when it carries the XMLHttpRequest header or targets the service
 * path; all others get the page.
 */
package com.dornemex.shr.base.syssetting.exception;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermissionException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.api.service.SHRFunctionPermissionService;
import com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.support.DefaultHandlerExceptionResolver;

/*
 * 框架统一异常处理接口实现
 */
public class ShrExceptionHandlerResolver extends DefaultHandlerExceptionResolver {
    
    private static final Logger logger = Logger.getLogger(ShrExceptionHandlerResolver.class);

    /**
     * Holds the fallback message for the current request thread; doResolveException overwrites it
     * on every call before either builder reads it.
     */
    private final ThreadLocal<String> errorMsgHolder = new ThreadLocal<String>();
    
    @Override
    public ModelAndView doResolveException(HttpServletRequest request,
            HttpServletResponse response, Object handler, Exception exception) {
        
        // The parent returns a view only for exceptions it recognises; null means the exception is
        // left to the code below.
        ModelAndView result = super.doResolveException(request, response, handler, exception);
        if (result != null) {/*非业务异常，直接进入系统异常处理*/
            return result;
        }
        Context ctx = SHRContext.getInstance().getContext();
        
        // Default fallback text points the user to the downloadable log; it is replaced when the
        // permission check below fails.
        errorMsgHolder.set(SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "error_and_download_log", ctx));
        // 无下载日志权限时，错误提示改为联系管理员
        String permItemUrl = "/dynamic.do?method=downLoadLog#uri=cestools";
        
        try {
            
            // A PermissionException from this check swaps the fallback for a
            // failure-plus-contact-admin text; other lookup errors leave the default in place.
            PermItemInfo permItem = PermItemURLCache.getPermItemInfoByURL(ctx, permItemUrl);
            SHRFunctionPermissionService.checkCurrnetUserFunctionPermission(ctx, permItem);
        } catch (PermissionException e) {
            StringBuilder sb = new StringBuilder();
            sb.append(SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "failure", ctx))
                    .append(",")
                    .append(SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "contact_admin", ctx));
            errorMsgHolder.set(sb.toString());
        } catch (EASBizException e) {
            
        } catch (BOSException e) {
        }
        
        // Chooses the log level and detail. Permission, plain business and business-wrapped causes
        // log only the message. A license-check cause logs at debug and a missing view at info.
        // Anything else logs with its stack trace.
        String message = exception.getMessage();
        if (exception.getCause() instanceof PermissionException) {
            logger.error(message);
        } else if (exception.getCause() instanceof ShrWebCheckLicenseException) {
            logger.debug(message);
        } else if (exception instanceof ShrUIViewNotFoundException) {
            logger.info(message);
        } else if (exception instanceof ShrWebBizException && null == exception.getCause()) {
            logger.error(message);
        } else if (exception.getCause() instanceof EASBizException) {
            logger.error(message);
        } else if (exception.getCause() instanceof InvocationTargetException) {
            // Reflection wraps the real error, so the target decides: a business error logs just
            // its message, any other logs the target's stack.
            InvocationTargetException e1 = (InvocationTargetException) exception.getCause();
            if (e1.getTargetException() instanceof EASBizException) {
                logger.error(e1.getTargetException().getMessage());
            } else {
                logger.error(e1.getTargetException().getMessage(), e1.getTargetException());
            }
        } else {
            logger.error(message, exception);
        }

        boolean printStack = false;
        try {
            // The system parameter must equal the string true exactly to also print the stack to
            // standard error; failing to read it leaves printing off.
            String isPrintStack = ParamManager.getParamValue(ctx, null, "p_error_stack_info");
            if("true".equals(isPrintStack)){
            	printStack = true;
            }
        } catch (EASBizException e) {
        } catch (BOSException e) {
        }
			if (printStack) {
				exception.printStackTrace();
			}

			// Service-path calls are answered as JSON even without the Ajax header; e.g.
			// /shr/msf/service.do gets JSON, while another URI without the header goes to the page
			// path.
			String uri = request.getRequestURI();
			boolean isOsfCall = false;
			if (!StringUtils.isEmpty(uri) && uri.indexOf("/shr/msf/service.do") != -1) {
				isOsfCall = true;
			}

			if (!isRequestAJAX(request) && !isOsfCall) {
				// 处理非Ajax请求的异常
				return handleException(ctx, exception, request);
			}
			return handleJSONException(ctx, exception, request);
    }

    /**
     * Case-sensitive exact comparison of the x-requested-with header with XMLHttpRequest; a
     * missing or empty header means a normal request.
     */
    private boolean isRequestAJAX(HttpServletRequest request) {

        boolean isAjaxRequest = false;

        /**
         * <p>
         * 如果不符合以下条件, 认为是一般请求
         * </p>
         */
        if (!StringUtils.isEmpty(request.getHeader("x-requested-with"))
                && request.getHeader("x-requested-with").equals("XMLHttpRequest")) {
            isAjaxRequest = true;
        }

        return isAjaxRequest;
    }

    private ModelAndView handleJSONException(Context ctx, Exception exception, HttpServletRequest request) {
        String message = null;
        // Walks the cause chain from the outermost exception. Each EASBizException (localised) or
        // BOSException overwrites the message, so the deepest one wins. The first
        // ShrWebBizException met overwrites it and stops the walk.
        for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
            if (cause instanceof ShrWebBizException) {
                message = cause.getMessage();
                break;
            } else if (cause instanceof EASBizException) {
                EASBizException e = (EASBizException) cause;
                message = e.getMessage(ctx.getLocale());
            } else if (cause instanceof BOSException) {
                message = cause.getMessage();
            }
        }

        // With no matching exception in the chain, the top-level message is used.
        if (exception != null && message == null) {
            message = exception.getMessage();
        }

        // Empty, SQL-failure or system-failure text is replaced by this thread's fallback message.
        if (StringUtils.isEmpty(message)) {
            message = errorMsgHolder.get();
        } else if (isSQLException(message)) {
            message = errorMsgHolder.get();
        } else if (isSystemException(message)) {
            message = errorMsgHolder.get();
        }
        // Checked after the fallback step. A message containing DataLimit becomes the localised
        // field-too-long text. One containing the disk-full phrase becomes a fixed English text.
        if (exception != null && isSaveTooLangForForm(message)) {
            message =
                    SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "field_too_long");
        }

        if (exception != null && isNoSpaceOnDevice(message)) {
            message = "No space on device";
        }
        // The error is written through JSONUtils; the empty ModelAndView marks the exception as
        // handled with no view to render.
        JSONUtils.ERROR(message);
        return new ModelAndView();
    }

    /**
     * Builds the error page only for business exceptions found at the top level, as the direct
     * cause, or inside a reflective wrapper cause. It also builds it for an
     * UndeclaredThrowableException. Otherwise it returns null, so Spring tries further resolvers
     * or lets the exception propagate.
     */
    private ModelAndView handleException(Context ctx, Exception exception, HttpServletRequest request) {

        if (exception instanceof ShrWebBizException || exception instanceof EASBizException) {

            // 业务异常
            return assembleModelAndView(ctx, exception, request);
        } else {

            Throwable throwable = exception.getCause();
            if (throwable instanceof EASBizException || throwable instanceof ShrWebBizException) {

                return assembleModelAndView(ctx, throwable, request);
            } else if (exception.getCause() instanceof java.lang.reflect.InvocationTargetException) {
                InvocationTargetException e1 = (InvocationTargetException) exception.getCause();
                if (e1.getTargetException() instanceof EASBizException
                        || e1.getTargetException() instanceof ShrWebBizException) {

                    return assembleModelAndView(ctx, e1.getTargetException(), request);
                }
            }
            if (exception instanceof UndeclaredThrowableException) {
                return assembleModelAndView(ctx, exception, request);
            }

            return null;
        }
    }

    /**
     * Message order: the localised business message, else the cause's message when that is empty,
     * else the thread fallback.
     */
    private ModelAndView assembleModelAndView(Context ctx, Throwable throwable, HttpServletRequest request) {
        Map<String, String> model = new HashMap<String, String>();
        String message = throwable.getMessage();
        if (throwable instanceof EASBizException) {
            EASBizException e = (EASBizException) throwable;
            message = e.getMessage(ctx.getLocale());
        }

        if (StringUtils.isEmpty(message) && null != throwable.getCause()) {
            message = throwable.getCause().getMessage();
        }

        if (StringUtils.isEmpty(message)) {
            message = errorMsgHolder.get();
        }

        // 双引号转义为 &quot;
        message = message.replaceAll("\"", "&quot;");

        // Runs after double quotes have become &quot;. SQL or system failure text is replaced by
        // the generic failure label; e.g. a message containing Sql execute exception shows only
        // that label.
        if (!StringUtils.isEmpty(message)) {
            if (isSQLException(message) || isSystemException(message)) {
                model.put(
                        "message",
                        SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "failure"));
            } else {
                model.put("message", message);
            }
        } else {
            model.put("message", message);
        }

		// hasPermission defaults to false and becomes true only when the HasNoWorkPlatform request
		// attribute is Boolean true; the attribute must be a Boolean when present.
		Object obj = request.getAttribute("HasNoWorkPlatform");
		model.put("hasPermission", "false");
		if (null != obj) {
			Boolean hasNoWorkPlatform = (Boolean) obj;
			if (hasNoWorkPlatform) {
				model.put("hasPermission", "true");
			}
		}
        // The page names the cause's class when there is a cause, otherwise the thrown class
        // itself.
        if (throwable.getCause() != null) {
            model.put("exceptionname", throwable.getCause().getClass().getName());
        } else {
            model.put("exceptionname", throwable.getClass().getName());
        }

        // Copies seven localised texts for the error template; a lookup failure is logged and the
        // page renders without them.
        try {
            Map m = UIViewUtil.getFreemarkerResouce("framework.ftl");
            model.put("freemarkerMultLan_msg001", (String) m.get("msg001"));
            model.put("freemarkerMultLan_msg002", (String) m.get("msg002"));
            model.put("freemarkerMultLan_msg003", (String) m.get("msg003"));
            model.put("freemarkerMultLan_msg004", (String) m.get("msg004"));
            model.put("freemarkerMultLan_msg005", (String) m.get("msg005"));
            model.put("freemarkerMultLan_msg006", (String) m.get("msg006"));
            model.put("freemarkerMultLan_msg007", (String) m.get("msg007"));
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        }

        return new ModelAndView("/framework/error/error", model);
    }

    /**
     * These helpers match fixed substrings and treat a null message as no match.
     */
    private boolean isSQLException(String message) {
        if (message == null) {
            return false;
        }
        return message.indexOf("Sql3 execute exception") > -1
                || message.indexOf("Sql execute exception") > -1 || message.indexOf("Sql1 execute exception") > -1;
    }

    private boolean isSystemException(String message) {
        if (message == null) {
            return false;
        }
        return message.indexOf("Unexpected system failure") > -1;
    }

    private boolean isSaveTooLangForForm(String message) {
        if (null == message) {
            return false;
        }
        return message.indexOf("DataLimit") > -1;
    }

    private boolean isNoSpaceOnDevice(String message) {
        if (null == message) {
            return false;
        }
        return message.indexOf("No space left on device") > -1;
    }
}

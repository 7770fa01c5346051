/*
 * Base exception for the web layer. Each constructor that takes a message or cause passes it to
 * the parent. It then sets the current response's content type to UTF-8 HTML, but only when a
 * current context with a response exists. The no-argument constructor skips that step.
 */
package com.dornemex.shr.base.syssetting.exception;

import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.shr.base.syssetting.context.SHRContext;

import javax.servlet.http.HttpServletResponse;

/**
 * 框架的异常基类
 * 
 */
public class SHRWebException extends WafException {

    public SHRWebException() {
    }

    public SHRWebException(String message) {
        super(message);
        this.appendErrorHead(message);
    }

    public SHRWebException(String message, Throwable cause) {
        super(message, cause);
        this.appendErrorHead(message);
    }

    public SHRWebException(Throwable cause) {
        super(cause);
        this.appendErrorHead(cause.getMessage());
    }

    protected void appendErrorHead(String message) {
        if (null == SHRContext.getInstance() || null == SHRContext.getInstance().getResponse()) {
            return;
        }

        HttpServletResponse response = (HttpServletResponse) SHRContext.getInstance().getResponse();
        response.setContentType("text/html;charset=UTF-8");
    }

}

/*
 * Extends the portal ticket validation filter so that a successfully validated ticket also records
 * the context path and session creation time in the session. If writing these fails, the session
 * is invalidated and the client is redirected to the logout path.
 */
package com.dornemex.shr.base.syssetting.web.filter;

import com.dornemex.bos.sso.client.filter.validation.KDPortalTicketValidationFilter;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jasig.cas.client.validation.Assertion;

public class SHRTicketValidationFilter extends KDPortalTicketValidationFilter {

	@Override
	protected void onSuccessfulValidation(final HttpServletRequest request,final HttpServletResponse response, final Assertion assertion) {
		// The base class handling runs first, so the session attributes are added only after its
		// own success processing.
		super.onSuccessfulValidation(request, response, assertion);
		try {
			this.initializeSessionData(request,response);
		} catch (SHRWebException e) {
			// Wrapped as unchecked because the overridden method declares no checked exceptions.
			throw new RuntimeException(e);
		}
	}
	
	private void initializeSessionData(final HttpServletRequest request,final HttpServletResponse response) throws SHRWebException {
		// getSession() creates a session when none exists.
		HttpSession session = request.getSession();
		try {
			if(session != null) {
				session.setAttribute("contextPath", request.getContextPath());
				session.setAttribute("sessionCreateTime",session.getCreationTime());
			}
			else {
				response.sendRedirect("/shr/shr_loginout/logout.do");
			}
		}catch (Exception e) {
			e.printStackTrace();
			// Any failure while setting attributes ends the session and sends the client to
			// logout; an IOException from that redirect is only printed.
			try {
				if(session != null) {
					session.invalidate();
				}
				response.sendRedirect("/shr/shr_loginout/logout.do");
			}catch (IOException e1){
				e1.printStackTrace();
			}
		}
	}
}

<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- The light app's login error page: 011 LightAppLoginFilter sends a mobile-cloud user that signs in as no user here (appid, ticket, eid, openid). --%>
<%@ page import="org.apache.commons.lang.StringEscapeUtils" %>
<!DOCTYPE html>
<html><head><title>loginerr</title></head>
<body><h1>Sign-in failed</h1>
<p>No user of the system is bound to this account: openid <span id="openid"><%= StringEscapeUtils.escapeHtml(request.getParameter("openid")) %></span>,
enterprise <span id="eid"><%= StringEscapeUtils.escapeHtml(request.getParameter("eid")) %></span>,
light app <span id="appid"><%= StringEscapeUtils.escapeHtml(request.getParameter("appid")) %></span>.</p>
</body></html>

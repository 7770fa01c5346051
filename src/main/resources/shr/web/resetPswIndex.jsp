<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- The password reset link that SecurityController mails (uuid, dc, time): asks for the new password twice and resets it. --%>
<%@ page import="org.apache.commons.lang.StringEscapeUtils, com.dornemex.shr.security.web.controller.SecurityController" %>
<% String result = request.getParameter("psw1") == null ? null : SecurityController.resetPsw(request, response); %>
<!DOCTYPE html>
<html><head><title>reset password</title></head>
<body><h1>Reset password</h1>
<% if (result != null) { %><p id="result"><%= StringEscapeUtils.escapeHtml(result) %></p><% } %>
<form method="post">
<% for (String name : new String[] {"uuid", "dc", "time"}) { String v = request.getParameter(name); %>
<input type="hidden" name="<%= name %>" value="<%= v == null ? "" : StringEscapeUtils.escapeHtml(v) %>"/>
<% } %>
<input type="password" name="psw1"/> <input type="password" name="psw2"/> <button type="submit">OK</button>
</form></body></html>

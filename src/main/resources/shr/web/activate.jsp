<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- The account activation link that SecurityController mails (uuid, dc, time): activates the user's account. --%>
<%@ page import="java.util.Map, org.apache.commons.lang.StringEscapeUtils, com.dornemex.shr.security.web.controller.SecurityController" %>
<% Map<String, String> result = SecurityController.activateAccount(request, response); %>
<!DOCTYPE html>
<html><head><title>activate</title></head>
<body><h1>Account activation</h1>
<p id="type"><%= StringEscapeUtils.escapeHtml(result.get("type")) %></p>
<% if (result.get("url") != null) { %><p><a id="url" href="<%= StringEscapeUtils.escapeHtml(result.get("url")) %>">sign in</a></p><% } %>
<% if (result.get("result") != null) { %><p id="result"><%= StringEscapeUtils.escapeHtml(result.get("result")) %></p><% } %>
</body></html>

<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Page UserMonitorFilter sends a session to when its user was signed out elsewhere (kicked off). --%>
<!DOCTYPE html>
<html><head><title>reload</title></head>
<body><h1>Signed out</h1><p>This session was ended. Please sign in again.</p></body></html>

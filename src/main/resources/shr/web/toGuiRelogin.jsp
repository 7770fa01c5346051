<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Page that asks the desktop client's user to sign in again. --%>
<!DOCTYPE html>
<html><head><title>relogin</title></head>
<body><h1>Sign in again</h1><p>Please sign in again.</p></body></html>

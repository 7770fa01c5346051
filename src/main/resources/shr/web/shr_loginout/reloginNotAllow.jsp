<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- The user may not sign in twice (NotAllowRepeatLoginUser) and is signed in elsewhere. --%>
<!DOCTYPE html>
<html><head><title>relogin not allowed</title></head>
<body><h1>Signing in twice is not allowed</h1></body></html>

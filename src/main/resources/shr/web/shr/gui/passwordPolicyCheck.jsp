<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- The user's password breaks the password policy or expires soon (the warning, expireTip): asks for a new one. --%>
<!DOCTYPE html>
<html><head><title>password policy</title></head>
<body><h1>Change your password</h1><p>${requestScope.expireTip}</p>
<form method="post" action="<%= request.getContextPath() %>/web_frame/easrpc/login.do?method=changePassword">
<input type="password" name="oldPassStr"/> <input type="password" name="newPassStr"/> <button type="submit">OK</button>
</form></body></html>

<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- The user is signed in elsewhere already (SHRLogInOutController/FrameLoginController.checkRelogin): user, data centre, whether the licence's user count is reached. --%>
<!DOCTYPE html>
<html><head><title>login again</title></head>
<body><h1>Signed in elsewhere</h1>
<p id="username">${requestScope.username}</p>
<p id="dbcenter">${requestScope.dbcenter}</p>
<p id="isReachUserLimitCount">${requestScope.isReachUserLimitCount}</p>
</body></html>

<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Page the work-platform filter (SHRRequestWorkPlatformFilter) sends a request without a uipk to. --%>
<!DOCTYPE html>
<html>
<head><title>404</title></head>
<body><h1>404</h1><p>The page <%= request.getParameter("uipk") == null ? "" : "" %>was not found.</p></body>
</html>

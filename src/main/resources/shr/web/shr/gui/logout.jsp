<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Page after the frame's sign-out (FrameController/SHRLogInOutController logout). --%>
<!DOCTYPE html>
<html><head><title>logout</title></head>
<body><h1>Signed out</h1></body></html>

<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Sign-out page: ends the session. --%>
<% session.invalidate(); %>
<!DOCTYPE html>
<html><head><title>logout</title></head>
<body><h1>Signed out</h1></body></html>

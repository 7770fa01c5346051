<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- The UI view configuration page (ConfigPageController.configPage, for a system user or one holding the views' item). --%>
<!DOCTYPE html>
<html><head><title>configPage</title></head>
<body><h1>UI view configuration</h1></body></html>

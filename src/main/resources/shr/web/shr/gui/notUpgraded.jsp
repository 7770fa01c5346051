<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- The upgrade of the installation is not finished (FrameLoginController.upgradeCheck, where UpgradeMonitorFilter sends a watched session). --%>
<!DOCTYPE html>
<html><head><title>upgrade not finished</title></head>
<body><h1>The upgrade of this installation is not finished</h1></body></html>

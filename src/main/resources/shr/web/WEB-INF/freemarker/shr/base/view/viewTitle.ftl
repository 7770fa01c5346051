<#-- DynamicViewController /dynamicView/title: the views (but F7 and search views) with their type and title. -->
<!DOCTYPE html>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html;charset=UTF-8"/>
<title>views</title>
</head>
<body>
<table class="shr-grid">
<thead><tr><th>uipk</th><th>type</th><th>title</th></tr></thead>
<tbody>
<#list result as view>
<tr><td>${(view.uipk!"")?html}</td><td>${(view.type!"")?html}</td><td>${(view.pageTitle!"")?html}</td></tr>
</#list>
</tbody>
</table>
</body>
</html>

<#-- DynamicViewController /dynamicView/element/{name}: the views whose content holds an element of that name. -->
<!DOCTYPE html>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html;charset=UTF-8"/>
<title>${name?html}</title>
</head>
<body>
<h1>${name?html}</h1>
<table class="shr-grid">
<thead><tr><th>uipk</th><th>name</th><th>element</th></tr></thead>
<tbody>
<#list result as row>
<tr><td>${(row.viewInfo.uipk!"")?html}</td><td>${(row.viewInfo.name!"")?html}</td><td>${(row.element!"")?html}</td></tr>
</#list>
</tbody>
</table>
</body>
</html>

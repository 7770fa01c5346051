<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- The host's print page (ReportTemplateController.initalizeAction): the bill(s) to print with their template folder and
     data provider; it lists the folder's templates (method=getTemplateList, "name,alias" each) and prints the chosen one
     as PDF (method=report). --%>
<%! private static String text(Object o) {
    return o == null ? "" : o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
} %>
<!DOCTYPE html>
<html><head><title>print</title></head>
<body>
<form id="print" method="post" target="_blank" action="<%= request.getContextPath() %>/component/ReportTemplate.do?method=report">
<input type="hidden" name="billID" value="<%= text(request.getAttribute("billID")) %>"/>
<input type="hidden" name="tdQueryPK" value="<%= text(request.getAttribute("tdQueryPK")) %>"/>
<input type="hidden" name="tdTemplateName" value="<%= text(request.getAttribute("tdTemplateName")) %>"/>
<input type="hidden" name="tdTemplatePath" value="<%= text(request.getAttribute("tdTemplateName")) %>"/>
<input type="hidden" name="dataProvider" value="<%= text(request.getAttribute("dataProvider")) %>"/>
<select name="tdRptTemplate" id="tdRptTemplate"></select>
<button type="submit">Print</button>
</form>
<script>
var f = document.getElementById('print');
fetch('<%= request.getContextPath() %>/component/ReportTemplate.do?method=getTemplateList&tdTemplateName=' + encodeURIComponent(f.tdTemplateName.value))
  .then(function (r) { return r.json(); }).then(function (answer) {
    (answer.data || answer).forEach(function (t) {
      var o = document.createElement('option');
      o.value = t.split(',')[0];
      o.text = t.split(',')[1];
      f.tdRptTemplate.appendChild(o);
    });
  });
</script>
</body></html>

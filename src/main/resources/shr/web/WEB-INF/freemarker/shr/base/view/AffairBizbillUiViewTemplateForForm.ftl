<#-- Form view of an attendance (affair) bill (FreemarkerUtils.generateUIViewTemplate "form", HRAffairBizBillTemplate): a field for each property, an entry grid for a bill with entries. -->
<#macro fields props=[]><#list props as p>
		<field name="${p.name}" label="${(p.title!p.name)?xml}"<#if p.isBasicItem!false> uipk="${p.defaultF7UIPK!}"</#if>/>
</#list></#macro>
<#macro columns props=[]><#list props as p>
			<column name="${p.name}" label="${(p.title!p.name)?xml}"/>
</#list></#macro>
<view>
	<title value="${(title!)?xml}"/>
	<form>
<@fields inheritProperty![]/><@fields ownProperty![]/>	</form>
<#if isDEPBill!false>
	<editGrid name="entrys">
<@columns inheritEntryProperty![]/><@columns ownEntryProperty![]/>	</editGrid>
	<searchView uipk="${searchUipk!}"/>
</#if>
</view>

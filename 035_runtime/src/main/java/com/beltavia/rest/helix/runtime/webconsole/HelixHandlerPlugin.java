/*
 * Felix web console page that lists registered handlers as an HTML table, optionally narrowed to
 * the handlers of the resource identifier matching a URI typed into a form. activate takes the
 * prototype context registry from the runtime extender's injector and the identifier registry from
 * the extender, so renderContent relies on activation having run. deactivate clears both
 * registries. The form posts back to this page's label, and doPost renders the same page as a GET.
 */
package com.beltavia.rest.helix.runtime.webconsole;

import com.beltavia.rest.helix.runtime.extender.RuntimeExtender;
import com.beltavia.rest.helix.runtime.registry.PrototypeContextRegistry;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.felix.webconsole.AbstractWebConsolePlugin;
import org.osgi.framework.BundleContext;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Reference;

/**
 * A page which displays all the Helix Handlers, which are available to be executed.
 */
@Component(
		service = Servlet.class,
		property = {
				"felix.webconsole.label=" + HelixHandlerPlugin.LABEL
		}
)
@SuppressWarnings("CheckReturnValue")
public class HelixHandlerPlugin extends AbstractWebConsolePlugin {

	// This value serves both as the console label in the component property and as the form's post
	// action, so the form submits back to this page.
	static final String LABEL = "helixHandlers";
	private static final String TITLE = "Registered Helix Handlers";

	private static final String DATA_CELL_STYLE = "<td style=\"padding-left:3px\">";
	private static final String TITLE_CELL_STYLE = "<th style=\"padding-left:3px; font-weight: bold\">";

	@Reference
	private RuntimeExtender runtimeExtender;

	private PrototypeContextRegistry registry;
	private ResourceIdentifierRegistry identifierRegistry;

	@Activate
	public void activate(final BundleContext bundleContext) {
		// The superclass is activated before the registries are looked up.
		super.activate(bundleContext);
		registry = runtimeExtender.getInjector().getInstance(PrototypeContextRegistry.class);
		identifierRegistry = runtimeExtender.getResourceIdentifierRegistry();
	}

	@Deactivate
	public void deactivate() {
		super.deactivate();
		registry = null;
		identifierRegistry = null;
	}

	@Override
	protected void doPost(final HttpServletRequest req, final HttpServletResponse resp) throws ServletException, IOException {
		// The filter form's POST renders the same page, carrying the submitted uri-filter
		// parameter.
		super.doGet(req, resp);
	}

	@Override
	protected void renderContent(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse)
			throws ServletException, IOException {
		httpServletResponse.setStatus(HttpServletResponse.SC_OK);

		// The escaped value is written back into the input's value attribute. The raw value is
		// the string passed to forUri, so a URI containing & or quotes is looked up as entered.
		final String uriFilter = httpServletRequest.getParameter("uri-filter");

		// The form is written before the table, so the filter field sits above the results,
		// prefilled with the previous filter.
		httpServletResponse.getWriter().write(createFilterForm(StringEscapeUtils.escapeHtml4(uriFilter)));
		httpServletResponse.getWriter().write(beginTable());
		httpServletResponse.getWriter().write(createTitle());

		// A missing parameter is null, which isBlank accepts, so both missing and blank
		// filters list every handler.
		if (StringUtils.isBlank(uriFilter)) {

			for (List<String> strings : registry.formatAsHandlerTable()) {
				httpServletResponse.getWriter().write(dataRow(strings));
			}

		} else {
			// A URI that no identifier matches leaves the table with only its title row.
			Optional<ResourceIdentifier> resourceIdentifierOptional = identifierRegistry.forUri(uriFilter);

			if (resourceIdentifierOptional.isPresent()) {

				// Handlers are looked up by the identifier's class, so any URI resolving to an
				// identifier of the same class lists the same handlers.
				for (List<String> strings : registry.findHandlersFor(resourceIdentifierOptional.get().getClass())) {
					httpServletResponse.getWriter().write(dataRow(strings));
				}
			}
		}

		httpServletResponse.getWriter().write(endTable());
		// The writer is flushed and closed only after the closing table tag is written.
		httpServletResponse.getWriter().flush();
		httpServletResponse.getWriter().close();
	}

	@Override
	public String getLabel() {
		return LABEL;
	}

	@Override
	public String getTitle() {
		return TITLE;
	}

	// The parameter arrives already escaped. A null, from a missing request parameter, leaves the
	// input without a value attribute.
	private String createFilterForm(final String parameter) {
		StringBuilder stringBuilder = new StringBuilder();

		stringBuilder.append("<form method=\"post\" action=\"" + LABEL + "\"><" + "label for=\"uri-filter\">Filter Handlers based on uri: </label>" +
				"<input id=\"uri-filter\" name=\"uri-filter\" type=\"text\" ");

		if (parameter != null) {
			stringBuilder.append("value=\"").append(parameter).append('"');
		}
		stringBuilder.append("/>")
				.append("<input type=\"submit\" value=\"Submit\" />")
				.append("</form>");

		return stringBuilder.toString();
	}

	private String beginTable() {
		return "<table>";
	}

	private String endTable() {
		return "</table>";
	}

	// Each string becomes one styled cell in list order, so a four-value row lines up with the
	// four title columns from createTitle.
	private String dataRow(final List<String> strings) {
		StringBuilder stringBuilder = new StringBuilder();

		stringBuilder.append("<tr>");
		strings.forEach(data -> stringBuilder.append(DATA_CELL_STYLE).append(data).append("</td>"));
		stringBuilder.append("</tr>");

		return stringBuilder.toString();
	}

	private String createTitle() {
		return "<tr>" + TITLE_CELL_STYLE + "Identifier</th>"
				+ TITLE_CELL_STYLE + "Scope</th>"
				+ TITLE_CELL_STYLE + "Operation</th>"
				+ TITLE_CELL_STYLE + "Bundle</th></tr>";
	}
}

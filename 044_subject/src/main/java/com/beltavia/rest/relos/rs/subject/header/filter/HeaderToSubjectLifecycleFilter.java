package com.beltavia.rest.relos.rs.subject.header.filter;

import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.relos.rs.subject.SubjectAssembler;
import com.beltavia.rest.relos.rs.subject.SubjectStorage;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Controls the lifecycle of subject in request scope.
 * <p>
 * Reads HttpServletRequest and extracts user details and creates a Subject
 * principal to be able to load Permissions granted to the Subject.
 */
// the pattern excludes the token, user authentication, studio, system console, events and healthcheck paths
// (OSGi HTTP whiteboard regex, applied to the servlets registered through the HttpService)
@Component(property = { "service.ranking:Integer=2",
		"osgi.http.whiteboard.filter.regex=/(?!oauth2/tokens|authentication/user|studio|system/console|events|healthcheck).*",
		"osgi.http.whiteboard.context.select=(osgi.http.whiteboard.context.httpservice=*)" })
public class HeaderToSubjectLifecycleFilter implements Filter {

	@Reference
	private SubjectStorage subjectStorage;

	@Reference
	private SubjectAssembler subjectAssembler;

	@Override
	public void init(final FilterConfig filterConfig) {
		// no init needed
	}

	@Override
	public void destroy() {
		// no destroy needed
	}

	@Override
	public void doFilter(final ServletRequest request, final ServletResponse response, final FilterChain chain)
			throws IOException, ServletException {
		// Any exception from building or storing the subject becomes a 401 response; one from the
		// rest of the chain goes on to the container as it is.
		boolean authenticated = false;
		try {
			Subject subject = subjectAssembler.createSubject((HttpServletRequest) request);
			subjectStorage.storeSubject(subject);
			authenticated = true;

			chain.doFilter(request, response);
		} catch (Exception error) {
			if (authenticated) {
				throw error;
			}
			sendAuthenticationFailure(error, response, createAuthenticateHeaderValue(request));
		} finally {
			// Runs on success and failure alike, so a pooled thread never carries this subject
			// into a later request.
			subjectStorage.removeSubject();
		}
	}

	private String createAuthenticateHeaderValue(final ServletRequest request) throws MalformedURLException {
		URL realmUrl = new URL(request.getScheme(), request.getServerName(), request.getServerPort(), ((HttpServletRequest) request).getContextPath());
		StringBuilder wwwAuth = new StringBuilder();
		wwwAuth.append("bearer realm=")
				.append(realmUrl);

		return wwwAuth.toString();
	}

	private void sendAuthenticationFailure(final Exception error, final ServletResponse response, final String wwwAuth) throws IOException {
		HttpServletResponse newResponse = (HttpServletResponse) response;
		newResponse.addHeader("WWW-Authenticate", wwwAuth);
		newResponse.setContentType("text/plain");
		newResponse.setStatus(HttpServletResponse.SC_UNAUTHORIZED);

		// Closing the writer ends the body. The exception message, when present, is sent as a
		// second line.
		try (PrintWriter writer = newResponse.getWriter()) {
			writer.println("Access to this URI is restricted.");
			if (error.getMessage() != null) {
				writer.println(error.getMessage());
			}
		}
	}
}

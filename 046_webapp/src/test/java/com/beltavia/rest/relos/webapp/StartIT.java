/*
 * Launches the built WAR through a jetty-runner jar in a separate JVM on a free local port, then
 * checks it over HTTP as a client would. The static server, base URL and log file are set once in
 * start and shared by every test. Tests run in method-name order against the one server, so state
 * made by an earlier test, such as installed bundles, is still there for a later one. After all
 * tests the process is destroyed and its log is checked for a clean stop.
 */
package com.beltavia.rest.relos.webapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Base64;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The built WAR in a servlet container, started as the README says.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class StartIT {

	/**
	 * Every artifact the tests use, including the WAR, the runner jar, the bundles and the
	 * examples, is resolved against this directory, which defaults to "target".
	 */
	private static final Path TARGET = Paths.get(System.getProperty("buildDirectory", "target"));
	/**
	 * Flat name and value pairs for send's varargs: user "joe", role REGISTERED and scope "mobee".
	 */
	private static final String[] USER_HEADERS = {"x-ep-user-id", "joe", "x-ep-user-roles", "REGISTERED", "x-ep-user-scopes", "mobee"};

	private static Process server;
	private static String base;
	private static File log;

	/** Sends a request; returns the status, a blank line and the body. */
	private static String send(final String method, final String path, final String body, final String... headers) throws IOException {
		// base is only set by start, so this fails if called before it.
		final HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
		connection.setRequestMethod(method);
		// Headers are read two at a time, so an odd count would index past the end of the array.
		for (int i = 0; i < headers.length; i += 2) {
			connection.setRequestProperty(headers[i], headers[i + 1]);
		}
		if (body != null) {
			connection.setDoOutput(true);
			// The JSON content type is set only when there is a body to write.
			connection.setRequestProperty("Content-Type", "application/json");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
		}
		// Reading the status is what sends the request and waits for the answer.
		final int status = connection.getResponseCode();
		// For a status of 400 or more HttpURLConnection throws from getInputStream, so the body is
		// read from the error stream instead, which can be null when there is no body.
		final InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
		try (Scanner scanner = new Scanner(in == null ? new java.io.ByteArrayInputStream(new byte[0]) : in, "UTF-8")) {
			// The "\A" delimiter makes the whole stream one token, and an empty stream gives "". A
			// 404 with body "x" comes back as "404\n\nx".
			return status + "\n\n" + (scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "");
		}
	}

	/**
	 * A Basic authorization value for user admin with password admin, used for every console
	 * request.
	 */
	private static final String ADMIN = "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8));

	private static String console(final String page) throws IOException {
		return send("GET", "/system/console/" + page, null, "Authorization", ADMIN);
	}

	/** Installs and starts a bundle through the web console, as the README does. */
	private static int install(final Path jar) throws IOException {
		final HttpURLConnection connection = (HttpURLConnection) new URL(base
				+ "/system/console/bundles?action=install&bundlestart=start&bundlestartlevel=1").openConnection();
		connection.setRequestMethod("POST");
		// Redirects are not followed, so the 302 the console answers a successful install with
		// reaches the caller.
		connection.setInstanceFollowRedirects(false);
		connection.setDoOutput(true);
		connection.setRequestProperty("Authorization", ADMIN);
		connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=bundle");
		try (OutputStream out = connection.getOutputStream()) {
			// The multipart body is written by hand: a single part named bundlefile carrying the
			// jar's bytes, framed by the boundary "bundle".
			out.write(("--bundle\r\nContent-Disposition: form-data; name=\"bundlefile\"; filename=\"" + jar.getFileName()
					+ "\"\r\nContent-Type: application/java-archive\r\n\r\n").getBytes(StandardCharsets.UTF_8));
			Files.copy(jar, out);
			out.write("\r\n--bundle--\r\n".getBytes(StandardCharsets.UTF_8));
		}
		return connection.getResponseCode();
	}

	@BeforeAll
	static void start() throws Exception {
		// Port 0 makes the system pick a free port; the socket is closed at once so the server can
		// bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			base = "http://127.0.0.1:" + socket.getLocalPort();
		}
		log = TARGET.resolve("start-it.log").toFile();
		// The runner serves the WAR at "/" on the chosen host and port, with the framework storage
		// kept under the build directory; stdout and stderr both go to the log checked at the end.
		server = new ProcessBuilder("java", "--add-opens", "java.base/java.lang=ALL-UNNAMED",
				"--add-opens", "java.base/java.util.concurrent=ALL-UNNAMED",
				"-Dcortex.quorum.size=0", "-Drest.osgi.storage=" + TARGET.resolve("start-it-storage").toAbsolutePath(),
				"-jar", TARGET.resolve("jetty-runner.jar").toString(), "--host", "127.0.0.1", "--port", base.substring(base.lastIndexOf(':') + 1),
				"--path", "/", TARGET.resolve("046_webapp-1.0.0.war").toString())
				.redirectErrorStream(true).redirectOutput(log).start();
		// Polls once a second for up to 120 tries until the console answers 200; connection errors
		// mean the server is not listening yet. If it never answers, start returns anyway and the
		// tests fail later.
		for (int i = 0; i < 120; i++) {
			TimeUnit.SECONDS.sleep(1);
			try {
				if (console("bundles.json").startsWith("200")) {
					return;
				}
			} catch (IOException notYetListening) {
				// try again
			}
		}
	}

	@AfterAll
	static void stopStopsTheFramework() throws Exception {
		server.destroy();
		// The process must exit within 60 seconds of being destroyed, or the assertion fails.
		assertTrue(server.waitFor(60, TimeUnit.SECONDS));
		final String output = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		assertTrue(output.contains("OSGi container stopped"), output);
		// No log line may contain the word ERROR between spaces.
		assertTrue(Arrays.stream(output.split("\n")).noneMatch(line -> line.contains(" ERROR ")), output);
	}

	@Test
	void everyBundleOfTheWarIsActiveAndNoComponentWaits() throws Exception {
		// The expected count is one more than the files in the bundles directory.
		final int bundles = TARGET.resolve("bundles").toFile().list().length + 1;
		String status = "";
		// Polls up to 60 times, 500 ms apart, until the console's status reports every bundle
		// active.
		for (int i = 0; i < 60 && !status.contains("all " + bundles + " bundles active"); i++) {
			final Matcher matcher = Pattern.compile("\"status\":\"([^\"]*)\"").matcher(console("bundles.json"));
			// The first "status" value in bundles.json is taken; if none is found the previous
			// value is kept.
			status = matcher.find() ? matcher.group(1) : status;
			TimeUnit.MILLISECONDS.sleep(500);
		}
		assertEquals("Bundle information: " + bundles + " bundles in total - all " + bundles + " bundles active.", status);
		final String components = console("components.json");
		assertTrue(components.contains("\"state\":\"active\""), components);
		// Any component reported as unsatisfied fails the test.
		assertTrue(!components.contains("unsatisfied"), components);
	}

	@Test
	void theShipmentsModuleIsServed() throws Exception {
		// The console page lists handler names in table cells, so a match on ">Name</td>" finds a
		// registered handler.
		final String handlers = console("helixHandlers");
		assertTrue(handlers.contains(">ShipmentsIdentifier</td>"), handlers);
		assertTrue(handlers.contains(">PurchaseShipmentShippingOptionIdentifier</td>"), handlers);

		// "mfrgg" is the encoded purchase id "abc"; a LINK names the linking family before the resource's uri.
		final String link = send("POST", "/external", "{\"operation\":\"LINK\",\"uri\":\"/shipments/shipments/purchases/mobee/mfrgg\","
				+ "\"subject\":{\"principals\":[{\"type\":\"ROLE\",\"value\":\"OWNER\"},{\"type\":\"SCOPE\",\"value\":\"mobee\"}]}}", USER_HEADERS);
		// The answer must link the shipment to its purchase under the rel "purchase".
		assertTrue(link.startsWith("200") && link.contains("\"rel\":\"purchase\"") && link.contains("\"uri\":\"/purchases/mobee/mfrgg\""), link);
		// The same resource fetched with GET answers 405 with this exact body.
		assertEquals("405\n\nOperation not supported", send("GET", "/shipments/purchases/mobee/mfrgg", null, USER_HEADERS));
	}

	@Test
	void requestsAreAnsweredThroughTheHttpSide() throws Exception {
		// The health check needs no user headers; without them the shipments resource answers 401,
		// and with them an unknown family answers 404.
		assertTrue(send("GET", "/healthcheck", null).startsWith("200"));
		assertEquals("404\n\nCannot find 'nothing' resource family.", send("GET", "/nothing/mobee", null, USER_HEADERS));
		assertTrue(send("GET", "/shipments/purchases/mobee/mfrgg", null).startsWith("401"));
	}

	/** Runs last: the README's example bundles, installed into the started server, answer its requests. */
	@Test
	void whenTheExampleBundlesAreInstalledTheReadmeRequestsAnswer() throws Exception {
		for (String example : new String[] {"emails", "orders"}) {
			// Both example jars must be accepted with the 302 the console returns on success.
			assertEquals(302, install(TARGET.resolve("examples").resolve("examples-" + example + "-1.0.0.jar")));
		}
		String emails = "";
		// Polls every 500 ms, up to 60 times, until the newly installed emails family answers 200.
		for (int i = 0; i < 60 && !emails.startsWith("200"); i++) {
			TimeUnit.MILLISECONDS.sleep(500);
			emails = send("GET", "/emails/mobee", null, USER_HEADERS);
		}
		// Before any email exists, the list offers the form link but no element.
		assertTrue(emails.contains("\"rel\":\"emailform\"") && !emails.contains("\"rel\":\"element\""), emails);
		// With no email on file, the order asks for it through a needinfo link to its emailinfo
		// resource.
		final String order = send("GET", "/orders/mobee/mfrgg", null, USER_HEADERS);
		assertTrue(order.startsWith("200") && order.contains("\"type\":\"needinfo\"")
				&& order.contains("\"uri\":\"/orders/mobee/mfrgg/emailinfo\""), order);
		assertTrue(send("GET", "/emails/mobee/form", null, USER_HEADERS).contains("\"type\":\"emails.add-email-form\""));

		final String created = send("POST", "/emails/mobee/form?followlocation", "{\"email\":\"joe@example.com\"}", USER_HEADERS);
		assertTrue(created.startsWith("201") && created.contains("\"email\":\"joe@example.com\""), created);
		// The created email's own uri is taken from the response and reused below for zoom,
		// update, read and delete.
		final Matcher self = Pattern.compile("\"uri\":\"(/emails/mobee/[^\"]+)\"").matcher(created);
		assertTrue(self.find(), created);
		final String email = self.group(1);
		final String zoomed = send("GET", email + "?zoom=list", null, USER_HEADERS);
		assertTrue(zoomed.contains("\"_list\"") && zoomed.contains("\"rel\":\"element\""), zoomed);
		assertTrue(send("PUT", email, "{\"email\":\"joseph@example.com\"}", USER_HEADERS).startsWith("204"));
		assertTrue(send("GET", email, null, USER_HEADERS).contains("\"email\":\"joseph@example.com\""));
		final String advised = send("GET", "/orders/mobee/mfrgg", null, USER_HEADERS);
		// Once an email is stored, the order no longer asks for it.
		assertTrue(advised.startsWith("200") && !advised.contains("needinfo"), advised);

		assertTrue(send("DELETE", email, null, USER_HEADERS).startsWith("204"));
		assertTrue(send("GET", email, null, USER_HEADERS).startsWith("404"));
		// Another scope than the caller's "mobee" is refused with 403.
		assertTrue(send("GET", "/emails/other", null, USER_HEADERS).startsWith("403"));
	}
}

package com.beltavia.rest.relos.webapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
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

import org.junit.jupiter.api.Test;

/**
 * The built WAR in a servlet container, started as the README says.
 */
class StartIT {

	private static final Path TARGET = Paths.get(System.getProperty("buildDirectory", "target"));

	private static String get(final URL url) throws IOException {
		final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
		if (connection.getResponseCode() != 200) {
			return "";
		}
		try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8")) {
			return scanner.useDelimiter("\\A").next();
		}
	}

	@Test
	void theWarStartsEveryBundleAndStoppingTheServerStopsTheFramework() throws Exception {
		final int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		final File log = TARGET.resolve("start-it.log").toFile();
		final Process server = new ProcessBuilder("java", "--add-opens", "java.base/java.lang=ALL-UNNAMED",
				"--add-opens", "java.base/java.util.concurrent=ALL-UNNAMED",
				"-Dcortex.quorum.size=0", "-Drest.osgi.storage=" + TARGET.resolve("start-it-storage").toAbsolutePath(),
				"-jar", TARGET.resolve("jetty-runner.jar").toString(), "--host", "127.0.0.1", "--port", String.valueOf(port),
				"--path", "/", TARGET.resolve("046_webapp-1.0.0.war").toString())
				.redirectErrorStream(true).redirectOutput(log).start();
		try {
			final int bundles = TARGET.resolve("bundles").toFile().list().length + 1;
			final URL url = new URL("http://127.0.0.1:" + port + "/system/console/bundles.json");
			String status = "";
			for (int i = 0; i < 120 && !status.contains("all " + bundles + " bundles active"); i++) {
				TimeUnit.SECONDS.sleep(1);
				try {
					final Matcher matcher = Pattern.compile("\"status\":\"([^\"]*)\"").matcher(get(url));
					status = matcher.find() ? matcher.group(1) : status;
				} catch (IOException notYetListening) {
					status = notYetListening.toString();
				}
			}
			assertEquals("Bundle information: " + bundles + " bundles in total - all " + bundles + " bundles active.", status);
		} finally {
			server.destroy();
			assertTrue(server.waitFor(60, TimeUnit.SECONDS));
		}
		final String output = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		assertTrue(output.contains("OSGi container stopped"), output);
		assertTrue(Arrays.stream(output.split("\n")).noneMatch(line -> line.contains(" ERROR ")), output);
	}
}

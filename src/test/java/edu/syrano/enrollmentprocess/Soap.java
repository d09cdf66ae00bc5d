package edu.syrano.enrollmentprocess;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Calls the deployed services as a SOAP client does: an HTTP POST of an envelope. */
final class Soap {

	static String call(String service, String operation, String body) throws Exception {
		// The b namespace is the reversed beans package, which is the JAX-WS default target
		// namespace. The body is inserted unescaped, so values must not contain < or &.
		String envelope = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:b=\"http://beans.core.enrollmentprocess.syrano.edu/\"><s:Body><b:" + operation + ">"
				+ body + "</b:" + operation + "></s:Body></s:Envelope>";
		// Service paths are the implementing class name plus "Service", which is the JAX-WS
		// default service name.
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:9080/enrollmentprocess/" + service))
				.header("Content-Type", "text/xml; charset=utf-8")
				.POST(HttpRequest.BodyPublishers.ofString(envelope)).build();
		// The body is returned whatever the HTTP status, so a SOAP fault comes back as text for
		// the asserts.
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	/** The text of the first element with this tag, or null when there is none. */
	static String value(String xml, String tag) {
		// The tag goes into the regex unescaped, and [^<]* skips elements with children, so
		// value(xml, "return") gives null.
		Matcher matcher = Pattern.compile("<" + tag + ">([^<]*)</" + tag + ">").matcher(xml);
		return matcher.find() ? matcher.group(1) : null;
	}

	/** A test-run-unique id of at most 10 characters. */
	static String newId() {
		// Milliseconds mod 10^9 give at most nine digits, ten characters with the "T". Ids repeat
		// about every 11.6 days, and two ids made in the same millisecond are equal.
		return "T" + System.currentTimeMillis() % 1_000_000_000L;
	}
}

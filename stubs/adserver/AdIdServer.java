// Replacement for the server behind R.string.url, which can't be had: answers GET at the URL's
// port and path with the ad id it was started with, and 404 elsewhere.
// Alone: java -cp target/classes adserver.AdIdServer http://localhost:8765/adid AD_ID
package adserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public class AdIdServer
{
	public static HttpServer start(String url, String adId) throws IOException
	{
		URI uri = URI.create(url);
		HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
		byte[] body = adId.getBytes(StandardCharsets.UTF_8);
		server.createContext("/", exchange -> {
			boolean served = exchange.getRequestMethod().equals("GET")
					&& exchange.getRequestURI().getPath().equals(uri.getPath());
			exchange.sendResponseHeaders(served ? 200 : 404, served ? body.length : -1);
			try (OutputStream out = exchange.getResponseBody())
			{
				if (served)
				{
					out.write(body);
				}
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException
	{
		start(args[0], args[1]);
	}
}

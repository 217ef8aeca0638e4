/*
 * Stand-in for the KooData server: an HTTP server on 127.0.0.1 that keeps the body of each record
 * posted to it, in order, and answers 200.
 */
package koodata.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class KooDataServer {

	public final List<String> records = new CopyOnWriteArrayList<String>();
	private final HttpServer mServer;

	public KooDataServer(int port) throws IOException {
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		mServer.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				InputStream in = exchange.getRequestBody();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				in.transferTo(body);
				records.add(body.toString("UTF-8"));
				exchange.sendResponseHeaders(200, -1);
				exchange.close();
			}
		});
		mServer.start();
	}

	public void Stop() {
		mServer.stop(0);
	}
}
